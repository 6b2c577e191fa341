/*
 * Builds Handler instances: get() pulls a Context from the stored provider and passes it to
 * provideHandler(), which forwards to AppModule.INSTANCE and rejects a null result.
 */
package app.di;

import android.content.Context;
import android.os.Handler;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HandlerModule implements dagger.internal.Provider {
    private final Provider appContextProvider;

    public HandlerModule(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static HandlerModule create(Provider appContextProvider) {
        return new HandlerModule(appContextProvider);
    }

    /**
     * Can be called without a factory instance; it returns AppModule's Handler unchanged apart
     * from the null check.
     */
    public static Handler provideHandler(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHandler(context));
    }

    @Override // javax.inject.Provider
    public Handler get() {
        // No caching here: each get() asks AppModule again using the provider's current
        // context.
        return provideHandler((Context) this.appContextProvider.get());
    }
}
