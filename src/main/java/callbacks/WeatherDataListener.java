/*
 * Receives a current-weather result and updates the weather screen. The progress bar always hides,
 * and then either the weather group or the error text with its refresh icon is shown. A non-null
 * result is also stored on the activity, so the unit toggle can reformat it later.
 */
package callbacks;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.WeatherModel;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.WeatherActivity;

import bindings.WeatherBinding;
import remote.WeatherTask;
import viewutils.ViewUtilsKt;

/** Shows the current weather in the six tiles under the place's name, or that none came. */
public final class WeatherDataListener implements WeatherTask.Listener {
    private final WeatherActivity activity;

    public WeatherDataListener(WeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWeather(WeatherModel weather) {
        WeatherBinding b = activity.getBinding();
        ViewUtilsKt.setVisible(b.pbWeather, false);
        // The group and the error views get opposite visibility, so exactly one state is on
        // screen.
        ViewUtilsKt.setVisible(b.groupWeather, weather != null);
        ViewUtilsKt.setVisible(b.tvError, weather == null);
        ViewUtilsKt.setVisible(b.ivRefresh, weather == null);
        if (weather == null) {
            b.tvError.setText(activity.getString(R.string.weather_not_found));
            return;
        }
        // The weather is stored before drawing. The temperature is formatted by the adapter, so it
        // follows the selected °C or °F.
        activity.setCurrentWeather(weather);
        b.tvLocation.setText(weather.getCity());
        b.temperatureItem.value.setText(activity.getWeatherAdapter().temperature(weather));
        b.visibilityItem.value.setText(weather.getVisibility());
        b.pressureItem.value.setText(weather.getPressure());
        b.humidityItem.value.setText(weather.getHumidity());
        b.windItem.value.setText(weather.getWindSpeed());
        b.precipitationItem.value.setText(weather.getPrecipitation());
    }
}
