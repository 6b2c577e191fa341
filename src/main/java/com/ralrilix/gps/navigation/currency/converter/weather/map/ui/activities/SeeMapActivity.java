/*
 * Opens a map screen. onCreate inflates the layout, has the shared map manager load the map into
 * the mapTraffic view with the MY_LOCATION feature, then wires the back, locate and map-type
 * buttons. The three map-type buttons share one listener class and the same binding, and differ
 * only by the numbers 1, 2 and 3. The locate button uses the constructor that takes no number.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.content.res.ColorStateList;
import android.os.Bundle;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

import common.ActivityClickHandler;
import core.BaseDrawerActivity;

import androidx.core.content.ContextCompat;

import databinding.ActivitySeeMapBinding;

import listeners.PremiumPurchaseListener;
import listeners.SeeMapClickListener;

import model.MapFeature;

import kotlin.jvm.internal.Intrinsics;

public final class SeeMapActivity extends BaseDrawerActivity {

    public ActivitySeeMapBinding binding;

    public SeeMapActivity() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView because its root is the view shown. The
        // null checks after it throw only if inflate produced no binding.
        this.binding = ActivitySeeMapBinding.inflate(getLayoutInflater());
        ActivitySeeMapBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(binding1.getRoot());
        getMapManager().loadMap(R.id.mapTraffic, MapFeature.MY_LOCATION, getActivityContext(),
                new PremiumPurchaseListener(this, 1));
        ActivitySeeMapBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // At start only the normal button is tinted with the primary color; the satellite and
        // hybrid buttons keep the tint from the layout.
        binding.btnNormal.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivityContext(), R.color.primaryColor)));
        binding.ivBack.setOnClickListener(new ActivityClickHandler(6, this));
        binding.btnLocate.setOnClickListener(new SeeMapClickListener(binding, this));
        binding.btnNormal.setOnClickListener(new SeeMapClickListener(this, binding, 1));
        binding.btnSatellite.setOnClickListener(new SeeMapClickListener(this, binding, 2));
        binding.btnHybrid.setOnClickListener(new SeeMapClickListener(this, binding, 3));
    }


}
