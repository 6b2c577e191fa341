package callbacks;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.WeatherActivity;

/** The weather screen's ad-gated actions: 0 closes it; 1 listens for a place to look up. */
public final class WeatherActionCallback implements Runnable {
    private final WeatherActivity activity;
    private final int id;

    public WeatherActionCallback(WeatherActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        // Any id other than 0 starts voice input, not only 1.
        if (id == 0) {
            activity.finish();
        } else {
            activity.startVoiceInput();
        }
    }
}
