/*
 * Runs with one String array of latitude and longitude. The background step reads the forecast
 * JSON through WeatherTask.read and maps each item of "list" to a WeatherModel. onPostExecute then
 * passes the result, or null after any exception, to the listener on the main thread.
 */
@file:Suppress("DEPRECATION")

package remote

import android.app.Activity
import android.os.AsyncTask
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.WeatherModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The forecast of a point (params: latitude, longitude) from the weather service's forecast, one
 * item per step of its list, timed in the device's zone. The listener gets null when none came.
 */
class ForecastTask(val activity: Activity) : AsyncTask<Array<String>, Void, List<WeatherModel>?>() {
    fun interface Listener {
        fun onForecast(forecast: List<WeatherModel>?)
    }

    @JvmField
    var listener: Listener? = null

    override fun doInBackground(vararg params: Array<String>): List<WeatherModel>? = try {
        // Only the first two elements are used. A shorter array throws, and the task yields null.
        val (lat, lon) = params[0]
        // The system property weather.forecast.url, when set, replaces the default address.
        val list = WeatherTask.read(
            System.getProperty("weather.forecast.url", "https://api.openweathermap.org/data/2.5/forecast")!!, lat, lon
        ).getJSONArray("list")
        // Gives labels like "Tue 15:00" in the default locale and time zone.
        val time = SimpleDateFormat("EEE HH:mm", Locale.getDefault())
        (0 until list.length()).map { i ->
            val step = list.getJSONObject(i)
            val kind = step.getJSONArray("weather").getJSONObject(0)
            // dt is in seconds, so it is multiplied by 1000 to get the milliseconds Date takes.
            WeatherModel(
                celsius = step.getJSONObject("main").getDouble("temp"),
                description = kind.getString("description"),
                weatherIcon = kind.getString("icon"),
                weatherIconId = kind.getDouble("id"),
                dateTime = time.format(Date(step.getLong("dt") * 1000)),
                icon = WeatherTask.iconOf(kind.getInt("id"), kind.getString("icon")),
            )
        }
    } catch (e: Exception) {
        null
    }

    override fun onPostExecute(result: List<WeatherModel>?) {
        // With no listener set, the result is dropped.
        listener?.onForecast(result)
    }
}
