/*
 * Gives WSplashActivity its field injection: the constructor registers a context-available
 * listener, and that listener calls inject, which hands the activity to its generated
 * WSplashActivityComponent.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ads.BaseAdActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WSplashActivity extends BaseAdActivity {
  /**
   * Keeps injection to a single run per instance even if inject is called more than once.
   */
  private boolean injected = false;

  public Hilt_WSplashActivity() {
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
    // Set before the component call, so an injection that throws is not retried.
    injected = true;
    // The casts require this instance to implement GeneratedComponentManagerHolder and to be a WSplashActivity. Otherwise they
    // fail at runtime with a ClassCastException.
    WSplashActivityComponent injector = (WSplashActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    injector.injectWSplashActivity((WSplashActivity) UnsafeCasts.unsafeCast(this));
  }
}
