package com.ralrilix.gps.navigation.currency.converter.weather.map.custom;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface AdCloseListener {
}
