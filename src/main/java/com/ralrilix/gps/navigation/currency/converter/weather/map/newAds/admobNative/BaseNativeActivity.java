/*
 * Hooks Hilt injection into the activity's start-up. The constructor registers a context-available
 * listener, and when the context arrives inject() asks the generated component, through
 * NativeActivityInjector, to inject this activity cast to BaseNativeAdActivity.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BaseBannerActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseNativeActivity extends BaseBannerActivity {
    /**
     * Guards inject() so the component injects this activity at most once, even if the listener or
     * a subclass calls inject() again.
     */
    private boolean injected = false;

    public BaseNativeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a nested call to inject() during
            // injection returns at once.
            injected = true;
            ((NativeActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseNativeActivity((BaseNativeAdActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
