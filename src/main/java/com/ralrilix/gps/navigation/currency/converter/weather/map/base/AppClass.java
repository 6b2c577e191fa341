/*
 * Application class whose activity lifecycle callbacks track the most recently started or resumed
 * activity and toggle the shared AppConstants.isPaused flag. At startup it stores the application
 * context in a static field and copies the saved app language from the mySharedPreference wrapper
 * into AppConstants.language. It then passes the application and that wrapper to
 * com.bumptech.glide.AppUtils.L. The wrapper field must already hold a value when onCreate runs,
 * because onCreate reads it before anything else uses it.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SplashAppActivity;
import com.google.android.gms.ads.AdActivity;

import eb.SharedPreference;

import common.AppConstants;

import k4.BaseApplication;

import t4.AppComponent;

import u9.u0_2;

public final class AppClass extends BaseApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Assigned in onCreate, so it stays null until the application has been created.
     */
    public static Context appContext;
    public AppComponent appComponent;
    public SharedPreference mySharedPreference;
    /**
     * Last activity seen in onActivityStarted or onActivityResumed; it may be null after that
     * activity is destroyed.
     */
    public Activity currentActivity;
    public boolean resumed;
    public boolean initialized;

    @Override
    public final void attachBaseContext(Context base) {
        // A null base is attached as is; any other context is first passed to
        // com.bumptech.glide.AppUtils.I, and that result is attached.
        if (base == null){
            attachContext(base);
        }else {
            attachContext(com.bumptech.glide.AppUtils.I(base));
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        u0_2.l(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        u0_2.l(activity, "activity");
        // Clears the reference only when the tracked activity is the one destroyed, so an
        // activity still in front stays tracked.
        if (this.currentActivity == activity) this.currentActivity = null;
        String language = AppConstants.language;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        u0_2.l(activity, "activity");
        String language = AppConstants.language;
        // True from a pause until the next onActivityResumed resets it.
        AppConstants.isPaused = true;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        u0_2.l(activity, "activity");
        this.currentActivity = activity;
        AppConstants.isPaused = false;
        if (!(activity instanceof AdActivity)) {
            boolean isSplash = activity instanceof SplashAppActivity;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        u0_2.l(activity, "activity");
        u0_2.l(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        u0_2.l(activity, "activity");
        this.currentActivity = activity;
        String language = AppConstants.language;
        if (!(activity instanceof AdActivity)) {
            boolean isSplash = activity instanceof SplashAppActivity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        u0_2.l(activity, "activity");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        String language = AppConstants.language;
        SharedPreference sharedPreference2 = this.mySharedPreference;
        // With no wrapper, u0_2.P receives the field name and throw null raises a
        // NullPointerException, which ends startup.
        if (sharedPreference2 == null) {
            u0_2.P("mySharedPreference");
            throw null;
        }
        // The current AppConstants.language is the fallback when no APP_LANGUAGE_KEY value is
        // saved, so on a first launch the language stays unchanged.
        AppConstants.language = String.valueOf(((SharedPreferences) sharedPreference2.prefs).getString("APP_LANGUAGE_KEY", AppConstants.language));
        SharedPreference sharedPreference3 = this.mySharedPreference;
        if (sharedPreference3 != null) {
            // Called only after AppConstants.language has been refreshed from preferences.
            com.bumptech.glide.AppUtils.L(this, sharedPreference3);
        } else {
            u0_2.P("mySharedPreference");
            throw null;
        }
    }
}
