/*
 * Injects a SensorInfoActivity's fields once its context becomes available, using a listener
 * registered in the constructor that calls inject.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SensorInfoActivity extends LocationActivity {
  /**
   * Makes inject idempotent, so only the first call reaches the component.
   */
  private boolean injected = false;

  public Hilt_SensorInfoActivity() {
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
    injected = true;
    // Assumes this object is a GeneratedComponentManagerHolder whose component is a
    // SensorInfoInjector, and is also a SensorInfoActivity; otherwise the casts throw
    // ClassCastException.
    SensorInfoInjector injector = (SensorInfoInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    injector.injectSensorInfoActivity((SensorInfoActivity) UnsafeCasts.unsafeCast(this));
  }
}
