/*
 * Serves an InputMethodManager by taking the Context from the injected provider and delegating to
 * AppModule.INSTANCE through the static provideInputMethodManager().
 */
package app.di;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InputMethodManagerModule implements dagger.internal.Provider {
    private final Provider appContextProvider;

    public InputMethodManagerModule(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static InputMethodManagerModule create(Provider appContextProvider) {
        return new InputMethodManagerModule(appContextProvider);
    }

    public static InputMethodManager provideInputMethodManager(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInputMethodManager(context));
    }

    @Override // javax.inject.Provider
    public InputMethodManager get() {
        // Each call re-reads the provider and repeats the AppModule lookup; a null result throws
        // NullPointerException instead of being returned.
        return provideInputMethodManager((Context) this.appContextProvider.get());
    }
}
