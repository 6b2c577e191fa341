package route;

import android.content.Intent;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.RouteFinder;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.parking_reminder.ParkingReminderActivity;

import databinding.RouteFinderBinding;

/** 4: once the route finder is laid out, its map button picks the destination on the parking map. */
public final class RouteRunnable implements Runnable {
    private final RouteFinder activity;
    private final RouteFinderBinding binding;

    public RouteRunnable(RouteFinder activity, int id, RouteFinderBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void run() {
        // The answer arrives in the route finder's result callback. isFromRouteFinder opens the
        // parking map for picking a point.
        binding.ivMapView.setOnClickListener(v -> activity.resultLauncher.launch(
                new Intent(activity, ParkingReminderActivity.class).putExtra("isFromRouteFinder", true)));
    }
}
