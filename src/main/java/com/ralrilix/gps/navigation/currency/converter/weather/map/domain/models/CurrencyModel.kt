package com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models

import androidx.annotation.Keep

/**
 * The rates of one currency pair as decimal text: perUnitFromValue is one unit of the "from"
 * currency in the "to" currency, perUnitToValue one unit of "to" in "from".
 */
@Keep
data class CurrencyModel(
    var perUnitFromValue: String = "",
    var perUnitToValue: String = "",
)
