/*
 * Screen that shows the text stored under jsonText in the ads preferences in an editable field,
 * with cancel, paste and set buttons wired to DebugClickListener. onCreate inflates
 * activity_ads_debug and looks up each required child view in a fixed order. It builds the binding
 * only when all of them are found; the first missing one aborts with a NullPointerException that
 * names its resource. The three buttons share one listener class, told apart by the index 0, 1 or
 * 2.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.monetization.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

import core.BaseDrawerActivity;

import databinding.ActivityAdsDebugBinding;

import kotlin.jvm.internal.Intrinsics;

import listeners.DebugClickListener;

public final class AdsDebugActivity extends BaseDrawerActivity {
    /**
     * Set once in onCreate after every view is found; it stays null if onCreate throws.
     */
    public ActivityAdsDebugBinding binding;

    public AdsDebugActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_ads_debug, null, false);
        // id of the first required child view that could not be found
        int missingId = R.id.bottomLayout;
        LinearLayout bottomLayout = ViewBindings.findChildViewById(view, R.id.bottomLayout);
        if (bottomLayout != null) {
            // Moved to cancelBtn before that lookup, so a missing cancel button falls straight
            // through to the throw with this id.
            missingId = R.id.cancelBtn;
            Button cancelBtn = ViewBindings.findChildViewById(view, R.id.cancelBtn);
            if (cancelBtn != null) {
                // The inflated root serves as both rootView and mainLayout, so the layout's top
                // element has to be a RelativeLayout or this cast throws ClassCastException.
                RelativeLayout rootLayout = (RelativeLayout) view;
                Button pasteBtn = ViewBindings.findChildViewById(view, R.id.pasteBtn);
                if (pasteBtn != null) {
                    Button setBtn = ViewBindings.findChildViewById(view, R.id.setBtn);
                    if (setBtn != null) {
                        EditText textField = ViewBindings.findChildViewById(view, R.id.textField);
                        if (textField != null) {
                            ActivityAdsDebugBinding newBinding = new ActivityAdsDebugBinding();
                            newBinding.rootView = rootLayout;
                            newBinding.bottomLayout = bottomLayout;
                            newBinding.cancelBtn = cancelBtn;
                            newBinding.mainLayout = rootLayout;
                            newBinding.pasteBtn = pasteBtn;
                            newBinding.setBtn = setBtn;
                            newBinding.textField = textField;
                            this.binding = newBinding;
                            setContentView(rootLayout);
                            // The binding was assigned just above, so this check and the nested
                            // ones pass and the method returns after wiring the set button.
                            if (this.binding != null) {
                                // The default is empty when jsonText was never saved, and a null
                                // result is also turned into empty before it reaches the field.
                                String jsonText = getAdsPreferences().prefs.getString("jsonText", "");
                                if (jsonText == null) {
                                    jsonText = "";
                                }
                                this.binding.textField.setText(jsonText);
                                if (this.binding != null) {
                                    // Index 0 goes to cancel, 1 to paste and 2 to set; each
                                    // listener receives this activity together with that index.
                                    this.binding.cancelBtn.setOnClickListener(new DebugClickListener(this, 0));
                                    if (this.binding != null) {
                                        this.binding.pasteBtn.setOnClickListener(new DebugClickListener(this, 1));
                                        if (this.binding != null) {
                                            this.binding.setBtn.setOnClickListener(new DebugClickListener(this, 2));
                                            return;
                                        }
                                    }
                                }
                            }
                            // Reached only if binding is null at one of the checks above.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        missingId = R.id.textField;
                    } else {
                        missingId = R.id.setBtn;
                    }
                } else {
                    missingId = R.id.pasteBtn;
                }
            }
        }
        // Example: if bottomLayout and cancelBtn exist but pasteBtn does not, missingId ends as
        // R.id.pasteBtn and the message is Missing required view with ID: followed by a name of
        // the form package:id/pasteBtn.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
