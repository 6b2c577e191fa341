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

/**
 * Screen with copy, share, navigate and refresh actions, wrapped in a drawer base.
 */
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
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        this.binding = CurrentLocationActivityBinding.inflate(this.getLayoutInflater());
        // Each binding access is checked again; a null at any point falls through to the single
        // throw at the end of the method.
        CurrentLocationActivityBinding b2 = this.binding;
        if (b2 != null) {
            this.setContentView(b2.getRoot());
            b2 = this.binding;
            if (b2 != null) {
                LinearLayout banner = b2.bannerAd;
                Intrinsics.checkNotNullExpressionValue(banner, "bannerAd");
                this.loadBannerAd(banner, "CurrentLocationPlacement");
                b2 = this.binding;
                if (b2 != null) {
                    View cover = b2.viewCover;
                    Intrinsics.checkNotNullExpressionValue(cover, "viewCover");
                    // The cover is visible exactly when the map preference is off.
                    ViewUtils.setVisible(cover, this.getPrefs().isMapEnabled() ^ true);
                    // The delayed task runs 2000 ms later on the main handler, after the listeners
                    // below are attached.
                    this.getMainHandler().postDelayed(new DelayedRunnable(13, this), 2000L);
                    b2.ivBack.setOnClickListener(new LocationClickListener(this, 0));
                    b2.btnCopy.setOnClickListener(new LocationViewClickListener(b2, this, 0));
                    b2.btnShare.setOnClickListener(new LocationViewClickListener(b2, this, 1));
                    b2.btnNavigate.setOnClickListener(new LocationViewClickListener(b2, this, 2));
                    b2.btnRefresh.setOnClickListener(new LocationClickListener(this, 1));
                    return;
                }
            }
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
