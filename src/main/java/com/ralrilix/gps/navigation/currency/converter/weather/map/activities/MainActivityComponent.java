/*
 * Declares a single operation that takes a MainActivity instance to inject into.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

public interface MainActivityComponent {
    void injectMainActivity(MainActivity activity);
}
