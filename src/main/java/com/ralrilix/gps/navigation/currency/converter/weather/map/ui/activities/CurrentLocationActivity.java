/*
 * Sets up the current-location screen. It inflates the layout, loads a banner and shows a cover
 * view only while the map preference is off. It then schedules a delayed task on the main handler
 * two seconds later and attaches the back, copy, share, navigate and refresh actions.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import delayed.DelayedRunnable;

import views.ViewUtils;

import listeners.LocationClickListener;
import listeners.LocationViewClickListener;

import core.BaseDrawerActivity;

import databinding.CurrentLocationActivityBinding;

import location.LocationHelper;

import kotlin.jvm.internal.Intrinsics;

import tasks.ActivityRunnable;

public final class CurrentLocationActivity extends BaseDrawerActivity {
    public static final int DEFAULT_VALUE = 0;
    public CurrentLocationActivityBinding binding;
    public double latitude;
    public double longitude;
    public LocationHelper locationHelper;

    public CurrentLocationActivity() {
        super(4);
    }

    @Override
    public final void handleBackPress() {
        this.runWithAd("CurrentLocationBackPress", null, new ActivityRunnable(10, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each nested check re-reads the field. If any read finds null, control drops to the
        // exception at the end of the method.
        this.binding = CurrentLocationActivityBinding.inflate(this.getLayoutInflater());
        CurrentLocationActivityBinding binding = this.binding;
        if (binding != null) {
            this.setContentView(binding.getRoot());
            binding = this.binding;
            if (binding != null) {
                LinearLayout banner = binding.bannerAd;
                Intrinsics.checkNotNullExpressionValue(banner, "bannerAd");
                this.loadBannerAd(banner, "CurrentLocationPlacement");
                binding = this.binding;
                if (binding != null) {
                    View cover = binding.viewCover;
                    Intrinsics.checkNotNullExpressionValue(cover, "viewCover");
                    // The cover is visible exactly when isMapEnabled returns false, and hidden
                    // when it returns true.
                    ViewUtils.setVisible(cover, !this.getPrefs().isMapEnabled());
                    // Posted with a 2000 ms delay, so it runs only after onCreate has returned.
                    // The activity is passed to it.
                    this.getMainHandler().postDelayed(new DelayedRunnable(13, this), 2000L);
                    binding.ivBack.setOnClickListener(new LocationClickListener(this, 0));
                    // The copy, share and navigate listeners receive the binding as well as the
                    // activity, and differ only by their last argument.
                    binding.btnCopy.setOnClickListener(new LocationViewClickListener(binding, this, 0));
                    binding.btnShare.setOnClickListener(new LocationViewClickListener(binding, this, 1));
                    binding.btnNavigate.setOnClickListener(new LocationViewClickListener(binding, this, 2));
                    binding.btnRefresh.setOnClickListener(new LocationClickListener(this, 1));
                    return;
                }
            }
        }

        // Reached only when binding was null at one of the checks above.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
