// Stands in for OpenWeatherMap's current-weather API (GET /data/2.5/weather?lat=&lon=&units=metric):
// every value is computed from the coordinates (and today's date and the clock for sun and day/night).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class WeatherServer {
    private static final Object[][] KINDS = {
            {200, "Thunderstorm", "thunderstorm with light rain", "11"}, {211, "Thunderstorm", "thunderstorm", "11"},
            {300, "Drizzle", "light intensity drizzle", "09"}, {500, "Rain", "light rain", "10"},
            {501, "Rain", "moderate rain", "10"}, {511, "Rain", "freezing rain", "13"},
            {520, "Rain", "light intensity shower rain", "09"}, {600, "Snow", "light snow", "13"},
            {601, "Snow", "snow", "13"}, {701, "Mist", "mist", "50"}, {741, "Fog", "fog", "50"},
            {800, "Clear", "clear sky", "01"}, {800, "Clear", "clear sky", "01"}, {801, "Clouds", "few clouds", "02"},
            {802, "Clouds", "scattered clouds", "03"}, {803, "Clouds", "broken clouds", "04"},
            {804, "Clouds", "overcast clouds", "04"}};

    static void handle(HttpExchange ex) throws java.io.IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        double lat, lon;
        try {
            lat = Double.parseDouble(q.get("lat"));
            lon = Double.parseDouble(q.get("lon"));
        } catch (RuntimeException e) {
            lat = lon = Double.NaN;
        }
        if (!(Math.abs(lat) <= 90 && Math.abs(lon) <= 180)) {
            StubServers.send(ex, 400, "{\"cod\":\"400\",\"message\":\"wrong latitude or longitude\"}");
            return;
        }
        int h = (int) ((Math.round(lat * 10) * 73856093L ^ Math.round(lon * 10) * 19349663L) & 0x7fffffff);
        long now = System.currentTimeMillis() / 1000, shift = Math.round(lon * 240);
        LocalDate day = LocalDate.ofEpochDay(Math.floorDiv(now + shift, 86400));
        double decl = 23.44 * Math.sin(2 * Math.PI * (284 + day.getDayOfYear()) / 365);
        double cosH = -Math.tan(Math.toRadians(lat)) * Math.tan(Math.toRadians(decl));
        double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH)))) / 15;
        long noon = day.atStartOfDay(ZoneOffset.UTC).toEpochSecond() + 43200 - shift;
        long rise = noon - Math.round(halfDay * 3600), set = noon + Math.round(halfDay * 3600);
        double temp = Math.round((30 - 0.55 * Math.abs(lat) + 0.35 * decl * Math.signum(lat) + h % 50 / 10.0 - 2.5) * 100) / 100.0;
        Object[] k = KINDS[h % KINDS.length];
        if (temp <= 0 && (int) k[0] < 600) k = KINDS[7];
        int id = (int) k[0];
        int clouds = id == 800 ? 0 : id == 801 ? 20 : id == 802 ? 40 : id == 803 ? 75 : 90 + h % 11;
        String icon = k[3] + (now >= rise && now < set ? "d" : "n");
        StubServers.send(ex, 200, String.format(Locale.US,
                "{\"coord\":{\"lon\":%s,\"lat\":%s},\"weather\":[{\"id\":%d,\"main\":\"%s\",\"description\":\"%s\",\"icon\":\"%s\"}],"
                        + "\"main\":{\"temp\":%s,\"pressure\":%d,\"humidity\":%d},\"wind\":{\"speed\":%s},\"clouds\":{\"all\":%d},"
                        + "\"dt\":%d,\"sys\":{\"sunrise\":%d,\"sunset\":%d},\"name\":\"%.2f, %.2f\",\"cod\":200}",
                lon, lat, id, k[1], k[2], icon, temp, 1000 + h % 30, 40 + h % 55, h % 120 / 10.0, clouds,
                now, rise, set, lat, lon));
    }
}
