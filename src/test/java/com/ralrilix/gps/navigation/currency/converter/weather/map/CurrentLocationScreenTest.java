/*
 * Tests the newer current-location screen, opened directly by an explicit intent and using the
 * Geocoder shadow from CurrentLocationTest, which gives an address only for points north of the
 * equator. fix feeds a GPS location to the application's shadow LocationManager. intent grants
 * location permission and marks the network online. address runs the address service the screen
 * queued. A fix fed before opening is picked up at start, while a later fix needs an idle and then
 * address before the labels change. Addresses come from truncated coordinates, so 51.5, -0.25
 * becomes Road 51 and Town 0.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrentLocationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import databinding.CurrentLocationActivityBinding;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CurrentLocationTest.Geo.class)
public class CurrentLocationScreenTest {

    static void fix(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        // Goes through the application's LocationManager, so the fix reaches whichever screen is
        // listening.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(l);
    }

    /** Runs the address look-up that the screen started. */
    static void address(android.app.Activity screen) {
        // getNextStartedService takes the oldest recorded service start, so each call consumes one
        // look-up.
        Intent job = shadowOf(screen).getNextStartedService();
        assertEquals(FetchIntentService_for_Address.class.getName(), job.getComponent().getClassName());
        // handleIntent runs the service's work synchronously on the test thread; the idle that
        // follows lets main-thread work it queued run.
        Robolectric.buildIntentService(FetchIntentService_for_Address.class, job).create().handleIntent();
        Home.idle();
    }

    /** The explicit intent for screen, with the location permission granted and the device online. */
    static Intent intent(Class<?> screen) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Screens opened this way skip the home screen, so connectivity is set here instead.
        Home.online();
        return new Intent(app, screen);
    }

    static <T extends android.app.Activity> T open(Class<T> screen) {
        return Home.open(intent(screen));
    }

    @Test
    public void showsTheFixAndItsAddressAndCopiesSharesAndNavigates() throws Exception {
        fix(51.5, -0.25);
        CurrentLocationActivity s = open(CurrentLocationActivity.class);
        address(s);
        CurrentLocationActivityBinding b = s.binding;
        assertEquals(View.GONE, b.viewCover.getVisibility());
        assertTrue(s.getMapManager().getMap().isMyLocationEnabled());
        // Coordinates are shown as written, 51.5 and -0.25, each on its own line.
        assertEquals("Latitude =51.5\nLongitude =-0.25", b.tvCoordinates.getText().toString());
        assertEquals("Road 51\nTown 0", b.tvAddress.getText().toString());

        b.btnCopy.performClick();
        assertEquals("Road 51\nTown 0\nLatitude =51.5\nLongitude =-0.25", s.getSystemService(ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());
        b.btnShare.performClick();
        Intent shared = shadowOf(s).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Road 51\nTown 0\nLatitude =51.5\nLongitude =-0.25", shared.getStringExtra(Intent.EXTRA_TEXT));
        b.btnNavigate.performClick();
        // With no maps app installed, navigate falls back to a web search URL, with the comma
        // between coordinates encoded as %2C.
        assertEquals("https://www.google.com/maps/search/?api=1&query=51.5%2C-0.25",
                shadowOf(s).getNextStartedActivity().getDataString());

        // Registers a maps app that handles geo URIs; after this, the same click targets that
        // package with a geo URI.
        CurrentLocationTest.app("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo", null);
        b.btnNavigate.performClick();
        Intent maps = shadowOf(s).getNextStartedActivity();
        assertEquals("geo:0,0?q=51.5%2C-0.25", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }

    @Test
    public void mapOffShowsTheCoverAndRefreshFetchesAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // The preferences file is named after the package, and commit writes synchronously, so the
        // screen sees the flag when it starts.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("is_map_enabled", false).commit();
        CurrentLocationActivity s = open(CurrentLocationActivity.class);
        CurrentLocationActivityBinding b = s.binding;
        assertEquals(View.VISIBLE, b.viewCover.getVisibility());
        assertEquals(null, s.getMapManager().getMap());
        assertEquals(s.getString(R.string.finding_location), b.tvAddress.getText().toString());
        b.btnCopy.performClick();
        // Copying before any address exists only toasts the placeholder text.
        assertEquals(s.getString(R.string.finding_location), ShadowToast.getTextOfLatestToast());

        fix(48.85, 2.35);
        Home.idle();
        address(s);
        // 48.85, 2.35 truncates to Road 48 and Town 2.
        assertEquals("Road 48\nTown 2", b.tvAddress.getText().toString());

        fix(-33.9, 18.4);
        // Refresh starts a new look-up. The southern point makes the geocoder return nothing, so
        // the coordinates update while the address shows no_address_found.
        b.btnRefresh.performClick();
        Home.idle();
        address(s);
        assertEquals("Latitude =-33.9\nLongitude =18.4", b.tvCoordinates.getText().toString());
        assertEquals(s.getString(R.string.no_address_found), b.tvAddress.getText().toString());

        b.ivBack.performClick();
        Home.idle();
        // Back finishes the screen rather than starting another one.
        assertTrue(s.isFinishing());
    }
}
