/*
 * Callback taking two coordinates, a source and a destination.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngListener {
    void getLatLng(LatLng source, LatLng destination);
}
