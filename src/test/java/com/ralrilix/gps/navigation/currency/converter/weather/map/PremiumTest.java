/*
 * Tests the premium screen, opened with a price string and optionally with the fromSplash flag.
 * With no network, tapping buy stops at a toast and premium stays off. Closing the screen from
 * settings just finishes it. Opened from the splash, both closing it and a purchase reported to
 * the purchase helper move on to the home screen.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.PremiumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The newer premium screen, started by an explicit intent as the settings screen and the splash start it. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /**
     * The "Purchase" extra is the price text shown on the buy tile; fromSplash is added only when
     * requested.
     */
    private static PremiumActivity open(boolean fromSplash) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class)
                .putExtra("Purchase", "$1.99");
        if (fromSplash) intent.putExtra("fromSplash", true);
        return Home.open(intent);
    }

    @Test
    public void buyTileReachesBillingAndTheCrossCloses() {
        PremiumActivity screen = open(false);
        assertEquals("$1.99", screen.binding.tvPurchase.getText().toString());
        // Home.online() is not called here, so the purchase stops at the "Internet not available"
        // toast and premium stays false.
        screen.binding.clPurchaseNoAds.performClick();
        assertEquals("Internet not available", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.getMPrefClass().isPremium());

        screen.binding.ivCross.performClick();
        Home.idle();
        assertTrue(screen.isFinishing());
        // Outside the splash flow the cross only finishes the screen and starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void fromSplashTheCrossOrAPurchaseGoesOnHome() throws Exception {
        PremiumActivity screen = open(true);
        screen.binding.ivCross.performClick();
        Home.idle();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        screen = open(true);
        // Response code 0 is the billing OK code. The purchase, in the purchased state and already
        // acknowledged, is fed straight to the helper's update listener; it turns premium on and,
        // from the splash, goes to the home screen.
        screen.purchaseHelper.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
                Collections.singletonList(new Purchase("{\"productIds\":[\"com.ralrilix.gps.navigation\"],"
                        + "\"purchaseState\":0,\"purchaseToken\":\"token\",\"acknowledged\":true}", "signature")));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertTrue(screen.getMPrefClass().isPremium());
    }
}
