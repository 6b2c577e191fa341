/*
 * Runs with one String array of latitude and longitude. The background step reads the current
 * weather JSON and builds a WeatherModel, with pressure, humidity, wind, visibility and
 * precipitation as text with units. It also tries to name the place through the geocoder, and
 * onPostExecute hands the result to the listener. The companion's read and iconOf are shared with
 * ForecastTask.
 */
@file:Suppress("DEPRECATION")

package remote

import android.content.Context
import android.location.Geocoder
import android.os.AsyncTask
import com.ralrilix.gps.navigation.currency.converter.weather.map.R
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.WeatherModel
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * The current weather of a point (params: latitude, longitude) from the weather service, named
 * after the place the device's geocoder finds there, else as the service names it. The listener
 * gets null when no weather came.
 */
class WeatherTask : AsyncTask<Array<String>, Void, WeatherModel?>() {
    fun interface Listener {
        fun onWeather(weather: WeatherModel?)
    }

    /**
     * Used only for the geocoder. While null, the city is the name the service returns.
     */
    @JvmField
    var context: Context? = null

    @JvmField
    var listener: Listener? = null

    override fun doInBackground(vararg params: Array<String>): WeatherModel? = try {
        // A shorter array throws, and the task yields null.
        val (lat, lon) = params[0]
        val json = read(System.getProperty("weather.api.url", "https://api.openweathermap.org/data/2.5/weather")!!, lat, lon)
        val main = json.getJSONObject("main")
        val kind = json.getJSONArray("weather").getJSONObject(0)
        // Rain is used if present, else snow; with neither, precipitation is 0.
        val fall = json.optJSONObject("rain") ?: json.optJSONObject("snow")
        // Locale.US keeps a decimal point. Visibility 8000 gives "8.0 km", and a missing one
        // counts as 10000, giving "10.0 km". No rain or snow gives "0.0 mm".
        WeatherModel(
            celsius = main.getDouble("temp"),
            description = kind.getString("description"),
            weatherIcon = kind.getString("icon"),
            weatherIconId = kind.getDouble("id"),
            pressure = "${main.getInt("pressure")} hPa",
            humidity = "${main.getInt("humidity")} %",
            windSpeed = "${json.getJSONObject("wind").getDouble("speed")} m/s",
            sunSet = json.getJSONObject("sys").getInt("sunset"),
            sunRise = json.getJSONObject("sys").getInt("sunrise"),
            cloudiness = json.getJSONObject("clouds").getInt("all"),
            city = placeName(lat.toDouble(), lon.toDouble()) ?: json.optString("name"),
            visibility = String.format(Locale.US, "%.1f km", json.optInt("visibility", 10000) / 1000.0),
            icon = iconOf(kind.getInt("id"), kind.getString("icon")),
            precipitation = String.format(Locale.US, "%.1f mm", fall?.optDouble("1h", 0.0) ?: 0.0),
        )
    } catch (e: Exception) {
        // Any missing field, parse error or network failure ends in null.
        null
    }

    private fun placeName(lat: Double, lon: Double): String? = try {
        // Runs on the background thread. From the first address it takes the locality, else the
        // first address line; with no address found, the result is null.
        context?.let { Geocoder(it).getFromLocation(lat, lon, 1) }?.firstOrNull()?.let { it.locality ?: it.getAddressLine(0) }
    } catch (e: Exception) {
        // A geocoder failure falls back to the service's name instead of losing the weather.
        null
    }

    override fun onPostExecute(result: WeatherModel?) {
        listener?.onWeather(result)
    }

    companion object {
        /** GET base?lat=&lon=&appid=&units=metric; the key is the setting weather.api.key. */
        @JvmStatic
        fun read(base: String, lat: String, lon: String): JSONObject {
            // The values are joined into the query without encoding. The key comes from the system
            // property weather.api.key, and units=metric makes temperatures Celsius and wind m/s.
            val connection = URL("$base?lat=$lat&lon=$lon&appid=${System.getProperty("weather.api.key", "")}&units=metric")
                .openConnection() as HttpURLConnection
            try {
                // The whole body is read at once. For an HTTP error status, getInputStream throws,
                // and the callers catch it.
                return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            } finally {
                // The connection is closed whether the read worked or threw.
                connection.disconnect()
            }
        }

        /** The picture of a weather condition id (200-804) by day ("d" in icon) or night. */
        @JvmStatic
        fun iconOf(id: Int, icon: String): Int = when (id) {
            in 200..232 -> R.drawable.ic_thunderstrome
            in 300..321, in 520..531 -> R.drawable.ic_shower_rain
            in 500..504 -> if (icon.contains("d")) R.drawable.ic_rain_day else R.drawable.ic_rain_night
            // 511 shares the snow picture with 600 to 622.
            511, in 600..622 -> R.drawable.ic_snow
            in 701..781 -> R.drawable.ic_mist
            // A "d" anywhere in the icon code picks the day picture. For example, 800 with a day
            // icon gives clear sky by day.
            800 -> if (icon.contains("d")) R.drawable.ic_clear_sky_day else R.drawable.ic_clear_sky_night
            // Ids not matched here or above, such as 802 or 0, fall through to the scattered
            // clouds picture.
            801 -> if (icon.contains("d")) R.drawable.ic_few_clouds_day else R.drawable.ic_few_clouds_night
            else -> R.drawable.ic_scattered_clouds
        }
    }
}
