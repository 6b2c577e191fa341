/*
 * Traffic search screen. onCreate lays out the view, loads the map into the mapTraffic view with
 * the TRAFFIC_FINDER feature, and wires the back button, voice search, search button and keyboard
 * search action to listeners. Spoken text is handled by a SpokenTextCallback registered through
 * setCallback. onResume moves the cursor to the end of the search field.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.os.Bundle;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

import callbacks.SpokenTextCallback;

import core.BaseDrawerActivity;

import databinding.ActivityTrafficLocatorBinding;

import feedback.TrafficSearchListener;

import listeners.TrafficClickListener;
import listeners.TrafficEditorListener;

import mapcallbacks.MapCallback;

import model.MapFeature;

import tasks.ActivityRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficLocatorActivity extends BaseDrawerActivity {

    public ActivityTrafficLocatorBinding binding;

    public TrafficLocatorActivity() {
        super(10);
    }

    @Override
    public final void onBackAction() {
        // Back presses go through showAdAndRun under the TrafficLocatorBackpress placement instead
        // of finishing directly.
        showAdAndRun("TrafficLocatorBackpress", null, new ActivityRunnable(15, this));
    }

    /**
     * Throws if called before onCreate has inflated the binding.
     */
    public final ActivityTrafficLocatorBinding getBinding() {
        ActivityTrafficLocatorBinding activityTrafficLocatorBinding = binding;
        if (activityTrafficLocatorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return activityTrafficLocatorBinding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrafficLocatorBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        getMapManager().loadMap(R.id.mapTraffic, MapFeature.TRAFFIC_FINDER, getActivityContext(),
                new MapCallback(1));
        ActivityTrafficLocatorBinding binding = getBinding();
        binding.ivBack.setOnClickListener(new TrafficClickListener(this, 0));
        // The callback receives this binding and is registered before the voice search button gets
        // its listener.
        setCallback(new SpokenTextCallback(this, 5, binding));

        binding.btnSearch.setOnClickListener(new TrafficSearchListener(binding, 5, this));
        binding.ivVoiceSearch.setOnClickListener(new TrafficClickListener(this, 1));
        binding.etSearch.setOnEditorActionListener(new TrafficEditorListener(binding, this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityTrafficLocatorBinding binding = getBinding();
        // The cursor goes after the last character; for example, text of length 6 gets selection
        // 6, so typing continues at the end.
        binding.etSearch.setSelection(getBinding().etSearch.length());
    }
}
