package location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.FetchIntentService_for_Address;

/**
 * A point and its address: the device's fix through the fused location client (asking for the
 * permission when it is missing), and the address there through FetchIntentService_for_Address.
 */
public final class LocationHelper {

    /** Receives the point and its address; the address is "" when none was found. */
    public interface LocationListener {
        void onLocation(double latitude, double longitude, String address);
    }

    /** 0, 0 stands for the device's fix; any other point is looked up as given. */
    @SuppressLint("MissingPermission")
    public void requestLocation(Activity activity, double latitude, double longitude, LocationListener listener) {
        if (latitude != 0 || longitude != 0) {
            findAddress(activity, latitude, longitude, listener);
            return;
        }
        if (!AppHelper.checkPermissions(activity)) {
            AppHelper.requestPermissions(activity);
            return;
        }
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(activity);
        client.getLastLocation().addOnSuccessListener(activity, last -> {
            if (last != null) {
                findAddress(activity, last.getLatitude(), last.getLongitude(), listener);
                return;
            }
            // No fix yet: wait for the first one.
            client.requestLocationUpdates(new LocationRequest.Builder(100, 5000L).build(), new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult result) {
                    client.removeLocationUpdates(this);
                    Location fix = result.getLastLocation();
                    findAddress(activity, fix.getLatitude(), fix.getLongitude(), listener);
                }
            }, Looper.getMainLooper());
        });
    }

    private static void findAddress(Activity activity, double latitude, double longitude, LocationListener listener) {
        if (!Geocoder.isPresent()) {
            listener.onLocation(latitude, longitude, "");
            return;
        }
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        ResultReceiver receiver = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                String address = resultCode == AppHelper.SUCCESS_RESULT && resultData != null
                        ? resultData.getString(AppHelper.RESULT_DATA_KEY, "") : "";
                listener.onLocation(latitude, longitude, address);
            }
        };
        activity.startService(new Intent(activity, FetchIntentService_for_Address.class)
                .putExtra(AppHelper.RECEIVER, receiver)
                .putExtra(AppHelper.LOCATION_DATA_EXTRA, location));
    }
}
