// Stands in for OpenWeatherMap's current-weather API (GET /data/2.5/weather?lat=&lon=&units=metric) and
// its 5-day forecast in 3-hour steps (GET /data/2.5/forecast?lat=&lon=&units=metric): every value is
// computed from the coordinates (and the date and the clock for sun, day/night and the steps).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Unlike OpenWeatherMap, no API key is checked, and the units parameter is ignored, so
 * metric-style values come back whatever is asked. The place name is the coordinates to two
 * decimals, and only a subset of the fields is returned. Coordinates are rounded to a tenth of a
 * degree before hashing, so points in the same cell get the same conditions. Sunrise and sunset
 * come from a simple day-of-year declination model rather than observed times.
 */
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
    private static final int STEP = 3 * 3600, STEPS = 40;

    /** The weather at (lat, lon) at time t (Unix seconds); hourly adds the swing over the day. */
    private static final class Sky {
        final int hash, id, clouds, visibility;
        final long rise, set;
        final double temp, fall;
        final Object[] kind;
        final String icon;

        Sky(double lat, double lon, long t, boolean hourly) {
            hash = (int) ((Math.round(lat * 10) * 73856093L ^ Math.round(lon * 10) * 19349663L) & 0x7fffffff);
            long shift = Math.round(lon * 240);
            LocalDate day = LocalDate.ofEpochDay(Math.floorDiv(t + shift, 86400));
            double decl = 23.44 * Math.sin(2 * Math.PI * (284 + day.getDayOfYear()) / 365);
            double cosH = -Math.tan(Math.toRadians(lat)) * Math.tan(Math.toRadians(decl));
            double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH)))) / 15;
            long noon = day.atStartOfDay(ZoneOffset.UTC).toEpochSecond() + 43200 - shift;
            rise = noon - Math.round(halfDay * 3600);
            set = noon + Math.round(halfDay * 3600);
            double swing = hourly ? 4 * Math.cos(2 * Math.PI * (t - noon - 7200) / 86400.0) : 0;
            temp = Math.round((30 - 0.55 * Math.abs(lat) + 0.35 * decl * Math.signum(lat) + hash % 50 / 10.0 - 2.5 + swing) * 100) / 100.0;
            int pick = hourly ? (int) ((hash + Math.floorDiv(t, STEP) * 7) % KINDS.length) : hash % KINDS.length;
            Object[] k = KINDS[pick];
            if (temp <= 0 && (int) k[0] < 600) k = KINDS[7];
            kind = k;
            id = (int) k[0];
            clouds = id == 800 ? 0 : id == 801 ? 20 : id == 802 ? 40 : id == 803 ? 75 : 90 + hash % 11;
            visibility = id >= 700 && id < 800 ? 1000 + hash % 2000 : id < 700 ? 5000 + hash % 3000 : 10000;
            fall = id < 700 ? (hash % 40 + 1) / 10.0 : 0;
            icon = k[3] + (t >= rise && t < set ? "d" : "n");
        }

        String weather() {
            return String.format(Locale.US, "[{\"id\":%d,\"main\":\"%s\",\"description\":\"%s\",\"icon\":\"%s\"}]", id, kind[1], kind[2], icon);
        }

        /** The rain or snow of the last span ("1h" or "3h"), if any falls. */
        String fall(String span) {
            return fall == 0 ? "" : String.format(Locale.US, ",\"%s\":{\"%s\":%s}", id >= 600 ? "snow" : "rain", span, fall);
        }
    }

    /** lat and lon of the query, or null after answering 400. */
    private static double[] coordinates(HttpExchange ex) throws java.io.IOException {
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
            return null;
        }
        return new double[]{lat, lon};
    }

    static void handle(HttpExchange ex) throws java.io.IOException {
        double[] coords = coordinates(ex);
        if (coords == null) return;
        double lat = coords[0], lon = coords[1];
        long now = System.currentTimeMillis() / 1000;
        Sky sky = new Sky(lat, lon, now, false);
        StubServers.send(ex, 200, String.format(Locale.US,
                "{\"coord\":{\"lon\":%s,\"lat\":%s},\"weather\":%s,"
                        + "\"main\":{\"temp\":%s,\"pressure\":%d,\"humidity\":%d},\"visibility\":%d,\"wind\":{\"speed\":%s},"
                        + "\"clouds\":{\"all\":%d}%s,\"dt\":%d,\"sys\":{\"sunrise\":%d,\"sunset\":%d},\"name\":\"%.2f, %.2f\",\"cod\":200}",
                lon, lat, sky.weather(), sky.temp, 1000 + sky.hash % 30, 40 + sky.hash % 55, sky.visibility, sky.hash % 120 / 10.0,
                sky.clouds, sky.fall("1h"), now, sky.rise, sky.set, lat, lon));
    }

    /** Forty 3-hour steps from the next step boundary (UTC), as the forecast API lists them. */
    static void forecast(HttpExchange ex) throws java.io.IOException {
        double[] coords = coordinates(ex);
        if (coords == null) return;
        double lat = coords[0], lon = coords[1];
        long first = Math.floorDiv(System.currentTimeMillis() / 1000, STEP) * STEP + STEP;
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < STEPS; i++) {
            long t = first + (long) i * STEP;
            Sky sky = new Sky(lat, lon, t, true);
            list.append(i == 0 ? "" : ",").append(String.format(Locale.US,
                    "{\"dt\":%d,\"main\":{\"temp\":%s,\"pressure\":%d,\"humidity\":%d},\"weather\":%s,\"clouds\":{\"all\":%d}%s,"
                            + "\"visibility\":%d,\"dt_txt\":\"%s\"}",
                    t, sky.temp, 1000 + sky.hash % 30, 40 + sky.hash % 55, sky.weather(), sky.clouds, sky.fall("3h"), sky.visibility,
                    java.time.LocalDateTime.ofEpochSecond(t, 0, ZoneOffset.UTC).toString().replace('T', ' ') + ":00"));
        }
        StubServers.send(ex, 200, String.format(Locale.US,
                "{\"cod\":\"200\",\"cnt\":%d,\"list\":[%s],\"city\":{\"name\":\"%.2f, %.2f\",\"coord\":{\"lat\":%s,\"lon\":%s}}}",
                STEPS, list, lat, lon, lat, lon));
    }
}
