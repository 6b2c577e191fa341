/*
 * Activities extending this class show one in-page native ad and, separately, an exit native ad,
 * both taken from the shared nativeAdmobController. initNativeAdData stores the frame and display
 * options, then starts loadSingleNativeAd. That method either takes a ready ad into the frame or
 * registers a listener and tries again once the controller reports a load. loadExitNativeAd uses
 * the same controller, and isExitAdLoading stops the in-page request and onPause from replacing
 * the exit ad's listener. onResume tries the in-page ad again, and onDestroy releases both held
 * ads.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper
import controller.AdControllerListener
import com.google.android.gms.ads.nativead.NativeAd

abstract class BaseNativeAdActivity : BaseNativeActivity() {
    /**
     * Holds the in-page ad handed back by populateNativeAd. While it is non-null,
     * loadSingleNativeAd requests nothing new.
     */
    private var largeNativeAd: Any? = null
    private var adFrame: LinearLayout? = null

    /**
     * Exit ad, set either by the populate callback or by onPopulateAd. While it is non-null,
     * loadExitNativeAd neither fills nor hides its frame.
     */
    private var exitNativeAd: Any? = null

    /**
     * True while the exit ad's listener waits on the shared controller; the in-page ad and onPause
     * leave the controller's listener alone until then.
     */
    private var isExitAdLoading = false

    /**
     * Only initNativeAdData sets this, and destroying clears it. While it is false,
     * loadSingleNativeAd returns at once, also when called from onResume, so no request happens
     * before a frame is known.
     */
    private var isAdLoadCalled = false
    private var loadNewAd = false
    private var isForLarge = false
    private var adType: NativeAdType = NativeAdType.SMALL_BOTTOM_CTA
    private var fromScreen: String = ""
    private var isAdEnabled = false

    private fun hideAdFrame() {
        adFrame?.let {
            it.visibility = View.GONE
            it.removeAllViews()
        }
    }

    /**
     * Only a NativeAd is destroyed. Any other object held in the Any-typed fields is left as it
     * is.
     */
    private fun destroyAd(nativeAd: Any) {
        if (nativeAd is NativeAd) {
            // releases the loaded native ad
            nativeAd.destroy()
        }
    }

    private fun destroyNativeAd() {
        isAdLoadCalled = false

        largeNativeAd?.let {
            destroyAd(it)
            largeNativeAd = null
        }
        destroyExitNativeAd()
    }

    /**
     * This also clears isAdLoadCalled, so after this call onResume stops requesting the in-page ad
     * until initNativeAdData runs again.
     */
    fun destroyExitNativeAd() {
        isAdLoadCalled = false
        isExitAdLoading = false
        exitNativeAd?.let {
            destroyAd(it)
            exitNativeAd = null
        }
    }


    /**
     * The flags stored here are reused by every later in-page request, including those from
     * onResume.
     */
    fun initNativeAdData(
        isAdEnabled: Boolean,
        adFrame: LinearLayout,
        isForLarge: Boolean,
        adType: NativeAdType,
        loadNewAd: Boolean = true,
        fromScreen: String,
    ) {
        this.isAdEnabled = isAdEnabled
        this.loadNewAd = loadNewAd
        this.adFrame = adFrame
        this.isForLarge = isForLarge
        this.adType = adType
        isAdLoadCalled = true
        this.fromScreen = fromScreen
        loadSingleNativeAd()
    }


    fun loadExitNativeAd(
        enable: Boolean,
        adFrame: LinearLayout,
    ) {
        // The controller is asked for a new ad before enable or the purchase flag is checked, so
        // this request goes out even when the frame ends up hidden.
        nativeAdmobController.loadNewNativeAd(this, AppHelper.exit_native_enable)
        if (enable && !mPrefClass.isAppPurchased) {
            if (exitNativeAd == null) {
                adFrame.descendantFocusability =
                    ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // If the controller holds no ad and has no load in flight, the exit frame is
                // hidden instead of waiting.
                if (nativeAdmobController.hasAdOrLoading()) {
                    isExitAdLoading = true
                    nativeAdmobController.setNativeControllerListener(object :
                        AdControllerListener {
                        override fun onAdLoaded() {
                            if (isFinishing || isDestroyed || isChangingConfigurations)
                                return
                            // onAdLoaded carries no ad. Calling this method again finds the
                            // controller holding one and fills the frame through populateNativeAd.
                            if (exitNativeAd == null) {
                                loadExitNativeAd(enable, adFrame)
                            }
                        }

                        override fun onAdFailed() {
                            isExitAdLoading = false
                            if (isFinishing || isDestroyed || isChangingConfigurations)
                                return
                            adFrame.visibility = View.GONE
                            adFrame.removeAllViews()
                        }

                        override fun onPopulateAd(nativeAd: Any) {
                            if (isFinishing || isDestroyed || isChangingConfigurations)
                                return
                            // Detaching the listener keeps later controller loads from reaching
                            // this exit frame.
                            nativeAdmobController.setNativeControllerListener(null)
                            this@BaseNativeAdActivity.exitNativeAd = nativeAd as NativeAd
                        }

                        override fun resetRequesting() {
                        }
                    })
                    // loadNewAd is false, so taking the exit ad does not start another load on the
                    // controller.
                    nativeAdmobController.populateNativeAd(
                        mActivity,
                        enable,
                        adFrame,
                        loadNewAd = false,
                        isForLarge = false,
                        adType = adType
                    ) { nativeAd, nativeAdController ->
                        isExitAdLoading = false
                        // Skipped when the activity is finishing, destroyed or being recreated, so
                        // no ad is kept for a view that is going away.
                        if (isFinishing || isDestroyed || isChangingConfigurations)
                            return@populateNativeAd
                        this@BaseNativeAdActivity.exitNativeAd = nativeAd
                        nativeAdController?.setFromScreen(fromScreen)
                    }
                } else {
                    adFrame.visibility = View.GONE
                    adFrame.removeAllViews()
                }
            }
        } else {
            adFrame.visibility = View.GONE
            adFrame.removeAllViews()
        }
    }

    private var isRequesting = false
    fun loadSingleNativeAd() {
        if (!isAdLoadCalled) return
        // The frame is hidden when ads are disabled, the app is purchased or no frame was given.
        if (adFrame != null && isAdEnabled && !mPrefClass.isAppPurchased) {
            adFrame?.also {
                it.descendantFocusability =
                    ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // An ad already taken stays in place. A new one is fetched only after it is
                // destroyed, and none while the exit ad is loading.
                if (largeNativeAd != null || isRequesting || isExitAdLoading)
                    return
                // Blocks duplicate requests until a callback or resetRequesting clears it.
                isRequesting = true
                val listener = object : AdControllerListener {
                    override fun onAdLoaded() {
                        isRequesting = false
                        if (isFinishing || isDestroyed || isChangingConfigurations)
                            return
                        // The loaded ad is not passed here. Calling loadSingleNativeAd again
                        // passes the guards, now that isRequesting is false, and takes the ready
                        // ad from the controller.
                        if (largeNativeAd == null) {
                            loadSingleNativeAd()
                        }
                    }

                    override fun onAdFailed() {
                        isRequesting = false
                        if (isFinishing || isDestroyed || isChangingConfigurations)
                            return
                        hideAdFrame()
                    }

                    override fun onPopulateAd(nativeAd: Any) {

                    }

                    override fun resetRequesting() {
                        isRequesting = false
                    }
                }
                // The listener is set before populateNativeAd, so a load started by that call
                // reports back here.
                nativeAdmobController.setNativeControllerListener(listener)
                nativeAdmobController.populateNativeAd(
                    mActivity,
                    isAdEnabled,
                    it,
                    loadNewAd,
                    isForLarge,
                    adType
                ) { nativeAd, nativeAdController ->
                    isRequesting = false
                    if (isFinishing || isDestroyed || isChangingConfigurations)
                        return@populateNativeAd
                    // The listener is detached once an ad is taken, so later loads by the
                    // controller do not touch this frame.
                    nativeAdmobController.setNativeControllerListener(null)
                    this@BaseNativeAdActivity.largeNativeAd = nativeAd
                    nativeAdController?.setFromScreen(fromScreen)
                }
            }
        } else {
            hideAdFrame()
        }
    }

    override fun onPause() {
        // Dropping the listener runs resetRequesting, which clears isRequesting. This lets
        // onResume request again. An exit ad still loading keeps its listener, so it fills its
        // frame when it arrives.
        if (!isExitAdLoading) nativeAdmobController.setNativeControllerListener(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Tries the in-page ad again. The guards in loadSingleNativeAd make this do nothing while
        // an ad is held or a request is pending.
        loadSingleNativeAd()
    }

    override fun onDestroy() {
        // Both held ads are released before the activity is torn down.
        destroyNativeAd()
        super.onDestroy()
    }
}
