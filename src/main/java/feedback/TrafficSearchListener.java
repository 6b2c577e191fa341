/*
 * Handles the traffic screen's search tap by reading and trimming the search field. It either asks
 * the user for an address or hands the text to the map manager to show that place.
 */
package feedback;

import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.TrafficLocatorActivity;

import databinding.ActivityTrafficLocatorBinding;

/** Moves the traffic map to the typed place; an empty field asks for an address. */
public final class TrafficSearchListener implements View.OnClickListener {
    private final ActivityTrafficLocatorBinding binding;
    private final TrafficLocatorActivity activity;

    public TrafficSearchListener(ActivityTrafficLocatorBinding binding, int id, TrafficLocatorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Because of the trim, input made only of spaces, such as "   ", counts as empty and gets
        // the prompt instead of a search.
        String place = String.valueOf(binding.etSearch.getText()).trim();
        if (place.isEmpty()) {
            MessageUtils.userMessage(activity, activity.getString(R.string.enter_address));
        } else {
            activity.getMapManager().showPlace(place);
        }
    }
}
