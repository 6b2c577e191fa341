/*
 * Holds one saved area record: title and total-area strings, a parking flag with its coordinates,
 * a creation time and optional outline points.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models

import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar

/**
 * timeStamp defaults to the current time in milliseconds when an instance is built without it, and
 * copy() keeps the existing value.
 */
@Keep
data class AreaModel (
    var areaId:Long = 0,
    var areaTitle:String? = "",
    var totalArea:String? = "",
    var areaName: String = "",
    val areaValue: String = "",
    var isParking: Boolean = false,
    val parkingLat: Double = 0.0,
    val parkingLng: Double = 0.0,
    val timeStamp: Long = Calendar.getInstance().timeInMillis,
    var areaLatLngList: ArrayList<LatLng>? = null
): Serializable
