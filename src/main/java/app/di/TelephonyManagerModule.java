/*
 * Exposes a TelephonyManager provider that takes the Context from the injected provider and asks
 * AppModule.INSTANCE for the manager via provideTelephonyManager().
 */
package app.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TelephonyManagerModule implements dagger.internal.Provider {
    private final Provider appContextProvider;

    public TelephonyManagerModule(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static TelephonyManagerModule create(Provider appContextProvider) {
        return new TelephonyManagerModule(appContextProvider);
    }

    public static TelephonyManager provideTelephonyManager(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTelephonyManager(context));
    }

    @Override // javax.inject.Provider
    public TelephonyManager get() {
        // Each get() re-reads the context and repeats the lookup, and a null result throws
        // NullPointerException.
        return provideTelephonyManager((Context) this.appContextProvider.get());
    }
}
