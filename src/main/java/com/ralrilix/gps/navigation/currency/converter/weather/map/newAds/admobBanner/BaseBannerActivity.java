package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner;

import android.widget.LinearLayout;

/** Screens with a banner at the bottom; {@link BannerActivityBase} is its Hilt base. */
public abstract class BaseBannerActivity extends BannerActivityBase {

    /**
     * collapsible is not passed on; every banner gets the standard size.
     */
    public void initBannerData(boolean enable, LinearLayout bannerFrame, boolean collapsible) {
        bannerAdControllerAdmob.loadBanner(this, enable, bannerFrame);
    }

    @Override
    protected void onDestroy() {
        bannerAdControllerAdmob.destroyBanner();
        super.onDestroy();
    }
}
