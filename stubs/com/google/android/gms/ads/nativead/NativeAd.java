// Stand-in for Google Mobile Ads' NativeAd.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private String headline, body, callToAction;
    private Image icon;
    private MediaContent media;

    /**
     * Only this stub has a public constructor; in the SDK NativeAd is abstract and made by the
     * loader.
     */
    public NativeAd(String headline, String body, String callToAction, Image icon, MediaContent media) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.media = media;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return media;
    }

    public void destroy() {
        headline = body = callToAction = null;
        icon = null;
        media = null;
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
