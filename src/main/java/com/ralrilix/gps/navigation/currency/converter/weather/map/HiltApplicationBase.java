/*
 * Provides the Hilt application component and injects AppClass's fields when the application is
 * created. The component comes from DaggerAppComponent with this application as its context
 * module, and is built through ApplicationComponentManager on first use. hiltInternalInject casts
 * that component to AppClassInjector and injects this object as AppClass at most once, guarded by
 * the injected flag. onCreate injects before super.onCreate, so the fields are set before the base
 * class runs.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder
{
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier()
    {
        @Override
        public Object get() {
            return DaggerAppComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(HiltApplicationBase.this))
                    .build();
        }
    });


    private boolean injected = false;
    /**
     * Injects the application's members once.
     */
    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((AppClassInjector) this.generatedComponent())
                    .injectAppClass((AppClass) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() { return this.componentManager().generatedComponent(); }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }
}
