/*
 * Empty abstract base class with no members, fields or behavior.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

public abstract class ViewWithFragmentComponentBase {

}
