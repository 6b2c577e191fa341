package app.di;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerModule implements ob.c_2 {
    private final pb.a_2 appContextProvider;

    public ConnectivityManagerModule(pb.a_2 appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static ConnectivityManagerModule create(pb.a_2 appContextProvider) {
        return new ConnectivityManagerModule(appContextProvider);
    }

    public static ConnectivityManager provideConnectivityManager(Context context) {
        // All lookup logic lives in BaseActivity; this wrapper only passes the context and casts
        // the result.
        return (ConnectivityManager) ob.b_2.d(BaseActivity.INSTANCE.provideConnectivityManager(context));
    }

    @Override // pb.a_2
    public ConnectivityManager get() {
        // Resolves the context lazily on each get(); construction itself never touches the
        // provider.
        return provideConnectivityManager((Context) this.appContextProvider.get());
    }
}
