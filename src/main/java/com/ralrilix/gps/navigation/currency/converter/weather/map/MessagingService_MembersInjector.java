package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.os.Handler;

/**
 * Sets the handler field of FirebaseService_ofMessaging from its provider.
 */
public final class MessagingService_MembersInjector implements eb.a_2 {
    private final pb.a_2 handlerProvider;

    public MessagingService_MembersInjector(pb.a_2 handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    public static eb.a_2 create(pb.a_2 handlerProvider) {
        return new MessagingService_MembersInjector(handlerProvider);
    }

    public static void injectHandler(FirebaseService_ofMessaging instance, Handler handler) {
        instance.handler = handler;
    }

    /**
     * Untyped entry point; any instance of another type fails with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((FirebaseService_ofMessaging) instance);
    }

    public void injectMembers(FirebaseService_ofMessaging instance) {
        injectHandler(instance, ((Handler) handlerProvider.get()));
    }
}
