/*
 * Starts the app from the launcher. It gathers ad consent first, then initialises the app, the
 * mobile ads SDK when ads may be requested, and the splash interstitial controller. That
 * controller calls back to open the home screen.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.content.Intent;
import android.os.Bundle;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppClass;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ConsentManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.AdmobInterstitialManager;

/**
 * The launcher: gathers ad consent, starts the app's services, waits for the splash interstitial
 * (shown later by the home screen) and then opens the home screen.
 */
public class WSplashActivity extends Hilt_WSplashActivity {
    AdmobInterstitialManager splashController;
    ConsentManager googleMobileAdsConsentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActivityName("SplashActivity");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The same start-up runs whatever formError holds.
        googleMobileAdsConsentManager.gatherConsent(this, formError -> {
            ((AppClass) getApplication()).initApp();
            if (googleMobileAdsConsentManager.getCanRequestAds()) {
                initMobileSdk();
            }
            // openMain is handed over as the continuation, so the home screen opens only when the
            // controller calls it.
            splashController.initAdMobSplash(this, AppHelper.SPLASH_INT_ENABLE, this::openMain);
        });
    }

    private void openMain() {
        // Prevents opening the home screen a second time if the callback runs after the splash is
        // already finishing.
        if (!isFinishing()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void onPause() {
        // The ad controller is paused and resumed together with this screen.
        splashController.pauseAd();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        splashController.resumeAd();
    }

    /**
     * Left empty, so back does nothing during start-up.
     */
    @Override
    public void handleOnBackPressed() {
    }
}
