/*
 * A click listener for back arrows that keeps a screen id and the screen it belongs to. On a click
 * with id 6 or 7 it calls that screen's onBackAction, so the arrow takes the same back path as the
 * screen's back key.
 */
package common;

import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SeeMapActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SensorInfoActivity;

import core.BaseDrawerActivity;

/** The back arrows of the newer screens: each goes back as the screen's back key does. */
public final class ActivityClickHandler implements View.OnClickListener {
    private final int id;
    private final BaseDrawerActivity activity;

    public ActivityClickHandler(int id, SeeMapActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    public ActivityClickHandler(int id, SensorInfoActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (id) {
            case 6: // SeeMapActivity
            case 7: // SensorInfoActivity
                activity.onBackAction();
                break;
            // Any id other than 6 or 7 makes the click do nothing, whichever screen was passed in.
            default:
                break;
        }
    }
}
