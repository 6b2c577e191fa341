/*
 * Handles the route finder's swap and find buttons. It holds findRoute, which RouteClickListener
 * also calls, so both find buttons share one check. findRoute trims both fields and reports the
 * first empty one to the user. Otherwise it starts navigation between the two texts using the
 * activity's travelMode.
 */
package listeners;

import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.RouteFinder;

import databinding.RouteFinderBinding;

/** The route finder's 0: swap source and destination; 1: find the route. */
public final class RouteViewClickListener implements View.OnClickListener {
    private final RouteFinderBinding binding;
    private final RouteFinder activity;
    private final int id;

    public RouteViewClickListener(RouteFinderBinding binding, RouteFinder activity, int id) {
        this.binding = binding;
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (id == 0) {
            // The source text is copied to a String first, because setting the source from the
            // destination would otherwise lose it.
            String source = binding.etSource.getText().toString();
            binding.etSource.setText(binding.etDestination.getText());
            binding.etDestination.setText(source);
        } else {
            // Any id other than 0 finds the route.
            findRoute(activity, binding);
        }
    }

    /** Directions from source to destination in the chosen travel mode; an empty field says which is missing. */
    static void findRoute(RouteFinder activity, RouteFinderBinding binding) {
        // Trimming makes a field of only spaces count as empty, and navigation receives the
        // trimmed text.
        String source = binding.etSource.getText().toString().trim();
        String destination = binding.etDestination.getText().toString().trim();
        // The source is checked first, so when both fields are empty only the starting-address
        // message shows.
        if (source.isEmpty()) {
            MessageUtils.userMessage(activity, activity.getString(R.string.enter_starting_address));
        } else if (destination.isEmpty()) {
            MessageUtils.userMessage(activity, activity.getString(R.string.enter_destination_address));
        } else {
            AppHelper.startNavigationBetweenTwoPlaces(activity, source, destination, activity.travelMode);
        }
    }
}
