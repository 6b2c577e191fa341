/*
 * Wires the weather screen when run: the refresh icon reloads the weather, and the text callback
 * handed to the activity fills the search box, then calls the search icon's handler directly, as
 * if it were tapped.
 */
package actions;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.WeatherActivity;

import bindings.WeatherBinding;
import callbacks.WeatherClickListener;

/** 7: the weather screen's late wiring: the refresh button, and a spoken place searched as if typed. */
public final class ScreenAction implements Runnable {
    private final WeatherActivity activity;
    private final WeatherBinding binding;

    public ScreenAction(WeatherActivity activity, int id, WeatherBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void run() {
        binding.ivRefresh.setOnClickListener(v -> activity.refreshWeather());
        activity.setCallback(text -> {
            binding.etSearch.setText(text);
            // The box is filled before the handler runs, in the same order as typing and then
            // tapping the search icon.
            new WeatherClickListener(binding, activity).onClick(binding.ivSearch);
        });
    }
}
