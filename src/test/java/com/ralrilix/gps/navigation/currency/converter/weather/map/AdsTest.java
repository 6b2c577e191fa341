/*
 * Robolectric cases for the program's ads. They cover the splash and in-app interstitials that
 * hold back tile navigation, the banner and exit-dialog native ads with and without fill, the
 * app-open ad on return to the foreground, and the purchase flag that turns ads off. They also
 * cover an exit ad that arrives after a pause and the house ad's dialog and interstitial. Fill is
 * switched with MobileAds.setTestFill, and the house ad is set through AppHelper's static fields.
 * Both are shared state, so the After method resets them.
 */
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
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.Compass;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.custom.NativeAdManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.openad.AppOpenAdManager;

import androidx.test.platform.app.InstrumentationRegistry;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The ads of the program on the ad stand-in: with and without fill, and for a purchased app. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * A Play listing link used as the house ad's target in the cases that set one.
     */
    private static final String HOUSE_LINK = "https://play.google.com/store/apps/details?id=com.example.house";
    /** The house-ad settings as AppHelper has them, put back after each case. */
    private static final String[] HOUSE_AD = {AppHelper.CUSTOM_NATIVE_TITLE, AppHelper.CUSTOM_NATIVE_DESC,
            AppHelper.CUSTOM_NATIVE_LINK, AppHelper.CUSTOM_NATIVE_ICON, AppHelper.CUSTOM_NATIVE_BANNER,
            AppHelper.CUSTOM_NATIVE_RATING, AppHelper.CUSTOM_NATIVE_DOWNLOADS,
            AppHelper.CUSTOM_NATIVE_ANALYTICS};

    /**
     * Runs after every case, so fill and house-ad values set by one case cannot reach the next.
     */
    @After
    public void noFill() {
        MobileAds.setTestFill(false);
        // HOUSE_AD was captured when the class loaded, so it holds AppHelper's values from before
        // any case changed them.
        houseAd(HOUSE_AD);
    }

    @Test
    public void splashInterstitialIsShownByTheFirstTileBeforeItsScreenOpens() {
        MobileAds.setTestFill(true);
        Home.online();
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = Home.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        MainActivity main = Home.open(shadowOf(splash).getNextStartedActivity());
        main.findViewById(R.id.compass).performClick();
        // Nothing is started on the first tap, because the interstitial dialog shows first.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Once pending work has run, the held-back navigation to Compass happens.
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
        // With fill, the banner frame holds an AdView as its first child.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        LinearLayout exitAd = exitDialogAdFrame(filled);
        assertEquals(View.VISIBLE, exitAd.getVisibility());
        assertEquals("Test Ad", ((TextView) exitAd.findViewById(R.id.ad_headline)).getText().toString());

        MobileAds.setTestFill(false);
        MainActivity unfilled = Home.start();
        // Without fill, both the banner frame and the exit-dialog frame are GONE rather than left
        // empty.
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
        // The app-open manager is reached through the application object, so the test checks the
        // same instance the app uses.
        AppOpenAdManager openAd = ((AppClass) app).mOpenAppManger;
        // The process lifecycle is cast to LifecycleRegistry so that foreground and background
        // events can be fired by hand.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        try {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            Home.idle();
            // Entering the foreground starts the fetch, and idling lets it complete.
            assertTrue(openAd.isAdAvailable());

            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            // Leaving and coming back is what shows the ad. It appears as a dialog at once, and
            // idling closes it.
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            Home.idle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue("fetched again after the show", openAd.isAdAvailable());
        } finally {
            // Put back to stopped even when an assertion fails, so the process-wide lifecycle does
            // not stay started after this case.
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Test
    public void purchasedAppLoadsNoAds() {
        MobileAds.setTestFill(true);
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is already stored when the home screen reads
        // it.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("is_app_purchased", true).commit();
        MainActivity main = Home.start();
        assertEquals(View.GONE, main.<View>findViewById(R.id.bannerAdFrame).getVisibility());
        assertEquals(View.GONE, exitDialogAdFrame(main).getVisibility());

        // Both taps start Compass at once, showing that no interstitial is loaded or shown.
        Intent compass = Home.tap(main, R.id.compass);
        assertEquals(Compass.class.getName(), compass.getComponent().getClassName());
        main.findViewById(R.id.compass).performClick();
        assertNotNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void exitAdStillLoadingWhenTheHomeScreenPausesFillsItsFrameAfterwards() {
        MobileAds.setTestFill(true);
        MainActivity main = Home.start();
        // Back opens the exit dialog while its ad request is still in progress.
        main.getOnBackPressedDispatcher().onBackPressed();
        // A pause and resume in between check that a late ad is still put into the dialog's frame.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Home.idle();
        LinearLayout exitAd = ShadowDialog.getLatestDialog().findViewById(R.id.frame_layout_exit);
        assertEquals("Test Ad", ((TextView) exitAd.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void houseAdDialogShowsTheIconAndTheBannerEachInItsOwnView() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The icon is 2 pixels wide and the banner 8, so the widths reveal which image reached
        // which view. Swapped images would fail the two width checks.
        houseAd("House app", "Plans routes", HOUSE_LINK, png(app, "icon.png", 2), png(app, "banner.png", 8),
                "4.5", "1M+", "House");
        MainActivity main = Home.start();
        // This button opens the house-ad dialog.
        main.findViewById(R.id.nativeGetOnGooglePlayStore).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertEquals("House app", ((TextView) ad.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(2, width(ad.findViewById(R.id.ivIcon)));
        assertEquals(8, width(ad.findViewById(R.id.ivBanner)));
    }

    /** NativeAdManager reads the house-ad settings when it is first used: this case has a sandbox of its own. */
    @Test
    @Config(instrumentedPackages = "com.ralrilix.gps.navigation.currency.converter.weather.map.custom")
    public void houseInterstitialKeepsItsAdOverASecondExitAndTellsTheCallerWhenItCloses() {
        // The icon and banner here are plain file URIs; only the title is checked in this case.
        houseAd("House app", "Plans routes", HOUSE_LINK, "file:///icon.png", "file:///banner.png", "4.5", "1M+",
                "House");
        MainActivity main = Home.start();
        // The exit dialog is opened, closed with the no button, and opened again, so the house ad
        // is shown over a second exit.
        exitDialogAdFrame(main);
        ShadowDialog.getLatestDialog().findViewById(R.id.no_btn).performClick();
        exitDialogAdFrame(main);

        // A one-element array lets the lambda set a flag, since a captured local must be
        // effectively final.
        boolean[] closed = {false};
        NativeAdManager.INSTANCE.showInterstitial(main, () -> closed[0] = true, main.mPrefClass,
                new Handler(Looper.getMainLooper()));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertEquals("House app", ((TextView) ad.findViewById(R.id.tvTitle)).getText().toString());
        // The callback has not run while the ad is still showing.
        assertFalse(closed[0]);
        ad.findViewById(R.id.btnClose).performClick();
        assertFalse(ad.isShowing());
        // Closing the ad both dismisses the dialog and runs the callback.
        assertTrue(closed[0]);
    }

    /** The house-ad settings: title, description, link, icon, banner, rating, downloads, analytics. */
    private static void houseAd(String... values) {
        // Exactly eight values are expected, in this order. Fewer throw
        // ArrayIndexOutOfBoundsException.
        AppHelper.CUSTOM_NATIVE_TITLE = values[0];
        AppHelper.CUSTOM_NATIVE_DESC = values[1];
        AppHelper.CUSTOM_NATIVE_LINK = values[2];
        AppHelper.CUSTOM_NATIVE_ICON = values[3];
        AppHelper.CUSTOM_NATIVE_BANNER = values[4];
        AppHelper.CUSTOM_NATIVE_RATING = values[5];
        AppHelper.CUSTOM_NATIVE_DOWNLOADS = values[6];
        AppHelper.CUSTOM_NATIVE_ANALYTICS = values[7];
    }

    /** A PNG of the given width, one pixel high, as a file: URI. */
    private static String png(Context app, String name, int width) throws IOException {
        File file = new File(app.getCacheDir(), name);
        // The image is one pixel high and RGB, so only its width matters. ImageIO writes it with
        // the JVM's own imaging classes.
        ImageIO.write(new BufferedImage(width, 1, BufferedImage.TYPE_INT_RGB), "png", file);
        // Returned as a file: URI string, the form the house-ad fields take.
        return Uri.fromFile(file).toString();
    }

    /** The width of the bitmap that Picasso puts into the view, once its threads have delivered it. */
    private static int width(ImageView view) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 seconds. Each round idles the main looper so that a
        // bitmap delivered from Picasso's threads reaches the view.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            Home.idle();
        }
        // Fails if no image arrived within the wait.
        assertNotNull(view.getDrawable());
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    private static LinearLayout exitDialogAdFrame(MainActivity main) {
        // Back opens the exit dialog, and idling lets it show.
        main.getOnBackPressedDispatcher().onBackPressed();
        Home.idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // The ad frame inside the dialog, for visibility and content checks.
        return exit.findViewById(R.id.frame_layout_exit);
    }
}
