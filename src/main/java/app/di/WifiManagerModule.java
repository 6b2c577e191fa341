/*
 * Delivers a WifiManager by fetching the Context from the stored provider and handing it to
 * AppModule.INSTANCE through the static provideWifiManager(), which rejects a null result.
 */
package app.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WifiManagerModule implements dagger.internal.Provider {
    private final Provider appContextProvider;

    public WifiManagerModule(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static WifiManagerModule create(Provider appContextProvider) {
        return new WifiManagerModule(appContextProvider);
    }

    public static WifiManager provideWifiManager(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWifiManager(context));
    }

    @Override // javax.inject.Provider
    public WifiManager get() {
        // Every call repeats the lookup with whatever Context the provider returns at that moment.
        return provideWifiManager((Context) this.appContextProvider.get());
    }
}
