/*
 * Supplies a ClipboardManager by reading a Context from the stored provider and passing it to
 * AppModule.INSTANCE. Callers either build the factory with create() and call get(), or call the
 * static provideClipboardManager() with a context they already hold.
 */
package app.di;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClipboardManagerModule implements dagger.internal.Provider {
    private final Provider appContextProvider;

    public ClipboardManagerModule(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static ClipboardManagerModule create(Provider appContextProvider) {
        return new ClipboardManagerModule(appContextProvider);
    }

    /**
     * A null from AppModule becomes a NullPointerException here, so no null manager is returned.
     */
    public static ClipboardManager provideClipboardManager(Context context) {
        // Delegates to AppModule.INSTANCE; this class adds no caching of its own.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClipboardManager(context));
    }

    @Override // javax.inject.Provider
    public ClipboardManager get() {
        return provideClipboardManager((Context) this.appContextProvider.get());
    }
}
