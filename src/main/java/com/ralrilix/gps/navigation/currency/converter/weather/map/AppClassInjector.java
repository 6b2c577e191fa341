/*
 * Declares the one hook that injects fields into an AppClass instance.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

public interface AppClassInjector {
    void injectAppClass(AppClass appClass);
}
