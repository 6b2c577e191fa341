// Starts the stand-ins for the exchange-rate API and the weather API on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class StubServers {
    /** Ports 0 = ephemeral. Returns {currency.api.url, weather.api.url} and sets those properties. */
    public static String[] start(int currencyPort, int weatherPort) {
        String c = "http://127.0.0.1:" + serve(currencyPort, "/v4/latest/", ExchangeRateServer::handle) + "/v4/latest/";
        String w = "http://127.0.0.1:" + serve(weatherPort, "/data/2.5/weather", WeatherServer::handle) + "/data/2.5/weather";
        System.setProperty("currency.api.url", c);
        System.setProperty("weather.api.url", w);
        return new String[]{c, w};
    }

    private static int serve(int port, String path, com.sun.net.httpserver.HttpHandler h) {
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.createContext(path, h);
            s.start();
            return s.getAddress().getPort();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    static void send(HttpExchange ex, int code, String json) throws java.io.IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    public static void main(String[] a) {
        String[] u = start(a.length > 0 ? Integer.parseInt(a[0]) : 0, a.length > 1 ? Integer.parseInt(a[1]) : 0);
        System.out.println(u[0] + "\n" + u[1]);
    }
}
