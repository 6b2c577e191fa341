/*
 * Callback contract for reporting a failed ad load along with the SDK's LoadAdError.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import com.google.android.gms.ads.LoadAdError;

public interface AdEventListener {
    void onAdLoadFailed(LoadAdError adError);
}
