/*
 * Drives the two route screens, RouteFinderNew opened from the home tile and Root_Finder opened by
 * an explicit intent, through typed and spoken addresses, and checks the directions intent each
 * one starts. RouteFinderNew lowercases and percent-encodes the text into a web directions URL,
 * sent to the Maps package when installMaps has run and into a custom tab otherwise. Root_Finder
 * sends coordinates when both ends resolve and falls back to the text URL when they don't.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static com.ralrilix.gps.navigation.currency.converter.weather.map.NavigationTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.Root_Finder;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.RouteFinderNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NavigationTest.Geo.class)
public class RouteFinderTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * Prefix shared by both screens' web directions URLs; each test appends its own destination
     * and travel mode.
     */
    private static final String DIR = "https://www.google.com/maps/dir/?api=1&origin=";

    @Before
    public void syncTasks() {
        // AsyncTask work runs on the calling thread, so its results are in place as soon as a
        // click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static RouteFinderNew openNew() {
        return Home.open(Home.tap(Home.start(), R.id.route_finder));
    }

    /** Root_Finder has no tile: the host starts it with an explicit intent. */
    private static Root_Finder openRoot() {
        Home.start();
        return Home.open(new Intent(RuntimeEnvironment.getApplication(), Root_Finder.class));
    }

    @Test
    public void tileOpensTheSameRouteFinderOnceThePermissionIsGrantedThere() {
        MainActivity main = Home.start();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.denyPermissions(FINE);
        Home.tap(main, R.id.route_finder);
        // With the permission denied, the tile asks for it with request code 101 instead of
        // opening the screen.
        assertEquals(101, shadowOf(main).getLastRequestedPermission().requestCode);
        app.grantPermissions(FINE);
        // Replays the system's answer: grant result 0 is PERMISSION_GRANTED, so the same request
        // code now leads to RouteFinderNew.
        main.onRequestPermissionsResult(101, new String[]{FINE}, new int[]{0});
        Home.idle();
        assertEquals(RouteFinderNew.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static void find(RouteFinderNew rf) {
        rf.binding.findAddressButton.performClick();
        Home.idle();
    }

    @Test
    public void routeFinderNewOpensTypedAndSpokenAddressesInMaps() {
        installMaps();
        RouteFinderNew rf = openNew();
        rf.binding.startAddress.setText("Main St & 5th");
        rf.binding.endAddressMic.performClick();
        speak(rf, "Louvre");
        assertEquals("Louvre", String.valueOf(rf.binding.endAddress.getText()));
        find(rf);
        Intent i = shadowOf(rf).getNextStartedActivity();
        assertEquals(MAPS, i.getPackage());
        // Worked encoding: "Main St & 5th" is lowercased, spaces become %20 and & becomes %26,
        // giving main%20st%20%26%205th; driving is the mode when no chip was touched.
        assertEquals(DIR + "main%20st%20%26%205th&destination=louvre&travelmode=driving", i.getDataString());
    }

    @Test
    public void routeFinderNewEmptyFieldsThenEachTravelModeInCustomTab() {
        RouteFinderNew rf = openNew();
        find(rf);
        assertEquals("Enter starting address", ShadowToast.getTextOfLatestToast());
        rf.binding.startAddress.setText("a");
        find(rf);
        assertEquals("Enter destination address", ShadowToast.getTextOfLatestToast());
        rf.binding.endAddress.setText("b");
        TextView[] chips = {rf.binding.drivingTV, rf.binding.walkingTV, rf.binding.bicyclingTV, rf.binding.transitTV};
        String[] modes = {"driving", "walking", "bicycling", "transit"};
        // Walks the chips from transit down to driving, so each click follows chip k+1; for k = 3
        // the index wraps to 0, driving, which is selected before any click.
        for (int k = 3; k >= 0; k--) {
            chips[k].performClick();
            assertEquals(Color.WHITE, chips[k].getCurrentTextColor());
            assertEquals(ContextCompat.getColor(rf, R.color.colorPrimaryDark), chips[(k + 1) % 4].getCurrentTextColor());
            find(rf);
            Intent i = shadowOf(rf).getNextStartedActivity();
            // No Maps package is installed here, so the URL goes out through a custom tabs intent,
            // marked by its session extra.
            assertTrue(i.hasExtra(CustomTabsIntent.EXTRA_SESSION));
            assertEquals(DIR + "a&destination=b&travelmode=" + modes[k], i.getDataString());
        }
    }

    @Test
    public void rootFinderRoutesFromMyLocationToSpokenDestination() {
        installMaps();
        Root_Finder rf = openRoot();
        at(48.8606, 2.3376);
        click(rf, R.id.mycurrent_location);
        Intent svc = shadowOf(rf).getNextStartedService();
        // Building the address service from the intent the screen started and handling it here
        // turns the set location 48.8606, 2.3376 into "Louvre" without a real service start.
        Robolectric.buildIntentService(FetchIntentService_for_Address.class, svc).create().handleIntent();
        Home.idle();
        assertEquals("Louvre", ((TextView) rf.findViewById(R.id.source_address)).getText().toString());
        click(rf, R.id.route_dest_microphone);
        speak(rf, "Eiffel Tower");
        click(rf, R.id.findroot);
        Intent i = shadowOf(rf).getNextStartedActivity();
        assertEquals(MAPS, i.getPackage());
        // saddr is the set location and daddr is where the spoken "Eiffel Tower" resolved, both as
        // coordinates.
        assertEquals("http://maps.google.com/maps?f=d&saddr=48.8606,2.3376&daddr=48.8584,2.2945&travelmode=driving", i.getDataString());
    }

    @Test
    public void rootFinderEmptyFieldsThenUnknownTypedAddressGoesToWebDirections() {
        Root_Finder rf = openRoot();
        click(rf, R.id.findroot);
        assertEquals("Enter start address", ShadowToast.getTextOfLatestToast());
        ((TextView) rf.findViewById(R.id.source_address)).setText("Louvre");
        click(rf, R.id.findroot);
        assertEquals("Enter destination address", ShadowToast.getTextOfLatestToast());
        ((TextView) rf.findViewById(R.id.destination_address)).setText("Atlantis");
        click(rf, R.id.findroot);
        // An address that resolves to no place still yields directions as text, with its case
        // kept, unlike RouteFinderNew.
        assertEquals(DIR + "Louvre&destination=Atlantis&travelmode=driving", url(rf));
    }
}
