/*
 * Loads and shows an app-open ad each time the whole process returns to the foreground.
 * initAppClass stores the application and registers this object with ProcessLifecycleOwner, and
 * from then on onStart runs showAd. showAd checks the global AppHelper flags, the purchase state
 * and the age of the cached ad, then either shows that ad on the current activity or fetches a new
 * one. fetchAd keeps a single cached AppOpenAd and uses canRequestAd so that only one load runs at
 * a time. After an ad is closed, the callback fetches the next one. initAppClass must run before
 * fetchAd, because loading uses appClass as its context.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.openad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppClass;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ConsentManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import network.InternetController;
import ads.LoadingDialog;
import prefs.PrefManager;

public final class AppOpenAdManager implements LifecycleObserver, DefaultLifecycleObserver {

    private final InternetController internetController;
    private final PrefManager sharedPref;
    private final ConsentManager mConsent;
    private AppClass appClass;
    /**
     * The cached ad. It is null before the first load, after a failed load, and after the ad is
     * dismissed or fails to show.
     */
    private AppOpenAd mAppOpenAd;
    private LoadingDialog adLoadingDialog;
    /**
     * Bound to the main looper, so the delayed show runs on the UI thread.
     */
    private final Handler handlerAd;
    /**
     * Wall-clock milliseconds of the last successful load. It is used to expire the cached ad.
     */
    private long loadTime;
    /**
     * True when no load is in progress. fetchAd clears it, and either load callback sets it again.
     */
    private boolean canRequestAd;

    public AppOpenAdManager(InternetController internetController,
                            PrefManager sharedPref,
                            ConsentManager mConsent
    ) {
        this.internetController = internetController;
        this.sharedPref = sharedPref;
        this.mConsent = mConsent;
        this.handlerAd = new Handler(Looper.getMainLooper());
        this.canRequestAd = true;
    }

    public final void initAppClass(AppClass appClass) {
        this.appClass = appClass;
        try {
            // If registration throws, the error is ignored and onStart never fires, so no ad is
            // shown on foreground.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        } catch (Exception ignored) {
        }
    }


    /**
     * The cached ad expires after four hours. An ad loaded 3h59m ago gives 14,340,000 <
     * 14,400,000, which is true; at exactly 4h the result is false.
     */
    private boolean wasLoadTimeLessThanNHoursAgo() {
        long dateDifference = new Date().getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000L;
        return dateDifference < (numMilliSecondsPerHour * 4);
    }

    public final boolean isAdAvailable() {
        return mAppOpenAd != null && wasLoadTimeLessThanNHoursAgo();
    }


    /**
     * With no cached ad, nothing is shown and callback is not invoked.
     */
    private void nowShowAd(Activity mContext, Function0<Unit> callback) {
        if (mAppOpenAd != null) {
            try {
                mAppOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Clearing the ad makes isAdAvailable false, so the fetchAd run by the
                        // callback actually loads a new one instead of returning early.
                        mAppOpenAd = null;
                        AppHelper.isOpenAdShowing = false;
                        hideProgress(mContext);
                        callback.invoke();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        hideProgress(mContext);
                        mAppOpenAd = null;
                        callback.invoke();
                        AppHelper.isOpenAdShowing = false;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // This flag stops showAdIfAvailable from showing a second ad while this
                        // one is on screen.
                        AppHelper.isOpenAdShowing = true;
                    }
                });
                mAppOpenAd.show(mContext);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * With the loading option on, the dialog appears, then the ad is shown 1000 ms later through
     * the main handler. The content callback dismisses the dialog.
     */
    public final void checkOpenAdProgressAndShowAd(Activity mContext, Function0<Unit> callback) {
        if (AppHelper.IS_INTER_LOADING_ENABLED) {
            try {
                // Show the loading dialog for a second before the ad appears
                hideShowProgress(mContext);
                handlerAd.postDelayed(() -> nowShowAd(mContext, callback), 1000L);
            } catch (Exception e) {
                nowShowAd(mContext, callback);
            }
        } else {
            nowShowAd(mContext, callback);
        }

    }

    /**
     * Any earlier dialog is dismissed first, so the field only ever refers to the dialog currently
     * shown.
     */
    private void hideShowProgress(Activity mContext) {
        try {
            hideProgress(mContext);
            adLoadingDialog = new LoadingDialog(mContext);
            adLoadingDialog.showAlertDialog(mContext);
        } catch (Exception ignored) {
        }

    }

    private void hideProgress(Activity mContext) {
        try {
            if (adLoadingDialog != null) {
                adLoadingDialog.dismissAlertDialog();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns without loading when offline, when the app is purchased, when a fresh ad is already
     * cached, or when a load is already in progress.
     */
    public final void fetchAd() {
        if (internetController.isInternetConnected() && !sharedPref.getIsAppPurchased()) {
            if (isAdAvailable()) {
                return;
            }
            if (!canRequestAd) {
                return;
            }
            // Cleared before the asynchronous load, so repeated foreground events during the
            // request do not start a second load.
            canRequestAd = false;
            AppOpenAd.load(
                    appClass,
                    appClass.getString(R.string.open_ad_id),
                    new AdRequest.Builder().build(),
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd appOpenAd) {
                            super.onAdLoaded(appOpenAd);
                            canRequestAd = true;
                            mAppOpenAd = appOpenAd;
                            // Starts the four-hour validity window checked by isAdAvailable.
                            loadTime = new Date().getTime();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            canRequestAd = true;
                            mAppOpenAd = null;

                        }
                    }
            );
        }
    }

    /**
     * Runs on every process start. It does nothing unless showing is allowed, an activity is
     * current, the app is not purchased and open ads are enabled.
     */
    private void showAd() {
        try {
            if (AppHelper.canShowOpenAd) {
                if (appClass.getCurrentActivity() == null) {
                    return;
                }
                if (!sharedPref.getIsAppPurchased() && AppHelper.OPEN_AD_ENABLE) {
                    showAdIfAvailable();
                }
            }
        } catch (Exception ignored) {
        }

    }

    private void showAdIfAvailable() {
        try {
            // Nothing happens while an interstitial is showing, not even a fetch.
            if (!AppHelper.IS_INTERSTITIAL_Ad_SHOWING) {
                if (isAdAvailable() && !AppHelper.isOpenAdShowing) {
                    // While the app is paused, the fresh ad is kept and no fetch is made. The else
                    // branch also runs when an open ad is already on screen.
                    if (!AppHelper.IS_APP_PAUSE) {
                        Activity currentActivity = appClass.getCurrentActivity();
                        if (currentActivity != null) {
                            checkOpenAdProgressAndShowAd(currentActivity, () -> {
                                fetchAd();
                                return Unit.INSTANCE;
                            });
                        }
                    }
                } else {
                    fetchAd();
                }
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * These lifecycle callbacks only call the default implementations; onStart is the only one
     * that acts.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }


    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // Ignored until initAppClass has run. IS_APP_PAUSE is cleared just before showAd, so on
        // this path the pause check in showAdIfAvailable passes.
        if (appClass != null) {
            AppHelper.IS_APP_PAUSE = false;
            showAd();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
