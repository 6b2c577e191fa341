package com.bumptech.glide;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AnalyticsTracker;

/** App helpers of the newer screens: the location permission and analytics events. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Whether the app may read the device's precise location. */
    public static boolean hasFineLocationPermission(Activity activity) {
        // Checks only the fine permission, so a grant of coarse location alone gives false.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Reports a user event to the program's analytics. */
    public static void logEvent(String event) {
        AnalyticsTracker.INSTANCE.userAnalytics(event);
    }
}
