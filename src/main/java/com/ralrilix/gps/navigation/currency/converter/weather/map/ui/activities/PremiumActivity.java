/*
 * Runs the premium purchase screen. The fromSplash flag, read from the launching intent, controls
 * two things. Purchases are observed only then, and leaving the screen starts MainActivity first
 * only then. The price text comes from the Purchase extra, and the close, purchase and no-ads
 * controls each get a listener.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.imageview.ShapeableImageView;

import listeners.PremiumClickListener;
import listeners.PremiumPurchaseListener;

import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;


import core.BaseDrawerActivity;

import databinding.PremiumActivityBinding;

import kotlin.jvm.internal.Intrinsics;

import tasks.ActivityRunnable;

public final class PremiumActivity extends BaseDrawerActivity {
    public static final int DEFAULT_VALUE = 0;
    public PremiumActivityBinding binding;
    /**
     * True only when the intent carries fromSplash set to true. It stays false when the intent has
     * no extras or lacks the key.
     */
    public boolean fromSplash;
    /**
     * Copied in onCreate from the inherited productsPurchaseHelper. If that is null, the
     * fromSplash branch throws.
     */
    public BillingPurchaseManager purchaseHelper;

    public PremiumActivity() {
        super(6);
    }

    @Override
    public final void handleBackPress() {
        this.navigateBackToMain();
    }

    /**
     * This activity is finished in every case. When opened from the splash flow, MainActivity is
     * started first.
     */
    public final void navigateBackToMain() {
        if (this.fromSplash) {
            Intent mainIntent = new Intent(this.getActivityContext(), MainActivity.class);
            this.startActivity(mainIntent);
        }

        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PremiumActivityBinding.inflate(getLayoutInflater());
        // Must be assigned before the fromSplash branch below, which reads it.
        purchaseHelper = productsPurchaseHelper;
        PremiumActivityBinding premiumBinding = this.binding;
        if (premiumBinding != null) {
            this.setContentView(premiumBinding.root);
            Intent i = this.getIntent();
            if (i != null) {
                Bundle extras = i.getExtras();
                if (extras != null) {
                    this.fromSplash = extras.getBoolean("fromSplash", false);
                }
            }

            if (this.fromSplash) {
                BillingPurchaseManager helper = this.purchaseHelper;
                if (helper != null) {
                    // Both arguments are the same kind of listener, built on this activity with
                    // the same argument.
                    helper.observePurchases(new PremiumPurchaseListener(this, 1), new PremiumPurchaseListener(this, 1));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("purchaseHelper");
                    throw null;
                }
            }

            premiumBinding = this.binding;
            if (premiumBinding != null) {
                Intent intent = this.getIntent();
                // This is null when the intent or the extra is missing. TextView.setText then
                // shows an empty text.
                String price = intent != null ? intent.getStringExtra("Purchase") : null;
                premiumBinding.tvPurchase.setText(price);
                ShapeableImageView crossButton = premiumBinding.ivCross;
                Intrinsics.checkNotNullExpressionValue(crossButton, "ivCross");
                // Closing goes through setClickWithAd under its own placement name.
                this.setClickWithAd(crossButton, "PremiumCloseBtn", new ActivityRunnable(12, this));
                // The two purchase layouts share one listener class and differ only by the last
                // argument.
                premiumBinding.clPurchase.setOnClickListener(new PremiumClickListener(this, 0));
                premiumBinding.clPurchaseNoAds.setOnClickListener(new PremiumClickListener(this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
