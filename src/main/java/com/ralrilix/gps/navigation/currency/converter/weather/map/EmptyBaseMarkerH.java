/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

public abstract class EmptyBaseMarkerH
{
}
