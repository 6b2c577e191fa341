package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects Current_Location as soon as the activity receives a Context, which happens before
 * onCreate logic uses the injected fields.
 */
public abstract class Hilt_CurrentLocation extends LocationActivity {
  private boolean injected = false;

  public Hilt_CurrentLocation() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering the listener in the constructor ensures that injection runs once the context is
    // ready, without each subclass having to call it.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // This guard makes inject() idempotent, so a repeated context callback or an explicit call
    // does not reassign the fields.
    if (injected) {
      return;
    }
    injected = true;
    // The casts assume that this activity also implements GeneratedComponentManagerHolder and that its component implements
    // CurrentLocationInjector. If either is false, a ClassCastException is thrown at runtime.
    CurrentLocationInjector injector = (CurrentLocationInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    injector.injectCurrent_Location((Current_Location) UnsafeCasts.unsafeCast(this));
  }
}
