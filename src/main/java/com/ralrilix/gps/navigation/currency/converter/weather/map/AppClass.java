/*
 * Application subclass that stores the application context and itself in static fields on
 * creation. initApp runs the one-time start-up, and the class tracks which activity is in front to
 * decide whether an app-open ad may appear. mySharedPref must be set before initApp or
 * initializeOpenAd is called, since both read the purchase flag, and initializeOpenAd also needs
 * mOpenAppManger. The started and resumed callbacks update currentActivity and
 * AppHelper.canShowOpenAd, while the pause and resume callbacks toggle AppHelper.IS_APP_PAUSE.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.PrivcayInfoActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.WSplashActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.openad.AppOpenAdManager;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.messaging.FirebaseMessaging;

import prefs.PrefManager;
import startup.AppInitializer;

public final class AppClass extends HiltApplicationBase implements Application.ActivityLifecycleCallbacks {

    public static final Companion Companion = new Companion();
    public PrefManager mySharedPref;
    /**
     * Guards the AppInitializer and messaging-topic step so that repeated initApp calls run it
     * only once.
     */
    private boolean isAppInitialized;
    public AppOpenAdManager mOpenAppManger;
    /**
     * Set before the manager receives this object, so open ads are started at most once.
     */
    private boolean isAppOpenAdInitialized;

    /**
     * The last activity seen starting or resuming; it is cleared only when that same activity is
     * destroyed.
     */
    private Activity currentActivity;

    /**
     * Assigned in onCreate and read through Companion.getAppContext by other classes; it is null
     * before then.
     */
    public static Context appContext;
    /** The running application, for the newer splash. */
    public static AppClass instance;
    /** Set once the newer splash has done the app's one-time set-up. */
    public boolean initialized;

    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        instance = this;

    }

    public final AppOpenAdManager getMOpenAppManger() {
        return mOpenAppManger;
    }

    public final void setMOpenAppManger(AppOpenAdManager mOpenAppManger) {
        this.mOpenAppManger = mOpenAppManger;
    }

    public final PrefManager getMySharedPref() {
        return mySharedPref;
    }

    public final void setMySharedPref(PrefManager mySharedPref) {
        this.mySharedPref = mySharedPref;
    }

    public final Activity getCurrentActivity() {
        return currentActivity;
    }

    public final void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    public final void initApp() {
        if (!this.isAppInitialized) {
            // The flag is set before the attempt, so an initializer that throws is not retried on
            // a later call.
            this.isAppInitialized = true;
            try {
                AppInitializer.initialize(this);
                // Subscribes to a messaging topic named after the package name; failures here are
                // swallowed just like those from AppInitializer.
                FirebaseMessaging.getInstance().subscribeToTopic(getPackageName());
            } catch (Exception ignored) {
            }
        }
        // Audience Network set-up sits outside the one-time guard and runs on every initApp call
        // for users who have not purchased.
        if (!getMySharedPref().getIsAppPurchased()) {
            try {
                AudienceNetworkAds.isInitialized(appContext);
                // Initialize the Audience Network SDK
                AudienceNetworkAds.buildInitSettings(appContext).initialize();
            } catch (Exception ignored) {
            }
        }
        try {
            // Lifecycle callbacks begin only once initApp runs, so currentActivity and the ad
            // flags stay unset until then.
            registerActivityLifecycleCallbacks(this);
        } catch (Exception ignored) {
        }
    }


    public final void initializeOpenAd() {
        // All three conditions are required: no purchase, the AppHelper.OPEN_AD_ENABLE switch on,
        // and no earlier start. A null mySharedPref or mOpenAppManger throws here, because nothing
        // catches it.
        if (!getMySharedPref().getIsAppPurchased() && AppHelper.OPEN_AD_ENABLE && !this.isAppOpenAdInitialized) {
            this.isAppOpenAdInitialized = true;
            getMOpenAppManger().initAppClass(this);
        }
    }

    private final void handleCurrentActivity() {
        // Open ads are blocked while a splash or privacy-info screen is current; for example,
        // resuming WSplashActivity sets the flag to false.
        AppHelper.canShowOpenAd = !(currentActivity instanceof WSplashActivity) &&
                !(currentActivity instanceof PrivcayInfoActivity);

    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        handleCurrentActivity();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the field, and allows open ads again, only when the tracked activity is the one
        // destroyed.
        if (currentActivity == activity) {
            currentActivity = null;
            AppHelper.canShowOpenAd = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Works with onActivityPaused: the flag is true from the moment one activity pauses until
        // the next one resumes.
        AppHelper.IS_APP_PAUSE = false;
        currentActivity = activity;
        handleCurrentActivity();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppHelper.IS_APP_PAUSE = true;

    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle out) {
    }


    // Companion object for accessing context
    public static final class Companion {
        private Companion() {
        }

        public Context getAppContext() {
            return appContext;
        }

        public void setAppContext(Context context) {
            appContext = context;
        }
    }

}
