package app.di;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class TelephonyManagerModule implements ob.c_2 {
    private final pb.a_2 appContextProvider;

    public TelephonyManagerModule(pb.a_2 appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static TelephonyManagerModule create(pb.a_2 appContextProvider) {
        // create() is equivalent to the constructor.
        return new TelephonyManagerModule(appContextProvider);
    }

    public static TelephonyManager provideTelephonyManager(Context context) {
        return (TelephonyManager) ob.b_2.d(BaseActivity.INSTANCE.provideTelephonyManager(context));
    }

    @Override // pb.a_2
    public TelephonyManager get() {
        // The context is resolved at call time, not in the constructor, so each get() hits the
        // provider.
        return provideTelephonyManager((Context) this.appContextProvider.get());
    }
}
