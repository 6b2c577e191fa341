package mapcallbacks;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/** The traffic screen's map-ready hook: MapManager already set the map up, nothing more to do. */
public final class MapCallback implements OnMapReadyCallback {
    /**
     * Any id gives the same empty hook.
     */
    public MapCallback(int id) {
    }

    @Override
    public void onMapReady(GoogleMap map) {
    }
}
