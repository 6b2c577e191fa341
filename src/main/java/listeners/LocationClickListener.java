/*
 * Routes the current-location screen's two taps: id 0 goes back, and any other id reruns
 * DelayedRunnable.fetchLocation, including its permission check and address lookup.
 */
package listeners;

import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrentLocationActivity;

import delayed.DelayedRunnable;

/** The current-location screen's 0: back; 1: refresh, fetching the fix and its address again. */
public final class LocationClickListener implements View.OnClickListener {
    private final CurrentLocationActivity activity;
    private final int id;

    public LocationClickListener(CurrentLocationActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (id == 0) activity.onBackAction();
        else DelayedRunnable.fetchLocation(activity);
    }
}
