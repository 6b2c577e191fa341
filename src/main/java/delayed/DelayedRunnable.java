/*
 * Starts the current-location screen's work after a delay: run loads the map only when the map
 * preference is on, then fetches the fix. fetchLocation checks the location permission, reuses or
 * creates the screen's LocationHelper and shows the finding-location text. It then chains two
 * callbacks: the fix writes coordinates into the activity, and the address lookup that follows
 * fills the address line. Coordinates are stored before the address is requested, so other actions
 * see the new fix even if no address arrives.
 */
package delayed;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrentLocationActivity;

import databinding.CurrentLocationActivityBinding;
import location.LocationHelper;
import model.MapFeature;

/** The current-location screen's delayed start: its map (when maps are on) and the fix with its address. */
public final class DelayedRunnable implements Runnable {
    private final CurrentLocationActivity activity;

    public DelayedRunnable(int id, CurrentLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This runs later than it was scheduled, so the screen may already be closing, and its
        // views are left alone in that case.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (activity.getPrefs().isMapEnabled()) {
            activity.getMapManager().loadMap(R.id.mapCurrentLocation, MapFeature.MY_LOCATION, activity, map -> {
            });
        }
        fetchLocation(activity);
    }

    /** Shows the device's fix and then its address (asking for the location permission when it is missing). */
    public static void fetchLocation(CurrentLocationActivity activity) {
        if (!AppHelper.checkPermissions(activity)) {
            AppHelper.requestPermissions(activity);
            return;
        }
        if (activity.locationHelper == null) activity.locationHelper = new LocationHelper(activity);
        CurrentLocationActivityBinding b = activity.binding;
        b.tvAddress.setText(R.string.finding_location);
        // The activity's last stored coordinates go in with the request, and each new fix
        // overwrites them.
        activity.locationHelper.requestLocation(activity, activity.latitude, activity.longitude, point -> {
            activity.latitude = point.latitude;
            activity.longitude = point.longitude;
            // For example, 48.85 and 2.35 print as "Latitude =48.85" and "Longitude =2.35" on two
            // lines.
            b.tvCoordinates.setText(String.format("Latitude =%s\nLongitude =%s", point.latitude, point.longitude));
            activity.locationHelper.requestAddress(activity, point, address ->
                    b.tvAddress.setText(address.isEmpty() ? activity.getString(R.string.no_address_found) : address));
        });
    }
}
