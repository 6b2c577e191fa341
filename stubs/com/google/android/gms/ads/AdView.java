// Stand-in for Google Mobile Ads' AdView (banner).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Only reserves height and ignores the width, unlike the SDK's banner sizing.
     */
    public void setAdSize(AdSize size) {
        setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.answer(() -> {
            if (listener != null) listener.onAdLoaded();
        }, e -> {
            if (listener != null) listener.onAdFailedToLoad(e);
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
