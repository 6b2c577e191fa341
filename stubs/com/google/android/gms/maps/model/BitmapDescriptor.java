// Stand-in for the Maps SDK's marker image (the renderer lives in the Play services app): a default pin of one hue,
// or an image.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final float hue;
    final android.graphics.Bitmap bitmap;

    BitmapDescriptor(float hue) {
        this.hue = hue;
        bitmap = null;
    }

    BitmapDescriptor(android.graphics.Bitmap bitmap) {
        hue = 0f;
        this.bitmap = bitmap;
    }
}
