/*
 * Implemented by the activity component so AdActivityBase.inject can fill a BaseAdActivity.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ads;

public interface BaseActivityInjector {
    void injectBaseActivity(BaseAdActivity baseActivity);
}
