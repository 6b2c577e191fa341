/*
 * Turns the injected Context provider into a ConnectivityManager source: get() fetches the context
 * and hands it to the static provideConnectivityManager(), which calls AppModule and rejects a
 * null result.
 */
package app.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectivityManagerModule implements dagger.internal.Provider {
    private final Provider appContextProvider;

    public ConnectivityManagerModule(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static ConnectivityManagerModule create(Provider appContextProvider) {
        return new ConnectivityManagerModule(appContextProvider);
    }

    public static ConnectivityManager provideConnectivityManager(Context context) {
        // All lookup logic lives in AppModule; this wrapper only passes the context.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConnectivityManager(context));
    }

    @Override // javax.inject.Provider
    public ConnectivityManager get() {
        // The raw provider is cast at call time, so a provider that yields a non-Context object
        // fails here with ClassCastException, not at construction.
        return provideConnectivityManager((Context) this.appContextProvider.get());
    }
}
