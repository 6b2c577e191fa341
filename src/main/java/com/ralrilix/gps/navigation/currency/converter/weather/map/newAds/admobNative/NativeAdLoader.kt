/*
 * Loads one native ad at a time with the Google Mobile Ads AdLoader and hands it to whichever
 * caller asks to fill a frame. loadNativeAd cycles through the ad unit id array. On success it
 * keeps the ad with its NativeAdController and notifies the registered AdControllerListener. On
 * failure it retries once when loadNewAd is set. populateNativeAd draws the held ad into a frame
 * through MessageUtils, returns it to the caller and clears it, and can start the next load. Only
 * one listener is held, and setting a new one first calls resetRequesting on the old one.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative

import android.content.Context
import android.widget.LinearLayout
import com.ralrilix.gps.navigation.currency.converter.weather.map.ConsentManager
import com.ralrilix.gps.navigation.currency.converter.weather.map.AdEventListener
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils
import com.ralrilix.gps.navigation.currency.converter.weather.map.R
import controller.AdControllerListener
import network.InternetController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import prefs.PrefManager
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions

class NativeAdLoader constructor(
    private val internetController: InternetController,
    private val myPref: PrefManager,
    private val mConsent: ConsentManager
) {
    private var largeNativeAd: NativeAd? = null

    /**
     * False while a load is in flight. The success and failure callbacks both set it back to true,
     * so no second load starts while one is pending.
     */
    private var canRequestLargeAd = true

    private var adsEvents: NativeAdController? = null

    private var admobLargeIdArray =
        intArrayOf(R.string.admob_netive2, R.string.admob_netive2)
    /**
     * Index of the next ad unit id. It wraps to 0 before use once it reaches the array size, so
     * with two entries it runs 0, 1, 0 and so on.
     */
    private var admobNativeLargeIdCount = 0


    private var adControllerListener: AdControllerListener? = null

    private fun loadNativeAd(context: Context, enable: Boolean, loadNewAd: Boolean) {
        try {
            // A disabled, purchased or offline request reports failure to the current listener at
            // once.
            if (!enable || myPref.isAppPurchased || !internetController.isInternetConnected()) {
                adControllerListener?.onAdFailed()
                return
            }
            // Nothing is loaded while an ad is held; a caller takes that ad through
            // populateNativeAd.
            if (largeNativeAd == null) {
                if (!canRequestLargeAd)
                    return
                canRequestLargeAd = false
                if (admobNativeLargeIdCount == admobLargeIdArray.size) {
                    admobNativeLargeIdCount = 0
                }
                val nativeAdController = NativeAdController()

                // ad loader builder for the current ad unit id
                val adLoaderBuilder: AdLoader.Builder =
                    AdLoader.Builder(
                        context,
                        context.getString(admobLargeIdArray[admobNativeLargeIdCount])
                    )
                adLoaderBuilder.forNativeAd { unifiedNativeAd ->
                    canRequestLargeAd = true
                    adsEvents = nativeAdController
                    largeNativeAd = unifiedNativeAd
                    adControllerListener?.onAdLoaded()
                }

                // native ad options carrying the video options
                adLoaderBuilder.withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                        .build()
                )
                nativeAdController.setAdEventInterface(object : AdEventListener {
                    override fun onAdLoadFailed(loadAdError: LoadAdError) {
                        canRequestLargeAd = true
                        largeNativeAd = null
                        adsEvents = null
                        // Because the counter was already advanced, the single retry uses the next
                        // ad unit id. The listener hears of the failure only if that retry fails
                        // too.
                        if (loadNewAd) {
                            loadNativeAd(context, enable = true, loadNewAd = false)
                        } else {
                            adControllerListener?.onAdFailed()
                        }
                    }
                })
                adLoaderBuilder.withAdListener(nativeAdController.getAdListener()).build().also { adLoader ->
                    adLoader.loadAd(AdRequest.Builder().build())
                }
                admobNativeLargeIdCount++
            }
        } catch (e: Exception) {
        }

    }

    /**
     * The old listener is dropped first, which runs its resetRequesting, so only a listener set
     * after this call hears the result.
     */
    fun loadNewNativeAd(context: Context, enable: Boolean) {
        setNativeControllerListener(null)
        loadNativeAd(context, enable, true)
    }

    fun populateNativeAd(
        context: Context, enable: Boolean,
        adFrame: LinearLayout,
        loadNewAd: Boolean = true,
        isForLarge: Boolean,
        adType: NativeAdType,
        populateCallback: (nativeAd: Any, nativeAdController: NativeAdController?) -> Unit
    ) {
        // A held ad is shown only when enable is true and the app is not purchased. Otherwise
        // loadNativeAd runs, and it reports failure in those cases.
        if (enable && !myPref.isAppPurchased) {
            if (largeNativeAd != null) {
                largeNativeAd?.let {
                    try {
                        MessageUtils.addNativeView(
                            context,
                            adFrame,
                            it,
                            isForLarge,
                            adType
                        )
                        populateCallback.invoke(it, adsEvents)
                        // Each ad is handed out only once. Clearing it lets the next loadNativeAd
                        // start a request.
                        largeNativeAd = null
                        adsEvents = null
                        if (loadNewAd) {
                            loadNativeAd(context, enable, loadNewAd)
                        }
                    } catch (e: Exception) {
                    }
                }
                return
            }
        }
        loadNativeAd(context, enable, loadNewAd)
    }

    fun setNativeControllerListener(adControllerListener: AdControllerListener?) {
        if (this.adControllerListener != null) {
            this.adControllerListener?.resetRequesting()
        }
        this.adControllerListener = adControllerListener
    }

    fun hasAdOrLoading(): Boolean {
        // True while an ad is held or a request is in flight.
        return largeNativeAd != null || !canRequestLargeAd
    }
}
