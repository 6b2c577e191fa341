/*
 * Shows the privacy text in a scrollable view with a back button. The layout is inflated and set
 * before any view inside it is touched.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import databinding.PrivacyActivityBinding;

import kotlin.jvm.internal.Intrinsics;

import basescreens.ActivityClickHandler;
import core.BaseDrawerActivity;

public final class PrivacyActivity extends BaseDrawerActivity {
    public static final int DEFAULT_VALUE = 0;
    public PrivacyActivityBinding binding;

    public PrivacyActivity() {
        super(2);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrivacyActivityBinding.inflate(getLayoutInflater());
        PrivacyActivityBinding binding = this.binding;
        if (binding != null) {
            this.setContentView(binding.root);
            binding = this.binding;
            if (binding != null) {
                // ScrollingMovementMethod lets the TextView scroll its own text on touch. This
                // matters only when the text is taller than the view.
                binding.tvPrivacy.setMovementMethod(new ScrollingMovementMethod());
                binding.ivBack.setOnClickListener(new ActivityClickHandler(4, this));
                return;
            }
        }

        // Reached only when binding is null at either check.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
