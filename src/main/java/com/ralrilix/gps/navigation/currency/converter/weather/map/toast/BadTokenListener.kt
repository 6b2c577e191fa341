package com.ralrilix.gps.navigation.currency.converter.weather.map.toast

import android.widget.Toast

/** Told when a toast's window could not be added. */
fun interface BadTokenListener {
    /**
     * As a fun interface it can be given as a lambda.
     */
    fun onBadTokenCaught(toast: Toast)
}
