/*
 * Runs one splash interstitial at a time. initAdMobSplash starts a timeout on a main-looper
 * handler and requests an ad. Whichever comes first, the load result or the timeout, ends the
 * waiting phase by telling the listener onAdClosed. The caller then calls showSplashInterstitial
 * or showLoadedAd, which attach full-screen callbacks and show the ad, and again report onAdClosed
 * when the ad is dismissed, fails or cannot be shown. admobInterAd, canRequestAd and
 * isHandlerRunning are shared with InterstitialLoadCallback and the timeout runnable, while
 * pauseAd and resumeAd replace the timeout with a delayed close after resume.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AnalyticsTracker;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ConsentManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import network.InternetController;

import listeners.InterstitialListener;
import ads.LoadingDialog;

import prefs.PrefManager;

public final class AdmobInterstitialManager {

    private final InternetController internetController;
    private final PrefManager mMyPref;
    private final ConsentManager mConsent;

    /**
     * Set true once a shown splash ad is dismissed, and reset by initAdMobSplash and resetSplash.
     */
    private boolean isSplashInterstitialShow;
    /**
     * Marks that pauseAd ran, so resumeAd knows it must end the splash itself.
     */
    private boolean isPauseDone;
    /**
     * True while the splash timeout is queued. The timeout, removeCallBacks and closeHandler each
     * clear it, so the load result and the timeout together deliver only one onAdClosed for the
     * waiting phase.
     */
    private boolean isHandlerRunning;

    /**
     * Set by InterstitialLoadCallback. It is dropped when the ad shows, fails to show, a load
     * throws, or resetSplash runs.
     */
    InterstitialAd admobInterAd;
    private InterstitialListener mInterstitialControllerListener;
    private Handler handlerAd;
    /**
     * Stops overlapping loads: cleared when a request goes out, and set again when it loads, fails
     * or throws.
     */
    boolean canRequestAd;

    public AdmobInterstitialManager(InternetController internetController,
                                    PrefManager mMyPref, ConsentManager mConsent
    ) {
        this.internetController = internetController;
        this.mMyPref = mMyPref;
        this.mConsent = mConsent;

        // The timeout and every delayed onAdClosed post run on the main thread.
        handlerAd = new Handler(Looper.getMainLooper());
        canRequestAd = true;
    }

    /**
     * Recovery after a load throws: allows a new request, drops any ad and ends the waiting phase.
     */
    private void checkHandlerStatus() {
        canRequestAd = true;
        admobInterAd = null;
        closeHandler();
    }

    private void checkProgressShowAd(Activity activity) {

        setAdmobFullScreen();

        // With the loading flag on, a dialog stays up for 1000 ms before the ad. If building or
        // showing the dialog throws, the ad is shown at once instead.
        if (AppHelper.INTER_LOADING_SHOWING) {
            try {
                if (mInterstitialControllerListener != null) {
                    mInterstitialControllerListener.onAdShow();
                }

                LoadingDialog adLoadingDialog = new LoadingDialog(activity);
                adLoadingDialog.showAlertDialog(activity);

                handlerAd.postDelayed(() -> {
                    try {
                        adLoadingDialog.dismissAlertDialog(activity);
                    } catch (Exception ignore) {
                    }

                    showAdmobAd(activity);

                }, 1000);

            } catch (Exception e) {
                showAdmobAd(activity);
            }
        } else {
            showAdmobAd(activity);
        }

    }

    /**
     * Acts only while the timeout is pending: it cancels the timeout and tells the listener
     * onAdClosed 1000 ms later. If the timeout already fired, the listener was told and nothing
     * more is posted.
     */
    final void closeHandler() {
        if (isHandlerRunning) {
            removeCallBacks();
            handlerAd.postDelayed(() -> {
                if (mInterstitialControllerListener != null) {
                    mInterstitialControllerListener.onAdClosed();
                }
            }, 1000);
        }
    }

    private void loadAdForSplash(Activity activity) {

        try {
            // Every branch that starts no request ends the waiting phase through closeHandler:
            // purchased, ad already held, no network, or a load already in flight.
            if (!mMyPref.getIsAppPurchased()) {
                if (admobInterAd != null) {
                    closeHandler();
                } else {

                    if (!internetController.isInternetConnected()) {
                        closeHandler();
                        return;
                    }

                    if (canRequestAd) {
                        canRequestAd = false;
                        // The result arrives in InterstitialLoadCallback, which stores the ad and
                        // calls closeHandler.
                        InterstitialAd.load(activity, activity.getString(R.string.splash_interstitial_id),
                                new AdRequest.Builder().build(),
                                new InterstitialLoadCallback(activity,this)
                        );
                    } else {
                        closeHandler();
                    }
                }
            } else {
                closeHandler();
            }
        } catch (Exception | OutOfMemoryError e) {
            // OutOfMemoryError is caught as well, so even then the state is reset and the splash
            // still ends.
            checkHandlerStatus();
        }
    }

    private void removeCallBacks() {
        try {
            isHandlerRunning = false;
            handlerAd.removeCallbacks(runnable);
        } catch (Exception ignore) {
        }
    }

    /**
     * Keeps AppHelper.IS_INTERSTITIAL_Ad_SHOWING in step with the screen and reports dismissal or
     * show failure to the listener.
     */
    private void setAdmobFullScreen() {
        if (admobInterAd != null) {
            admobInterAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    AnalyticsTracker.INSTANCE.userAnalytics("Splash_Inter_Click");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    if (mInterstitialControllerListener != null) {
                        mInterstitialControllerListener.onAdClosed();
                    }
                    super.onAdDismissedFullScreenContent();
                    AppHelper.IS_INTERSTITIAL_Ad_SHOWING = false;
                    setSplashInterstitialShow(true);
                    admobInterAd = null;
                    AnalyticsTracker.INSTANCE.userAnalytics("Splash_Inter_Close");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    if (mInterstitialControllerListener != null) {
                        mInterstitialControllerListener.onAdClosed();
                    }
                    super.onAdFailedToShowFullScreenContent(adError);
                    AnalyticsTracker.INSTANCE.userAnalytics("Splash_Inter_Show_Failed");
                    admobInterAd = null;
                    AppHelper.IS_INTERSTITIAL_Ad_SHOWING = false;
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    AnalyticsTracker.INSTANCE.userAnalytics("Splash_Inter_Imper");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    AppHelper.IS_INTERSTITIAL_Ad_SHOWING = true;
                    // Cleared as soon as the ad is on screen, so getHasAd turns false and a later
                    // show call reports onAdClosed instead.
                    admobInterAd = null;
                    AnalyticsTracker.INSTANCE.userAnalytics("Splash_Inter_Show");
                }
            });
        }
    }

    private void showAdmobAd(Activity activity) {
        try {
            // No ad is shown while the app is paused or an app-open ad is up. Every path that does
            // not call show reports onAdClosed, so the caller is not left waiting.
            if (admobInterAd != null && !AppHelper.IS_APP_PAUSE && !AppHelper.isOpenAdShowing) {
                if (mInterstitialControllerListener != null) {
                    mInterstitialControllerListener.onAdShow();
                }

                if (admobInterAd != null) {

                    if (admobInterAd != null) {
                        admobInterAd.show(activity);
                    }
                } else {
                    if (mInterstitialControllerListener != null) {
                        mInterstitialControllerListener.onAdClosed();
                    }
                }
            } else {
                if (mInterstitialControllerListener != null) {
                    mInterstitialControllerListener.onAdClosed();
                }
            }
        } catch (Exception exp) {
            if (mInterstitialControllerListener != null) {
                mInterstitialControllerListener.onAdClosed();
            }
        }
    }

    private void startHandler() {
        if (!isHandlerRunning) {
            isHandlerRunning = true;
            // Example: with SPLASH_TIME of 5, the timeout fires after 5000 ms. The guard keeps a
            // second start from queuing another timeout.
            handlerAd.postDelayed(runnable, AppHelper.SPLASH_TIME * 1000);
        }
    }

    public final void initAdMobSplash(Activity context, boolean isShowInter,
                                      InterstitialListener interstitialControllerListener) {
        this.mInterstitialControllerListener = interstitialControllerListener;

        // Per-splash state is reset here, and a timeout still queued by an earlier start is
        // removed, while admobInterAd and canRequestAd are kept so an ad that is already loaded
        // can be reused.
        isSplashInterstitialShow = false;
        isPauseDone = false;
        removeCallBacks();

        // Purchased users, and calls with isShowInter false, skip loading and get onAdClosed after
        // 1000 ms with no timeout.
        if (isShowInter && !mMyPref.getIsAppPurchased()) {
            startHandler();
            loadAdForSplash(context);
        } else {
            handlerAd.postDelayed(() -> {
                if (mInterstitialControllerListener != null) {
                    mInterstitialControllerListener.onAdClosed();
                }
            }, 1000);
        }

    }

    /**
     * Cancels the timeout so the splash is not ended while in the background; resumeAd ends it
     * instead.
     */
    public final void pauseAd() {
        isPauseDone = true;
        removeCallBacks();
    }

    /**
     * Returns the manager to its constructed state and drops the listener. Any onAdClosed post
     * already queued then finds no listener and does nothing.
     */
    public final void resetSplash() {
        admobInterAd = null;
        canRequestAd = true;
        isSplashInterstitialShow = false;
        mInterstitialControllerListener = null;
        isPauseDone = false;
        if (isHandlerRunning) {
            removeCallBacks();
        }
        isHandlerRunning = false;
    }

    /**
     * After pauseAd the timeout is gone, so on return the splash ends with onAdClosed 1000 ms
     * later. A second resume does nothing because isPauseDone is already cleared.
     */
    public final void resumeAd() {
        if (isPauseDone) {
            isPauseDone = false;
            if (!isHandlerRunning) {
                handlerAd.postDelayed(() -> {
                    if (mInterstitialControllerListener != null) {
                        mInterstitialControllerListener.onAdClosed();
                    }
                }, 1000);
            }
        }
    }

    public final void showSplashInterstitial(Activity activity, boolean isShowInter, InterstitialListener interstitialControllerListener) {

        // The given listener is called directly on each path that does not show, so it must not be
        // null. It replaces the stored listener only when an ad will be shown.
        if (!mMyPref.getIsAppPurchased() && isShowInter && !AppHelper.IS_INTERSTITIAL_Ad_SHOWING &&
                !AppHelper.IS_APP_PAUSE && !AppHelper.isOpenAdShowing
        ) {
            if (admobInterAd != null) {
                mInterstitialControllerListener = interstitialControllerListener;
                checkProgressShowAd(activity);
            } else {
                interstitialControllerListener.onAdClosed();
            }
        } else {
            interstitialControllerListener.onAdClosed();
        }

    }

    /** The listener told when the loaded splash ad closes (or cannot show). */
    public final void setAdCallback(InterstitialListener listener) {
        mInterstitialControllerListener = listener;
    }

    /** Shows the loaded splash ad at once; the caller shows any loading dialog first. */
    public final void showLoadedAd(Activity activity) {
        // Unlike showSplashInterstitial, no purchase or showing-flag check runs beyond those in
        // showAdmobAd.
        setAdmobFullScreen();
        showAdmobAd(activity);
    }

    public final boolean getHasAd() {
        return admobInterAd != null;
    }

    public final boolean isSplashInterstitialShow() {
        return isSplashInterstitialShow;
    }

    public final void setSplashInterstitialShow(boolean isSplashInterstitialShow) {
        this.isSplashInterstitialShow = isSplashInterstitialShow;
    }

    // Splash timeout: closes the splash flow if the ad did not arrive in time
    private final Runnable runnable = () -> {
        // Runs only if no load result has ended the waiting phase yet. Clearing the flag first
        // keeps a later closeHandler from posting a second onAdClosed.
        if (mInterstitialControllerListener != null) {
            if (isHandlerRunning) {
                isHandlerRunning = false;
                mInterstitialControllerListener.onAdClosed();
            }
        }
    };

}
