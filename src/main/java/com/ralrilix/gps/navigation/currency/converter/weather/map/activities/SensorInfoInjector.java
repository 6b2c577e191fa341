/*
 * Declares one method that supplies a SensorInfoActivity with its dependencies.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

public interface SensorInfoInjector {
    void injectSensorInfoActivity(SensorInfoActivity sensorInfoActivity);
}
