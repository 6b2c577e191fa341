package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Creates a LocaleList from the given locales.
 */
public abstract class LocaleListFactory {
    /**
     * Thin factory; the given locales are passed to LocaleList in order.
     */
    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }
}
