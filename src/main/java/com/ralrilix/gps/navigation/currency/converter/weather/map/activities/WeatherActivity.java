package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralrilix.gps.navigation.currency.converter.weather.map.FetchIntentService_for_Address;
import com.ralrilix.gps.navigation.currency.converter.weather.map.GeocodeAsyncTask;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.BuildConfig;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.BaseNativeAdActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeAdType;
import com.ralrilix.gps.navigation.currency.converter.weather.map.weather_config.WeatherConfig;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import ads.binding.WeatherBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationSettingsRequest;

import weatherapi.WeatherData;
import weatherapi.WeatherListener;

/**
 * Shows the current or searched location's weather and address. The flag isFromSearch stops
 * onResume from restarting GPS once a location has been used or the location settings declined.
 */
public class WeatherActivity extends BaseNativeAdActivity implements View.OnClickListener, WeatherListener {
    private static final int REQUEST_CHECK_SETTINGS = 121;
    private LocationRequest mLocationRequest;

    /**
     * Represents a geographical location.
     */
    private Location mCurrentLocation;

    /**
     * Binding object
     */
    private WeatherBinding mBinding;
    private AddressResultReceiver mResultReceiver;
    /**
     * Provides access to the Fused Location Provider API.
     */
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Provides access to the Location Settings API.
     */
    private SettingsClient mSettingsClient;

    /**
     * Tracks whether location updates have been requested.
     */
    private boolean mRequestingLocationUpdates;
    /**
     * Whether an address lookup is in progress.
     */
    private boolean mAddressRequested;

    /**
     * The formatted location address.
     */
    private String mAddressOutput;

    /**
     * Stores the types of location services the client is interested in receiving. Used for checking
     * settings to determine if the device has optimal location settings.
     */
    private LocationSettingsRequest mLocationSettingsRequest;

    /**
     * Callback for Location events.
     */
    private LocationCallback mLocationCallback;

