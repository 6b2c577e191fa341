// Stand-in for the Maps SDK's UiSettings (the renderer lives in the Play services app).
package com.google.android.gms.maps;

/**
 * The flags are only stored here: no map is drawn, so no zoom controls, compass or location button
 * appear.
 */
public final class UiSettings {
    private boolean zoomControls = true, compass = true, myLocationButton = true;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public boolean isCompassEnabled() {
        return compass;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }
}
