/*
 * Shows a map that follows location updates from LocationActivity and saves the latest fix as the
 * parking spot. The map and the first fix arrive separately, in either order, so the map and
 * mLocation are each null-checked. onUpdateLocation always stores the fix, and once the map exists
 * it redraws one marker centred at zoom 15. The park button writes the fix to mPrefClass as
 * strings, then replaces this screen with ParkNavigate.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class ParkReminder extends LocationActivity implements OnMapReadyCallback {

    /**
     * Null until onMapReady runs after getMapAsync, so updates that arrive earlier do not draw
     * anything.
     */
    private GoogleMap map;
    /**
     * Latest fix, null until the first update; the park button refuses to save while it is null.
     */
    private Location mLocation;

    private void setToolbarAction() {
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_back);
            toolbar.setNavigationOnClickListener(v -> callBackPress());
        } catch (Exception e) {
        }
    }

    @Override
    public void handleOnBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_park_reminder);

        setToolbarAction();

        try {
            initBannerData(false, findViewById(R.id.bannerAdFrame), false);
        } catch (Exception e) {
        }

        // The same park_button view gets the start animation and, below, the click handler.
        AppHelper.startAnimation(findViewById(R.id.park_button));

        SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (fragment != null) {
            // The map arrives later through onMapReady; if the fragment is missing, the map stays
            // null and only location caching works.
            fragment.getMapAsync(ParkReminder.this);
        }

        findViewById(R.id.park_button).setOnClickListener(v -> {
            if (mLocation == null) {
                MessageUtils.userMessage(ParkReminder.this,  "Please wait.");
            } else {
                // String.valueOf on a double such as 51.5 gives "51.5"; ParkNavigate later joins
                // these strings into its URIs.
                mPrefClass.setIsParkLat(String.valueOf(mLocation.getLatitude()));
                mPrefClass.setIsParkLng(String.valueOf(mLocation.getLongitude()));
                startActivity(new Intent(ParkReminder.this, ParkNavigate.class));
                // Finishing here means leaving ParkNavigate does not return to this picker.
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap mMap) {
        map = mMap;
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }


    @Override
    public void onUpdateLocation(Location location) {
        super.onUpdateLocation(location);
        try {
            // The fix is stored before the map check so the park button works even if the map has
            // not loaded.
            mLocation = location;
            if (map != null) {
                // Clearing first keeps exactly one marker, at the newest position.
                map.clear();
                map.addMarker(new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude())));
                // The camera jumps with no animation to the fix at zoom 15.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15.0f));
            }
        } catch (Exception ignored) {
        }
    }

}
