/*
 * Reads the current weather out of one JSON reply into final fields. Temperature is rounded to
 * whole Celsius and Fahrenheit. Humidity and wind speed are kept as display strings with units
 * appended.
 */
package weatherapi;

import org.json.JSONException;
import org.json.JSONObject;

/** Current weather read from an OpenWeatherMap-style reply (units=metric). */
public class WeatherData {
    public final int celsius, fahrenheit, pressure, cloudiness, weatherIconId;
    public final String description, windSpeed, humidity, weatherIcon;
    /** Unix seconds. */
    public final long sunRise, sunSet;

    public WeatherData(JSONObject json) throws JSONException {
        // Only the first entry of the weather array is read. Any missing key or array makes
        // org.json throw JSONException, so no object is built.
        JSONObject main = json.getJSONObject("main"), weather = json.getJSONArray("weather").getJSONObject(0), sys = json.getJSONObject("sys");
        double temp = main.getDouble("temp");
        // Math.round of a double gives a long, which is then narrowed. For example, 21.5 becomes
        // 22.
        celsius = (int) Math.round(temp);
        // Converted from the unrounded temperature: 21.5 gives 70.7, which rounds to 71.
        fahrenheit = (int) Math.round(temp * 9 / 5 + 32);
        pressure = main.getInt("pressure");
        // For example, 60 becomes "60 %".
        humidity = main.getInt("humidity") + " %";
        cloudiness = json.getJSONObject("clouds").getInt("all");
        // Double's text form is used, so 4 becomes "4.0 m/s" and 3.6 becomes "3.6 m/s".
        windSpeed = json.getJSONObject("wind").getDouble("speed") + " m/s";
        weatherIconId = weather.getInt("id");
        description = weather.getString("description");
        weatherIcon = weather.getString("icon");
        sunRise = sys.getLong("sunrise");
        sunSet = sys.getLong("sunset");
    }
}
