/*
 * Robolectric tests for the traffic locator screen, reached by tapping its tile on a freshly
 * started home screen. They check four things: the map comes up with the traffic layer on, the
 * back icon finishes the screen, a spoken or typed place moves the camera to where the shadowed
 * geocoder puts it, and an empty search shows a toast and leaves the camera where it was. Each
 * test opens its own screen through open, and geocodesTo primes the geocoder before each search so
 * the expected camera target is known in advance.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.speech.RecognizerIntent;
import android.view.inputmethod.EditorInfo;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.TrafficLocatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import databinding.ActivityTrafficLocatorBinding;

@RunWith(RobolectricTestRunner.class)
public class TrafficFinderTest {

    /**
     * Checks that the tile's intent targets the traffic locator before launching it, so a miswired
     * tile fails here and not in a later assertion.
     */
    private static TrafficLocatorActivity open() {
        Intent intent = Home.tap(Home.start(), R.id.traffic_finder);
        assertEquals(TrafficLocatorActivity.class.getName(), intent.getComponent().getClassName());
        return Home.open(intent);
    }

    /**
     * Makes the screen's geocoder give back one address at these coordinates; call it before the
     * search that should land there.
     */
    private static void geocodesTo(TrafficLocatorActivity screen, double lat, double lng) {
        Address a = new Address(Locale.US);
        a.setLatitude(lat);
        a.setLongitude(lng);
        shadowOf(screen.getMapManager().geocoder).setFromLocation(Collections.singletonList(a));
    }

    /**
     * Compares within 1e-6 degrees, which absorbs double rounding in the camera target but still
     * tells any two real places apart.
     */
    private static void assertCamera(GoogleMap map, double lat, double lng) {
        LatLng target = map.getCameraPosition().target;
        assertEquals(lat, target.latitude, 1e-6);
        assertEquals(lng, target.longitude, 1e-6);
    }

    @Test
    public void mapOpensWithTrafficAndBackLeaves() {
        TrafficLocatorActivity screen = open();
        assertTrue(screen.getMapManager().getMap().isTrafficEnabled());
        screen.getBinding().ivBack.performClick();
        Home.idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void spokenOrTypedPlaceMovesTheMap() {
        TrafficLocatorActivity screen = open();
        ActivityTrafficLocatorBinding b = screen.getBinding();
        GoogleMap map = screen.getMapManager().getMap();

        geocodesTo(screen, 48.8566, 2.3522);
        b.ivVoiceSearch.performClick();
        // Takes the recognizer request the voice button started and answers that same intent with
        // RESULT_OK and a single match, as the recognizer would.
        Intent speech = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("Paris"))));
        assertEquals("Paris", b.etSearch.getText().toString());
        // The keyboard's search action is the first way to search; the search button is tried
        // below with a different place.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Home.idle();
        assertCamera(map, 48.8566, 2.3522);

        // A new geocoder answer, so the camera has to move again for the second assertion to pass.
        geocodesTo(screen, 41.9028, 12.4964);
        b.etSearch.setText("Rome");
        b.btnSearch.performClick();
        Home.idle();
        assertCamera(map, 41.9028, 12.4964);
    }

    @Test
    public void emptySearchAsksForAnAddress() {
        TrafficLocatorActivity screen = open();
        GoogleMap map = screen.getMapManager().getMap();
        // Records the start target so the test can show that the empty search did not move the
        // camera.
        LatLng before = map.getCameraPosition().target;
        screen.getBinding().btnSearch.performClick();
        Home.idle();
        assertEquals(screen.getString(R.string.enter_address), ShadowToast.getTextOfLatestToast());
        assertEquals(before, map.getCameraPosition().target);
    }
}
