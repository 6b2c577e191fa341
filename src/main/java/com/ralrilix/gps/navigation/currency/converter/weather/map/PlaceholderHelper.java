package com.ralrilix.gps.navigation.currency.converter.weather.map;

/**
 * Placeholder helper class for Java.
 */
public abstract class PlaceholderHelper {
    /**
     * Does nothing; calling it has no effect.
     */
    public static void doNothing() {
    }
}
