/*
 * Loads and shows AdMob interstitial ads for screen actions, and tells the caller through an
 * InterstitialListener when to continue, mostly by calling onAdClosed. The public loadAndShow and
 * loadAndShowWithCounter store the screen key and listener. They then either show an ad that is
 * already held, after an optional one second loading dialog, or request a new ad behind a loading
 * dialog and a timeout. loadAdvanceAd preloads an ad into the same interstitialAd field without
 * showing it. The canRequestAd flag allows one load at a time across both request paths, and
 * isAdDelayRunning marks that a caller is still waiting for a load-and-show result.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.ralrilix.gps.navigation.currency.converter.weather.map.AnalyticsTracker
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper
import com.ralrilix.gps.navigation.currency.converter.weather.map.ConsentManager
import com.ralrilix.gps.navigation.currency.converter.weather.map.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import network.InternetController
import listeners.InterstitialListener
import ads.LoadingDialog
import prefs.PrefManager

class InterstitialAdManager(
    private val internetController: InternetController,
    private val mMyPref: PrefManager,
    private val mConsent: ConsentManager
) {
    /**
     * Holds at most one loaded ad; either load callback sets it, and it is cleared once the ad is
     * shown, fails to show or is dismissed.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * True while a load-and-show caller is waiting; the timeout runnable, handlerRemoveCallback
     * and LoadAndShowCallback all check it, so the wait is ended once.
     */
    private var isAdDelayRunning = false
    /**
     * Posts the one second pause before showing a held ad; it is kept apart from adDelayHandler so
     * removeCallBacksDelay does not cancel that pending show.
     */
    private var adHandler = Handler(Looper.getMainLooper())
    /**
     * Cleared when a load starts and set again when the load finishes or throws, so a second
     * request made while one is pending is refused.
     */
    private var canRequestAd = true
    private var loadingDialog: LoadingDialog? = null
    /**
     * Screen key of the latest public call, read by getAdIdByKey to pick the ad unit.
     */
    private var keyForContext = ""
    private var listener: InterstitialListener? = null

    /**
     * Shows the held ad, first showing a loading dialog for one second when
     * IS_INTER_LOADING_ENABLED is set; if the dialog throws, the ad is shown at once instead.
     */
    private fun checkProgressShowAd(context: Activity, fromScreen: String, key: String = "", isLoadAdv : Boolean) {
        if (AppHelper.IS_INTER_LOADING_ENABLED) {
            try {
                listener?.onAdShow()
                val progressDialog = LoadingDialog(context)
                progressDialog.showAlertDialog(context)
                adHandler.postDelayed({
                    progressDialog.dismissAlertDialog(context)
                    showAdmobAd(context, fromScreen, key, isLoadAdv)
                }, 1000)
            } catch (e: Exception) {
                showAdmobAd(context, fromScreen, key, isLoadAdv)
            }
        } else {
            showAdmobAd(context, fromScreen, key, isLoadAdv)
        }
    }

    /**
     * Swallows failures so that closing a dialog that is already gone cannot stop the cleanup that
     * follows.
     */
    private fun dismissLoadingDialog(context: Activity){
        try {
            loadingDialog?.dismissAlertDialog(context)
        }catch (e : Exception){

        }
    }

    // Maps the current screen key to its ad unit string resource, or -1 if the key is unknown.
    private fun getAdIdByKey(): Int {
        return when (keyForContext) {
            "CURRENT_LOCATION_INTER_KEY",
            "SENSOR_INFO_INTER_KEY",
            "TRAFFIC_FINDER_INTER_KEY",
            "PARKING_REMINDER_INTER_KEY" -> {
                R.string.intersitial_id_3
            }
            "ROUTE_FINDER_INTER_KEY",
            "TRAVEL_GUIDE_INTER_KEY",
            "MAIN_ACTIVITY_ITEM_KEY",
            "NEAR_BY_PLACES_INTER_KEY",
            "NAVIGATION_INTER_KEY" -> {
                R.string.intersitial_id_1
            }
            "COMPASS_INTER_KEY",
            "WEATHER_INTER_KEY",
            "CURRENCY_RATE_INTER_KEY",
            "VOICE_NAVIGATION_INTER_KEY" -> {
                R.string.intersitial_id_2
            }
            else -> {
                -1
            }
        }

    }

    /**
     * Reads the per-key show counter; loadAndShowWithCounter passes -1 as the default to mean that
     * no counter is stored yet.
     */
    private fun getInterCount(key: String, defaultValue: Int): Int {
        return mMyPref.getAdInt(key, defaultValue)
    }

    /**
     * Acts only while a caller is still waiting, so a caller that the timeout already released
     * does not get onAdClosed a second time.
     */
    private fun handlerRemoveCallback(mContext: Activity) {
        if (isAdDelayRunning) {
            dismissLoadingDialog(mContext)
            removeCallBacksDelay()
            listener?.onAdClosed()
        }

    }

    /**
     * Attaches the callbacks to the held ad; this must run before show so that the dismiss and
     * failure paths release the caller, reset IS_INTERSTITIAL_Ad_SHOWING and optionally preload
     * the next ad.
     */
    private fun setAdmobFullScreen(mContext: Activity, fromScreen: String,isLoadAdv : Boolean) {
        interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                listener?.onAdClosed()
                dismissLoadingDialog(mContext)
                super.onAdDismissedFullScreenContent()
                AppHelper.IS_INTERSTITIAL_Ad_SHOWING = false
                interstitialAd = null
                AnalyticsTracker.INSTANCE.userAnalytics("${fromScreen}_Inter_Close")
                if (isLoadAdv) {
                    loadAdvanceAd(mContext, true)
                }
            }

            override fun onAdClicked() {
                super.onAdClicked()
                AnalyticsTracker.INSTANCE.userAnalytics("${fromScreen}_Inter_Click")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                dismissLoadingDialog(mContext)
                listener?.onAdClosed()
                super.onAdFailedToShowFullScreenContent(adError)
                AnalyticsTracker.INSTANCE.userAnalytics("${fromScreen}_Inter_Show_Failed")
                interstitialAd = null
                AppHelper.IS_INTERSTITIAL_Ad_SHOWING = false
                if (isLoadAdv) {
                    loadAdvanceAd(mContext, true)
                }
            }

            override fun onAdImpression() {
                super.onAdImpression()
                AnalyticsTracker.INSTANCE.userAnalytics("${fromScreen}_Inter_Imper")
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                AppHelper.IS_INTERSTITIAL_Ad_SHOWING = true
                // Drops the reference as soon as the ad is on screen, so the same ad object is not
                // shown twice and hasAd reports false.
                interstitialAd = null
                AnalyticsTracker.INSTANCE.userAnalytics("${fromScreen}_Inter_Show")
            }
        })
    }

    private fun setInterCount(key: String, value: Int) {
        mMyPref.saveInt(key, value)
    }

    /**
     * Releases the caller instead of showing when there is no ad, the app is paused or an app-open
     * ad is on screen.
     */
    private fun showAdmobAd(mContext: Activity, fromScreen: String, key: String, isLoadAdv: Boolean) {
        try {
            if (interstitialAd == null || AppHelper.IS_APP_PAUSE || AppHelper.isOpenAdShowing) {
                listener?.onAdClosed()
                return
            }
            listener?.onAdShow()
            interstitialAd?.let {
                setAdmobFullScreen(mContext, fromScreen, isLoadAdv)
                interstitialAd?.show(mContext)
            }
            // Sets the key's counter back to 1 after a show, which restarts the count toward the
            // next show in loadAndShowWithCounter.
            if (key != "") {
                setInterCount(key, 1)
            }
        } catch (e: Exception) {
            listener?.onAdClosed()
        }
    }

    private val adDelayHandler = Handler(Looper.getMainLooper())

    // Gives up waiting for the ad once the delay has passed and lets the caller continue.
    private val adDelayRunnable = Runnable {
        if (listener != null) {
            if (isAdDelayRunning) {
                try {
                    loadingDialog?.dismissAlertDialog()
                } catch (e: Exception) {

                }
                isAdDelayRunning = false
                listener?.onAdClosed()
            }
        }
    }

    /**
     * Starts the wait timeout only once per wait; INSTANT_INTERSTITIAL_TIME is multiplied by 1000,
     * so a value of 5 gives a 5000 ms delay.
     */
    private fun startDelayHandler() {
        if (!isAdDelayRunning) {
            isAdDelayRunning = true
            adDelayHandler.postDelayed(adDelayRunnable, AppHelper.INSTANT_INTERSTITIAL_TIME * 1000)
        }
    }

    /**
     * Ad units that loadAdvanceAd cycles through, one per preload request.
     */
    private var interIds = intArrayOf(
        R.string.intersitial_id_1,
        R.string.intersitial_id_2,
        R.string.intersitial_id_3
    )
    private var interIdIndex = 0

    /**
     * Preloads an ad without showing it, and only when needToShow is true, the app is not
     * purchased, the device is online and no other load is pending. The ids rotate: at index 0 the
     * request uses intersitial_id_1 and leaves the index at 1, and after the third request the
     * index is 3, which is wrapped to 0 before the next request.
     */
    fun loadAdvanceAd(context: Activity, needToShow: Boolean) {
        try {
            if (!mMyPref.getIsAppPurchased() && internetController.isInternetConnected()) {
                if (needToShow) {
                    if (!canRequestAd) return
                    canRequestAd = false
                    if (interIdIndex >= interIds.size) interIdIndex = 0
                    InterstitialAd.load(
                        context,
                        context.getString(interIds[interIdIndex]),
                        AdRequest.Builder().build(),
                        LoadCallback(context)
                    )
                    interIdIndex += 1
                }
            }
        } catch (e: Exception) {
            // Reopens requests after a throw, which would otherwise leave canRequestAd false and
            // refuse every later load.
            canRequestAd = true
        }
    }

    /**
     * Shows the held ad at once; without one, it either releases the caller and preloads
     * (isLoadAdv) or loads an ad while the caller waits. It proceeds only when the stored purchase
     * flag is false and the passed isAppPurchased is true; otherwise the caller is released.
     */
    fun loadAndShow(
        context: Activity,
        isAppPurchased: Boolean,
        interstitialControllerListener: InterstitialListener,
        key: String,
        fromScreen: String,
        isLoadAdv: Boolean
    ) {
        this.keyForContext = key
        this.listener = interstitialControllerListener
        if (!mMyPref.getIsAppPurchased() && isAppPurchased) {
            if (AppHelper.IS_INTERSTITIAL_Ad_SHOWING || AppHelper.IS_APP_PAUSE || AppHelper.isOpenAdShowing) {
                this.listener?.onAdClosed()
                return
            }
            if (interstitialAd != null) {
                checkProgressShowAd(context, fromScreen, "", isLoadAdv)
            } else {
                if (isLoadAdv) {
                    interstitialControllerListener.onAdClosed()
                    loadAdvanceAd(context, true)
                } else {
                    // Passes an empty key, so this path never updates a show counter.
                    loadAndShow(context, true, fromScreen, "", isLoadAdv)
                }

            }
        } else {
            this.listener?.onAdClosed()
        }
    }

    /**
     * Lets the caller through timesToShow minus one times between shows. With timesToShow 3 and a
     * stored counter of 1, the next call saves 2, the call after saves 3 and preloads when
     * isLoadAdv is set, and the third call finds 3 not below 3 and shows; the show writes 1 again.
     */
    fun loadAndShowWithCounter(
        context: Activity,
        isAppPurchased: Boolean,
        interstitialControllerListener: InterstitialListener,
        fromScreen: String,
        key: String,
        timesToShow: Long,
        isLoadAdv: Boolean
    ) {
        this.keyForContext = key
        this.listener = interstitialControllerListener
        // A counter of -1 means nothing is stored yet, and that case falls through to the show
        // path below.
        var counter = getInterCount(key, -1)
        if (!mMyPref.getIsAppPurchased() && isAppPurchased) {
            if (AppHelper.IS_INTERSTITIAL_Ad_SHOWING || AppHelper.IS_APP_PAUSE || AppHelper.isOpenAdShowing) {
                interstitialControllerListener.onAdClosed()
                return
            }
            if (counter != -1 && counter < timesToShow) {
                counter++
                if (counter >= timesToShow) {
                    interstitialControllerListener.onAdClosed()
                    setInterCount(key, counter)
                    if (isLoadAdv) {
                        loadAdvanceAd(context, true)
                    }
                } else {
                    interstitialControllerListener.onAdClosed()
                    setInterCount(key, counter)
                }
            } else {
                if (interstitialAd != null) {
                    checkProgressShowAd(context, fromScreen, key, isLoadAdv)
                    return
                } else {
                    if (isLoadAdv) {
                        interstitialControllerListener.onAdClosed()
                        loadAdvanceAd(context, true)
                    } else {
                        loadAndShow(context, true, fromScreen, key, isLoadAdv)
                    }
                }
            }
        } else {
            interstitialControllerListener.onAdClosed()
        }
    }

    /**
     * Also called by handlerRemoveCallback and LoadAndShowCallback to end a wait before the
     * timeout fires.
     */
    fun removeCallBacksDelay() {
        try {
            isAdDelayRunning = false
            adDelayHandler.removeCallbacks(adDelayRunnable)
        } catch (e: Exception) {
        }
    }

    /**
     * Loads an ad for keyForContext and shows it when it arrives, keeping a loading dialog and the
     * timeout up while the caller waits. A pending preload leaves canRequestAd false, so in that
     * case the caller is released at once instead.
     */
    private fun loadAndShow(
        mContext: Activity,
        isAppPurchased : Boolean,
        fromScreen: String, key: String = "", isLoadAdv: Boolean
    ) {
        try {
            val adId = getAdIdByKey()
            if (adId == -1) {
                listener?.onAdClosed()
                return;
            }
            if (!mMyPref.getIsAppPurchased() && internetController.isInternetConnected() && isAppPurchased) {
                if (!canRequestAd) {
                    listener?.onAdClosed()
                    return
                }
                canRequestAd = false
                // Starts the timeout before the dialog and the load, so a load that is slow or
                // never returns still releases the caller after the delay, and a dialog that
                // throws releases it at once through handlerRemoveCallback.
                startDelayHandler()
                // Closes any earlier dialog before the reference is replaced, so that dialog is
                // not left on screen with nothing pointing to it.
                dismissLoadingDialog(mContext)
                loadingDialog = LoadingDialog(mContext)
                loadingDialog?.showAlertDialog(mContext)
                InterstitialAd.load(
                    mContext,
                    mContext.getString(adId),
                    AdRequest.Builder().build(),
                    LoadAndShowCallback(mContext, fromScreen, key, isLoadAdv)
                )
            } else {
                listener?.onAdClosed()
            }
        } catch (e: Exception) {
            canRequestAd = true
            handlerRemoveCallback(mContext)
        } catch (e: OutOfMemoryError) {
            canRequestAd = true
            handlerRemoveCallback(mContext)
        }
    }

    fun hasAd(): Boolean {
        return interstitialAd != null
    }

    /**
     * Completes a preload: it stores a loaded ad for a later show and reopens requests whether the
     * load succeeded or failed.
     */
    inner class LoadCallback(private var context: Activity) : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            canRequestAd = true
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            super.onAdLoaded(interstitialAd)
            this@InterstitialAdManager.interstitialAd = interstitialAd
            canRequestAd = true
        }
    }

    /**
     * Completes a load-and-show request; its key and isLoadAdv are passed on to showAdmobAd.
     */
    inner class LoadAndShowCallback(
        private var context: Activity,
        private var fromScreen: String,
        private var key: String,
        private var isLoadAdv: Boolean
    ) : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            canRequestAd = true
            handlerRemoveCallback(context)
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            super.onAdLoaded(interstitialAd)
            this@InterstitialAdManager.interstitialAd = interstitialAd
            canRequestAd = true
            // If the timeout has already released the caller, the ad is only kept for the next
            // call rather than appearing after the user has moved on.
            if (!isAdDelayRunning) return
            dismissLoadingDialog(context)
            removeCallBacksDelay()
            showAdmobAd(context, fromScreen, key, isLoadAdv)
        }
    }
}
