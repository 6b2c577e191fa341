/*
 * Sets the Handler field of a FirebaseService_ofMessaging from a provider. injectMembers asks the
 * provider for a Handler on every call. The untyped overload casts first, so a wrong instance type
 * throws ClassCastException.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.os.Handler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingService_MembersInjector implements MembersInjector {
    private final Provider handlerProvider;

    public MessagingService_MembersInjector(Provider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    public static MembersInjector create(Provider handlerProvider) {
        return new MessagingService_MembersInjector(handlerProvider);
    }

    /**
     * Static, so it can be called directly with a Handler obtained elsewhere.
     */
    public static void injectHandler(FirebaseService_ofMessaging instance, Handler handler) {
        instance.handler = handler;
    }

    public void injectMembers(Object instance) {
        injectMembers((FirebaseService_ofMessaging) instance);
    }

    public void injectMembers(FirebaseService_ofMessaging instance) {
        injectHandler(instance, ((Handler) handlerProvider.get()));
    }
}
