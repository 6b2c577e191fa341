/*
 * Mutable data holder for a weather reading, carrying temperature, sky, wind, sun times and city,
 * with optional date, icon and weekly flag for forecast rows.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models

import androidx.annotation.Keep

@Keep
data class WeatherModel(
    var celsius: Double = 0.0,
    var description: String = "",
    var weatherIcon: String = "",
    var weatherIconId: Double = 0.0,
    var pressure: String = "",
    var humidity: String = "",
    var windSpeed: String = "",
    var sunSet: Int = 0,
    var sunRise: Int = 0,
    var cloudiness: Int = 0,
    var city: String = "",
    var fahrenheit: Double = 32 + (9 * celsius) / 5,
    var  feelsLike: String = "",
    var visibility: String = "",
    var cloudyNess: Int = 0,
    val dateTime : String = "",
    val icon : Int = 0,
    val temp: String= "",
    val isWeekly: Boolean = false,
    var precipitation: String = "",
)
