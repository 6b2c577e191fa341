// Stand-in for the Maps SDK's marker image (the renderer lives in the Play services app): a default pin of one hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
