/*
 * The id given at construction alone picks the action: 0 goes back, and any other id starts speech
 * input. The listener keeps no state besides the activity and that id.
 */
package listeners;

import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.TrafficLocatorActivity;

/** 0: back; 1: speech input for the search field. */
public final class TrafficClickListener implements View.OnClickListener {
    private final TrafficLocatorActivity activity;
    private final int id;

    public TrafficClickListener(TrafficLocatorActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (id == 0) activity.onBackAction();
        else activity.startVoiceInput();
    }
}
