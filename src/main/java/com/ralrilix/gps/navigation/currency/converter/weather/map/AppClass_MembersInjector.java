/*
 * Fills AppClass's preference manager and app-open ad manager fields from two Providers.
 * injectMembers fetches a value from each provider on every call and assigns them through the
 * static inject methods, preferences first. The untyped overload only casts and forwards, so a
 * non-AppClass argument throws ClassCastException.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.openad.AppOpenAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import prefs.PrefManager;

/**
 * Injects the members of AppClass from their providers.
 */
public final class AppClass_MembersInjector implements MembersInjector {

    private final Provider mySharedPrefProvider;

    private final Provider mOpenAppMangerProvider;

    public AppClass_MembersInjector(Provider mySharedPrefProvider,
                                    Provider mOpenAppMangerProvider) {
        this.mySharedPrefProvider = mySharedPrefProvider;
        this.mOpenAppMangerProvider = mOpenAppMangerProvider;
    }

    public static MembersInjector create(Provider mySharedPrefProvider, Provider mOpenAppMangerProvider) {
        return new AppClass_MembersInjector(mySharedPrefProvider, mOpenAppMangerProvider);
    }

    /**
     * The static setters write the field directly, so they can also be used with values obtained
     * some other way.
     */
    public static void injectMOpenAppManger(AppClass instance, AppOpenAdManager mOpenAppManger) {
        instance.mOpenAppManger = mOpenAppManger;
    }

    public static void injectMySharedPref(AppClass instance, PrefManager mySharedPref) {
        instance.mySharedPref = mySharedPref;
    }

    public void injectMembers(Object instance) {
        injectMembers((AppClass) instance);
    }

    public void injectMembers(AppClass instance) {
        // Whether repeated calls share one PrefManager depends on how the provider is scoped, not
        // on this class.
        injectMySharedPref(instance, ((PrefManager) mySharedPrefProvider.get()));
        injectMOpenAppManger(instance, ((AppOpenAdManager) mOpenAppMangerProvider.get()));
    }
}
