/*
 * Keeps one Google map for a screen. loadMap puts a new map fragment into a container and, once
 * the map is ready, stores it, enables traffic only for the traffic feature, shows the user's
 * position and passes the map to the caller. Later camera moves use the stored map and are skipped
 * until it exists. Place names are geocoded through the platform listener on Android 13 and newer
 * and through GeocodeAsyncTask on older versions, while point details come from LocationHelper.
 */
package core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.GeocodeAsyncTask;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

import location.LocationHelper;
import model.MapFeature;

/** The map of a screen: loads it into a container, shows the user's position, moves to places. */
public final class MapManager {

    private final FragmentActivity activity;
    public final Geocoder geocoder;
    /**
     * Stays null until loadMap's ready callback fires, which is why showMyLocation and moveTo
     * check it.
     */
    private GoogleMap map;

    MapManager(FragmentActivity activity) {
        this.activity = activity;
        geocoder = new Geocoder(activity);
    }

    public GoogleMap getMap() {
        return map;
    }

    public void loadMap(int containerId, MapFeature feature, Context context, OnMapReadyCallback callback) {
        SupportMapFragment fragment = SupportMapFragment.newInstance();
        // replace removes any map already in the container. getMapAsync waits for the map no
        // matter when the commit takes effect.
        activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
        fragment.getMapAsync(googleMap -> {
            map = googleMap;
            googleMap.setTrafficEnabled(feature == MapFeature.TRAFFIC_FINDER);
            showMyLocation();
            callback.onMapReady(googleMap);
        });
    }

    public void showMyLocation() {
        // Nothing is shown without fine location permission, because setMyLocationEnabled throws a
        // SecurityException when that permission is missing.
        if (map == null || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        map.setMyLocationEnabled(true);
        // The last known location can be null, for example when the device has no fix yet, and in
        // that case the camera stays where it is.
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation().addOnSuccessListener(l -> {
            if (l != null) moveTo(new LatLng(l.getLatitude(), l.getLongitude()));
        });
    }

    /** Geocodes place and moves the map there, or says no address was found. */
    public void showPlace(String place) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The listener runs off the main thread, so the move is posted back to it. An empty
            // result becomes null, which moveTo reports as no address found.
            geocoder.getFromLocationName(place, 1, list -> activity.runOnUiThread(() -> moveTo(list.isEmpty()
                    ? null : new LatLng(list.get(0).getLatitude(), list.get(0).getLongitude()))));
        } else {
            GeocodeAsyncTask task = new GeocodeAsyncTask(activity, "", place);
            // Only the destination point is used.
            task.setLatLngListener((source, destination) -> moveTo(destination));
            task.execute();
        }
    }

    private void moveTo(LatLng target) {
        if (target == null) {
            MessageUtils.userMessage(activity, activity.getString(R.string.no_address_found));
        } else if (map != null) {
            // Zoom 15 shows the target at street level.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 15f));
        }
    }

    /** Receives a point and its address ("" when none was found). */
    public interface LocationInfoListener {
        void onLocationInfo(LatLng point, String address);
    }

    /**
     * Hands listener the point and its address; 0, 0 stands for the device's fix, for which the
     * location permission is asked when it is missing.
     */
    public void fetchLocationInfo(Context context, double latitude, double longitude, LocationInfoListener listener) {
        LocationHelper helper = new LocationHelper(activity);
        // The device's position is used only when both values are 0, so (0, 5) or (5, 0) still
        // counts as a given point.
        if (latitude != 0 || longitude != 0) {
            LatLng point = new LatLng(latitude, longitude);
            helper.requestAddress(activity, point, address -> listener.onLocationInfo(point, address));
        } else if (AppHelper.checkPermissions(activity)) {
            helper.requestLocation(activity, 0, 0, point ->
                    helper.requestAddress(activity, point, address -> listener.onLocationInfo(point, address)));
        } else {
            // Without permission, the request is started and the listener is not called for this
            // attempt.
            AppHelper.requestPermissions(activity);
        }
    }
}
