package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ads.BaseAdActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A base activity that performs injection.
 *
 * <p>Activity subclasses where field injection is required should extend this class.
 */
public abstract class BannerActivityBase extends BaseAdActivity {

    /**
     * Set before injection runs, so the listener and any later inject() call perform field
     * injection at most once per instance.
     */
    private boolean injected = false;

    public BannerActivityBase() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred until the activity has a context, because the generated component
        // cannot be built during construction.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Runs from ComponentActivity.onCreate, so injected fields are ready once a
                // subclass's super.onCreate returns.
                inject();
            }
        });
    }

    /**
     * Called from the context listener; every later call returns without injecting.
     */
    @Override
    public void inject() {
        if (!injected) {
            injected = true;

            // Relies on the activity also implementing GeneratedComponentManager and on its
            // component implementing BaseBannerActivityInjector; otherwise this throws
            // ClassCastException.
            BaseBannerActivityInjector activityInjector = (BaseBannerActivityInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(
                    this).generatedComponent();
            // Casts the Hilt component and calls its injection method.
            activityInjector.injectBaseBannerActivityAdmob(UnsafeCasts.<BaseBannerActivity>unsafeCast(this));
        }
    }
}
