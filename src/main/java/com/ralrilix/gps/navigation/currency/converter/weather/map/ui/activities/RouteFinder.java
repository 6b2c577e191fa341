package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;

import results.ActivityLauncherCallback;

import views.ViewUtils;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.content.ContextCompat;

import listeners.RouteClickListener;
import listeners.RouteViewClickListener;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Iterator;

import core.BaseDrawerActivity;

import databinding.RouteFinderBinding;

import route.RouteRunnable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import tasks.ActivityRunnable;

/**
 * Route search screen. travelMode starts as "driving", matching the car card highlighted at
 * startup.
 */
public final class RouteFinder extends BaseDrawerActivity {
    public static final int DEFAULT_VALUE = 0;
    public RouteFinderBinding binding;
    public final ArrayList cardViews;
    public final ArrayList iconViews;
    public boolean isMapView;
    public boolean isCarSelected;
    public String travelMode;
    public final ActivityResultLauncher<Intent> resultLauncher;

    public RouteFinder() {
        super(7);
        // Both lists start empty and are filled only on the first updateSelection call, so views
        // are never added twice.
        this.cardViews = new ArrayList();
        this.iconViews = new ArrayList();
        this.travelMode = "driving";
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        this.resultLauncher = this.registerLauncher(new ActivityLauncherCallback(8, this), contract);
    }

    @Override
    public final void handleBackPress() {
        this.runWithAd("RouteFinderBackpress", null, new ActivityRunnable(13, this));
    }

    // Highlights the card at the given index and tints its icon; the other cards are reset
    public final void updateSelection(int selectedIndex) {
        int selectedColor = ContextCompat.getColor(this.getActivityContext(), R.color.selectedCard);
        Context context = this.getActivityContext();
        TypedValue typedValue = new TypedValue();
        // The icon highlight color is resolved from the theme attribute, so it follows the active
        // theme, while the card colors come from fixed color resources.
        context.getTheme().resolveAttribute(R.attr.selectedColor, typedValue, true);
        int selectedColor2 = typedValue.data;
        int backgroundColor = ContextCompat.getColor(this.getActivityContext(), R.color.screensBg);
        int unselectedColor = ContextCompat.getColor(this.getActivityContext(), R.color.unselectedIcon);
        RouteFinderBinding b = this.getBinding();
        ArrayList cards = this.cardViews;
        if (cards.isEmpty()) {
            cards.add(b.cardCar);
            cards.add(b.cardWalk);
            cards.add(b.cardBike);
            cards.add(b.cardBus);
        }

        ArrayList icons = this.iconViews;
        if (icons.isEmpty()) {
            icons.add(b.ivCar);
            icons.add(b.ivWalking);
            icons.add(b.ivBike);
            icons.add(b.ivPublicTransport);
        }

        int index = 0;
        Iterator iterator = cards.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            // The index only counts up from zero over four items and cannot go negative here.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            MaterialCardView card = (MaterialCardView)item;
            if (selectedIndex == index) {
                card.setCardBackgroundColor(selectedColor);
                ((ShapeableImageView)icons.get(index)).setImageTintList(ColorStateList.valueOf(selectedColor2));
            } else {
                card.setCardBackgroundColor(backgroundColor);
                ((ShapeableImageView)icons.get(index)).setImageTintList(ColorStateList.valueOf(unselectedColor));
            }

            ++index;
        }

    }

    public final RouteFinderBinding getBinding() {
        RouteFinderBinding routeBinding = this.binding;
        if (routeBinding != null) {
            return routeBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        this.binding = RouteFinderBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        // Called right after setContentView because it reads card views from the binding. Index 0
        // selects the car card.
        this.updateSelection(0);
        LinearLayout banner = this.getBinding().bannerAd;
        Intrinsics.checkNotNullExpressionValue(banner, "bannerAd");
        this.loadBannerAd(banner, "RouteFinderPlacement");
        RouteFinderBinding b2 = this.getBinding();
        ShapeableImageView mapView = b2.ivMapView;
        Intrinsics.checkNotNullExpressionValue(mapView, "ivMapView");
        // The map-view icon is shown only when the map preference is enabled.
        ViewUtils.setVisible(mapView, this.getPrefs().isMapEnabled());
        registerAction(new RouteRunnable(this, 4, b2));
        b2.ivBack.setOnClickListener(new RouteClickListener(this, 0));
        b2.cardCar.setOnClickListener(new RouteClickListener(this, 2));
        b2.cardWalk.setOnClickListener(new RouteClickListener(this, 3));
        b2.cardBike.setOnClickListener(new RouteClickListener(this, 4));
        b2.cardBus.setOnClickListener(new RouteClickListener(this, 5));
        b2.ivSwap.setOnClickListener(new RouteViewClickListener(b2, this, 0));
        b2.btnFindRoute.setOnClickListener(new RouteViewClickListener(b2, this, 1));
        b2.ivSourceVoice.setOnClickListener(new RouteClickListener(this, 6));
        b2.ivDestinationVoice.setOnClickListener(new RouteClickListener(this, 7));
        b2.ivCurrentLocation.setOnClickListener(new RouteClickListener(this, 8));
        b2.btnShowRoute.setOnClickListener(new RouteClickListener(this, 1));
    }
}
