/*
 * Lists the native ad layout variants.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NativeAdType {

    LARGE_BOTTOM_CTA,
    SMALL_TOP_CTA,
    SMALL_BOTTOM_CTA,
    SMALL_MEDIA_VIEW,
    SMALL_NEW;


    /**
     * Built once from values(), so getEntries hands out the same cached Kotlin EnumEntries list on
     * every call.
     */
    private static final EnumEntries<NativeAdType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NativeAdType> getEntries() {
        return ENTRIES;
    }
}
