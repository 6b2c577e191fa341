// Stand-in for the Maps SDK's Marker (the renderer lives in the Play services app).
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private String title;

    public Marker(MarkerOptions options) {
        this.options = options;
        title = options.getTitle();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
