/*
 * Entry point on the generated component that BaseNativeActivity calls to inject itself.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative;

public interface NativeActivityInjector {
    void injectBaseNativeActivity(BaseNativeAdActivity baseNativeAdActivity);

}
