/*
 * Abstract class with no fields, methods or constructors of its own.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

public abstract class AbstractPlaceholderA {
}
