package com.ralrilix.gps.navigation.currency.converter.weather.map;

import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.openad.AppOpenAdManager;

/**
 * Injects the members of AppClass from their providers.
 */
public final class AppClass_MembersInjector implements eb.a_2 {

    private final pb.a_2 mySharedPrefProvider;

    private final pb.a_2 mOpenAppMangerProvider;

    /**
     * Both providers are stored and only read when injectMembers runs, so each injection gets
     * whatever the provider returns at that moment.
     */
    public AppClass_MembersInjector(pb.a_2 mySharedPrefProvider,
                                    pb.a_2 mOpenAppMangerProvider) {
        this.mySharedPrefProvider = mySharedPrefProvider;
        this.mOpenAppMangerProvider = mOpenAppMangerProvider;
    }

    public static eb.a_2 create(pb.a_2 mySharedPrefProvider, pb.a_2 mOpenAppMangerProvider) {
        return new AppClass_MembersInjector(mySharedPrefProvider, mOpenAppMangerProvider);
    }

    public static void injectMOpenAppManger(AppClass instance, AppOpenAdManager mOpenAppManger) {
        instance.mOpenAppManger = mOpenAppManger;
    }

    public static void injectMySharedPref(AppClass instance, z3.a_2 mySharedPref) {
        instance.mySharedPref = mySharedPref;
    }

    /**
     * Untyped entry point; any instance that is not an AppClass fails with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AppClass) instance);
    }

    /**
     * Shared preferences are injected before the open-ad manager, and each provider is called once
     * per injection.
     */
    public void injectMembers(AppClass instance) {
        injectMySharedPref(instance, ((z3.a_2) mySharedPrefProvider.get()));
        injectMOpenAppManger(instance, ((AppOpenAdManager) mOpenAppMangerProvider.get()));
    }
}
