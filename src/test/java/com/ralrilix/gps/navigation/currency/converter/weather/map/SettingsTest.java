/*
 * Checks the newer settings screen row by row: each tap's started intent is read from the shadow,
 * and its target class or data URL is compared. Rows that open the store share one URL built from
 * the package name, and share wraps an ACTION_SEND. The premium row is checked in three states:
 * offline, online without product details, and online with details built by productDetails.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.AppLanguageActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.FeedbackActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.PremiumActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.PrivacyActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;

import databinding.ActivitySettingBinding;

/** The newer settings screen, started by an explicit intent: each row reaches its target. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingActivity open() {
        return Home.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
    }

    /**
     * Clicks a row and returns the next started activity, or null when nothing was started.
     */
    private static Intent tap(SettingActivity screen, View row) {
        row.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** The billing library builds product details from the store's JSON; so does this test. */
    static ProductDetails productDetails(String price) throws Exception {
        // The constructor that takes a JSON string is not public, so reflection opens it.
        Constructor<ProductDetails> json = ProductDetails.class.getDeclaredConstructor(String.class);
        json.setAccessible(true);
        // priceAmountMicros is the price in millionths, so 1990000 is 1.99 USD; formattedPrice
        // carries the text that the premium screen later receives.
        return json.newInstance("{\"productId\":\"com.ralrilix.gps.navigation\",\"type\":\"inapp\",\"title\":\"Premium\","
                + "\"name\":\"Premium\",\"description\":\"\",\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":1990000,"
                + "\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"" + price + "\"}}");
    }

    @Test
    public void eachRowReachesItsTarget() throws Exception {
        CurrentLocationTest.app("com.android.vending", Intent.ACTION_VIEW, "https", null);
        SettingActivity screen = open();
        ActivitySettingBinding b = screen.binding;
        String page = "https://play.google.com/store/apps/details?id=" + screen.getPackageName();
        assertEquals("2.0.9", b.tvVersion.getText().toString());
        assertEquals(AppLanguageActivity.class.getName(), target(tap(screen, b.layoutLanguage)));
        assertEquals(FeedbackActivity.class.getName(), target(tap(screen, b.layoutFeedback)));
        assertEquals(PrivacyActivity.class.getName(), target(tap(screen, b.layoutPrivacyPolicy)));
        // Privacy policy and terms both open PrivacyActivity.
        assertEquals(PrivacyActivity.class.getName(), target(tap(screen, b.layoutTerms)));
        // Rate us and updates both send the same store page for this package.
        assertEquals(page, tap(screen, b.layoutRateUs).getDataString());
        assertEquals(page, tap(screen, b.layoutUpdates).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                tap(screen, b.layoutMoreApps).getDataString());
        // The started intent wraps the ACTION_SEND in its EXTRA_INTENT, as a chooser made by
        // Intent.createChooser does.
        Intent share = tap(screen, b.layoutShare).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(page, share.getStringExtra(Intent.EXTRA_TEXT));
        b.ivBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void premiumRowNeedsTheNetworkAndTheProductDetails() throws Exception {
        SettingActivity screen = open();
        screen.binding.layoutPremium.performClick();
        // There is no network yet, so the row only shows the no_internet toast.
        assertEquals(screen.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());

        Home.online();
        screen.binding.layoutPremium.performClick();
        // Online but with mProductDetails still unset, the row asks the user to wait and starts
        // nothing.
        assertEquals(screen.getString(R.string.please_wait_purchase), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.mProductDetails = productDetails("$1.99");
        screen.binding.layoutPremium.performClick();
        // With details present, the premium screen is started for a result, gets the formatted
        // price in the Purchase extra and has CLEAR_TOP set.
        Intent premium = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(PremiumActivity.class.getName(), target(premium));
        assertEquals("$1.99", premium.getStringExtra("Purchase"));
        assertTrue((premium.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
