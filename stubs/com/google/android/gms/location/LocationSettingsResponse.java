// Stand-in for Play services' LocationSettingsResponse (the fused GPS device lives in the Play services app).
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
