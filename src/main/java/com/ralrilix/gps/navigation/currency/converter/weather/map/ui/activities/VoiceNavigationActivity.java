/*
 * Navigation screen with two modes, chosen by the isFromVoiceNav extra. Voice mode shows the big
 * mic and the voice_navigation title, while plain mode shows the current-location icon and the
 * navigation title; each mode sets the visibility of different views through ViewUtils. Both modes
 * wire the same listeners, register a SpokenTextCallback and load the map into the mapNavigation
 * view with the NAVIGATION feature. startNavigation reads the destination field and passes it to
 * RouteLauncher, or shows a toast when the field is empty.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import callbacks.SpokenTextCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RouteLauncher;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppClass;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.imageview.ShapeableImageView;

import core.BaseDrawerActivity;

import databinding.ActivityVoiceNavigationBinding;

import listeners.PremiumPurchaseListener;
import listeners.VoiceClickListener;
import listeners.VoiceEditorActionListener;
import listeners.VoiceRunnable;

import model.MapFeature;

import com.ralrilix.gps.navigation.currency.converter.weather.map.toast.ToastWrapper;

import toasts.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class VoiceNavigationActivity extends BaseDrawerActivity {

    public ActivityVoiceNavigationBinding binding;
    /**
     * Defaults to true, so an intent with no extras opens voice mode.
     */
    public boolean fromVoiceNav = true;
    public LatLng destination = new LatLng(0.0d, 0.0d);

    public VoiceNavigationActivity() {
        super(11);
    }

    @Override
    public final void onBackAction() {
        // Back presses go through showAdAndRun under the VoiceNavigationBackpress placement, with
        // a VoiceRunnable numbered 0.
        showAdAndRun("VoiceNavigationBackpress", null, new VoiceRunnable(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoiceNavigationBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // A missing key also yields true, so only an explicit false selects plain mode.
                fromVoiceNav = bundle.getBoolean("isFromVoiceNav", true);
            }
        }

        ActivityVoiceNavigationBinding binding = getBinding();
        setCallback(new SpokenTextCallback(binding, 6, this));

        LottieAnimationView ivMic = binding.ivMic;
        Intrinsics.checkNotNullExpressionValue(ivMic, "ivMic");
        // Each mic button gets its own event name and a VoiceRunnable numbered 1 or 2, so the two
        // buttons are tracked separately.
        setTrackedClick(ivMic, "VoiceScreenMicBtnBig", new VoiceRunnable(this, 1));
        ShapeableImageView ivSearchMic = binding.ivSearchMic;
        Intrinsics.checkNotNullExpressionValue(ivSearchMic, "ivSearchMic");
        setTrackedClick(ivSearchMic, "VoiceScreenMicBtnSmall", new VoiceRunnable(this, 2));

        // The two branches differ in the title, the ivVoiceMapTypes icon, and which views get
        // applyVisibility with 0 or with 1. The listeners wired after the branch are the same in
        // both modes.
        if (fromVoiceNav) {
            AppCompatImageView ivVoiceMapTypes = binding.ivVoiceMapTypes;
            Intrinsics.checkNotNullExpressionValue(ivVoiceMapTypes, "ivVoiceMapTypes");
            ViewUtils.setVisible(ivVoiceMapTypes, false);

            binding.tvTitle.setText(getString(R.string.voice_navigation));
            LottieAnimationView ivMic2 = binding.ivMic;
            Intrinsics.checkNotNullExpressionValue(ivMic2, "ivMic");
            ViewUtils.setVisible(ivMic2, true);

            View[] views = new View[]{
                    binding.ivNavMapTypes,
                    binding.btnStart,
                    binding.ivVoiceMapTypes
            };
            for (int i = 0; i < 3; i++) {
                ViewUtils.applyVisibility(views[i], 1);
            }
        } else {
            // Plain mode gives ivVoiceMapTypes the current-location icon; its click still goes to
            // VoiceClickListener 1 below.
            binding.ivVoiceMapTypes.setImageResource(R.drawable.ic_current_locations);

            View[] views = new View[]{binding.ivVoiceMapTypes, binding.btnStart};
            for (int i = 0; i < 2; i++) {
                ViewUtils.applyVisibility(views[i], 0);
            }

            View[] views2 = new View[]{binding.ivMic, binding.ivNavMapTypes, binding.ivSearch};
            for (int i = 0; i < 3; i++) {
                ViewUtils.applyVisibility(views2[i], 1);
            }
            binding.tvTitle.setText(getString(R.string.navigation));
        }

        binding.ivBack.setOnClickListener(new VoiceClickListener(this, 0));
        binding.etDestination.setOnEditorActionListener(new VoiceEditorActionListener(this));
        binding.ivVoiceMapTypes.setOnClickListener(new VoiceClickListener(this, 1));
        binding.btnStart.setOnClickListener(new VoiceClickListener(this, 2));
        binding.ivSearch.setOnClickListener(new VoiceClickListener(this, 3));

        // The map is loaded only after every listener is set, so the controls are wired before
        // loading starts.
        getMapManager().loadMap(R.id.mapNavigation, MapFeature.NAVIGATION, getActivityContext(), new PremiumPurchaseListener(this, 2));
    }

    public final ActivityVoiceNavigationBinding getBinding() {
        ActivityVoiceNavigationBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void startNavigation() {
        AppCompatEditText editText = getBinding().etDestination;
        CharSequence text = editText.getText();
        // Any non-empty text, even only spaces, counts as a destination. It is passed as the
        // second argument, followed by two empty strings.
        if (String.valueOf(text).length() > 0) {
            RouteLauncher.openNavigation(this, String.valueOf(editText.getText()), "", "");
        } else {
            String message = getString(R.string.enter_your_destination);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            try {
                // As with the other toasts, it is built on the application context; a null context
                // shows nothing, and errors are swallowed.
                Context context = AppClass.Companion.getAppContext();
                if (context != null) {
                    Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                    View view = toast.getView();
                    ToastHelper.applyContext(new ToastWrapper(context, toast), view);
                    new ToastHelper(context, toast).show();
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityVoiceNavigationBinding binding = getBinding();
        // Places the cursor after the last character, so typing continues at the end of the
        // destination.
        binding.etDestination.setSelection(getBinding().etDestination.length());
    }
}
