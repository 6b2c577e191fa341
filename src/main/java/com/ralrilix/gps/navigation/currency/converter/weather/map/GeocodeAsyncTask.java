/*
 * Geocodes a source and a destination address on a background thread, then hands both results to a
 * LatLngListener on the main thread. Each address is looked up separately with a Geocoder built
 * from the activity, keeping only the first of up to five matches. A failed or empty lookup leaves
 * that side's LatLng null. The activity is held weakly, and the listener must be set before the
 * task finishes or the results are dropped.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.List;

public class GeocodeAsyncTask extends AsyncTask<Void, Void, Void> {
    private final String sAddress;
    private final String dAddress;
    private final WeakReference<Activity> context;
    private LatLngListener latLngListener;
    private LatLng sLatLng = null;
    private LatLng dLatLng = null;

    public GeocodeAsyncTask(Activity context, String sAddress, String dAddress) {
        this.context = new WeakReference<>(context);
        this.sAddress = sAddress;
        this.dAddress = dAddress;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // If the activity is already gone, both results stay null, and the listener still receives
        // two nulls.
        if (context.get() != null) {
            Geocoder coder = new Geocoder(context.get());
            List<Address> addresses;

            // Geocode source address
            try {
                // An empty address skips the lookup; a null address throws NullPointerException,
                // which the catch turns into a null result.
                if (!sAddress.equals("")) {
                    addresses = coder.getFromLocationName(sAddress, 5);
                    if (addresses != null) {
                        if (addresses.size() > 0) {
                            Address location = addresses.get(0);
                            if (location != null) {
                                sLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Geocode destination address
            try {
                if (!dAddress.equals("")) {
                    addresses = coder.getFromLocationName(dAddress, 5);
                    if (addresses != null) {
                        if (addresses.size() > 0) {
                            Address location = addresses.get(0);
                            if (location != null) {
                                dLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    public void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        // Without a listener the computed coordinates are discarded.
        if (latLngListener != null) {
            latLngListener.getLatLng(sLatLng, dLatLng);
        }
    }

    public void setLatLngListener(LatLngListener latLngListener) {
        this.latLngListener = latLngListener;
    }
}
