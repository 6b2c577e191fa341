/*
 * Supplies MainActivity's field injection as its superclass: the constructor registers a listener,
 * and once a context is available that listener asks the activity's generated component to inject
 * it, at most once.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.BaseNativeAdActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends BaseNativeAdActivity {
  /**
   * Guards inject so that repeated calls, from the listener or from elsewhere, inject only once.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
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
    if (injected) {
      return;
    }
    // Set before injecting, so an injection that throws is not retried by later calls.
    injected = true;
    // This relies on the runtime instance being both a GeneratedComponentManagerHolder and a MainActivity. Otherwise the casts
    // fail with a ClassCastException.
    MainActivityComponent injector = (MainActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    injector.injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
  }
}
