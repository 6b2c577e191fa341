package location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.FetchIntentService_for_Address;

/**
 * The device's position through the fused location client: the last fix, else the next one; and
 * the address at a point.
 */
@SuppressLint("MissingPermission")
public final class LocationHelper {
    private final FusedLocationProviderClient client;

    public LocationHelper(Context context) {
        client = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * Hands one fix of the device to callback. lat and lng are the caller's last known position
     * (0, 0 when it has none); a fix is asked of the device either way.
     */
    public void requestLocation(Activity activity, double lat, double lng, Consumer<LatLng> callback) {
        // The success listener is tied to activity, so it is dropped once the activity stops.
        client.getLastLocation().addOnSuccessListener(activity, last -> {
            // The last location can be null, e.g. with location off; then one fresh update is
            // requested.
            if (last != null) {
                callback.accept(new LatLng(last.getLatitude(), last.getLongitude()));
                return;
            }
            // Priority 100 is high accuracy, with updates every 5000 ms; only the first result is
            // used.
            client.requestLocationUpdates(new LocationRequest.Builder(100, 5000).build(), new LocationCallback() {
                @Override
                public void onLocationResult(@NonNull LocationResult result) {
                    // Removed first so the callback runs once even if more results are already
                    // queued.
                    client.removeLocationUpdates(this);
                    Location fix = result.getLastLocation();
                    callback.accept(new LatLng(fix.getLatitude(), fix.getLongitude()));
                }
            }, Looper.getMainLooper());
        });
    }

    /** Hands the address at point (through FetchIntentService_for_Address) to callback; "" when none was found. */
    public void requestAddress(Activity activity, LatLng point, Consumer<String> callback) {
        // Without a geocoder backend the callback gets "" at once and no service starts.
        if (!Geocoder.isPresent()) {
            callback.accept("");
            return;
        }
        Location location = new Location("");
        location.setLatitude(point.latitude);
        location.setLongitude(point.longitude);
        // A main-looper handler, so callback runs on the UI thread.
        ResultReceiver receiver = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                // Any other result code or missing data yields "".
                callback.accept(resultCode == AppHelper.SUCCESS_RESULT && resultData != null
                        ? resultData.getString(AppHelper.RESULT_DATA_KEY, "") : "");
            }
        };
        activity.startService(new Intent(activity, FetchIntentService_for_Address.class)
                .putExtra(AppHelper.RECEIVER, receiver)
                .putExtra(AppHelper.LOCATION_DATA_EXTRA, location));
    }
}
