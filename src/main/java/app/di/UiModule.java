/*
 * Holds view-layer factory methods that are reached through the INSTANCE singleton, for example by
 * the binding providers. Each method null-checks its context with Kotlin's Intrinsics, casts it to
 * Activity and builds a new object: three inflate a view binding with the activity's layout
 * inflater, and one creates a Dialog for that activity. Nothing is cached.
 */
package app.di;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import ads.binding.CurrentLocationBinding;
import ads.binding.MainBinding;
import ads.binding.SensorInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class UiModule {
    public static final UiModule INSTANCE = new UiModule();

    public final MainBinding provideActivityMainBinding(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // Despite the parameter name, the context must be an Activity; any other Context fails
        // this cast with ClassCastException.
        MainBinding inflate = MainBinding.inflate(((Activity) appContext).getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final SensorInfoBinding provideActivitySensorInfoBinding(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        SensorInfoBinding inflate = SensorInfoBinding.inflate(((Activity) appContext).getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final CurrentLocationBinding provideCurrentLocationBinding(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        CurrentLocationBinding inflate = CurrentLocationBinding.inflate(((Activity) appContext).getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final Dialog provideLoadingProgress(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // The Dialog has no content view yet, so its layout and styling are left to the caller.
        return new Dialog((Activity) appContext);
    }

    private UiModule() {
    }
}
