/*
 * Defines an empty abstract class that holds no fields or methods.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

public abstract class ActivityBase {

}
