/*
 * Turns the search field's keyboard action into a search. It wraps a TrafficSearchListener built
 * with id 5 and forwards the editor's view to that listener's onClick.
 */
package listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.TrafficLocatorActivity;

import databinding.ActivityTrafficLocatorBinding;
import feedback.TrafficSearchListener;

/** The keyboard's action searches as the search button does. */
public final class TrafficEditorListener implements TextView.OnEditorActionListener {
    private final TrafficSearchListener search;

    public TrafficEditorListener(ActivityTrafficLocatorBinding binding, TrafficLocatorActivity activity, int id) {
        search = new TrafficSearchListener(binding, 5, activity);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        search.onClick(v);
        // Returning true for every action id and key event marks the action as consumed, so the
        // editor runs no default handling.
        return true;
    }
}
