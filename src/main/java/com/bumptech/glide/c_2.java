package com.bumptech.glide;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** App helpers that the newer build placed in this package. */
public final class c_2 {
    private c_2() {
    }

    /** Whether the app may read the device's precise location. */
    public static boolean g(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
