/*
 * Opens SeeMapActivity and checks that the map type buttons switch the map and move the highlight,
 * that locate centres the camera on the set location, and that back closes the screen.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SeeMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import databinding.ActivitySeeMapBinding;

@RunWith(RobolectricTestRunner.class)
public class SeeMapTest {

    private static int tint(SeeMapActivity s, View button) {
        // A button's highlight is read as the default colour of its background tint list: the
        // selected one shows primaryColor, the rest unselectedIcon.
        return button.getBackgroundTintList().getDefaultColor();
    }

    @Test
    public void mapTypesAreSetAndTintedAndLocateMovesToTheFix() {
        SeeMapActivity s = CurrentLocationScreenTest.open(SeeMapActivity.class);
        ActivitySeeMapBinding b = s.binding;
        GoogleMap map = s.getMapManager().getMap();
        int chosen = s.getColor(R.color.primaryColor), other = s.getColor(R.color.unselectedIcon);
        assertTrue(map.isMyLocationEnabled());
        // Normal is the type the screen starts with, so its button is already tinted before any
        // click.
        assertEquals(chosen, tint(s, b.btnNormal));

        b.btnSatellite.performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        assertEquals(chosen, tint(s, b.btnSatellite));
        assertEquals(other, tint(s, b.btnNormal));
        b.btnHybrid.performClick();
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());
        assertEquals(other, tint(s, b.btnSatellite));
        b.btnNormal.performClick();
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());
        assertEquals(chosen, tint(s, b.btnNormal));

        CurrentLocationScreenTest.fix(41.9, 12.5);
        b.btnLocate.performClick();
        Home.idle();
        LatLng target = map.getCameraPosition().target;
        // The camera target is compared with a tolerance of 1e-6 degrees because the position
        // passes through doubles.
        assertEquals(41.9, target.latitude, 1e-6);
        assertEquals(12.5, target.longitude, 1e-6);

        b.ivBack.performClick();
        assertTrue(s.isFinishing());
    }
}
