// Stand-in for the Maps SDK's GoogleMap (the renderer lives in the Play services app): keeps the
// map's state so the screens' code runs and can be checked; getMarkers() is the stand-in's own.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the map's state in fields and draws nothing. animateCamera jumps at once through
 * moveCamera, where the SDK animates the move.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean traffic, myLocation;

    GoogleMap() {
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera);
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setTrafficEnabled(boolean enabled) {
        traffic = enabled;
    }

    public boolean isTrafficEnabled() {
        return traffic;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocation = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocation;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
