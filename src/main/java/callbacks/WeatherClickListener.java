/*
 * Handles taps on the weather screen. With id 0 it reads the search field, hides the keyboard,
 * geocodes the typed text and loads weather for the coordinates it finds. With any other id it
 * switches the forecast adapter's unit and redraws the current temperature. The activity owns the
 * adapter and the last loaded weather; this listener only reads them.
 */
package callbacks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralrilix.gps.navigation.currency.converter.weather.map.GeocodeAsyncTask;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.WeatherModel;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.WeatherActivity;

import adapters.WeatherForecastAdapter;
import bindings.WeatherBinding;

/**
 * The weather screen's search (the typed place, geocoded, gets its weather) and, with id 1 or 2,
 * its °C and °F toggles.
 */
public final class WeatherClickListener implements View.OnClickListener {
    private final WeatherBinding binding;
    private final WeatherActivity activity;
    private final int id;

    public WeatherClickListener(WeatherBinding binding, WeatherActivity activity) {
        // The two-argument form always means the search button (id 0).
        this(activity, binding, 0);
    }

    public WeatherClickListener(WeatherActivity activity, WeatherBinding binding, int id) {
        this.binding = binding;
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (id == 0) {
            search();
        } else {
            // Only 2 selects Fahrenheit; 1, or any other non-zero id, selects Celsius.
            showUnit(id == 2);
        }
    }

    private void search() {
        String place = String.valueOf(binding.etSearch.getText()).trim();
        if (place.isEmpty()) {
            MessageUtils.userMessage(activity, activity.getString(R.string.enter_address));
            // Clearing removes whitespace-only text that the trim treated as empty.
            binding.etSearch.setText("");
            return;
        }
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        GeocodeAsyncTask task = new GeocodeAsyncTask(activity, "", place);
        // The second coordinate is the geocoding result, and null means the text matched no place.
        task.setLatLngListener((source, latLng) -> {
            if (latLng == null) {
                MessageUtils.userMessage(activity, activity.getString(R.string.enter_valid_address));
            } else {
                WeatherActivity.loadWeatherAt(activity, latLng);
            }
        });
        task.execute();
    }

    private void showUnit(boolean fahrenheit) {
        WeatherForecastAdapter adapter = activity.getWeatherAdapter();
        adapter.setFahrenheit(fahrenheit);
        // Exactly one of the two unit labels is marked as selected.
        binding.tvCelsius.setSelected(!fahrenheit);
        binding.tvFahrenheit.setSelected(fahrenheit);
        WeatherModel weather = activity.getCurrentWeather();
        // Before any weather has loaded there is no temperature to redraw, but the adapter's unit
        // still changes for later rendering.
        if (weather != null) {
            binding.temperatureItem.value.setText(adapter.temperature(weather));
        }
    }
}
