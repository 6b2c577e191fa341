/*
 * Plans a driving route between a typed or spoken start address and a destination address.
 * Location updates from LocationActivity fill mLocation and move the map camera. The
 * current-location button sends that fix to FetchIntentService_for_Address with an
 * AddressResultReceiver, which writes the resolved address into the source field. The find-route
 * button checks connectivity and both fields, then runs GeocodeAsyncTask behind a progress dialog.
 * Its listener opens a Google Maps directions URL, or falls back to
 * AppHelper.startNavigationBetweenTwoPlaces with the raw text. Speech input uses RecognizerIntent,
 * and the request code picks which field gets the result.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.FetchIntentService_for_Address;
import com.ralrilix.gps.navigation.currency.converter.weather.map.GeocodeAsyncTask;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Locale;

public class Root_Finder extends LocationActivity implements OnMapReadyCallback, View.OnClickListener {
    private GoogleMap mMap;
    private Location mLocation;
    private EditText source_address, destination_address;
    private AddressResultReceiver addressResultReceiver;
    /**
     * Kept as a field so onDestroy can detach its listener from a lookup that is still running.
     */
    private GeocodeAsyncTask getLatLngFromAddress;
    /**
     * Allows only one reverse-geocode request at a time: set in set_the_Address, cleared by the
     * receiver on any reply, or in startIntentService if the service fails to start.
     */
    private boolean IsAddressRequested = false;
    /**
     * Always this activity; destroyDialog checks its finishing and destroyed state.
     */
    private Activity activity;
    /**
     * Stays null if building it in onCreate threw, so every use checks for null first.
     */
    private ProgressDialog progressDialog;

    /**
     * Static accessors let the inner AddressResultReceiver reach these private fields through
     * Root_Finder.this.
     */
    public static EditText getSourceAddress(Root_Finder finder) {
        return finder.source_address;
    }

    public static void setAddressRequested(Root_Finder finder, boolean requested) {
        finder.IsAddressRequested = requested;
    }

    /**
     * code picks which field receives the spoken text in onActivityResult: MIC_src_CODE for source,
     * MIC_dest_CODE for destination.
     */
    private void SpeechInputprompt(int code) {
        // Free-form model in the device's default locale tag, for example "en-US", with the
        // say_something prompt shown.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.say_something));
        try {
            // The result comes back in onActivityResult under the same code; if no recognizer is
            // installed, a message is shown instead.
            startActivityForResult(intent, code);
        } catch (ActivityNotFoundException e) {
            MessageUtils.userMessage(Root_Finder.this,  getString(R.string.speech__is_not_supported));
        }
    }

    private void destroyDialog() {
        // The dialog is dismissed only while the activity is still alive, and errors from dismiss
        // are swallowed.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception ignored) {
            }
        }
    }

    private void set_the_Address(Location location) {
        // Without a Geocoder backend no service starts and IsAddressRequested stays unchanged, so
        // a later tap can try again.
        if (!Geocoder.isPresent()) {
            MessageUtils.userMessage(Root_Finder.this,  getString(R.string.no_geocoder_available));
            return;
        }

        // A tap while a request is pending is ignored until the receiver clears the flag.
        if (!IsAddressRequested) {
            IsAddressRequested = true;
            startIntentService(location);
        }
    }

    public void Open_Microphone(View v) {
        // Each microphone view maps to its own request code; any other view does nothing.
        if (v.getId() == R.id.route_sorc_microphone) {
            SpeechInputprompt(AppHelper.MIC_src_CODE);
        } else if (v.getId() == R.id.route_dest_microphone) {
            SpeechInputprompt(AppHelper.MIC_dest_CODE);
        }
    }


    @Override
    public void handleOnBackPressed() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 2 reports enabling location, MIC_src_CODE and MIC_dest_CODE are the speech
        // prompts from Open_Microphone.
        switch (requestCode) {
            case 2:
                if (resultCode == RESULT_OK) {
                    MessageUtils.userMessage(Root_Finder.this,  "Location  enabled");
                }
                break;
            case AppHelper.MIC_src_CODE: {
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (result != null) {
                        // The first entry of EXTRA_RESULTS is the recognizer's top match; it
                        // replaces the field text and the cursor moves to its end.
                        source_address.setText(result.get(0));
                        if (source_address.length() > 0) {
                            source_address.setSelection(source_address.length());
                        }
                        source_address.requestFocus();
                    }
                }
                break;
            }
            case AppHelper.MIC_dest_CODE: {
                if (resultCode == RESULT_OK && data != null) {
                    // The destination field takes focus before and after the text is set; the
                    // source branch focuses only afterwards.
                    destination_address.requestFocus();
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (result != null) {
                        destination_address.setText(result.get(0));
                        if (destination_address.length() > 0) {
                            destination_address.setSelection(destination_address
                                    .length());
                        }
                        destination_address.requestFocus();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {

        // The three map-type buttons do nothing until onMapReady has stored the map.
        if (view.getId() == R.id.root_map_normal) {
            if (mMap != null) {
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        } else if (view.getId() == R.id.root_map_satellite) {
            if (mMap != null) {
                mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            }
        } else if (view.getId() == R.id.root_map_terrain) {
            if (mMap != null) {
                mMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            }
        } else if (view.getId() == R.id.ic_currentLocation) {
            // Each tap adds another titled marker without clearing earlier ones, then animates to
            // the fix at zoom 17; it needs both the map and a fix.
            if (mMap != null && mLocation != null) {
                mMap.addMarker(new MarkerOptions()
                        .position(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()))
                        .title("Current Location"));
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()), 17.0f));
            }
        } else if (view.getId() == R.id.mycurrent_location) {
            // Ignored until the first location fix has arrived.
            if (mLocation != null) {
                set_the_Address(mLocation);
            }
        } else if (view.getId() == R.id.findroot) {

            if (internetController.isInternetConnected()) {

                // Checks run in order: connection, then trimmed source, then trimmed destination;
                // the first empty field gets focus and nothing is started.
                if (TextUtils.isEmpty(source_address.getText().toString().trim())) {
                    MessageUtils.userMessage(Root_Finder.this,  "Enter start address");
                    source_address.requestFocus();
                } else if (TextUtils.isEmpty(destination_address.getText().toString().trim())) {
                    MessageUtils.userMessage(Root_Finder.this,  "Enter destination address");
                    destination_address.requestFocus();
                } else {

                    mInputController.hideKeyboard(source_address);
                    mInputController.hideKeyboard(destination_address);

                    try {
                        if (progressDialog != null)
                            progressDialog.show();
                    } catch (Exception ignored) {
                    }

                    // Both addresses are passed trimmed; the listener is attached before execute
                    // so the result cannot be missed.
                    getLatLngFromAddress = new GeocodeAsyncTask(this,
                            source_address.getText().toString().trim(),
                            destination_address.getText().toString().trim());

                    getLatLngFromAddress.setLatLngListener((source, destination) -> {

                        // The dialog is dismissed first on every path, including when geocoding
                        // fails.
                        destroyDialog();

                        // Both points must resolve to build coordinate directions; otherwise the
                        // raw address text goes to the fallback.
                        if (source != null && destination != null) {

                            try {
                                // For example, source (40.0, -3.0) and destination (41.0, 2.0)
                                // give saddr=40.0,-3.0&daddr=41.0,2.0&travelmode=driving.
                                Uri navigationIntentUri = Uri.parse("http://maps.google.com/maps?f=d&saddr="
                                        + source.latitude + "," + source.longitude + "&daddr=" + destination.latitude + "," + destination.longitude + "&travelmode=driving");
                                Intent intent = new Intent(Intent.ACTION_VIEW, navigationIntentUri);
                                intent.setPackage("com.google.android.apps.maps");
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                } else {
                                    // Used when no Google Maps activity resolves, and also when
                                    // building or starting the intent throws, below.
                                    AppHelper.startNavigationBetweenTwoPlaces(Root_Finder.this, source_address.getText().toString().trim(),
                                            destination_address.getText().toString().trim());
                                }

                            } catch (Exception e) {
                                AppHelper.startNavigationBetweenTwoPlaces(Root_Finder.this, source_address.getText().toString().trim(),
                                        destination_address.getText().toString().trim());
                            }

                        } else {
                            AppHelper.startNavigationBetweenTwoPlaces(Root_Finder.this, source_address.getText().toString().trim(),
                                    destination_address.getText().toString().trim());
                        }
                    });
                    // Geocoding starts only here; the lambda above runs when the task reports
                    // back.
                    getLatLngFromAddress.execute();
                }
            } else {
                MessageUtils.userMessage(Root_Finder.this,  "Please check internet connectivity");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.root_finder);
        activity = this;

        try {
            // Non-cancelable, so the user cannot dismiss it while geocoding runs; destroyDialog or
            // onDestroy closes it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Processing");
            progressDialog.setMessage("Please wait...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            AppHelper.setDialogProgressColor(activity, progressDialog);
        } catch (Exception ignored) {
        }

        source_address = findViewById(R.id.source_address);
        destination_address = findViewById(R.id.destination_address);

        findViewById(R.id.root_map_normal).setOnClickListener(this);
        findViewById(R.id.root_map_satellite).setOnClickListener(this);
        findViewById(R.id.root_map_terrain).setOnClickListener(this);
        findViewById(R.id.ic_currentLocation).setOnClickListener(this);
        findViewById(R.id.mycurrent_location).setOnClickListener(this);
        findViewById(R.id.findroot).setOnClickListener(this);


        // Created once and reused for every address request; its results are delivered through the
        // handler inherited from the base class.
        addressResultReceiver = new AddressResultReceiver();

        SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.src_map);
        if (fragment != null) {
            // Map setup continues in onMapReady; the map-type and marker actions are no-ops until
            // then.
            fragment.getMapAsync(this);
        }

        try {
            // Banner setup errors are caught so the rest of the screen still works.
            initBannerData(false, findViewById(R.id.bannerAdFrame), true);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getLatLngFromAddress != null) {
            // Detaching the listener stops a late geocode result from opening Maps or touching
            // views after destroy.
            getLatLngFromAddress.setLatLngListener(null);
        }
        // isDestroyed is already true here, so destroyDialog would skip a dialog still showing.
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The marker is skipped only when both fine and coarse location are denied; either one
        // alone is enough.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // A marker is placed only if a fix came before the map; later fixes move the camera but
        // add no marker.
        if (mLocation != null) {
            mMap.addMarker(new MarkerOptions().position(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()))
                    .title("Current Location"));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onUpdateLocation(Location location) {
        super.onUpdateLocation(location);

        if (location != null) {
            try {
                mLocation = location;
                if (mMap != null) {
                    // The camera animates to each new fix at zoom 17 without adding a marker.
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17.0f));
                }
            } catch (Exception ignored) {
            }
        }
    }

    public void startIntentService(Location location) {
        try {
            Intent intent = new Intent(this, FetchIntentService_for_Address.class);
            // The service replies through this receiver under AppHelper.RESULT_DATA_KEY, with
            // SUCCESS_RESULT or another code.
            intent.putExtra(AppHelper.RECEIVER, addressResultReceiver);
            intent.putExtra(AppHelper.LOCATION_DATA_EXTRA, location);
            startService(intent);
        } catch (Exception e) {
            // Clearing the flag when startService throws lets the next tap retry.
            IsAddressRequested = false;
        }
    }

    /**
     * Non-static so it can reach the activity through Root_Finder.this when a reply comes in.
     */
    public class AddressResultReceiver extends ResultReceiver {

        public AddressResultReceiver() {
            super(handler);
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            try {
                // The flag is cleared before any check, so even a null or failed reply allows a
                // new request.
                setAddressRequested(Root_Finder.this, false);
                if (resultData == null) {
                    return;
                }

                String addressOutput = resultData.getString(AppHelper.RESULT_DATA_KEY);
                if (addressOutput == null) {
                    // A missing address string becomes an empty string, so a successful reply with
                    // no text empties the source field.
                    addressOutput = "";
                }

                // Only SUCCESS_RESULT fills the source field; other codes are ignored.
                if (resultCode == AppHelper.SUCCESS_RESULT) {
                    getSourceAddress(Root_Finder.this).requestFocus();
                    getSourceAddress(Root_Finder.this).setText(addressOutput);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
