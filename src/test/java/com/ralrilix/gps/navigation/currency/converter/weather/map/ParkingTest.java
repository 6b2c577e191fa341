/*
 * Tests the older parking flow, which is driven by the latitude and longitude strings kept in
 * preferences. With no spot saved, the home tile reads "Parking Reminder" and opens ParkReminder,
 * which marks the fix and, on park, saves it and moves on to ParkNavigate. With a spot saved, the
 * tile reads "Parking Navigation" and opens ParkNavigate, which can navigate to the spot, share it
 * or delete it. Deleting restores the reminder tile.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.ParkNavigate;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.ParkReminder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParkingTest {

    /**
     * Returns the home screen's parking tile label.
     */
    private static String tile(MainActivity main) {
        return ((TextView) main.findViewById(R.id.car_park_tv)).getText().toString();
    }

    /** The home screen with a spot saved, and the screen its parking tile opens. */
    private static ParkNavigate savedSpot() {
        MainActivity main = Home.start();
        // The spot is written to preferences and then a fresh home screen is started, so the tile
        // reflects the saved values.
        main.mPrefClass.setIsParkLat("52.25");
        main.mPrefClass.setIsParkLng("21.5");
        main = Home.start();
        assertEquals("Parking Navigation", tile(main));
        return Home.open(Home.tap(main, R.id.park_reminder));
    }

    @Test
    public void parkSavesTheFixAndOpensNavigation() {
        MainActivity main = Home.start();
        assertEquals("Parking Reminder", tile(main));
        ParkReminder s = Home.open(Home.tap(main, R.id.park_reminder));
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(45.5);
        l.setLongitude(9.25);
        shadowOf(s.getSystemService(LocationManager.class)).simulateLocation(l);
        Home.idle();
        // The one-element array lets the lambda hand out the map; the getMapAsync callback runs
        // during the following idle.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) s.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        Home.idle();
        assertEquals(1, map[0].getMarkers().size());
        assertEquals(new LatLng(45.5, 9.25), map[0].getMarkers().get(0).getPosition());

        // Park stores the fix as the strings "45.5" and "9.25", starts ParkNavigate and finishes
        // the reminder screen.
        s.findViewById(R.id.park_button).performClick();
        assertEquals("45.5", s.mPrefClass.getIsParkLat());
        assertEquals("9.25", s.mPrefClass.getIsParkLng());
        assertEquals(ParkNavigate.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        assertTrue(s.isFinishing());
        assertEquals("Parking Navigation", tile(Home.start()));
    }

    @Test
    public void navigatesToAndSharesTheSavedSpot() throws Exception {
        ParkNavigate s = savedSpot();
        CurrentLocationTest.app("com.google.android.apps.maps", Intent.ACTION_VIEW, "google.navigation", null);
        CurrentLocationTest.app("com.share", Intent.ACTION_SEND, null, "text/plain");

        s.findViewById(R.id.layout_navigate_parking).performClick();
        Intent go = shadowOf(s).getNextStartedActivity();
        // The navigation URI is built from the saved strings, 52.25,21.5.
        assertEquals("google.navigation:q=52.25,21.5", go.getDataString());
        assertEquals("com.google.android.apps.maps", go.getPackage());

        s.findViewById(R.id.layout_share_location).performClick();
        Intent shared = shadowOf(s).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("My car parked location is \nhttps://maps.google.com/maps?q=loc:52.25,21.5",
                shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteForgetsTheSpotAndTheTileOffersParkingAgain() {
        ParkNavigate s = savedSpot();
        // Delete finishes the screen, and a fresh home tile sends the user to ParkReminder again.
        s.findViewById(R.id.layout_delete).performClick();
        assertTrue(s.isFinishing());
        MainActivity main = Home.start();
        assertEquals("Parking Reminder", tile(main));
        assertEquals(ParkReminder.class.getName(), Home.tap(main, R.id.park_reminder).getComponent().getClassName());
    }
}
