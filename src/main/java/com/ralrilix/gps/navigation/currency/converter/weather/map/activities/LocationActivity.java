/*
 * Base activity that streams fused location fixes to subclasses through onUpdateLocation. onCreate
 * restores the last fix, builds the client, callback, request and settings request, and asks for
 * permission if it is missing. onResume starts updates when permission is held: the device
 * location settings are checked first, a passing check registers the callback, and a failing one
 * may show the system resolution dialog. onPause and onDestroy remove the callback.
 * mCurrentLocation is shared between the callback, the saved state and updateLocationUI, so the
 * last fix is delivered again after recreation and on each resume.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.BaseNativeAdActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class LocationActivity extends BaseNativeAdActivity {
    /**
     * Latest fix, from the callback or the saved bundle; while it is null, updateLocationUI
     * delivers nothing.
     */
    private Location mCurrentLocation;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    /**
     * Set in startLocationUpdates and cleared when the settings change is unavailable, when the
     * resolution dialog is cancelled, or once callback removal completes; stopLocationUpdates only
     * removes the callback while it is true.
     */
    private boolean mRequestingLocationUpdates;
    private SettingsClient mSettingsClient;

    /**
     * Receives every fix passed on by updateLocationUI; empty here, so a subclass overrides it to
     * use the location.
     */
    public void onUpdateLocation(Location location) {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mRequestingLocationUpdates = false;
        updateValuesFromBundle(savedInstanceState);
        this.mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        this.mSettingsClient = LocationServices.getSettingsClient(this);
        createLocationCallback();
        // createLocationRequest must run before buildLocationSettingsRequest, which reads
        // mLocationRequest; reversing the two would add a null request to the settings builder.
        createLocationRequest();
        buildLocationSettingsRequest();
        // The grant result comes back in onRequestPermissionsResult, which starts updates itself.
        if (!AppHelper.checkPermissions(this.mActivity)) {
            AppHelper.requestPermissions(this.mActivity);
        }
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The location is stored even when null; updateValuesFromBundle reads it back under the
        // same key.
        savedInstanceState.putParcelable(AppHelper.KEY_LOCATION, this.mCurrentLocation);
        super.onSaveInstanceState(savedInstanceState);
    }

    public void onResume() {
        super.onResume();
        // Updates are removed in onPause, so they are started again on every resume, including
        // after the settings dialog closes.
        if (AppHelper.checkPermissions(this.mActivity)) {
            startLocationUpdates();
        }
        updateLocationUI();
    }

    public void onPause() {
        stopLocationUpdates();
        super.onPause();
    }

    public void onDestroy() {
        stopLocationUpdates();
        super.onDestroy();
    }

    public void handleOnBackPressed() {
        finish();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location settings resolution was cancelled by the user.
        if (requestCode == AppHelper.REQUEST_CHECK_SETTINGS && resultCode == RESULT_CANCELED) {
            // No callback was registered, so clearing the flag keeps stopLocationUpdates from
            // trying to remove one.
            this.mRequestingLocationUpdates = false;
            updateLocationUI();
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is the one AppHelper.requestPermissions uses. An empty result array
        // means the request was interrupted and is ignored.
        if (requestCode == AppHelper.REQUEST_PERMISSIONS_REQUEST_CODE && grantResults.length > 0) {
            // Only the first permission in the result is checked.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocationUpdates();
            } else {
                // Shown when the first permission is denied; the Snackbar action opens the app's
                // settings so the user can grant it there.
                AppHelper.showSnackbar(this.mActivity, R.string.permission_denied_explanation, R.string.settings, new View.OnClickListener() {
                    public final void onClick(View it) {
                        AppHelper.openSetting(LocationActivity.this.mActivity);
                    }
                });
            }
        }
    }

    private void buildLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(this.mLocationRequest);
        this.mLocationSettingsRequest = builder.build();
    }

    private void createLocationCallback() {
        this.mLocationCallback = new LocationCallback() {
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                LocationActivity.this.mCurrentLocation = locationResult.getLastLocation();
                LocationActivity.this.updateLocationUI();
            }
        };
    }

    private void createLocationRequest() {
        // High accuracy priority, 5 second update interval
        this.mLocationRequest = new LocationRequest.Builder(100, 5000L).build();
    }

    private void startLocationUpdates() {
        this.mRequestingLocationUpdates = true;
        // The listeners are tied to this activity, so they run on the main thread and are dropped
        // if the activity stops before the check finishes.
        this.mSettingsClient.checkLocationSettings(this.mLocationSettingsRequest).addOnSuccessListener(this, new OnSuccessListener() {
            public final void onSuccess(Object it) {
                LocationActivity.this.onLocationSettingsSatisfied((LocationSettingsResponse) it);
            }


        }).addOnFailureListener(this, new OnFailureListener() {
            public final void onFailure(Exception it) {
                LocationActivity.this.onLocationSettingsFailed(it);
            }
        });
    }

    private void onLocationSettingsSatisfied(LocationSettingsResponse it) {
        // Permission is checked again because the settings check finishes asynchronously; either
        // fine or coarse location is enough to register.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The success listener runs on the main thread, so Looper.myLooper() makes the
            // callback deliver fixes on the main looper.
            this.mFusedLocationClient.requestLocationUpdates(this.mLocationRequest, this.mLocationCallback, Looper.myLooper());
            updateLocationUI();
        }
    }

    private void onLocationSettingsFailed(Exception e) {
        // RESOLUTION_REQUIRED opens the system dialog, whose outcome returns to onActivityResult
        // with REQUEST_CHECK_SETTINGS; with any other status code except
        // SETTINGS_CHANGE_UNAVAILABLE, the flag stays true.
        int statusCode = ((ApiException) e).getStatusCode();
        if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            try {
                ((ResolvableApiException) e).startResolutionForResult(this.mActivity, AppHelper.REQUEST_CHECK_SETTINGS);
            } catch (IntentSender.SendIntentException e1) {
            }
        } else if (statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
            // Settings cannot be fixed from here, so the user is told and the flag is cleared.
            MessageUtils.userMessage(this.mActivity, getString(R.string.setting_change_unavailable));
            this.mRequestingLocationUpdates = false;
        }
        updateLocationUI();
    }

    private void stopLocationUpdates() {
        // The flag is cleared only when the removal task completes, not at the moment of the call.
        if (this.mRequestingLocationUpdates) {
            if (this.mFusedLocationClient != null) {
                this.mFusedLocationClient.removeLocationUpdates(this.mLocationCallback).addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    public void onComplete(Task<Void> task) {
                        LocationActivity.this.mRequestingLocationUpdates = false;
                    }
                });
            }
        }
    }

    private void updateLocationUI() {
        if (this.mCurrentLocation != null) {
            onUpdateLocation(this.mCurrentLocation);
        }
    }

    private void updateValuesFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.keySet().contains(AppHelper.KEY_LOCATION)) {
                this.mCurrentLocation = savedInstanceState.getParcelable(AppHelper.KEY_LOCATION);
            }
            // Runs even when the key is absent; with no stored location it delivers nothing.
            updateLocationUI();
        }
    }
}
