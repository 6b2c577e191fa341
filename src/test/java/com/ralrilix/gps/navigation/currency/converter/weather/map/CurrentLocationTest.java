/*
 * Tests the older current-location screen reached from the home tile, replacing the platform
 * Geocoder with Geo so addresses depend only on the coordinates. fix opens the screen, feeds it a
 * GPS location, checks that the screen queued the address service, runs that service inline, and
 * returns the screen ready for assertions. click presses a view and returns the intent it started,
 * or null if it started none. app registers a package whose activity has an intent filter, so
 * implicit intents resolve to it; CurrentLocationScreenTest and HomeTest call it as well.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.Current_Location;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CurrentLocationTest.Geo.class)
public class CurrentLocationTest {

    /** The platform geocoder: an address derived from the point, none south of the equator. */
    @Implements(Geocoder.class)
    public static class Geo {
        @Implementation
        protected static boolean isPresent() {
            // Geocoder.isPresent returns true, so callers that check it go on to the look-up.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            List<Address> list = new ArrayList<>();
            // Only positive latitudes get an address; zero and southern points return an empty
            // list, never null.
            if (lat > 0) {
                Address a = new Address(Locale.US);
                // The int cast truncates toward zero: 51.5 gives 51, -0.25 gives 0 and 48.85 gives
                // 48.
                a.setAddressLine(0, "Road " + (int) lat);
                a.setAddressLine(1, "Town " + (int) lng);
                list.add(a);
            }
            return list;
        }
    }

    private Current_Location fix(double lat, double lng) {
        Current_Location screen = Home.open(Home.tap(Home.start(), R.id.current_location));
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(l);
        Home.idle();
        // The simulated fix should make the screen start the address service; the assert fails if
        // some other service was started first.
        Intent job = shadowOf(screen).getNextStartedService();
        assertEquals(FetchIntentService_for_Address.class.getName(), job.getComponent().getClassName());
        // Runs the service inline, because Robolectric only records started services and does not
        // run them.
        Robolectric.buildIntentService(FetchIntentService_for_Address.class, job).create().handleIntent();
        Home.idle();
        return screen;
    }

    private static String text(Current_Location s, int id) {
        return ((TextView) s.findViewById(id)).getText().toString();
    }

    private static Intent click(Current_Location s, int id) {
        s.findViewById(id).performClick();
        // getNextStartedActivity removes and returns the oldest recorded start, or null if the
        // click started none.
        return shadowOf(s).getNextStartedActivity();
    }

    @Test
    public void showsCoordinatesAndAddressAndCopiesThem() {
        Current_Location s = fix(51.5, -0.25);
        assertEquals("Latitude =51.5\nLongitude =-0.25", text(s, R.id.show_latlan));
        assertEquals("Road 51\nTown 0", text(s, R.id.current_address));
        click(s, R.id.copy_address);
        ClipboardManager cm = s.getSystemService(ClipboardManager.class);
        // Copied text joins the address lines and then the coordinate lines, each separated by a
        // newline.
        assertEquals("Road 51\nTown 0\nLatitude =51.5\nLongitude =-0.25",
                cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void noAddressFoundLeavesNothingToCopy() {
        Current_Location s = fix(-33.9, 18.4);
        assertEquals("Latitude =-33.9\nLongitude =18.4", text(s, R.id.show_latlan));
        // An empty geocoder result leaves the address label empty, and copy refuses with a toast.
        assertEquals("", text(s, R.id.current_address));
        click(s, R.id.copy_address);
        assertEquals("Address is empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesAddressAndPinAndShowsOnMap() throws Exception {
        Current_Location s = fix(48.85, 2.35);
        // A text/plain send handler and a geo viewer are installed so those implicit intents
        // resolve.
        app("com.share", Intent.ACTION_SEND, null, "text/plain");
        app("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo", null);

        Intent shared = click(s, R.id.share_address).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Road 48\nTown 2\nLatitude =48.85\nLongitude =2.35", shared.getStringExtra(Intent.EXTRA_TEXT));
        Intent pin = click(s, R.id.share_pin).getParcelableExtra(Intent.EXTRA_INTENT);
        // The pin is a web link with a loc: prefix, built from the raw coordinates.
        assertEquals("https://maps.google.com/maps?q=loc:48.85,2.35", pin.getStringExtra(Intent.EXTRA_TEXT));
        Intent map = click(s, R.id.see_on_map);
        assertEquals("geo:48.85,2.35", map.getDataString());
        // With a maps app registered, the screen targets it by package.
        assertEquals("com.google.android.apps.maps", map.getPackage());
    }

    /** Installs an app that handles the action with that scheme or type. */
    static void app(String pkg, String action, String scheme, String type) throws Exception {
        ComponentName c = new ComponentName(pkg, pkg + ".Main");
        IntentFilter f = new IntentFilter(action);
        // Implicit startActivity only matches filters that carry the DEFAULT category, so every
        // filter here gets it.
        f.addCategory(Intent.CATEGORY_DEFAULT);
        // The filter adds the scheme or type, whichever is non-null; with both null it matches the
        // action alone.
        if (scheme != null) f.addDataScheme(scheme);
        if (type != null) f.addDataType(type);
        android.content.pm.PackageManager pm = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager();
        // The activity is registered before its filter is attached to it.
        shadowOf(pm).addActivityIfNotPresent(c);
        shadowOf(pm).addIntentFilterForActivity(c, f);
    }
}
