package listeners;

import android.app.Activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SeeMapActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SensorInfoActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.VoiceNavigationActivity;

import core.MapManager;

/**
 * The map-ready hooks of the voice and map screens (MapManager already set the map up, nothing
 * more to do) and 3: sensor info's location text.
 */
public final class PremiumPurchaseListener implements OnMapReadyCallback, MapManager.LocationInfoListener {
    private final Activity activity;

    public PremiumPurchaseListener(VoiceNavigationActivity activity, int id) {
        this.activity = activity;
    }

    public PremiumPurchaseListener(SeeMapActivity activity, int id) {
        this.activity = activity;
    }

    public PremiumPurchaseListener(SensorInfoActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void onMapReady(GoogleMap map) {
    }

    @Override
    public void onLocationInfo(LatLng point, String address) {
        SensorInfoActivity screen = (SensorInfoActivity) activity;
        screen.getBinding().tvLocation.setText("lat: " + screen.decimalFormat.format(point.latitude)
                + "\nlng: " + screen.decimalFormat.format(point.longitude) + (address.isEmpty() ? "" : "\n" + address));
    }
}
