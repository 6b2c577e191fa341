package com.ralrilix.gps.navigation.currency.converter.weather.map;

import ads.AdError;

/**
 * Receives the error whenever an ad fails to load.
 */
public interface AdEventListener {
    void onAdLoadFailed(AdError adError);
}
