/*
 * Declares one call to fill a Current_Location's injected fields; Hilt_CurrentLocation invokes it
 * through its component.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface CurrentLocationInjector {
  void injectCurrent_Location(Current_Location current_Location);
}
