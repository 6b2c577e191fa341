/*
 * Shows short toasts and places a native ad into a frame, choosing the large or the small
 * populated layout.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeAdType;

/** Short messages to the user, and native ads put into their frames. */
public final class MessageUtils {

    private MessageUtils() {
    }

    public static void userMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void addNativeView(Context context, LinearLayout adFrame, NativeAd nativeAd,
                                     boolean isForLarge, NativeAdType adType) {
        // Inflated without attaching, so the view takes the frame's layout params and is added
        // only once below.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                .inflate(R.layout.native_ad_view, adFrame, false);
        // The large-bottom-CTA type forces the large layout even when isForLarge is false.
        if (isForLarge || adType == NativeAdType.LARGE_BOTTOM_CTA) {
            NativeAdPopulator.INSTANCE.populateUnifiedNativeAdViewLarge(nativeAd, adView);
        } else {
            NativeAdPopulator.INSTANCE.populateUnifiedNativeAdViewForSmall(nativeAd, adView);
        }
        // Clearing first keeps a single ad in the frame when this runs again.
        adFrame.removeAllViews();
        adFrame.addView(adView);
        adFrame.setVisibility(View.VISIBLE);
    }
}
