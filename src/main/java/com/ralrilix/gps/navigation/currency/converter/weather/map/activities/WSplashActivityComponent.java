/*
 * Declares a single operation that takes a WSplashActivity instance to inject into.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

public interface WSplashActivityComponent {

    void injectWSplashActivity(WSplashActivity activity);

}
