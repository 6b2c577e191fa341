package app.di;

import android.content.Context;
import android.hardware.SensorManager;

public final class SensorManagerModule implements ob.c_2 {
    private final pb.a_2 appContextProvider;

    public SensorManagerModule(pb.a_2 appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static SensorManagerModule create(pb.a_2 appContextProvider) {
        // New module per create() call.
        return new SensorManagerModule(appContextProvider);
    }

    public static SensorManager provideSensorManager(Context context) {
        return (SensorManager) ob.b_2.d(BaseActivity.INSTANCE.provideSensorManager(context));
    }

    @Override // pb.a_2
    public SensorManager get() {
        // The context comes from the provider on each get(), so this module keeps no state beyond
        // it.
        return provideSensorManager((Context) this.appContextProvider.get());
    }
}
