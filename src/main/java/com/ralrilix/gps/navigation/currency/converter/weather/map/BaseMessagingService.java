/*
 * Lazily creates one Hilt service component manager per service and uses its component to inject
 * the concrete FirebaseService_ofMessaging before the Firebase messaging service starts.
 * componentManager() uses double-checked locking on a volatile field with a private lock, so
 * concurrent first callers create only one manager.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
        private volatile ServiceComponentManager componentManager;
        private final Object componentManagerLock = new Object();

        public final ServiceComponentManager componentManager() {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = this.createComponentManager();
                    }
                }
            }
            return this.componentManager;
        }

        public ServiceComponentManager createComponentManager() {
            return new ServiceComponentManager(this);
        }

        @Override
        public final Object generatedComponent() { return this.componentManager().generatedComponent(); }

        private boolean injected = false;

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second or re-entrant call does nothing.
            this.injected = true;
            ((FirebaseMessagingInjector) this.generatedComponent()).injectFirebaseService_ofMessaging((FirebaseService_ofMessaging) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so injected fields are ready for anything the base
        // service does during creation.
        this.inject();
        super.onCreate();
    }
}
