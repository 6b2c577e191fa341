/*
 * Pairs an Int image value with a text label as one entry.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models

import androidx.annotation.Keep

@Keep
data class NearbyPlacesChildModel(
    val itemImage : Int,
    val itemText : String
)
