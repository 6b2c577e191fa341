/*
 * Tests the navigation screen: typing or speaking a destination, geocoding it, opening a maps app
 * or web URL, and switching map types and camera position. The Geo shadow answers geocoder calls
 * from two fixed places, matching names by exact text ignoring case and coordinates by exact
 * equality. Before each test, AsyncTask work is made to run inline and the screen is opened
 * through the home tile. at feeds a GPS fix, speak answers the recogniser request, and map fetches
 * the fragment's GoogleMap. Whether a maps app is installed decides between package-targeted
 * intents and plain web URLs.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.speech.RecognizerIntent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.Navigation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NavigationTest.Geo.class)
public class NavigationTest {
    /**
     * Package name of the maps app that installMaps registers and that the tests expect as the
     * intent target.
     */
    static final String MAPS = "com.google.android.apps.maps";

    /** The device's geocoder, fed with a few places (Robolectric's own answers only its async calls). */
    @Implements(Geocoder.class)
    public static class Geo {
        /**
         * Shared by all tests and filled once by the static initializer.
         */
        static final List<Address> PLACES = new ArrayList<>();
        static {
            add("Eiffel Tower", 48.8584, 2.2945);
            add("Louvre", 48.8606, 2.3376);
        }

        static void add(String line, double lat, double lng) {
            Address a = new Address(Locale.US);
            a.setAddressLine(0, line);
            a.setLatitude(lat);
            a.setLongitude(lng);
            PLACES.add(a);
        }

        static List<Address> find(Predicate<Address> p) {
            List<Address> r = new ArrayList<>();
            for (Address a : PLACES) if (p.test(a)) r.add(a);
            return r;
        }

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            // Exact match ignoring case, so "eiffel tower" is found but "Eiffel" or "Atlantis"
            // gives an empty list.
            return find(a -> a.getAddressLine(0).equalsIgnoreCase(name));
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // Exact double comparison: only a point equal to a stored place, such as 48.8584,
            // 2.2945, returns it, while 48.85, 2.35 returns none.
            return find(a -> a.getLatitude() == lat && a.getLongitude() == lng);
        }
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Home.idle();
    }

    static void installMaps() {
        ComponentName c = new ComponentName(MAPS, MAPS + ".Maps");
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        // One filter lists all three schemes, so web map links and google.navigation URIs both
        // resolve to it.
        for (String s : new String[]{"http", "https", "google.navigation"}) f.addDataScheme(s);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(c);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(c, f);
    }

    static void at(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(l);
        Home.idle();
    }

    /** Answers the speech recogniser the screen started. */
    static void speak(Activity a, String words) {
        // The screen should have started the speech recogniser; the assert fails otherwise.
        Intent req = shadowOf(a).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, req.getAction());
        ArrayList<String> w = new ArrayList<>();
        w.add(words);
        // Returns RESULT_OK with a result list holding the one recognised phrase.
        shadowOf(a).receiveResult(req, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, w));
        Home.idle();
    }

    static String url(Activity a) {
        return shadowOf(a).getNextStartedActivity().getDataString();
    }

    static GoogleMap map(FragmentActivity a, int id) {
        GoogleMap[] m = new GoogleMap[1];
        ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(id)).getMapAsync(g -> m[0] = g);
        Home.idle();
        return m[0];
    }

    private Navigation nav;
    private TextView dest;

    @Before
    public void open() {
        // Runnable::run makes AsyncTask background work run at once on the calling thread, so
        // geocoding finishes within the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        nav = Home.open(Home.tap(Home.start(), R.id.navigation));
        // The destination field, which every test reads or writes.
        dest = nav.findViewById(R.id.navigation_destination_address);
    }

    @Test
    public void findRouteGeocodesTypedDestinationOpensMapsAndMarksBothEnds() {
        installMaps();
        at(48.85, 2.35);
        dest.setText("Eiffel Tower");
        click(nav, R.id.find_route_btn);
        Intent i = shadowOf(nav).getNextStartedActivity();
        assertEquals(MAPS, i.getPackage());
        // saddr is the fix, daddr is the geocoded Eiffel Tower coordinates, and travelmode is
        // fixed to driving.
        assertEquals("http://maps.google.com/maps?f=d&saddr=48.85,2.35&daddr=48.8584,2.2945&travelmode=driving", i.getDataString());
        List<Marker> m = map(nav, R.id.navigation_map).getMarkers();
        // Markers come in order: current position first, then the destination, which is titled
        // with its address line.
        assertEquals(new LatLng(48.85, 2.35), m.get(0).getPosition());
        assertEquals(new LatLng(48.8584, 2.2945), m.get(1).getPosition());
        assertEquals("Eiffel Tower", m.get(1).getTitle());
    }

    @Test
    public void spokenDestinationStartsNavigation() {
        installMaps();
        ((ViewGroup) dest.getParent()).getChildAt(1).performClick();
        speak(nav, "Louvre");
        assertEquals("Louvre", dest.getText().toString());
        click(nav, R.id.start_navigation_btn);
        // With maps installed, start navigation sends a google.navigation URI holding the place's
        // coordinates.
        assertEquals("google.navigation:q=48.8606,2.3376", url(nav));
    }

    @Test
    public void missingFixEmptyOrUnknownDestinationTakeMessagePaths() {
        dest.setText("Louvre");
        click(nav, R.id.find_route_btn);
        // With no fix yet, find route shows a retry toast.
        assertEquals("Try again!!", ShadowToast.getTextOfLatestToast());
        at(48.85, 2.35);
        // A single space counts as no destination.
        dest.setText(" ");
        click(nav, R.id.find_route_btn);
        assertEquals("Please enter destination !!", ShadowToast.getTextOfLatestToast());
        dest.setText("Atlantis");
        // Atlantis geocodes to nothing and no maps app is installed, so the start button opens a
        // web directions URL built from the typed text.
        click(nav, R.id.start_navigation_btn);
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=Atlantis&travelmode=driving&dir_action=navigate", url(nav));
    }

    @Test
    public void mapTypeAndMyLocationButtons() {
        GoogleMap map = map(nav, R.id.navigation_map);
        at(48.85, 2.35);
        // The camera moves to the fix once it arrives.
        assertEquals(new LatLng(48.85, 2.35), map.getCameraPosition().target);
        click(nav, R.id.map_satellite);
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        click(nav, R.id.map_terrain);
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, map.getMapType());
        // Moves the camera away so the button's return to the fix can be seen.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 3f));
        click(nav, R.id.currentLocation);
        assertEquals(new LatLng(48.85, 2.35), map.getCameraPosition().target);
        // The button also sets the zoom to 17.
        assertEquals(17f, map.getCameraPosition().zoom, 0f);
        click(nav, R.id.map_normal);
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());
    }
}
