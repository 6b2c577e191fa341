/*
 * Serves two flows of the weather screen. A location fix is passed straight to the activity's
 * weather loader. A forecast result hides its spinner and, when present, is saved on the activity
 * and handed to the forecast adapter.
 */
package callbacks;

import androidx.core.util.Consumer;

import com.google.android.gms.maps.model.LatLng;
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.WeatherModel;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.WeatherActivity;

import java.util.List;

import bindings.WeatherBinding;
import remote.ForecastTask;
import viewutils.ViewUtilsKt;

/** The weather screen's position and forecast: a fix loads its weather; a forecast fills the list. */
public final class WeatherUpdateCallback implements Consumer<LatLng>, ForecastTask.Listener {
    private final WeatherBinding binding;
    private final WeatherActivity activity;

    public WeatherUpdateCallback(WeatherBinding binding, WeatherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void accept(LatLng latLng) {
        WeatherActivity.loadWeatherAt(activity, latLng);
    }

    @Override
    public void onForecast(List<WeatherModel> forecast) {
        ViewUtilsKt.setVisible(binding.pbForecasting, false);
        // A null forecast only hides the spinner, and the list keeps whatever it showed before.
        if (forecast != null) {
            activity.setForecasts(forecast);
            activity.getWeatherAdapter().submit(forecast);
        }
    }
}
