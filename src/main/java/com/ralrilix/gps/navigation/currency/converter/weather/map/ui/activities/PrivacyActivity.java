package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import databinding.PrivacyActivityBinding;

import kotlin.jvm.internal.Intrinsics;

import basescreens.ActivityClickHandler;
import core.BaseDrawerActivity;

/**
 * Static privacy text screen.
 */
public final class PrivacyActivity extends BaseDrawerActivity {
    public static final int DEFAULT_VALUE = 0;
    public PrivacyActivityBinding binding;

    public PrivacyActivity() {
        super(2);

    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        binding = PrivacyActivityBinding.inflate(getLayoutInflater());
        PrivacyActivityBinding b2 = this.binding;
        if (b2 != null) {
            this.setContentView(b2.root);
            b2 = this.binding;
            if (b2 != null) {
                ScrollingMovementMethod movementMethod = new ScrollingMovementMethod();
                // A scrolling movement method lets the TextView scroll its text on its own,
                // without a ScrollView around it.
                b2.tvPrivacy.setMovementMethod(movementMethod);
                b2.ivBack.setOnClickListener(new ActivityClickHandler(4, this));
                return;
            }
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
