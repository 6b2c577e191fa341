/*
 * Callback interface whose single method takes no arguments and returns nothing.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

public interface FirebaseFetchListener {
    void onFirebaseFetch();
}
