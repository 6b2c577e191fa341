/*
 * Base activity for screens that show ads. It holds lateinit references to consent, system
 * services, ad controllers, billing, preferences and helpers, which must be assigned before first
 * use or access throws. In onCreate it routes every system back press through callBackPress to the
 * subclass's handleOnBackPressed and may ask for ad consent. Interstitials go through
 * showSingleInterstitial, which skips ads when the app is purchased.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ads

import android.app.Activity
import android.hardware.SensorManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import androidx.activity.OnBackPressedCallback
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper
import com.ralrilix.gps.navigation.currency.converter.weather.map.ClipboardHelper
import com.ralrilix.gps.navigation.currency.converter.weather.map.ConsentManager
import com.ralrilix.gps.navigation.currency.converter.weather.map.InputController
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BannerAdControllerAdmob
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.InterstitialAdManager
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeAdLoader
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager
import com.google.android.gms.ads.MobileAds
import listeners.InterstitialListener
import prefs.PrefManager
import network.InternetController
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope

abstract class BaseAdActivity : AdActivityBase() {

    /**
     * Compared with "SplashActivity" in onCreate. Setting that name through setActivityName before
     * onCreate skips the consent check.
     */
    private var activityName = ""

    lateinit var mConsent: ConsentManager
    lateinit var mSensorManager: SensorManager
    lateinit var telephonyManager: TelephonyManager
    lateinit var mWifiManager: WifiManager
    lateinit var handler: Handler

    lateinit var internetController: InternetController

    // Ads controllers
    lateinit var nativeAdmobController: NativeAdLoader
    lateinit var bannerAdControllerAdmob: BannerAdControllerAdmob
    lateinit var interstitialPreloadController: InterstitialAdManager
    lateinit var productsPurchaseHelper: BillingPurchaseManager
    lateinit var coroutineScope: CoroutineScope
    lateinit var mActivity: AppCompatActivity

    lateinit var mPrefClass: PrefManager
    lateinit var mCopyController: ClipboardHelper
    lateinit var mInputController: InputController


    abstract fun handleOnBackPressed()

    fun setActivityName(activityName: String) {
        this.activityName = activityName
    }

    /**
     * Consent is requested only when the app is not purchased, ads cannot yet be requested and the
     * device is online. MobileAds is initialized in the callback once consent is gathered.
     * mPrefClass, mConsent and internetController must already be assigned when this runs.
     */
    private fun checkConsent() {
        if (!mPrefClass.isAppPurchased) {
            if (!mConsent.canRequestAds && internetController.isInternetConnected()) {
                mConsent.gatherConsent(this) {
                    //Initialize mobile sdk after user consent
                    initMobileSdk()
                }
            }
        }
    }

    /**
     * Listeners are cleared first, then the subclass decides how to navigate back.
     */
    fun callBackPress() {
        setListenersNull()
        handleOnBackPressed()
    }

    fun setListenersNull() {

    }

    fun initMobileSdk() {
        MobileAds.initialize(this)
        if (mConsent.canRequestAds) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // Registered enabled with this activity as lifecycle owner, so back presses go to
        // callBackPress while the activity is active.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callBackPress()
            }
        })

        if (activityName != "SplashActivity") {
            checkConsent()
        }
    }

    fun showSingleInterstitial(
        activity: Activity,
        fromScreen: String,
        showAd: Boolean,
        interstitialControllerListener: InterstitialListener,
        key: String,
        counter: Long = -1,
    ) {
        // A counter of -1 (the default) selects loadAndShow, and any other value, for example 3,
        // selects loadAndShowWithCounter. When showAd is false or the app is purchased, the
        // listener's onAdClosed runs at once so the caller's flow continues without an ad.
        if (showAd && !mPrefClass.isAppPurchased) {
            if (counter == -1L) {
                interstitialPreloadController.loadAndShow(activity, showAd, interstitialControllerListener, key,
                    fromScreen, AppHelper.SHOW_PRE_LOADED_INTER
                )
            } else {
                interstitialPreloadController.loadAndShowWithCounter(activity, showAd, interstitialControllerListener,
                    fromScreen, key, counter, AppHelper.SHOW_PRE_LOADED_INTER
                )
            }
        } else {
            interstitialControllerListener.onAdClosed()
        }
    }



}
