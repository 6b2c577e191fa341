/*
 * Tests the route finder screen. Places can be entered by voice or map pick, or filled from the
 * current location, and the two can be swapped. A travel-mode card chooses the mode, and either
 * route button opens a Google Maps directions URL. Speech results are simulated by answering the
 * recognizer intent, and geocoding goes through the CurrentLocationTest.Geo shadow.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.RouteFinder;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.parking_reminder.ParkingReminderActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import databinding.RouteFinderBinding;
import listeners.ParkingSaveListener;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CurrentLocationTest.Geo.class)
public class RouteFinderScreenTest {

    /**
     * Taps the mic, takes the recognizer intent it started for a result and answers it as OK with
     * a single spoken string.
     */
    private static void speak(RouteFinder s, View mic, String text) {
        mic.performClick();
        Intent speech = shadowOf(s).getNextStartedActivityForResult().intent;
        shadowOf(s).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(text))));
    }

    @Test
    public void spokenPlacesSwapAndOpenDirectionsInTheChosenMode() {
        RouteFinder s = CurrentLocationScreenTest.open(RouteFinder.class);
        RouteFinderBinding b = s.getBinding();
        // The car card starts out selected.
        assertEquals(s.getColor(R.color.selectedCard), b.cardCar.getCardBackgroundColor().getDefaultColor());

        speak(s, b.ivSourceVoice, "Paris");
        speak(s, b.ivDestinationVoice, "London");
        // Swap exchanges the source and destination texts.
        b.ivSwap.performClick();
        assertEquals("London", b.etSource.getText().toString());
        assertEquals("Paris", b.etDestination.getText().toString());

        // Choosing walking sets travelMode to "walking", highlights its card and icon, and returns
        // the car card and icon to their unselected colours.
        b.cardWalk.performClick();
        assertEquals("walking", s.travelMode);
        assertEquals(s.getColor(R.color.selectedCard), b.cardWalk.getCardBackgroundColor().getDefaultColor());
        assertEquals(s.getColor(R.color.screensBg), b.cardCar.getCardBackgroundColor().getDefaultColor());
        assertEquals(s.getColor(R.color.primaryColor), b.ivWalking.getImageTintList().getDefaultColor());
        assertEquals(s.getColor(R.color.unselectedIcon), b.ivCar.getImageTintList().getDefaultColor());
        b.btnFindRoute.performClick();
        // The directions URL is built from the source as origin, the destination and the chosen
        // mode.
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=London&destination=Paris&travelmode=walking",
                shadowOf(s).getNextStartedActivity().getDataString());

        // The bus card maps to the "transit" mode, and btnShowRoute builds the same kind of URL as
        // btnFindRoute.
        b.cardBus.performClick();
        b.btnShowRoute.performClick();
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=London&destination=Paris&travelmode=transit",
                shadowOf(s).getNextStartedActivity().getDataString());
    }

    @Test
    public void anEmptyFieldSaysWhichIsMissing() {
        RouteFinder s = CurrentLocationScreenTest.open(RouteFinder.class);
        // The source is checked first: with both fields empty, the toast names the starting
        // address. Once the source is filled, the toast names the destination, and no intent is
        // started either time.
        s.getBinding().btnFindRoute.performClick();
        assertEquals("Enter starting address", ShadowToast.getTextOfLatestToast());
        s.getBinding().etSource.setText("London");
        s.getBinding().btnShowRoute.performClick();
        assertEquals("Enter destination address", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void currentLocationFillsTheSourceAndTheMapPickTheDestination() {
        CurrentLocationScreenTest.fix(51.5, -0.25);
        RouteFinder s = CurrentLocationScreenTest.open(RouteFinder.class);
        RouteFinderBinding b = s.getBinding();
        // The current-location icon fills the source with the geocoded address of the fix once the
        // address helper has run.
        b.ivCurrentLocation.performClick();
        Home.idle();
        CurrentLocationScreenTest.address(s);
        assertEquals("Road 51\nTown 0", b.etSource.getText().toString());

        assertEquals(View.VISIBLE, b.ivMapView.getVisibility());
        // The map icon opens the parking screen for a result in route-finder mode.
        b.ivMapView.performClick();
        Intent pick = shadowOf(s).getNextStartedActivityForResult().intent;
        assertEquals(ParkingReminderActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(pick.getBooleanExtra("isFromRouteFinder", false));
        // With an empty address in the result, the destination falls back to the "lat,lng" text
        // 45.5,9.25.
        shadowOf(s).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putExtra(ParkingSaveListener.EXTRA_LATITUDE, 45.5).putExtra(ParkingSaveListener.EXTRA_LONGITUDE, 9.25)
                .putExtra(ParkingSaveListener.EXTRA_ADDRESS, ""));
        assertEquals("45.5,9.25", b.etDestination.getText().toString());

        b.ivBack.performClick();
        Home.idle();
        assertTrue(s.isFinishing());
    }

    @Test
    public void mapOffHidesTheMapPick() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is committed to the package-named preferences before the screen opens; with
        // is_map_enabled false, the map pick icon is hidden.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("is_map_enabled", false).commit();
        RouteFinder s = CurrentLocationScreenTest.open(RouteFinder.class);
        assertEquals(View.GONE, s.getBinding().ivMapView.getVisibility());
    }
}
