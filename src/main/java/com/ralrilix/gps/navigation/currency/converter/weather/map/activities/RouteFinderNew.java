/*
 * Collects a starting address, a destination address, a travel mode chosen from four tab-like text
 * views and optional spoken input, then opens a directions URL built from them. Both mic buttons
 * share one result launcher, and the isStartAddressMicClicked flag, set just before each launch,
 * decides which address field receives the recognized text. On a valid submit,
 * startNavigationBetweenTwoPlaces builds the URL from both fields and travelType. It opens the URL
 * in the maps app named by its package when that app is enabled and can handle it, otherwise in a
 * custom tab, and falls back to any browser if the tab fails.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BaseBannerActivity;

import ads.binding.RouteFinderBinding;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.StringsKt;

import androidx.browser.customtabs.CustomTabsIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.core.content.ContextCompat;

import androidx.core.view.ViewCompat;

public final class RouteFinderNew extends BaseBannerActivity {


    /**
     *  \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
     *
     *
     *                                  Properties
     *
     *
     * \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
     */


    public RouteFinderBinding binding;
    /**
     * Sent as the travelmode query value; it stays "driving" until a tab is clicked, and no tab is
     * highlighted before then because changeColorsOnClicks runs only from the tab listeners.
     */
    private String travelType = "driving";
    /**
     * Written by the two mic listeners right before each launch and read in the speech result
     * callback, so only the latest mic press decides which field gets the text.
     */
    private boolean isStartAddressMicClicked;
    /**
     * Filled lazily on the first tab click in the order driving, walking, bicycling, transit, so
     * list positions 0 to 3 match the indexes the tab listeners pass; it is only filled while
     * empty, so it keeps exactly four entries.
     */
    private ArrayList<AppCompatTextView> routeTexts = new ArrayList<>();
    private ActivityResultLauncher<Intent> speechInputLauncher;



    /**
     *  \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
     *
     *
     *                              Override Methods
     *
     *
     * \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
     */



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RouteFinderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run during onCreate: registerForActivityResult throws if called after the activity
        // has started, so this registration cannot be deferred to a mic click.
        initSpeechRecognizer();

        initBannerData(false, binding.bannerAdFrame, false);



        //-------------------------------------------------- Color Change on Clicks

        binding.drivingTV.setOnClickListener(v -> {
            // Each tab pairs its travelmode value with its position in routeTexts; the two must
            // change together or the highlighted tab would not match the mode that is sent.
            travelType = "driving";
            changeColorsOnClicks(0);

        });

        binding.walkingTV.setOnClickListener(v -> {
            travelType = "walking";
            changeColorsOnClicks(1);

        });

        binding.bicyclingTV.setOnClickListener(v -> {
            travelType = "bicycling";
            changeColorsOnClicks(2);

        });

        binding.transitTV.setOnClickListener(v -> {
            travelType = "transit";
            changeColorsOnClicks(3);

        });


        binding.findAddressButton.setOnClickListener(v -> {
            // Trimming first means an address made only of spaces counts as empty; the start field
            // is checked before the destination, so with both empty only the starting-address
            // message appears.
            if (StringsKt.trim(String.valueOf(binding.startAddress.getText())).toString().isEmpty()) {
                MessageUtils.userMessage(this, "Enter starting address");
            } else if (StringsKt.trim(String.valueOf(binding.endAddress.getText())).toString().isEmpty()) {
                MessageUtils.userMessage(this, "Enter destination address");
            } else {
                startNavigationBetweenTwoPlaces();
            }

        });


        binding.startAddressMic.setOnClickListener(v -> {

            isStartAddressMicClicked = true;
            listenForSpeechInput();
        });

        binding.endAddressMic.setOnClickListener(v -> {

            isStartAddressMicClicked = false;
            listenForSpeechInput();
        });

    }



    @Override
    public void handleOnBackPressed() {
        finish();
    }


    public final RouteFinderBinding getBinding() {
        return binding;
    }

    public final void setBinding(RouteFinderBinding binding) {
        this.binding = binding;
    }


    /**
     *  \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
     *
     *
     *                                   Private Utility
     *
     *
     * \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
     */

    private void changeColorsOnClicks(int index) {

        if (routeTexts.isEmpty()) {
            routeTexts.add(binding.drivingTV);
            routeTexts.add(binding.walkingTV);
            routeTexts.add(binding.bicyclingTV);
            routeTexts.add(binding.transitTV);

        }


        // The tab at index gets the dark primary tint with white text, every other tab a white
        // tint with dark text.
        for (int i = 0; i < routeTexts.size(); i++) {

            boolean withIndex = i == index;

            if (withIndex) {
                ViewCompat.setBackgroundTintList(routeTexts.get(i), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimaryDark)));
                routeTexts.get(i).setTextColor(ContextCompat.getColor(this, R.color.white));
            } else {
                ViewCompat.setBackgroundTintList(routeTexts.get(i), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white)));
                routeTexts.get(i).setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

            }
        }

    }



    /**
     * Percent-encodes an address for use as a query value, e.g. "new york" becomes "new%20york";
     * if encoding throws, the raw input is returned so the URL can still be built.
     */
    private String encodeURL(String input) {
        String output = input;
        try {
            output = Uri.encode(input);

        } catch (Exception e) {

        }

        return output;
    }



    // list for speech listening
    private void initSpeechRecognizer() {
        speechInputLauncher = registerForActivityResult(
                new StartActivityForResult(), (ActivityResult result) -> {
                    // Cancelled or empty results are ignored; otherwise the first alternative in
                    // EXTRA_RESULTS replaces the text of the field chosen by
                    // isStartAddressMicClicked.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        ArrayList<String> speechResults = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        String spokenText = speechResults != null ? speechResults.get(0) : null;

                        if (isStartAddressMicClicked) {
                            binding.startAddress.setText(spokenText);
                        } else {
                            binding.endAddress.setText(spokenText);
                        }

                    }
                });
    }



    private void listenForSpeechInput() {
        SpeechRecognizer.createSpeechRecognizer(this);
        Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Asks the system recognizer for free-form speech in the device's default language, passed
        // as a tag such as "en-US"; the result comes back through speechInputLauncher.
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        speechInputLauncher.launch(speechIntent);
    }




    private boolean isMapAppInstalled(Activity activity) {
        try {
            // An installed but disabled app yields false, as does a missing package through
            // NameNotFoundException, so both cases take the browser route.
            return activity.getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0).enabled;

        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    // fallback when the custom tab cannot be opened
    private void loadPageInAnyBrowser(Activity activity, String url) {

        try {
            Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            // When no installed app can handle the URL, nothing is launched and no message is
            // shown.
            if (urlIntent.resolveActivity(activity.getPackageManager()) != null) { // if an app can open it

                // NEW_TASK with CLEAR_TASK starts the viewer in a fresh task instead of on top of
                // this screen.
                urlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                activity.startActivity(urlIntent);
            }


        } catch (Exception e) {

        }

    }


    // if map is not installed this will show map in custom chrome tab
    private void openMapInCustomTab(Activity activity, String url) {

        try {

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            int toolbarColor = ContextCompat.getColor(activity, R.color.colorPrimary);
            builder.setToolbarColor(toolbarColor);

            CustomTabsIntent customTabsIntent = builder.build();
            // Any exception while building or launching the tab sends the same URL to
            // loadPageInAnyBrowser.
            customTabsIntent.launchUrl(activity, Uri.parse(url));

        } catch (Exception e) {
            loadPageInAnyBrowser(activity, url);
        }

    }



    private void startNavigationBetweenTwoPlaces() {

        try {

            // Addresses are lowercased with Locale.ROOT before encoding so the result does not
            // depend on the device locale; e.g. "Main St" becomes "main%20st".
            String origin = encodeURL(String.valueOf(binding.startAddress.getText()).toLowerCase(Locale.ROOT));
            String destination = encodeURL(String.valueOf(binding.endAddress.getText()).toLowerCase(Locale.ROOT));


            // For origin "a", destination "b" and the walking tab this gives
            // ...?api=1&origin=a&destination=b&travelmode=walking.
            String url = "https://www.google.com/maps/dir/?api=1&origin=" + origin + "&destination=" + destination + "&travelmode=" + travelType.toLowerCase(Locale.ROOT);



            // Three-step fallback: the maps app when it is enabled and can resolve the intent,
            // else a custom tab, which itself falls back to any browser.
            if (isMapAppInstalled(this)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Restricting the intent to that package makes resolveActivity check only that
                // app, so an install that cannot handle the URL goes to the custom tab.
                intent.setPackage("com.google.android.apps.maps");

                if (intent.resolveActivity(getPackageManager()) != null) {

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    startActivity(intent);
                } else {
                    openMapInCustomTab(this, url);
                }


            } else { // if map not found on device
                openMapInCustomTab(this, url);

            }


        } catch (Exception e) {
        }

    }



}
