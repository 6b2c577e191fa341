package app.di;

import android.content.Context;
import android.os.Handler;

public final class HandlerModule implements ob.c_2 {
    private final pb.a_2 appContextProvider;

    public HandlerModule(pb.a_2 appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    /**
     * create() builds a new module each call.
     */
    public static HandlerModule create(pb.a_2 appContextProvider) {
        return new HandlerModule(appContextProvider);
    }

    public static Handler provideHandler(Context context) {
        return (Handler) ob.b_2.d(BaseActivity.INSTANCE.provideHandler(context));
    }

    @Override // pb.a_2
    public Handler get() {
        // No caching here: each get() asks BaseActivity again using the provider's current
        // context.
        return provideHandler((Context) this.appContextProvider.get());
    }
}
