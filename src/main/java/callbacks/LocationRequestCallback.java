package callbacks;

import androidx.core.util.Consumer;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.WeatherActivity;

/** 0: the answer to the location permission request; 1: GPS after its dialog. Either way, on yes the weather loads. */
public final class LocationRequestCallback implements Consumer<Boolean> {
    private final WeatherActivity activity;

    /**
     * The id is not kept, because both cases act the same.
     */
    public LocationRequestCallback(WeatherActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) {
        // This also covers null, which would throw if unboxed. False or null leaves the weather as
        // it is.
        if (Boolean.TRUE.equals(granted)) {
            activity.refreshWeather();
        }
    }
}
