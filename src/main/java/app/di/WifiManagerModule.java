package app.di;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiManagerModule implements ob.c_2 {
    private final pb.a_2 appContextProvider;

    public WifiManagerModule(pb.a_2 appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static WifiManagerModule create(pb.a_2 appContextProvider) {
        return new WifiManagerModule(appContextProvider);
    }

    public static WifiManager provideWifiManager(Context context) {
        return (WifiManager) ob.b_2.d(BaseActivity.INSTANCE.provideWifiManager(context));
    }

    @Override // pb.a_2
    public WifiManager get() {
        // Like the other modules, this one stores only the provider and defers reading it to
        // get().
        return provideWifiManager((Context) this.appContextProvider.get());
    }
}
