/*
 * Builds a standard-size AdMob banner on request and shows its frame only after an ad has loaded.
 * Only one banner is held at a time: each new load destroys the previous one, and destroyBanner
 * releases it when the screen ends.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

import network.InternetController;
import prefs.PrefManager;

/** Loads the AdMob banner of a screen into its frame; the frame is hidden while there is none. */
public class BannerAdControllerAdmob {

    private final InternetController internetController;
    private final PrefManager prefManager;
    private AdView adView;

    public BannerAdControllerAdmob(InternetController internetController, PrefManager prefManager) {
        this.internetController = internetController;
        this.prefManager = prefManager;
    }

    public void loadBanner(Activity activity, boolean enable, LinearLayout bannerFrame) {
        // The frame is hidden first, so a disabled, purchased or offline case leaves no empty
        // space.
        bannerFrame.setVisibility(View.GONE);
        if (!enable || prefManager.getIsAppPurchased() || !internetController.isInternetConnected()) {
            return;
        }
        // Releases any banner from an earlier call before replacing it.
        destroyBanner();
        AdView banner = new AdView(activity);
        adView = banner;
        banner.setAdUnitId(activity.getString(R.string.admob_banner_id));
        banner.setAdSize(AdSize.BANNER);
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The frame may still hold an older view, and clearing it keeps just this banner.
                bannerFrame.removeAllViews();
                bannerFrame.addView(banner);
                bannerFrame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                // A failed load keeps the frame hidden, and no retry is made here.
                bannerFrame.setVisibility(View.GONE);
            }
        });
        banner.loadAd(new AdRequest.Builder().build());
    }

    public void destroyBanner() {
        // Null-checked so a second call does nothing, for example onDestroy after a reload has
        // already destroyed the banner.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
