package maputils;

import com.google.android.gms.maps.GoogleMap;

/** What a map is for, and the map type it shows: PARKING is the plain street map. */
public enum MapMode {
    PARKING(GoogleMap.MAP_TYPE_NORMAL);

    /**
     * A GoogleMap MAP_TYPE constant, fixed per mode.
     */
    public final int mapType;

    MapMode(int mapType) {
        this.mapType = mapType;
    }
}
