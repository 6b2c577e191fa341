/*
 * Dispatches the voice navigation screen's buttons by id: 0 goes back and 1 recentres through the
 * activity's MapManager. Every id from 2 up calls startNavigation, so start and search behave the
 * same.
 */
package listeners;

import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.VoiceNavigationActivity;

/** 0: back; 1: current location; 2 (start), 3 (search): navigation to the destination. */
public final class VoiceClickListener implements View.OnClickListener {
    private final VoiceNavigationActivity activity;
    private final int id;

    public VoiceClickListener(VoiceNavigationActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (id == 0) activity.onBackAction();
        else if (id == 1) activity.getMapManager().showMyLocation();
        else activity.startNavigation();
    }
}
