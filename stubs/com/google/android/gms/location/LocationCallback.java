// Stand-in for Play services' LocationCallback (the fused GPS device lives in the Play services app).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
