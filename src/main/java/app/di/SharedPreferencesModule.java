package app.di;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesModule implements ob.c_2 {
    private final pb.a_2 appContextProvider;

    public SharedPreferencesModule(pb.a_2 appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static SharedPreferencesModule create(pb.a_2 appContextProvider) {
        return new SharedPreferencesModule(appContextProvider);
    }

    /**
     * Usable without a module instance when a context is at hand.
     */
    public static SharedPreferences provideSharedPreferences(Context context) {
        return (SharedPreferences) ob.b_2.d(BaseActivity.INSTANCE.provideSharedPreferences(context));
    }

    @Override // pb.a_2
    public SharedPreferences get() {
        // Each get() re-reads the context provider and asks BaseActivity again; no result is
        // cached here.
        return provideSharedPreferences((Context) this.appContextProvider.get());
    }
}
