package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.Compass;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.openad.AppOpenAdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The ads of the program on the ad stand-in: with and without fill, and for a purchased app. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void noFill() {
        MobileAds.setTestFill(false);
    }

    @Test
    public void splashInterstitialIsShownByTheFirstTileBeforeItsScreenOpens() {
        MobileAds.setTestFill(true);
        Home.online();
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = Home.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        MainActivity main = Home.open(shadowOf(splash).getNextStartedActivity());
        main.findViewById(R.id.compass).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Home.idle();
        assertEquals(Compass.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inAppInterstitialIsPreloadedByOneTileAndShownByTheNext() {
        MobileAds.setTestFill(true);
        MainActivity main = Home.start();
        assertNotNull(Home.tap(main, R.id.compass));

        main.findViewById(R.id.compass).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        Home.idle();
        assertEquals(Compass.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerAndExitNativeAdShowOnlyWhenFilled() {
        MobileAds.setTestFill(true);
        MainActivity filled = Home.start();
        LinearLayout banner = filled.findViewById(R.id.bannerAdFrame);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        LinearLayout exitAd = exitDialogAdFrame(filled);
        assertEquals(View.VISIBLE, exitAd.getVisibility());
        assertEquals("Test Ad", ((TextView) exitAd.findViewById(R.id.ad_headline)).getText().toString());

        MobileAds.setTestFill(false);
        MainActivity unfilled = Home.start();
        assertEquals(View.GONE, unfilled.<View>findViewById(R.id.bannerAdFrame).getVisibility());
        assertEquals(View.GONE, exitDialogAdFrame(unfilled).getVisibility());
    }

    @Test
    public void appOpenAdIsFetchedInTheForegroundAndShownWhenTheAppComesBack() {
        MobileAds.setTestFill(true);
        Home.online();
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = Home.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Home.open(shadowOf(splash).getNextStartedActivity());
        AppOpenAdManager openAd = ((AppClass) app).mOpenAppManger;
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        try {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            Home.idle();
            assertTrue(openAd.isAdAvailable());

            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            Home.idle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue("fetched again after the show", openAd.isAdAvailable());
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Test
    public void purchasedAppLoadsNoAds() {
        MobileAds.setTestFill(true);
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("is_app_purchased", true).commit();
        MainActivity main = Home.start();
        assertEquals(View.GONE, main.<View>findViewById(R.id.bannerAdFrame).getVisibility());
        assertEquals(View.GONE, exitDialogAdFrame(main).getVisibility());

        Intent compass = Home.tap(main, R.id.compass);
        assertEquals(Compass.class.getName(), compass.getComponent().getClassName());
        main.findViewById(R.id.compass).performClick();
        assertNotNull(shadowOf(main).getNextStartedActivity());
    }

    private static LinearLayout exitDialogAdFrame(MainActivity main) {
        main.getOnBackPressedDispatcher().onBackPressed();
        Home.idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        return exit.findViewById(R.id.frame_layout_exit);
    }
}
