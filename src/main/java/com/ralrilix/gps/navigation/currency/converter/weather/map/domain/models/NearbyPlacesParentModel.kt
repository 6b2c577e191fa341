/*
 * Groups NearbyPlacesChildModel entries under one title; Itemlist is a mutable ArrayList, so its
 * contents can change despite the val.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class NearbyPlacesParentModel (
    val titleText : String,
    val Itemlist : ArrayList<NearbyPlacesChildModel>
)
