package app.di;

import android.content.Context;

import ads.binding.CurrentLocationBinding;

public final class CurrentLocationBindingModule implements ob.c_2 {
    private final pb.a_2 appContextProvider;

    public CurrentLocationBindingModule(pb.a_2 appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static CurrentLocationBindingModule create(pb.a_2 appContextProvider) {
        return new CurrentLocationBindingModule(appContextProvider);
    }

    /**
     * Static entry point usable without an instance, given an Activity context.
     */
    public static CurrentLocationBinding provideCurrentLocationBinding(Context context) {
        return (CurrentLocationBinding) ob.b_2.d(UiModule.INSTANCE.provideCurrentLocationBinding(context));
    }

    @Override // pb.a_2
    public CurrentLocationBinding get() {
        // Each get() re-reads the context and inflates a new binding; a non-Activity context fails
        // UiModule's cast.
        return provideCurrentLocationBinding((Context) this.appContextProvider.get());
    }
}
