package app.di;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardManagerModule implements ob.c_2 {
    private final pb.a_2 appContextProvider;

    public ClipboardManagerModule(pb.a_2 appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static ClipboardManagerModule create(pb.a_2 appContextProvider) {
        return new ClipboardManagerModule(appContextProvider);
    }

    public static ClipboardManager provideClipboardManager(Context context) {
        // Delegates to BaseActivity.INSTANCE; this class adds no caching of its own.
        return (ClipboardManager) ob.b_2.d(BaseActivity.INSTANCE.provideClipboardManager(context));
    }

    @Override // pb.a_2
    public ClipboardManager get() {
        // The context is taken from the provider on every get(), not captured at construction.
        return provideClipboardManager((Context) this.appContextProvider.get());
    }
}
