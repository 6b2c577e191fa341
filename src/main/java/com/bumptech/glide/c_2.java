package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AnalyticsTracker;

/** App helpers that the newer screens call under this name: analytics events and view look-ups. */
public final class c_2 {
    private c_2() {
    }

    /** Reports a user event to the program's analytics. */
    public static void Q(String event) {
        AnalyticsTracker.INSTANCE.userAnalytics(event);
    }

    /** The child view with that id, or null. */
    public static View s(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
