// Stand-in for the Maps SDK's BitmapDescriptorFactory (the renderer lives in the Play services app).
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static final float HUE_RED = 0f;

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }

    public static BitmapDescriptor fromBitmap(android.graphics.Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
