/*
 * Drives the weather screen against stub servers started once per class. Expected values are
 * fetched from the URLs in the system properties weather.api.url and weather.forecast.url and
 * compared with what the screen's binding shows. The tests cover the device fix and a typed or
 * spoken place, Celsius and Fahrenheit, starting offline and refreshing once back online, a
 * missing location permission that is then granted, and GPS switched off. open makes AsyncTasks
 * run inline on the calling thread before it launches the screen.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.WeatherActivity;

import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import bindings.WeatherBinding;
import server.StubServers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NavigationTest.Geo.class)
public class WeatherForecastTest {
    /**
     * Fine and coarse location together; the tests grant both, and the fine one is expected first
     * in the screen's request.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @BeforeClass
    public static void servers() {
        // Started before any test because every assertion reads the weather URLs.
        StubServers.start(0, 0);
    }

    private static WeatherActivity open() {
        // Must be set before the activity starts, so its first load already runs inline rather
        // than on a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return Home.open(new Intent(RuntimeEnvironment.getApplication(), WeatherActivity.class));
    }

    private static JSONObject ask(String setting, double lat, double lon) throws Exception {
        // Coordinates plus metric units, so the temperatures come back in Celsius and degrees()
        // can convert them.
        URL u = new URL(System.getProperty(setting) + "?lat=" + lat + "&lon=" + lon + "&units=metric");
        try (Scanner s = new Scanner(u.openStream(), "UTF-8")) {
            // The \A delimiter makes next() return the whole response body as one token.
            return new JSONObject(s.useDelimiter("\\A").next());
        }
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    /** The place's name, its temperature and pressure tiles and the first forecast step as the service gives them. */
    private static void assertWeather(WeatherActivity w, String place, double lat, double lon, boolean fahrenheit) throws Exception {
        WeatherBinding b = w.getBinding();
        JSONObject now = ask("weather.api.url", lat, lon);
        // The first forecast entry is the step the top row of the list must show.
        JSONObject step = ask("weather.forecast.url", lat, lon).getJSONArray("list").getJSONObject(0);
        assertEquals(View.VISIBLE, b.groupWeather.getVisibility());
        assertEquals(place, text(b.tvLocation));
        assertEquals(degrees(now.getJSONObject("main").getDouble("temp"), fahrenheit), text(b.temperatureItem.value));
        assertEquals(now.getJSONObject("main").getInt("pressure") + " hPa", text(b.pressureItem.value));
        RecyclerView list = b.rvForecast;
        // The adapter must hold one row for each of the 40 forecast steps.
        assertEquals(40, list.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView has no child rows, so getChildAt(0)
        // would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 400);
        assertEquals(degrees(step.getJSONObject("main").getDouble("temp"), fahrenheit),
                text(list.getChildAt(0).findViewById(R.id.tvForecastTemp)));
    }

    private static String degrees(double celsius, boolean fahrenheit) {
        // Rounds after converting: 20.4 °C shows as 20°C, and in Fahrenheit 32 + 9*20.4/5 = 68.72
        // shows as 69°F.
        return fahrenheit ? Math.round(32 + 9 * celsius / 5) + "°F" : Math.round(celsius) + "°C";
    }

    @Test
    public void weatherOfTheFixAndOfATypedPlaceInBothUnits() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permission is granted and the network is brought up before the screen opens, so its
        // first load can use the fix set just below.
        shadowOf(app).grantPermissions(LOCATION);
        Home.online();
        NavigationTest.at(48.8584, 2.2945);
        WeatherActivity w = open();
        WeatherBinding b = w.getBinding();
        assertWeather(w, "Eiffel Tower", 48.8584, 2.2945, false);

        // The unit toggle must reformat the same readings; Celsius is clicked back so that the
        // later checks can pass false.
        b.tvFahrenheit.performClick();
        assertWeather(w, "Eiffel Tower", 48.8584, 2.2945, true);
        b.tvCelsius.performClick();

        b.etSearch.setText("Louvre");
        b.ivSearch.performClick();
        Home.idle();
        assertWeather(w, "Louvre", 48.8606, 2.3376, false);

        b.ivSearchMic.performClick();
        Home.idle();
        // The spoken place must replace the Louvre and show the first place's weather again.
        NavigationTest.speak(w, "Eiffel Tower");
        assertWeather(w, "Eiffel Tower", 48.8584, 2.2945, false);

        b.ivBack.performClick();
        Home.idle();
        assertTrue(w.isFinishing());
    }

    @Test
    public void offlineSaysSoAndRefreshLoadsOnceOnline() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        NavigationTest.at(48.8606, 2.3376);
        Home.online();
        // Done after Home.online so that the screen sees an inactive network when it starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        WeatherActivity w = open();
        WeatherBinding b = w.getBinding();
        assertEquals(w.getString(R.string.no_internet), text(b.tvError));
        assertEquals(View.VISIBLE, b.ivRefresh.getVisibility());
        assertEquals(View.GONE, b.groupWeather.getVisibility());

        // Back online, the refresh button alone must load the weather for the current fix.
        Home.online();
        b.ivRefresh.performClick();
        Home.idle();
        assertWeather(w, "Louvre", 48.8606, 2.3376, false);
    }

    @Test
    public void withoutPermissionItAsksAndWithGpsOffItOffersTheSettings() throws Exception {
        Home.online();
        NavigationTest.at(48.8584, 2.2945);
        WeatherActivity w = open();
        assertEquals(w.getString(R.string.location_permission_required), text(w.getBinding().tvError));
        // The screen requests the permissions itself; the test grants them and replays the result
        // callback, because Robolectric shows no permission dialog.
        assertEquals(LOCATION[0], shadowOf(w).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        w.onRequestPermissionsResult(shadowOf(w).getLastRequestedPermission().requestCode, LOCATION,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Home.idle();
        assertWeather(w, "Eiffel Tower", 48.8584, 2.2945, false);

        // With the GPS provider off, a new screen must show a dialog with the gps_off message,
        // keep the permission error text and hide the weather group.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        WeatherActivity off = open();
        Dialog gps = ShadowDialog.getLatestDialog();
        assertTrue(gps.isShowing());
        assertEquals(off.getString(R.string.gps_off), text(gps.findViewById(android.R.id.message)));
        assertEquals(off.getString(R.string.location_permission_required), text(off.getBinding().tvError));
        assertEquals(View.GONE, off.getBinding().groupWeather.getVisibility());
    }
}
