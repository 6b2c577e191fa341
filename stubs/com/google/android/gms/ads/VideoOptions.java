// Stand-in for Google Mobile Ads' VideoOptions.
package com.google.android.gms.ads;

public class VideoOptions {
    final boolean startMuted;

    VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static class Builder {
        private boolean muted = true;

        public Builder setStartMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(muted);
        }
    }
}
