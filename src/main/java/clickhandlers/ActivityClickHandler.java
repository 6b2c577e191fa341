/*
 * Click listener that forwards each tap to the weather activity's handleBackPress, which holds the
 * screen's back logic.
 */
package clickhandlers;

import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.WeatherActivity;

/** 8: the weather screen's back button. */
public final class ActivityClickHandler implements View.OnClickListener {
    private final WeatherActivity weather;

    public ActivityClickHandler(int id, WeatherActivity activity) {
        this.weather = activity;
    }

    @Override
    public void onClick(View v) {
        weather.handleBackPress();
    }
}
