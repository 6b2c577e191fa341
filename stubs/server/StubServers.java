// Starts the stand-ins for the exchange-rate APIs and the weather API on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Both servers listen on loopback only. The URLs and properties are built after binding, so they
 * carry the ports actually bound even when 0 was passed.
 */
public final class StubServers {
    /**
     * Ports 0 = ephemeral. Returns {currency.api.url, weather.api.url, currency.pair.url,
     * weather.forecast.url} and sets those properties.
     */
    public static String[] start(int currencyPort, int weatherPort) {
        HttpServer currencyServer = server(currencyPort), weatherServer = server(weatherPort);
        currencyServer.createContext("/v4/latest/", ExchangeRateServer::handle);
        currencyServer.createContext("/pair/", ExchangeRateServer::pair);
        weatherServer.createContext("/data/2.5/weather", WeatherServer::handle);
        weatherServer.createContext("/data/2.5/forecast", WeatherServer::forecast);
        currencyServer.start();
        weatherServer.start();
        String currencyBase = "http://127.0.0.1:" + currencyServer.getAddress().getPort(), weatherBase = "http://127.0.0.1:" + weatherServer.getAddress().getPort();
        String[] urls = {currencyBase + "/v4/latest/", weatherBase + "/data/2.5/weather", currencyBase + "/pair/", weatherBase + "/data/2.5/forecast"};
        String[] keys = {"currency.api.url", "weather.api.url", "currency.pair.url", "weather.forecast.url"};
        for (int i = 0; i < urls.length; i++) System.setProperty(keys[i], urls[i]);
        return urls;
    }

    private static HttpServer server(int port) {
        try {
            return HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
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
        String[] urls = start(a.length > 0 ? Integer.parseInt(a[0]) : 0, a.length > 1 ? Integer.parseInt(a[1]) : 0);
        System.out.println(String.join("\n", urls));
    }
}
