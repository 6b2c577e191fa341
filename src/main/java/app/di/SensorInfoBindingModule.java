/*
 * Yields a SensorInfoBinding: get() takes the Context from the stored provider and passes it to
 * UiModule.INSTANCE, which inflates a new binding each time.
 */
package app.di;

import android.content.Context;

import ads.binding.SensorInfoBinding;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SensorInfoBindingModule implements dagger.internal.Provider {
    private final Provider appContextProvider;

    public SensorInfoBindingModule(Provider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static SensorInfoBindingModule create(Provider appContextProvider) {
        return new SensorInfoBindingModule(appContextProvider);
    }

    /**
     * The context must be an Activity, since UiModule casts it to get a layout inflater; a null
     * binding throws NullPointerException here.
     */
    public static SensorInfoBinding provideActivitySensorInfoBinding(Context context) {
        return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideActivitySensorInfoBinding(context));
    }

    @Override // javax.inject.Provider
    public SensorInfoBinding get() {
        return provideActivitySensorInfoBinding((Context) this.appContextProvider.get());
    }
}
