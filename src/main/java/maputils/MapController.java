package maputils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import location.LocationHelper;

/** A screen's map: loads it, finds the fix, places markers and looks up the address of a point. */
public final class MapController {

    private final FragmentActivity activity;
    public final Geocoder geocoder;
    private GoogleMap map;
    private Marker marker;
    /**
     * The last looked-up address, used as the next marker's title; null until a lookup finishes.
     */
    private String details;

    public MapController(FragmentActivity activity) {
        this.activity = activity;
        geocoder = new Geocoder(activity);
    }

    public GoogleMap getMap() {
        return map;
    }

    /** Loads the map into containerId and hands it to callback once it is ready. */
    public void setupMap(int containerId, MapMode mode, FragmentActivity host, OnMapReadyCallback callback) {
        SupportMapFragment fragment = SupportMapFragment.newInstance();
        // Replaces whatever fragment the container holds, so calling again swaps in a fresh map.
        host.getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
        // map stays null until this runs; addMarker returns early meanwhile.
        fragment.getMapAsync(googleMap -> {
            map = googleMap;
            googleMap.setMapType(mode.mapType);
            // The my-location layer only with fine location granted; enabling it without that
            // permission throws SecurityException.
            if (hasLocationPermission()) {
                googleMap.setMyLocationEnabled(true);
            }
            callback.onMapReady(googleMap);
        });
    }

    /** Hands the device's position to callback: the last fix, else the next one (needs the location permission). */
    public void requestLocation(Consumer<LatLng> callback) {
        // Without the permission callback is never called.
        if (hasLocationPermission()) {
            new LocationHelper(activity).requestLocation(activity, 0.0, 0.0, callback);
        }
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Places the screen's one marker at latLng with the given image, titled with the details looked up last. */
    public void addMarker(LatLng latLng, Drawable icon) {
        if (map == null) {
            return;
        }
        // details is null before any lookup, so such a marker has no title.
        MarkerOptions options = new MarkerOptions().position(latLng).title(details);
        if (icon != null) {
            // 48 px for drawables with no intrinsic size, e.g. colour drawables, which report -1.
            int width = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 48;
            int height = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 48;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            icon.setBounds(0, 0, width, height);
            icon.draw(new Canvas(bitmap));
            options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
        // Clears every overlay on the map, not just the old marker, leaving one marker per screen.
        map.clear();
        marker = map.addMarker(options);
    }

    /** Looks up the address of lat/lng and hands it to listener (the coordinates when none is found); the marker takes it as title. */
    public void fetchLocationDetails(Context context, double lat, double lng, Consumer<String> listener) {
        // Marker and listener are touched on the UI thread, whichever thread the lookup reports
        // on.
        Consumer<List<Address>> found = list -> activity.runOnUiThread(() -> {
            String line = list == null || list.isEmpty() ? null : list.get(0).getAddressLine(0);
            // No address falls back to six-decimal coordinates, e.g. "51.500000, -0.120000";
            // Locale.ROOT keeps the dot as separator.
            details = line != null ? line : String.format(Locale.ROOT, "%.6f, %.6f", lat, lng);
            if (marker != null) {
                marker.setTitle(details);
            }
            listener.accept(details);
        });
        // API 33 and up use the asynchronous lookup; older versions block, so they run on a new
        // thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(lat, lng, 1, found::accept);
        } else {
            new Thread(() -> {
                List<Address> list = null;
                try {
                    list = geocoder.getFromLocation(lat, lng, 1);
                } catch (IOException ignored) {
                }
                // A failed lookup leaves list null, so the coordinates are shown.
                found.accept(list);
            }).start();
        }
    }
}
