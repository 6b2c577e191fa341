/*
 * Builds the route-finder screen: four travel-mode cards with icons, plus voice, current-location,
 * swap, find-route and show-route controls. updateSelection lazily fills two parallel lists, cards
 * and icons in car, walk, bike, bus order. It recolors them so only the chosen index is
 * highlighted. onCreate selects index 0 right after setting the layout, then loads the banner,
 * shows the map icon per the preference and attaches the listeners.
 */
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

public final class RouteFinder extends BaseDrawerActivity {
    public static final int DEFAULT_VALUE = 0;
    public RouteFinderBinding binding;
    /**
     * Raw list of the four mode cards, filled on the first updateSelection call. Its order must
     * match iconViews, because both are read with the same index.
     */
    public final ArrayList cardViews;
    public final ArrayList iconViews;
    public boolean isMapView;
    public boolean isCarSelected;
    /**
     * The default travel mode, set at construction.
     */
    public String travelMode;
    public final ActivityResultLauncher<Intent> resultLauncher;

    public RouteFinder() {
        super(7);
        this.cardViews = new ArrayList();
        this.iconViews = new ArrayList();
        this.travelMode = "driving";
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The launcher is created during construction, before onCreate runs.
        this.resultLauncher = this.registerLauncher(new ActivityLauncherCallback(8, this), contract);
    }

    @Override
    public final void handleBackPress() {
        this.runWithAd("RouteFinderBackpress", null, new ActivityRunnable(13, this));
    }

    // Highlights the card at the given index and tints its icon; the other cards are reset
    public final void updateSelection(int selectedIndex) {
        // Colors are looked up on every call. The icon highlight comes from a theme attribute
        // rather than a color resource.
        int selectedColor = ContextCompat.getColor(this.getActivityContext(), R.color.selectedCard);
        Context context = this.getActivityContext();
        TypedValue typedValue = new TypedValue();
        // Passing true resolves attribute references down to a final value, and its data field is
        // then used as the color.
        context.getTheme().resolveAttribute(R.attr.selectedColor, typedValue, true);
        int selectedIconColor = typedValue.data;
        int backgroundColor = ContextCompat.getColor(this.getActivityContext(), R.color.screensBg);
        int unselectedColor = ContextCompat.getColor(this.getActivityContext(), R.color.unselectedIcon);
        RouteFinderBinding binding = this.getBinding();
        ArrayList cards = this.cardViews;
        // Filled only while empty, so repeated calls reuse the same four entries instead of adding
        // duplicates.
        if (cards.isEmpty()) {
            cards.add(binding.cardCar);
            cards.add(binding.cardWalk);
            cards.add(binding.cardBike);
            cards.add(binding.cardBus);
        }

        ArrayList icons = this.iconViews;
        if (icons.isEmpty()) {
            icons.add(binding.ivCar);
            icons.add(binding.ivWalking);
            icons.add(binding.ivBike);
            icons.add(binding.ivPublicTransport);
        }

        int index = 0;
        Iterator iterator = cards.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Guards the counter against int overflow; with four cards it cannot trigger.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            MaterialCardView card = (MaterialCardView)item;
            // Example: updateSelection(2) paints the bike card with selectedCard and tints ivBike
            // with the theme color. Car, walk and bus get screensBg and unselectedIcon. An index
            // outside 0 to 3 matches no card, so all four are reset.
            if (selectedIndex == index) {
                card.setCardBackgroundColor(selectedColor);
                ((ShapeableImageView)icons.get(index)).setImageTintList(ColorStateList.valueOf(selectedIconColor));
            } else {
                card.setCardBackgroundColor(backgroundColor);
                ((ShapeableImageView)icons.get(index)).setImageTintList(ColorStateList.valueOf(unselectedColor));
            }

            ++index;
        }

    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns the binding.
     */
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = RouteFinderBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        // This needs the binding, so it follows setContentView. It marks the car card as the first
        // choice.
        this.updateSelection(0);
        LinearLayout banner = this.getBinding().bannerAd;
        Intrinsics.checkNotNullExpressionValue(banner, "bannerAd");
        this.loadBannerAd(banner, "RouteFinderPlacement");
        RouteFinderBinding binding = this.getBinding();
        ShapeableImageView mapView = binding.ivMapView;
        Intrinsics.checkNotNullExpressionValue(mapView, "ivMapView");
        // The map icon shows only when the map preference is on.
        ViewUtils.setVisible(mapView, this.getPrefs().isMapEnabled());
        // The action is built with this activity and the binding, so it can only be registered
        // after inflation.
        registerAction(new RouteRunnable(this, 4, binding));
        binding.ivBack.setOnClickListener(new RouteClickListener(this, 0));
        // The mode cards and the other buttons share RouteClickListener and differ by the integer:
        // back uses 0 and show route uses 1.
        binding.cardCar.setOnClickListener(new RouteClickListener(this, 2));
        binding.cardWalk.setOnClickListener(new RouteClickListener(this, 3));
        binding.cardBike.setOnClickListener(new RouteClickListener(this, 4));
        binding.cardBus.setOnClickListener(new RouteClickListener(this, 5));
        binding.ivSwap.setOnClickListener(new RouteViewClickListener(binding, this, 0));
        binding.btnFindRoute.setOnClickListener(new RouteViewClickListener(binding, this, 1));
        binding.ivSourceVoice.setOnClickListener(new RouteClickListener(this, 6));
        binding.ivDestinationVoice.setOnClickListener(new RouteClickListener(this, 7));
        binding.ivCurrentLocation.setOnClickListener(new RouteClickListener(this, 8));
        binding.btnShowRoute.setOnClickListener(new RouteClickListener(this, 1));
    }
}
