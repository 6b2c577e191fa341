package app.di;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerModule implements ob.c_2 {
    private final pb.a_2 appContextProvider;

    public InputMethodManagerModule(pb.a_2 appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static InputMethodManagerModule create(pb.a_2 appContextProvider) {
        return new InputMethodManagerModule(appContextProvider);
    }

    /**
     * Static form lets callers pass a context directly without a provider.
     */
    public static InputMethodManager provideInputMethodManager(Context context) {
        return (InputMethodManager) ob.b_2.d(BaseActivity.INSTANCE.provideInputMethodManager(context));
    }

    @Override // pb.a_2
    public InputMethodManager get() {
        // The provider is read on every get(); the module stores no result between calls.
        return provideInputMethodManager((Context) this.appContextProvider.get());
    }
}
