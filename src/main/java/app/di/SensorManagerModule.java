/*
 * Provides the SensorManager by reading a Context from the injected provider and delegating to
 * AppModule.INSTANCE through the static provideSensorManager().
 */
package app.di;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SensorManagerModule implements dagger.internal.Provider {
    private final Provider appContextProvider;

    public SensorManagerModule(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static SensorManagerModule create(Provider appContextProvider) {
        return new SensorManagerModule(appContextProvider);
    }

    /**
     * Callers that already hold a Context can use this directly; a null from AppModule surfaces as
     * NullPointerException.
     */
    public static SensorManager provideSensorManager(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSensorManager(context));
    }

    @Override // javax.inject.Provider
    public SensorManager get() {
        return provideSensorManager((Context) this.appContextProvider.get());
    }
}
