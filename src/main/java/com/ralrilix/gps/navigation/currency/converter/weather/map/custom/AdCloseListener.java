package com.ralrilix.gps.navigation.currency.converter.weather.map.custom;

/**
 * Told when the house interstitial has closed, or was not shown.
 */
public interface AdCloseListener {
    void onAdClosed();
}
