package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner;

/**
 * The interface required by {@link BannerActivityBase} to have Hilt generate the components
 * and modules required for injection.
 */
public interface BaseBannerActivityInjector {

    /**
     * Injects the members of the given {@link BaseBannerActivity}.
     */
    void injectBaseBannerActivityAdmob(BaseBannerActivity baseBannerActivity);
}
