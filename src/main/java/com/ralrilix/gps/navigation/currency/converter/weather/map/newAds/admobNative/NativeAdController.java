/*
 * Supplies one AdListener for native ads that reports clicks and impressions to AnalyticsTracker
 * and passes load failures to an optional AdEventListener. setFromScreen names the screen used as
 * a prefix in every event name. Until a non-empty name is set, no analytics events are sent.
 * setFromScreen also logs a show event as soon as it is called. Callers attach getAdListener() to
 * the ad and should set the screen name before events can arrive.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AdEventListener;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AnalyticsTracker;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdController {

    /**
     * An empty name turns off all analytics events from this controller.
     */
    private String fromScreen = "";
    private AdEventListener adEventInterface;

    private final AdListener adEventsListener = new AdListener() {

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            if (fromScreen.length() > 0) {
                AnalyticsTracker.INSTANCE.userAnalytics(fromScreen + "_Native_Click");
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Copying the field to a local means the null check and the call use the same
            // reference.
            AdEventListener adEventListener = adEventInterface;
            if (adEventListener != null) {
                adEventListener.onAdLoadFailed(loadAdError);
            }
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            if (fromScreen.length() > 0) {
                AnalyticsTracker.INSTANCE.userAnalytics(fromScreen + "_Native_Impr");
            }
        }

    };

    public final AdListener getAdListener() {
        return adEventsListener;
    }

    /**
     * fromScreen must not be null, because length() is called on it. For example,
     * setFromScreen("Home") logs "Text_Pronounced_Ads_Home_Native_Show", and a later click logs
     * "Home_Native_Click".
     */
    public final void setFromScreen(String fromScreen) {
        this.fromScreen = fromScreen;
        if (fromScreen.length() > 0) {
            AnalyticsTracker.INSTANCE.userAnalytics("Text_Pronounced_Ads_" + fromScreen + "_Native_Show");
        }
    }

    public final void setAdEventInterface(AdEventListener adEventInterface) {
        this.adEventInterface = adEventInterface;
    }
}
