// Stand-in for Google Mobile Ads' NativeAdOptions.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Only video options are kept here, unlike the SDK's builder, which also offers ad-choices
 * placement, media aspect ratio and other settings.
 */
public class NativeAdOptions {
    final VideoOptions videoOptions;

    NativeAdOptions(VideoOptions videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static class Builder {
        private VideoOptions video;

        public Builder setVideoOptions(VideoOptions video) {
            this.video = video;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(video);
        }
    }
}
