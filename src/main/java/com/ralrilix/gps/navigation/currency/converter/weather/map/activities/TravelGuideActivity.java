/*
 * Lets the user type a place or fill it in by speech, then opens a travel-guide search for it in a
 * Custom Tab coloured with the app's primary colour. The speech launcher is registered in onCreate
 * and fills the text field, and the open button reads that field. Back shows an interstitial
 * before the screen closes.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BaseBannerActivity;

import java.util.ArrayList;


/** Opens the travel guide of a typed or spoken place in a Custom Tab. */
public final class TravelGuideActivity extends BaseBannerActivity {

    private EditText place;
    private ActivityResultLauncher<Intent> speechLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_guide);
        place = findViewById(R.id.travelPlace);
        // Activity result launchers must be registered before the activity is started, which is
        // why this happens here and not inside the click handler.
        speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                ArrayList<String> spoken = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (spoken != null && !spoken.isEmpty()) {
                    // The recognizer lists its candidates best first, so the first one is used.
                    place.setText(spoken.get(0));
                }
            }
        });
        findViewById(R.id.travelPlaceMic).setOnClickListener(v -> {
            // Launching throws when no app handles speech recognition, and the user is then told
            // that speech is unsupported.
            try {
                speechLauncher.launch(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
            } catch (Exception e) {
                MessageUtils.userMessage(this, getString(R.string.speech__is_not_supported));
            }
        });
        findViewById(R.id.openGuide).setOnClickListener(v -> {
            String name = place.getText().toString().trim();
            // A blank field opens nothing and only prompts for a place.
            if (name.isEmpty()) {
                MessageUtils.userMessage(this, "Enter a place");
                return;
            }
            try {
                // The place is URL-encoded into the search query, so spaces and symbols stay part
                // of one search term. If no app can open the tab, the exception is caught and
                // nothing opens.
                new CustomTabsIntent.Builder().setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary)).build()
                        .launchUrl(this, Uri.parse("https://en.wikivoyage.org/wiki/Special:Search?search=" + Uri.encode(name)));
            } catch (Exception ignored) {
            }
        });
    }

    @Override
    public void handleOnBackPressed() {
        showSingleInterstitial(this, "travel_guide", AppHelper.TRAVEL_INFO_BACK_INTER_ENABLE, this::finish, "TRAVEL_GUIDE_INTER_KEY", -1L);
    }
}
