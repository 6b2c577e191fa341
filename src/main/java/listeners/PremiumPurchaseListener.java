package listeners;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.VoiceNavigationActivity;

/** The voice screen's map-ready hook: MapManager already set the map up, nothing more to do. */
public final class PremiumPurchaseListener implements OnMapReadyCallback {
    public PremiumPurchaseListener(VoiceNavigationActivity activity, int id) {
    }

    @Override
    public void onMapReady(GoogleMap map) {
    }
}
