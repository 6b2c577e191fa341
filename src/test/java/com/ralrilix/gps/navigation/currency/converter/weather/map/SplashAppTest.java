/*
 * Runs SplashAppActivity in three states set up before it starts: first run offline, a later run
 * online with no ad, and a later run online with an ad filled. laterRun marks the language screen
 * as seen, Home.online turns the network on and MobileAds.setTestFill chooses whether an ad loads.
 * Each test then idles and reads where the splash handed on.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.AppLanguageActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SplashAppActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The newer splash, started by an explicit intent: where it hands on, offline and online, with and without an ad. */
@RunWith(RobolectricTestRunner.class)
public class SplashAppTest {

    @After
    public void noFill() {
        // Reset after each test so that a filled ad does not carry over into the next one.
        MobileAds.setTestFill(false);
    }

    private static void laterRun() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("IS_LANGUAGE_SCREEN_FIRST_TIME", false).commit();
    }

    private static ActivityController<SplashAppActivity> start() {
        return Robolectric.buildActivity(SplashAppActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashAppActivity.class)).setup();
    }

    private static String next(SplashAppActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Null when the splash started nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstRunOfflineGoesToTheLanguageScreen() {
        SplashAppActivity splash = start().get();
        Home.idle();
        assertEquals(View.GONE, splash.binding.loading.getVisibility());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));
        assertTrue(splash.isFinishing());
        // The read default is 0, so the -1 shows that the splash stored the value itself.
        assertEquals(-1, splash.appPrefs().getPreferences().getInt("MAIN_INTER_KEY", 0));
    }

    @Test
    public void laterRunOnlineWithoutAdGoesHome() {
        laterRun();
        Home.online();
        SplashAppActivity splash = start().get();
        Home.idle();
        assertEquals(MainActivity.class.getName(), next(splash));
        // The progress bar stands at 100 when the splash hands on.
        assertEquals(100, splash.binding.progressBar.getProgress());
        assertNull("no splash ad, so no loading dialog", ShadowDialog.getLatestDialog());
    }

    @Test
    public void laterRunOnlineShowsTheSplashAdThenGoesHome() {
        laterRun();
        Home.online();
        MobileAds.setTestFill(true);
        SplashAppActivity splash = start().get();
        Home.idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        // A dialog was created but no longer shows, because it is dismissed before the ad.
        assertTrue("the loading dialog came before the ad and went", loading != null && !loading.isShowing());
        assertEquals(MainActivity.class.getName(), next(splash));
    }
}
