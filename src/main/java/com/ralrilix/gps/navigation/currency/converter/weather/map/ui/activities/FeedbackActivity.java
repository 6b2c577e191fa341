/*
 * Shows a feedback form. onCreate inflates the layout, then wires the back button, a radio-group
 * listener built from the binding and a submit button whose listener gets both the binding and
 * this activity.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.os.Bundle;

import listeners.FeedbackCheckedListener;

import java.util.HashMap;

import databinding.FeedbackActivityBinding;

import adapters.SwapSubmitClickListener;

import kotlin.jvm.internal.Intrinsics;

import basescreens.ActivityClickHandler;
import core.BaseDrawerActivity;

public final class FeedbackActivity extends BaseDrawerActivity {

    public static final int DEFAULT_VALUE = 0;

    public FeedbackActivityBinding binding;

    public final HashMap selectedOptions = new HashMap<>();

    public FeedbackActivity() {
        super(1);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation comes first. If the field were still empty, the null checks below would drop
        // to the exception at the end.
        binding = FeedbackActivityBinding.inflate(getLayoutInflater());
        FeedbackActivityBinding binding = this.binding;
        if (binding != null) {
            setContentView(binding.root);
            binding = this.binding;
            if (binding != null) {
                binding.ivBack.setOnClickListener(new ActivityClickHandler(3, this));
                // The checked-change listener receives only the binding, not the activity.
                binding.rgFeedback.setOnCheckedChangeListener(new FeedbackCheckedListener(0, binding));
                binding.btnSubmit.setOnClickListener(new SwapSubmitClickListener(binding, 4, this));
                return;
            }
        }

        // Reached only when binding is null at either check.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
