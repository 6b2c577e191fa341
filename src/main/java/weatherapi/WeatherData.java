package weatherapi;

import org.json.JSONException;
import org.json.JSONObject;

/** Current weather read from an OpenWeatherMap-style reply (units=metric). */
public class WeatherData {
    public final int celsius, fahrenheit, pressure, cloudiness, weatherIconId;
    public final String description, windSpeed, humidity, weatherIcon;
    /** Unix seconds. */
    public final long sunRise, sunSet;

    public WeatherData(JSONObject j) throws JSONException {
        JSONObject m = j.getJSONObject("main"), w = j.getJSONArray("weather").getJSONObject(0), s = j.getJSONObject("sys");
        double t = m.getDouble("temp");
        celsius = (int) Math.round(t);
        fahrenheit = (int) Math.round(t * 9 / 5 + 32);
        pressure = m.getInt("pressure");
        humidity = m.getInt("humidity") + " %";
        cloudiness = j.getJSONObject("clouds").getInt("all");
        windSpeed = j.getJSONObject("wind").getDouble("speed") + " m/s";
        weatherIconId = w.getInt("id");
        description = w.getString("description");
        weatherIcon = w.getString("icon");
        sunRise = s.getLong("sunrise");
        sunSet = s.getLong("sunset");
    }
}
