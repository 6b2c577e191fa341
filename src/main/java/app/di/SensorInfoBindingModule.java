package app.di;

import android.content.Context;

import ads.binding.SensorInfoBinding;

/**
 * Stores only the context provider; nothing is resolved until get().
 */
public final class SensorInfoBindingModule implements ob.c_2 {
    private final pb.a_2 appContextProvider;

    public SensorInfoBindingModule(pb.a_2 appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static SensorInfoBindingModule create(pb.a_2 appContextProvider) {
        return new SensorInfoBindingModule(appContextProvider);
    }

    public static SensorInfoBinding provideActivitySensorInfoBinding(Context context) {
        return (SensorInfoBinding) ob.b_2.d(UiModule.INSTANCE.provideActivitySensorInfoBinding(context));
    }

    @Override // pb.a_2
    public SensorInfoBinding get() {
        // A new binding is inflated on every get(); the provided context must be an Activity.
        return provideActivitySensorInfoBinding((Context) this.appContextProvider.get());
    }
}
