package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource in the context's theme (AndroidX ContextCompat under the name the screens use). */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
