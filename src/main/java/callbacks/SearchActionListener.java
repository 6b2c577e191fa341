/*
 * Treats every editor action from the search box as a search: it builds a new WeatherClickListener
 * and passes the edited TextView as the clicked view, without checking actionId.
 */
package callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.WeatherActivity;

import bindings.WeatherBinding;

/** The keyboard's search key in the weather screen's search box runs the search. */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    private final WeatherBinding binding;
    private final WeatherActivity activity;

    public SearchActionListener(WeatherBinding binding, WeatherActivity activity, int id) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        new WeatherClickListener(binding, activity).onClick(v);
        // Returning true consumes the action, so the keyboard's default handling does not run for
        // any action id.
        return true;
    }
}
