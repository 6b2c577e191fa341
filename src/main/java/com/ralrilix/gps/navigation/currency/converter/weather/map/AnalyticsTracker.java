/*
 * Logs Firebase Analytics events through one shared instance: screen views tagged with a screen
 * name and class, and user actions under a prefixed event name. Both methods create the
 * FirebaseAnalytics handle from the application context on first use and skip logging while that
 * context is still null. Exceptions are swallowed, so an analytics failure does not reach the
 * caller.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.analytics.ParametersBuilder;

import kotlin.text.StringsKt;

public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    /**
     * Shared by both methods and created once; it stays null until AppClass has stored its context
     * in onCreate.
     */
    private static FirebaseAnalytics firebaseAnalytics = null;

    private AnalyticsTracker() {
    }

    public final void screenNameAnalytics(String screenName, String activityName) {
        try {
            if (firebaseAnalytics == null) {
                Context appContext = AppClass.Companion.getAppContext();
                if (appContext != null) {
                    firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
                }
            }
            if (firebaseAnalytics != null) {
                ParametersBuilder paramsBuilder = new ParametersBuilder();
                paramsBuilder.param("screen_name", screenName);
                paramsBuilder.param("screen_class", activityName);
                firebaseAnalytics.logEvent("screen_view", paramsBuilder.getBundle());
            }
        } catch (Exception ignored) {
        }
    }

    public final void userAnalytics(String message) {
        try {
            if (firebaseAnalytics == null) {
                Context appContext = AppClass.Companion.getAppContext();
                if (appContext != null) {
                    firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
                }
            }
            if (firebaseAnalytics != null) {
                // The event name is "Dictionary_" plus the trimmed message, so " search " logs as
                // Dictionary_search. The bundle carries no parameters.
                firebaseAnalytics.logEvent("Dictionary_" + StringsKt.trim(message).toString(), new Bundle());
            }
        } catch (Exception ignored) {
        }
    }
}
