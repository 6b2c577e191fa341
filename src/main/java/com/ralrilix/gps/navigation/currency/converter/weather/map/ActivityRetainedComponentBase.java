/*
 * Empty abstract base with a no-argument constructor and no state.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

public abstract class ActivityRetainedComponentBase {
    public ActivityRetainedComponentBase() {
    }
}
