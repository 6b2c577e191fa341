/*
 * Tests the home activity's own behaviour: asking for location permission when a tile needs it,
 * the exit dialog on back, store and policy links, the remove-ads purchase, and the rotating
 * house-ad pager. Most tests build the screen through Home.start, which grants permissions. The
 * permission test builds it directly, so no permission is held. Store links resolve only because
 * an app handling https views is registered first. House ads come from static AppHelper strings
 * holding entries separated by @@@. They are set before the activity is built and restored
 * afterwards, so later tests see the earlier values.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.PrivcayInfoActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's own jobs: permission, exit dialog, store pages, remove ads, house ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void tileWithoutPermissionAsksForItAndADenialOffersTheSettings() {
        Home.online();
        // Built without Home.start, so location permission is not granted and the tile must ask
        // for it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.weather).performClick();
        // The same request code is passed back with the denial below.
        assertEquals(101, shadowOf(main).getLastRequestedPermission().requestCode);

        main.onRequestPermissionsResult(101, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        Home.idle();
        // The denial shows a snackbar whose action opens this app's details page in system
        // settings.
        main.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
    }

    @Test
    public void exitDialogNoStaysYesFinishesRateOpensTheStorePage() throws Exception {
        // Registering a handler for https views lets the store link resolve.
        CurrentLocationTest.app("com.android.vending", Intent.ACTION_VIEW, "https", null);
        MainActivity main = Home.start();
        Dialog exit = exitDialog(main);
        exit.findViewById(R.id.no_btn).performClick();
        // No closes the dialog and leaves the screen open.
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        exit = exitDialog(main);
        exit.findViewById(R.id.rate_btn).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(),
                shadowOf(main).getNextStartedActivity().getDataString());

        exit = exitDialog(main);
        exit.findViewById(R.id.yes_btn).performClick();
        // Yes does not finish the screen at once; the finish takes effect only after queued
        // main-thread work runs, as the check after idle shows.
        assertFalse(main.isFinishing());
        Home.idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void moreAppsAndPrivacyPolicy() throws Exception {
        CurrentLocationTest.app("com.android.vending", Intent.ACTION_VIEW, "https", null);
        MainActivity main = Home.start();
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                Home.tap(main, R.id.moreapps).getDataString());

        PrivcayInfoActivity policy = Home.open(Home.tap(main, R.id.policy));
        assertTrue(texts(policy.findViewById(android.R.id.content))
                .contains(policy.getString(R.string.privacy_text)));
    }

    @Test
    public void ownedPurchaseHidesAdsAndIsStored() {
        MainActivity main = Home.start();
        assertEquals(View.VISIBLE, main.<View>findViewById(R.id.remove_ad).getVisibility());
        assertNull("no store here, so no update flow starts", shadowOf(main).getNextStartedActivityForResult());

        // Response code 0 is the billing library's OK code, so the listener treats the
        // acknowledged purchase as owned.
        main.getProductsPurchaseHelper().onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(0).build(), purchase(true));
        assertEquals(View.GONE, main.<View>findViewById(R.id.remove_ad).getVisibility());
        assertEquals(View.GONE, main.<View>findViewById(R.id.bannerAdFrame).getVisibility());
        // The owned state is stored in preferences reached through getMPrefClass.
        assertTrue(main.getMPrefClass().getIsAppPurchased());
    }

    private static boolean pagerTimerPending(MainActivity main) throws Exception {
        // Reads private fields by reflection, because the activity does not expose its handler or
        // runnable.
        Field handler = MainActivity.class.getDeclaredField("handlerCustomAd");
        Field timer = MainActivity.class.getDeclaredField("runnableCustomAd");
        handler.setAccessible(true);
        timer.setAccessible(true);
        // hasCallbacks reports whether the runnable is still queued on that handler.
        return ((Handler) handler.get(main)).hasCallbacks((Runnable) timer.get(main));
    }

    @Test
    public void housePagerShowsOnlyWhenEveryValueIsSetAndItsTimerEndsWithTheScreen() throws Exception {
        // Before the values are set, the pager on a plain home screen stays hidden.
        assertEquals(View.GONE, Home.start().<View>findViewById(R.id.view_pager).getVisibility());
        // Saves five of the seven values; the other two are reset to fixed values in finally.
        String[] saved = {AppHelper.CUSTOM_NATIVE_TITLE, AppHelper.CUSTOM_NATIVE_DESC, AppHelper.CUSTOM_NATIVE_LINK,
                AppHelper.CUSTOM_NATIVE_ICON, AppHelper.CUSTOM_NATIVE_BANNER};
        try {
            AppHelper.CUSTOM_NATIVE_TITLE = "Maps@@@Notes";
            AppHelper.CUSTOM_NATIVE_DESC = "Find places@@@Write notes";
            AppHelper.CUSTOM_NATIVE_LINK = "https://play.google.com/store/apps/details?id=a.maps@@@"
                    + "https://play.google.com/store/apps/details?id=b.notes";
            AppHelper.CUSTOM_NATIVE_ICON = "file:///icon1.png@@@file:///icon2.png";
            AppHelper.CUSTOM_NATIVE_BANNER = "file:///banner1.png@@@file:///banner2.png";
            AppHelper.CUSTOM_NATIVE_RATING = "4.5@@@4.0";
            AppHelper.CUSTOM_NATIVE_ANALYTICS = "maps@@@notes";
            // Built after the values are set, so the activity reads them when it starts; the
            // controller is kept to drive the lifecycle later.
            ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
            ViewPager2 pager = home.get().findViewById(R.id.view_pager);
            assertEquals(View.VISIBLE, pager.getVisibility());
            // Each value holds two entries separated by @@@, giving two pages.
            assertEquals(2, pager.getAdapter().getItemCount());
            assertTrue(pagerTimerPending(home.get()));
            // Destroying the screen must remove the pending runnable, so no timer keeps running
            // after the screen is gone.
            home.pause().stop().destroy();
            assertFalse(pagerTimerPending(home.get()));
        } finally {
            AppHelper.CUSTOM_NATIVE_TITLE = saved[0];
            AppHelper.CUSTOM_NATIVE_DESC = saved[1];
            AppHelper.CUSTOM_NATIVE_LINK = saved[2];
            AppHelper.CUSTOM_NATIVE_ICON = saved[3];
            AppHelper.CUSTOM_NATIVE_BANNER = saved[4];
            AppHelper.CUSTOM_NATIVE_RATING = "0.0";
            AppHelper.CUSTOM_NATIVE_ANALYTICS = "";
        }
    }

    private static List<Purchase> purchase(boolean acknowledged) {
        List<Purchase> purchases = new ArrayList<>();
        try {
            // Purchase parses this JSON, with the acknowledged flag inserted from the argument.
            purchases.add(new Purchase("{\"productIds\":[\"com.ralrilix.gps.navigation\"],\"purchaseState\":0,"
                    + "\"purchaseToken\":\"token\",\"acknowledged\":" + acknowledged + "}", "signature"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        return purchases;
    }

    private static Dialog exitDialog(MainActivity main) {
        // Back goes through the dispatcher, where the activity's callback shows the exit dialog;
        // idle lets the dialog appear.
        main.getOnBackPressedDispatcher().onBackPressed();
        Home.idle();
        // The latest dialog is the one just shown, so each call returns a fresh dialog.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        return exit;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Walks the view tree depth first, collecting the text of each TextView, subclasses
        // included, and ignoring other leaves.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
