/*
 * Puts recognized speech into a search field. Each constructor takes the field from its own
 * screen's binding and keeps only that EditText; the activity and id arguments are not stored.
 */
package callbacks;

import android.widget.EditText;

import androidx.core.util.Consumer;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.TrafficLocatorActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.VoiceNavigationActivity;

import databinding.ActivityTrafficLocatorBinding;
import databinding.ActivityVoiceNavigationBinding;

/** Puts a spoken text into the screen's search field. */
public final class SpokenTextCallback implements Consumer<String> {
    private final EditText field;

    public SpokenTextCallback(ActivityVoiceNavigationBinding binding, int id, VoiceNavigationActivity activity) {
        field = binding.etDestination;
    }

    public SpokenTextCallback(TrafficLocatorActivity activity, int id, ActivityTrafficLocatorBinding binding) {
        field = binding.etSearch;
    }

    @Override
    public void accept(String text) {
        field.setText(text);
        // The cursor moves to the end, so any further typing is added after the spoken text.
        field.setSelection(field.length());
    }
}
