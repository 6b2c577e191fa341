/*
 * Produces a CurrentLocationBinding by passing the provider's Context to UiModule.INSTANCE, which
 * inflates a new binding on every call.
 */
package app.di;

import android.content.Context;

import ads.binding.CurrentLocationBinding;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CurrentLocationBindingModule implements dagger.internal.Provider {
    private final Provider appContextProvider;

    public CurrentLocationBindingModule(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static CurrentLocationBindingModule create(Provider appContextProvider) {
        return new CurrentLocationBindingModule(appContextProvider);
    }

    /**
     * UiModule casts the context to Activity, so the provider must supply an Activity; a null
     * binding becomes a NullPointerException here.
     */
    public static CurrentLocationBinding provideCurrentLocationBinding(Context context) {
        return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideCurrentLocationBinding(context));
    }

    @Override // javax.inject.Provider
    public CurrentLocationBinding get() {
        return provideCurrentLocationBinding((Context) this.appContextProvider.get());
    }
}
