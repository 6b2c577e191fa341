package listeners;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SeeMapActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SensorInfoActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.VoiceNavigationActivity;

import core.MapManager;

/**
 * The map-ready hooks of the voice and map (1) screens (MapManager already set the map up,
 * nothing more to do), and sensor info's (3) location text.
 */
public final class PremiumPurchaseListener implements OnMapReadyCallback, MapManager.LocationInfoListener {
    private final int id;
    private SensorInfoActivity sensorInfo;

    public PremiumPurchaseListener(VoiceNavigationActivity activity, int id) {
        this.id = id;
    }

    public PremiumPurchaseListener(SeeMapActivity activity, int id) {
        this.id = id;
    }

    public PremiumPurchaseListener(SensorInfoActivity activity, int id) {
        this.id = id;
        this.sensorInfo = activity;
    }

    @Override
    public void onMapReady(GoogleMap map) {
    }

    @Override
    public void onLocationInfo(LatLng point, String address) {
        if (id == 3) {
            sensorInfo.getBinding().tvLocation.setText("lat: " + sensorInfo.decimalFormat.format(point.latitude)
                    + "\nlng: " + sensorInfo.decimalFormat.format(point.longitude) + (address.isEmpty() ? "" : "\n" + address));
        }
    }
}
