package com.ralrilix.gps.navigation.currency.converter.weather.map;

import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class BaseMessagingService extends FirebaseMessagingService implements nb.c_2 {
        private volatile lb.g_2 componentManager;
        private final Object componentManagerLock = new Object();

        /**
         * Double-checked locking; volatile makes the instance safely visible, and only one manager
         * is ever created.
         */
        public final lb.g_2 componentManager() {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                }
            }
            return this.componentManager;
        }

        public lb.g_2 createComponentManager() {
            return new lb.g_2(this);
        }

        @Override
        public final Object generatedComponent() { return this.componentManager().generatedComponent(); }

        private boolean injected = false;

    public void inject() {
        // Guards against injecting twice if inject is called again.
        if (!this.injected) {
            this.injected = true;
            ((FirebaseMessagingInjector) this.generatedComponent()).injectFirebaseService_ofMessaging((FirebaseService_ofMessaging) nb.e_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Fields are injected before super.onCreate, so they are available from the start of
        // service setup.
        this.inject();
        super.onCreate();
    }
}
