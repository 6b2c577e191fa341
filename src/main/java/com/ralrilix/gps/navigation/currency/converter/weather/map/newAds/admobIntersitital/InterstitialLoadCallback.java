/*
 * Receives the result of the splash interstitial request made by AdmobInterstitialManager and
 * writes it straight into that manager's package-private fields.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    final AdmobInterstitialManager manager;
    final Activity context;

    public InterstitialLoadCallback(Activity activity,AdmobInterstitialManager manager) {
        super();
        this.context = activity;
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // On both failure and success, canRequestAd is set again so a later splash can request.
        // closeHandler then ends the waiting phase unless the timeout already did.
        manager.canRequestAd = true;
        manager.closeHandler();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {

        super.onAdLoaded(interstitialAd);
        // Stored before closeHandler runs, so the listener's onAdClosed, posted 1000 ms later,
        // finds getHasAd true.
        manager.admobInterAd = interstitialAd;
        manager.canRequestAd = true;
        manager.closeHandler();
    }
}
