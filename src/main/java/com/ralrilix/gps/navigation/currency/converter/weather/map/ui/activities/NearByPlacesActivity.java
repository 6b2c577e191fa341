/*
 * Presents nearby place categories in a vertical list with a search field. onCreate builds the
 * list adapter, feeds it the sections from ViewUtils.getPlaceSections, registers a search action
 * and attaches the watcher and click listeners. handleBackPress checks the search text to decide
 * between clearing it and leaving through runWithAd.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewUtils;

import listeners.NearByClickListener;

import core.BaseDrawerActivity;

import watchers.SearchTextWatcher;

import databinding.NearByPlacesActivityBinding;

import adapters.NearByPlacesAdapter;

import kotlin.jvm.internal.Intrinsics;

import lists.AdapterDataLoader;

import tasks.ActivityRunnable;
import tasks.SearchKeyRunnable;

public final class NearByPlacesActivity extends BaseDrawerActivity {
    public static final int DEFAULT_VALUE = 0;
    public NearByPlacesActivityBinding binding;
    /**
     * Set in onCreate, where it is also used as the AdapterDataLoader that receives the place
     * sections.
     */
    public NearByPlacesAdapter mNearByPlacesMainAdapter;

    public NearByPlacesActivity() {
        super(3);

    }

    @Override
    public final void handleBackPress() {
        // With text in the search field, back only clears it. With cafe typed, the first press
        // empties the field and a second press reaches runWithAd under this placement name.
        if (this.getBinding().etSearch.length() > 0) {
            this.getBinding().etSearch.setText("");
        } else {
            this.runWithAd("NearbyPlacesBackpress", null, new ActivityRunnable(11, this));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns the binding.
     */
    public final NearByPlacesActivityBinding getBinding() {
        NearByPlacesActivityBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = NearByPlacesActivityBinding.inflate(this.getLayoutInflater());
        setContentView(this.getBinding().getRoot());
        LinearLayout banner = this.getBinding().bannerAd;
        Intrinsics.checkNotNullExpressionValue(banner, "bannerAd");
        this.loadBannerAd(banner, "NearbyPlaceActivityPlacement");
        NearByPlacesActivityBinding binding = this.getBinding();
        // Registered only after the binding exists, because the action object is built with it.
        registerAction(new SearchKeyRunnable(3, binding));
        binding.ivBack.setOnClickListener(new NearByClickListener(this, 0));
        TextView etSearch = binding.etSearch;
        Intrinsics.checkNotNullExpressionValue(etSearch, "etSearch");

        // The watcher is built on this activity rather than on the binding.
        etSearch.addTextChangedListener(new SearchTextWatcher(this, 3));
        binding.ivSearch.setOnClickListener(new NearByClickListener(this, 1));
        // Creating the adapter here is what lets both null checks that follow pass.
        this.mNearByPlacesMainAdapter = new NearByPlacesAdapter(this.getActivityContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivityContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = binding.rvNearByPlaces;
        recyclerView.setLayoutManager(layoutManager);
        NearByPlacesAdapter adapter = this.mNearByPlacesMainAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNearByPlacesMainAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        AdapterDataLoader loader = this.mNearByPlacesMainAdapter;
        if (loader != null) {
            // The sections are computed from this activity and submitted only after the adapter is
            // attached to the list.
            loader.submitItems(ViewUtils.getPlaceSections(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mNearByPlacesMainAdapter");
            throw null;
        }
    }
}
