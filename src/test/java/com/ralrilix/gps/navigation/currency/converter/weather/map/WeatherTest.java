/*
 * Tests the weather screen opened from the home tile. Its Celsius and Fahrenheit temperature,
 * description and pressure must match the stub weather service for the device fix or for a typed
 * address. The address it shows must come from the lookup service it starts. The tests run those
 * lookups by hand so they control the order: a stale fix lookup must not overwrite a searched
 * place, and a lookup left pending across recreation is started again. A blank or unknown address
 * and the weather tile while offline each give a toast.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.WeatherActivity;

import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import server.StubServers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NavigationTest.Geo.class)
public class WeatherTest {
    static {
        // Adds this place and the coordinates the two-address test expects to the Geo shadow; the
        // static block runs once when the class loads, ahead of every test.
        NavigationTest.Geo.add("Sydney Opera House", -33.8568, 151.2153);
    }

    @BeforeClass
    public static void servers() {
        StubServers.start(0, 0);
    }

    private static WeatherActivity open() {
        // AsyncTasks run inline on the caller; this has to be set before the screen starts its
        // first load.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return Home.open(Home.tap(Home.start(), R.id.weather));
    }

    private static void search(WeatherActivity w, String address) {
        ((EditText) w.findViewById(R.id.et_address)).setText(address);
        NavigationTest.click(w, R.id.iv_search);
    }

    private static String shown(WeatherActivity w) {
        StringBuilder s = new StringBuilder();
        // Each field is followed by a bar, so one string comparison covers all four fields
        // together.
        for (int id : new int[]{R.id.tv_temp_cel, R.id.tv_temp_farn, R.id.tv_description, R.id.tv_pressure})
            s.append(((TextView) w.findViewById(id)).getText()).append('|');
        return s.toString();
    }

    /** What the weather API answers for these coordinates, as the screen should show it. */
    private static void awaitWeather(WeatherActivity w, double lat, double lon) throws Exception {
        URL u = new URL(System.getProperty("weather.api.url") + "?lat=" + lat + "&lon=" + lon + "&units=metric");
        JSONObject j = new JSONObject(new Scanner(u.openStream(), "UTF-8").useDelimiter("\\A").next());
        double t = j.getJSONObject("main").getDouble("temp");
        // Built in the order and format shown() returns; each unit is rounded on its own, so 20.4
        // °C gives 20° C and 20.4*9/5+32 = 68.72 gives 69° F.
        String want = Math.round(t) + "\u00B0 C|" + Math.round(t * 9 / 5 + 32) + "\u00B0 F|"
                + j.getJSONArray("weather").getJSONObject(0).getString("description").toUpperCase() + "|"
                + j.getJSONObject("main").getInt("pressure") + " hPa|";
        // Polls up to 100 times 30 ms apart, about three seconds, idling the looper each round
        // because the screen may update after the search returns; the final assert reports the
        // last mismatch.
        for (int i = 0; i < 100 && !want.equals(shown(w)); i++) {
            Thread.sleep(30);
            Home.idle();
        }
        assertEquals(want, shown(w));
        assertEquals(View.VISIBLE, w.findViewById(R.id.weather_icon_layout).getVisibility());
    }

    /** Runs the address service for a started lookup and returns the address the screen shows. */
    private static String lookUp(WeatherActivity w, Intent svc) {
        // Handles the given lookup intent synchronously in a built service, then idles so that its
        // result reaches the screen before the address is read.
        Robolectric.buildIntentService(FetchIntentService_for_Address.class, svc).create().handleIntent();
        Home.idle();
        return ((TextView) w.findViewById(R.id.tv_address)).getText().toString();
    }

    @Test
    public void weatherAndAddressOfTheDevicePosition() throws Exception {
        WeatherActivity w = open();
        NavigationTest.at(48.8584, 2.2945);
        awaitWeather(w, 48.8584, 2.2945);
        // The device fix must have started a lookup service, and running it must show the
        // landmark's name.
        assertEquals("Eiffel Tower", lookUp(w, shadowOf(w).getNextStartedService()));
    }

    @Test
    public void aSearchWhileTheFixLookupIsPendingLooksUpTheSearchedPlace() throws Exception {
        WeatherActivity w = open();
        NavigationTest.at(48.8584, 2.2945);
        awaitWeather(w, 48.8584, 2.2945);
        // The fix lookup is held back until after the search and then run first; its stale answer
        // must not be what the screen ends up showing.
        Intent fix = shadowOf(w).getNextStartedService();
        search(w, "Louvre");
        awaitWeather(w, 48.8606, 2.3376);
        Intent searched = shadowOf(w).getNextStartedService();
        lookUp(w, fix);
        assertEquals("Louvre", lookUp(w, searched));
    }

    @Test
    public void aLookupPendingWhenTheScreenIsRecreatedIsStartedAgain() throws Exception {
        // Builds the activity through a controller instead of Home.open so the test can recreate
        // it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ActivityController<WeatherActivity> c = Robolectric.buildActivity(WeatherActivity.class,
                Home.tap(Home.start(), R.id.weather)).setup();
        NavigationTest.at(48.8584, 2.2945);
        awaitWeather(c.get(), 48.8584, 2.2945);
        // Consumed so that the next call returns the intent started by the recreated instance.
        shadowOf(c.get()).getNextStartedService(); // the old instance's lookup, left pending
        c.recreate();
        Home.idle();
        assertEquals("Eiffel Tower", lookUp(c.get(), shadowOf(c.get()).getNextStartedService()));
    }

    @Test
    public void weatherOfTwoTypedAddresses() throws Exception {
        WeatherActivity w = open();
        search(w, "Louvre");
        awaitWeather(w, 48.8606, 2.3376);
        search(w, "Sydney Opera House");
        awaitWeather(w, -33.8568, 151.2153);
    }

    @Test
    public void emptyOrUnknownAddressIsRefused() {
        WeatherActivity w = open();
        search(w, "   ");
        assertEquals(w.getString(R.string.enter_address), ShadowToast.getTextOfLatestToast());
        // A blank entry must also clear the field.
        assertEquals("", ((EditText) w.findViewById(R.id.et_address)).getText().toString());
        // An unknown place gets its own toast, and no weather icons must appear.
        search(w, "Atlantis");
        assertEquals(w.getString(R.string.enter_valid_address), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, w.findViewById(R.id.weather_icon_layout).getVisibility());
    }

    @Test
    public void offlineTileOpensNothing() {
        MainActivity main = Home.start();
        // With the network inactive the weather tile must start nothing, so Home.tap gives null
        // and the connectivity toast is shown.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        assertNull(Home.tap(main, R.id.weather));
        assertEquals("Please check internet connectivity", ShadowToast.getTextOfLatestToast());
    }
}
