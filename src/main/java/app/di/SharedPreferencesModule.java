/*
 * Supplies SharedPreferences from AppModule: get() reads a Context from the stored provider and
 * passes it to the static provideSharedPreferences(), which returns AppModule's result once it is
 * confirmed non-null.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesModule implements dagger.internal.Provider {
    private final Provider appContextProvider;

    public SharedPreferencesModule(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static SharedPreferencesModule create(Provider appContextProvider) {
        return new SharedPreferencesModule(appContextProvider);
    }

    /**
     * Which preferences are returned is decided entirely inside AppModule, since only the context
     * is passed; a null from it throws NullPointerException.
     */
    public static SharedPreferences provideSharedPreferences(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferences(context));
    }

    @Override // javax.inject.Provider
    public SharedPreferences get() {
        // Each get() re-reads the context provider and asks AppModule again; no result is
        // cached here.
        return provideSharedPreferences((Context) this.appContextProvider.get());
    }
}
