package lambdas;

import androidx.core.util.Consumer;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.parking_reminder.ParkingReminderActivity;

/**
 * The parking screen's map hooks: id 3 takes the ready map and then the fix (ParkingReminderActivity.onMapReady),
 * id 5 takes the looked-up address of the point as the spot's title.
 */
public final class ParkingMapListener implements OnMapReadyCallback, Consumer<String> {
    private final ParkingReminderActivity activity;
    private final int id;

    public ParkingMapListener(ParkingReminderActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Stored before the location request so ParkingReminderActivity.onMapReady finds the map
        // when the fix arrives.
        activity.map = map;
        activity.getMapController().requestLocation(latLng -> ParkingReminderActivity.onMapReady(activity, latLng));
    }

    @Override
    public void accept(String details) {
        // Only replaces pendingTitle; nothing is drawn or saved here.
        activity.pendingTitle = details;
    }
}
