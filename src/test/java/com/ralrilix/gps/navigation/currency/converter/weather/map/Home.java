/*
 * Test helpers that reach screens the way the app does. start builds the home activity with
 * location permission and internet. tap presses a tile and returns the intent it launched. open
 * builds the activity that intent names. start, tap and open each end with idle, which runs queued
 * main-thread work, so callers read settled views. providers runs before each activity build so
 * the Picasso provider exists.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;

import java.time.Duration;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Reaches screens the way a user does: the home screen, then a tile. */
public final class Home {

    private Home() {
    }

    public static MainActivity start() {
        providers();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        online();
        // setup takes the activity through create, start and resume with its views visible, so
        // tiles can be clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    public static Intent tap(MainActivity main, int tileId) {
        main.findViewById(tileId).performClick();
        idle();
        // Returns the screen the tile's click started, or null if it started none.
        return shadowOf(main).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        providers();
        try {
            // The class comes from the intent's component, so only explicit intents work; an
            // implicit intent has no component.
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // Wrapped as an AssertionError, so callers need not declare the checked exception and
            // the test still fails.
            throw new AssertionError(e);
        }
    }

    /** Robolectric creates the manifest's content providers only when queried; Android does at start. */
    private static void providers() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Robolectric's default network has no internet capability: give it one. */
    public static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Applies to whichever network is active now; tests that need to be offline change the
        // shadow afterwards.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Runs what the main thread has queued, delayed ad and dialog steps included. */
    public static void idle() {
        // idleFor moves the main looper's clock 20 seconds ahead, so tasks posted with delays up
        // to that also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    }
}
