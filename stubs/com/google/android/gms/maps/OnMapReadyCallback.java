// Stand-in for the Maps SDK's OnMapReadyCallback (the renderer lives in the Play services app).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
