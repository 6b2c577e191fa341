// Stand-in for Google Mobile Ads' AdLoader (native ads).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Answers with a fixed ad or a no-fill error according to the test switch, unlike the SDK,
     * which requests an ad over the network.
     */
    public void loadAd(AdRequest request) {
        MobileAds.answer(() -> {
            if (builder.onLoaded != null) builder.onLoaded.onNativeAdLoaded(new NativeAd("Test Ad", "Ad unit " + builder.unitId,
                    "Install", new NativeAd.Image(new ColorDrawable(Color.BLUE)), () -> new ColorDrawable(Color.GRAY)));
        }, e -> {
            if (builder.listener != null) builder.listener.onAdFailedToLoad(e);
        });
    }

    public static class Builder {
        final String unitId;
        NativeAd.OnNativeAdLoadedListener onLoaded;
        AdListener listener;

        public Builder(Context context, String adUnitId) {
            unitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener l) {
            onLoaded = l;
            return this;
        }

        public Builder withAdListener(AdListener l) {
            listener = l;
            return this;
        }

        /**
         * Ignores the options, unlike the SDK, which applies them.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
