/*
 * Makes any keyboard action in the voice screen's field start navigation, the same call the start
 * and search buttons make. Returning true marks the action handled, so no default behaviour
 * follows.
 */
package listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.VoiceNavigationActivity;

public final class VoiceEditorActionListener implements TextView.OnEditorActionListener {
    private final VoiceNavigationActivity activity;

    public VoiceEditorActionListener(VoiceNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        activity.startNavigation();
        return true;
    }
}
