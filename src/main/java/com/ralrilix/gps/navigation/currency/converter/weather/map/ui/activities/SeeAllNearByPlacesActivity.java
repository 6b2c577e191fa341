/*
 * Shows a titled three-column grid of places. The title comes from the setTitle extra, and the
 * items come from the static ChildAdapterDefaults.shownPlaces read once at creation. Each step
 * re-checks binding and drops to an exception at the end if it is null.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import places.ChildAdapterDefaults;

import core.BaseDrawerActivity;

import databinding.SeeAllNearByPlacesActivityBinding;

import adapters.NearPlacesChildAdapter;

import kotlin.jvm.internal.Intrinsics;

import lists.AdapterDataLoader;

import basescreens.ActivityClickHandler;

public final class SeeAllNearByPlacesActivity extends BaseDrawerActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts empty, so the title is blank when the intent has no extras. getString with a default
     * also gives empty text when only the key is missing.
     */
    public String screenTitle = "";
    public SeeAllNearByPlacesActivityBinding binding;
    public NearPlacesChildAdapter mNearPlacesChildAdapter;

    public SeeAllNearByPlacesActivity() {
        super(8);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = SeeAllNearByPlacesActivityBinding.inflate(this.getLayoutInflater());
        SeeAllNearByPlacesActivityBinding seeAllBinding = this.binding;
        if (seeAllBinding != null) {
            this.setContentView(seeAllBinding.getRoot());
            Intent intent = this.getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    String title = extras.getString("setTitle", "");
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    this.screenTitle = title;
                }
            }

            seeAllBinding = this.binding;
            if (seeAllBinding != null) {
                LinearLayout banner = seeAllBinding.bannerAd;
                Intrinsics.checkNotNullExpressionValue(banner, "bannerAd");
                this.loadBannerAd(banner, "SeeAllNearbyPlacesPlacement");
                seeAllBinding = this.binding;
                if (seeAllBinding != null) {
                    // Set after the extras are read, so it shows the passed title rather than the
                    // initial empty one.
                    seeAllBinding.tvTitle.setText(this.screenTitle);
                    // Three columns, as the older nearby screen's grid.
                    GridLayoutManager layoutManager = new GridLayoutManager(this.getActivityContext(), 3);
                    RecyclerView recyclerView = seeAllBinding.rvPlaces;
                    recyclerView.setLayoutManager(layoutManager);
                    // Each cell fills the width of its grid column.
                    NearPlacesChildAdapter adapter = new NearPlacesChildAdapter(this.getActivityContext(), true);
                    // The same adapter instance is stored in the field and set on the list.
                    this.mNearPlacesChildAdapter = adapter;
                    recyclerView.setAdapter(adapter);
                    // Read back as AdapterDataLoader, the type that offers submitItems. The list
                    // is submitted only here, so later changes to the static field are not
                    // re-submitted by this method.
                    AdapterDataLoader loader = this.mNearPlacesChildAdapter;
                    if (loader != null) {
                        // The places that the opening screen left in ChildAdapterDefaults.
                        loader.submitItems(ChildAdapterDefaults.shownPlaces);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mNearPlacesChildAdapter");
                        throw null;
                    }

                    // The back handler gets this activity.
                    seeAllBinding.ivBack.setOnClickListener(new ActivityClickHandler(5, this));
                    return;
                }
            }
        }

        // Reached only when binding is null at one of the checks above.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