    private WeatherConfig weather;
    private GeocodeAsyncTask getLatLngFromAddress;
    /**
     * Receives the speech recognizer result. When there are matches, the first one goes into the
     * address field and the cursor moves to its end. A null intent or an empty list leaves the
     * field unchanged.
     */
    ActivityResultLauncher<Intent> weatherResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getData() != null) {

                        ArrayList<String> txtMatches = result.getData()
                                .getStringArrayListExtra(
                                        RecognizerIntent.EXTRA_RESULTS);
                        if (txtMatches != null && txtMatches.size() > 0) {
                            mBinding.etAddress.setText(txtMatches.get(0));
                            mBinding.etAddress.setSelection(mBinding.etAddress.length());
                        }
                    }
                }
            });
    /**
     * This flag is set once a location has been used, whether from GPS or from a search. After
     * that, onResume no longer requests permission or restarts updates, so the shown result stays
     * put.
     */
    private boolean isFromSearch = false;

    private void buildLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    private void createLocationCallback() {
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Takes the fix from the result. updateLocationUI then stops updates, so in
                // practice only one fix is used.
                mCurrentLocation = locationResult.getLastLocation();
                updateLocationUI();
            }
        };
    }

    private void createLocationRequest() {
        // Builds a request for a 5000 ms interval with priority 100.
        mLocationRequest = new LocationRequest.Builder(100,5000).build();
    }

    @Override
    public void handleOnBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before updateValuesFromBundle runs, because that method writes to
        // binding views.
        mBinding = WeatherBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setToolbar();
        weather = new WeatherConfig(this, this, mPrefClass);
        mBinding.ivVoice.setOnClickListener(this);
        mBinding.ivSearch.setOnClickListener(this);
        /* INITIALIZATION OF ADDRESS RECEIVER*/
        mResultReceiver = new AddressResultReceiver();

        // Set defaults, then update using values stored in the Bundle.
        mAddressRequested = false;
        mAddressOutput = "";
        mRequestingLocationUpdates = false;

        // This runs after the defaults above, so any saved values replace them.
        updateValuesFromBundle(savedInstanceState);

        // Initialize Fused Location Client
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mSettingsClient = LocationServices.getSettingsClient(this);

        // Kick off the process of building the LocationCallback, LocationRequest, and
        // LocationSettingsRequest objects.
        createLocationCallback();
        // The request must exist before buildLocationSettingsRequest, which adds it to the
        // settings request.
        createLocationRequest();
        buildLocationSettingsRequest();

        try {
            initNativeAdData(AppHelper.NATIVE_WEATHER_ENABLE, findViewById(R.id.adFrame), false,
                    NativeAdType.SMALL_BOTTOM_CTA, true,
                    "Weather_Activity");

        } catch (Exception e) {

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopLocationUpdates returns early if no request is active.
        stopLocationUpdates();
        if (weather != null)
            weather.destroyListener();
        if (getLatLngFromAddress != null)
            getLatLngFromAddress.setLatLngListener(null);
    }

    private void setToolbar() {
        try {
            setSupportActionBar(findViewById(R.id.toolbar));
        } catch (Exception e) {

        }
    }

    public static void showSnackbar(final Activity activity, final int mainTextStringId, final int actionStringId,
                                    final View.OnClickListener listener) {
        try {
            Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(mainTextStringId),
                            Snackbar.LENGTH_INDEFINITE)
                    .setAction(activity.getString(actionStringId), listener).show();
        } catch (Exception e) {

        }
    }

    public boolean checkPermissions(Activity activity) {
        // Only fine location counts here. startLocationUpdates, by contrast, also accepts coarse
        // location.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermissions(Activity activity) {
        // When a rationale should be shown, the permission request waits until the user taps the
        // snackbar action. Otherwise the request is made at once.
        boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.ACCESS_FINE_LOCATION);
        if (shouldProvideRationale)
            showSnackbar(activity, R.string.permission_rationale, android.R.string.ok, view -> ActivityCompat
                    .requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101));
        else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 is the request code used by requestPermissions. An empty grantResults means the
        // request was interrupted, and it is ignored.
        if (requestCode == 101) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates();
                } else {
                    // Offers the app's system settings page, since the permission can then only be
                    // granted there.
                    showSnackbar(this, R.string.permission_denied_explanation, R.string.settings,
                            view -> {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package",
                                        BuildConfig.APPLICATION_ID, null);
                                intent.setData(uri);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            });
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped once a location has been used, so that returning from another screen does not
        // overwrite the shown weather with a new GPS fix, or once the location settings were
        // declined.
        if (!isFromSearch) {
            if (checkPermissions(this))
                startLocationUpdates();
            else requestPermissions(this);
            // Shows the location restored from the bundle, if there is one, without waiting for a
            // new fix.
            updateLocationUI();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putBoolean(AppHelper.KEY_ADDRESS_REQUESTED, mAddressRequested);
        outState.putString(AppHelper.KEY_LOCATION_ADDRESS, mAddressOutput);
        // The location is saved so that a recreated activity can show weather without a new fix.
        outState.putParcelable(AppHelper.KEY_LOCATION, mCurrentLocation);
        super.onSaveInstanceState(outState);
    }

    private void updateValuesFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Update the value of mAddressRequested from the Bundle.
            if (savedInstanceState.keySet().contains(AppHelper.KEY_ADDRESS_REQUESTED))
                mAddressRequested = savedInstanceState.getBoolean(AppHelper.KEY_ADDRESS_REQUESTED);

            if (savedInstanceState.keySet().contains(AppHelper.KEY_LOCATION_ADDRESS)) {
                mAddressOutput = savedInstanceState.getString(AppHelper.KEY_LOCATION_ADDRESS);
                // Any saved address, even an empty one, hides the progress indicator.
                mBinding.progressAddress.setVisibility(View.GONE);
                mBinding.tvAddress.setText(mAddressOutput);
            }

            // Check savedInstanceState to see if the location is in it.
            if (savedInstanceState.keySet().contains(AppHelper.KEY_LOCATION))
                mCurrentLocation = savedInstanceState.getParcelable(AppHelper.KEY_LOCATION);

            // A lookup still pending answers the old instance's receiver, so it is started again.
            if (mAddressRequested && mCurrentLocation != null)
                startIntentService();

            updateLocationUI();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_voice) {
            try {
                // Check whether any activity can handle speech recognition
                PackageManager pm = getPackageManager();
                List<ResolveInfo> activities = pm.queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);
                // No app handles speech recognition, so the user is told this instead of the
                // launch failing.
                if (activities.size() == 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Alert");
                    builder.setMessage(getString(R.string.voice_not_available));
                    builder.setPositiveButton("OK", (dialog, id1) -> dialog.dismiss());
                    builder.show();
                } else {
                    // Ok, we have speech to text engine.
                    // Now Create an intent for starting voice recognition operation
                    Intent intent = new Intent(
                            RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    // Set a language model
                    intent
                            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    // Set a text to display on the ui
                    intent
                            .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_address));
                    // Finally Call the new Activity to perform speech recognition
                    weatherResultLauncher.launch(intent);
                }
            } catch (Exception e) {

            }
        } else if (id == R.id.iv_search) {
            if (!Geocoder.isPresent()) {
                MessageUtils.userMessage(WeatherActivity.this,
                        getString(R.string.no_geocoder_available));
                return;
            }
            // A blank or whitespace-only entry is rejected. The field is cleared and refocused so
            // the user can type again.
            if (TextUtils.isEmpty(mBinding.etAddress.getText().toString().trim())) {
                MessageUtils.userMessage(this, getString(R.string.enter_address));
                mBinding.etAddress.setText("");
                mBinding.etAddress.requestFocus();
                return;
            }
            mInputController.hideKeyboard(mBinding.etAddress);
            getLatLngFromAddress = new GeocodeAsyncTask(this, "", mBinding.etAddress.getText().toString().trim());
            getLatLngFromAddress.setLatLngListener((source, latLng) -> {
                // A null result means geocoding found nothing. The current location and state are
                // kept.
                if (latLng == null) {
                    MessageUtils.userMessage(WeatherActivity.this,
                            getString(R.string.enter_valid_address));
                    return;
                }

                // Searching stops GPS, so a later fix cannot replace the searched location.
                isFromSearch = true;
                stopLocationUpdates();
                // The searched location gets its own lookup, even while the GPS one is pending.
                mAddressRequested = false;
                mBinding.tvAddress.setText("");
                mBinding.progressAddress.setVisibility(View.VISIBLE);
                // This location has an empty provider name. Only its latitude and longitude are
                // used.
                mCurrentLocation = new Location("");
                mCurrentLocation.setLatitude(latLng.latitude);
                mCurrentLocation.setLongitude(latLng.longitude);
                updateLocationUI();
            });
            getLatLngFromAddress.execute();

        }
    }

    // Handles the result of the location settings resolution dialog
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            // The user declined to change location settings. Updates are marked as not requested,
            // onResume does not start them again (which would reopen the same dialog), and
            // whatever location is already known is shown.
            if (resultCode == Activity.RESULT_CANCELED) {
                mRequestingLocationUpdates = false;
                isFromSearch = true;
                updateLocationUI();
            }
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void getWeatherDetails(WeatherData weather) {
        mPrefClass.setCurrentWeather(true);
       findViewById(R.id.weather_icon_layout).setVisibility(View.VISIBLE);
        mBinding.tvTempCel.setText(weather.celsius + "\u00B0 C");
        mBinding.tvTempFarn.setText(weather.fahrenheit + "\u00B0 F");
        mBinding.tvDescription.setText(weather.description.toUpperCase());
        mBinding.tvWind.setText(weather.windSpeed);
        mBinding.tvHumidity.setText(weather.humidity);
        mBinding.tvPressure.setText(weather.pressure + " hPa");
        mBinding.tvCloudiness.setText("" + weather.cloudiness);
        mBinding.tvSunrise.setText("" + convertMillisToTime(weather.sunRise));
        mBinding.tvSunset.setText("" + convertMillisToTime(weather.sunSet));
        double weatherId = weather.weatherIconId;

        // Maps weatherIconId ranges to drawables. The day or night variant depends on whether
        // weatherIcon contains "d". Ids outside every range leave the icon as it was.
        if (weatherId >= 200 && weatherId <= 232) {
            loadImage(R.drawable.ic_thunderstrome);
        } else if (weatherId >= 300 && weatherId <= 321) {
            loadImage(R.drawable.ic_shower_rain);
        } else if (weatherId >= 500 && weatherId <= 504) {
            if (weather.weatherIcon.contains("d"))
                loadImage(R.drawable.ic_rain_day);
            else loadImage(R.drawable.ic_rain_night);
        } else if (weatherId == 511) {
            loadImage(R.drawable.ic_snow);
        } else if (weatherId >= 520 && weatherId <= 531) {
            loadImage(R.drawable.ic_shower_rain);
        } else if (weatherId >= 600 && weatherId <= 622) {
            loadImage(R.drawable.ic_snow);
        } else if (weatherId >= 701 && weatherId <= 781) {
            loadImage(R.drawable.ic_mist);
        } else if (weatherId == 800) {
            if (weather.weatherIcon.contains("d"))
                loadImage(R.drawable.ic_clear_sky_day);
            else loadImage(R.drawable.ic_clear_sky_night);
        } else if (weatherId == 801) {
            if (weather.weatherIcon.contains("d"))
                loadImage(R.drawable.ic_few_clouds_day);
            else loadImage(R.drawable.ic_few_clouds_night);
        } else if (weatherId == 802) {
            loadImage(R.drawable.ic_scattered_clouds);
        } else if (weatherId == 803 || weatherId == 804) {
            loadImage(R.drawable.ic_scattered_clouds);
        }
    }

    private void loadImage(int iconId) {
        Picasso.get().load(iconId).into(mBinding.weatherIcon);
    }

    /**
     * The argument is in seconds, not milliseconds. It is multiplied by 1000, so 3600 formats as
     * one hour after the epoch in the device's time zone.
     */
    public String convertMillisToTime(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        return sdf.format(new Date(millis * 1000L));
    }

    /**
     * Fetches the weather for the current location and starts the address lookup.
     */
    private void updateLocationUI() {
        // Nothing is fetched or looked up while getIsAppPurchased is true.
        if (!mPrefClass.getIsAppPurchased()) {
            if (mCurrentLocation != null) {
                // Stops updates after the first usable location, so each location triggers one
                // weather fetch.
                isFromSearch = true;
                stopLocationUpdates();
                mPrefClass.setCurrentWeather(true);
                weather.getWeatherDetails(mCurrentLocation.getLatitude(),
                        mCurrentLocation.getLongitude());
                if (!Geocoder.isPresent()) {
                    MessageUtils.userMessage(WeatherActivity.this,
                            getString(R.string.no_geocoder_available));
                    return;
                }
                // mAddressRequested keeps a second address lookup from starting while one is
                // pending. The receiver clears it.
                if (!mAddressRequested) {
                    mAddressRequested = true;
                    startIntentService();
                }
            }
        }
    }

    /**
     * Creates an intent, adds location data to it as an extra, and starts the intent service for
     * fetching an address.
     */
    private void startIntentService() {
        try {
            // Create an intent for passing to the intent service responsible for fetching the address.
            Intent intent = new Intent(this, FetchIntentService_for_Address.class);

            // Pass the result receiver as an extra to the service.
            intent.putExtra(AppHelper.RECEIVER, mResultReceiver);

            // Pass the location data as an extra to the service.
            intent.putExtra(AppHelper.LOCATION_DATA_EXTRA, mCurrentLocation);

            // Start the service. If the service isn't already running, it is instantiated and started
            // (creating a process for it if needed); if it is running then it remains running. The
            // service kills itself automatically once all intents are processed.
            startService(intent);
        } catch (Exception e) {
            // Resets the flag so a later location can try the lookup again.
            mAddressRequested = false;
        }
    }

    /**
     * Requests location updates from the FusedLocationApi. Note: we don't call this unless location
     * runtime permission has been granted.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // This is set before the settings check, so stopLocationUpdates works even if the check
        // has not finished yet.
        mRequestingLocationUpdates = true;
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest).addOnSuccessListener(this, locationSettingsResponse -> {
            // Checked again inside the callback, because permission may have changed while the
            // settings check ran.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback,
                        Looper.myLooper());
                updateLocationUI();
            }
        }).addOnFailureListener(this, e -> {
            // The cast assumes every failure here is an ApiException. Any other exception type
            // would throw a ClassCastException.
            int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        ResolvableApiException rae = (ResolvableApiException) e;
                        rae.startResolutionForResult(WeatherActivity.this, REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException sie) {
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    MessageUtils.userMessage(this, getString(R.string.setting_change_unavailable));
                    mRequestingLocationUpdates = false;
            }
            // Runs for every failure code, so any location already known is still shown.
            updateLocationUI();
        });
    }

    /**
     * Removes location updates from the FusedLocationApi.
     */
    private void stopLocationUpdates() {
        if (!mRequestingLocationUpdates) {
            return;
        }
        // mRequestingLocationUpdates is cleared only when removal completes, not at the time of
        // the call.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback).addOnCompleteListener(this, task -> mRequestingLocationUpdates = false);
    }

    public class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver() {
            // handler is inherited. Results are delivered on whatever thread it belongs to.
            super(handler);
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            // The address service sends the formatted address under the RESULT_DATA_KEY key.
            mAddressOutput = resultData.getString(AppHelper.RESULT_DATA_KEY);
            mBinding.progressAddress.setVisibility(View.GONE);
            mBinding.tvAddress.setText(mAddressOutput);

            // Allow a new address request.
            mAddressRequested = false;
        }
    }
}
