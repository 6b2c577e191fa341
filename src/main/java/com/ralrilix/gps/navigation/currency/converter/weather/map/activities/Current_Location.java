/*
 * Shows the device's latest coordinates and a street address for them, and lets the user copy or
 * share that text, share a map link, or open the location in Google Maps. Location updates arrive
 * through onUpdateLocation from the superclass; each one stores the fix, prints latitude and
 * longitude, and asks a background service to resolve an address. A flag allows only one address
 * request at a time: it is set when the service starts, and cleared when the receiver gets any
 * result or when starting the service throws. The receiver runs on the main thread and writes the
 * address only on success.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.content.Intent;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.FetchIntentService_for_Address;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeAdType;
import ads.binding.CurrentLocationBinding;

public class Current_Location extends Hilt_CurrentLocation implements View.OnClickListener  {

    /**
     * Most recent fix; the pin-share and map buttons do nothing while it is null.
     */
    private Location mLocation = null;
    private LocationResultReceiver mResultReceiver;
    /**
     * True while an address lookup is outstanding, so further fixes do not start more service
     * runs.
     */
    private boolean IsAddressRequested = false;

    /**
     * Lets the inner receiver clear the pending flag on its outer activity.
     */
    private static void setIsAddressRequested(Current_Location mActivity, boolean value) {
        mActivity.IsAddressRequested = value;
    }


    CurrentLocationBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        mBinding.copyAddress.setOnClickListener(this);
        mBinding.shareAddress.setOnClickListener(this);
        mBinding.sharePin.setOnClickListener(this);
        mBinding.seeOnMap.setOnClickListener(this);
        // A handler on the main looper makes the service's results arrive on the UI thread, where
        // the address view can be updated.
        mResultReceiver = new LocationResultReceiver(new Handler(Looper.getMainLooper()));

        try {
            initNativeAdData(AppHelper.NATIVE_CURRENT_LOCATION_ENABLE, mBinding.frameLayout, true, NativeAdType.SMALL_BOTTOM_CTA, true, "Current_Location");
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onUpdateLocation(Location location) {
        super.onUpdateLocation(location);
        try {
            mLocation = location;

            if (location != null) {
                // Formats e.g. 12.5 and -3.25 as "Latitude =12.5" and "Longitude =-3.25" on two
                // lines.
                String mLatitudeText = String.format("Latitude =%s",
                        location.getLatitude());
                String mLongitudeText = String.format("Longitude =%s",
                        location.getLongitude());
                String output = String.format("%s\n%s", mLatitudeText, mLongitudeText);
                mBinding.showLatlan.setText(output);
                // Asks for an address on every non-null fix; the pending flag drops the request
                // while another one is running.
                set_the_Address(location);
            }//Lat Lang End

        } catch (Exception ignored) {

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.copy_address) {
            String text = mBinding.currentAddress.getText().toString() + "\n" + mBinding.showLatlan.getText().toString(); // location Data and address
            // Only text that is entirely empty is refused. Whitespace-only text such as "  " trims
            // to empty but is not equal to "", so it is still copied along with the coordinates.
            if (TextUtils.isEmpty(mBinding.currentAddress.getText().toString().trim()) && mBinding.currentAddress.getText().toString().equals("")) {

                MessageUtils.userMessage(mActivity, "Address is empty");

            } else {

                copy_currentaddress_to_Clipboard(text);
            }

        } else if (id == R.id.share_address) {
            try {
                // Shares the address and coordinates through the system chooser; any error while
                // launching shows a message instead.
                String text = mBinding.currentAddress.getText().toString() + "\n" + mBinding.showLatlan.getText().toString(); // location Data and address
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Address");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sendIntent, "Share Address"));
            } catch (Exception e) {
                MessageUtils.userMessage(this, "Can't share text");
            }

        } else if (id == R.id.share_pin) {
            if (mLocation != null) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The shared text is a maps web link built from the raw coordinates, which the
                // receiving app can open without this app.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://maps.google.com/maps?q=loc:" + mLocation.getLatitude() + "," + mLocation.getLongitude());

                // If no app accepts plain text, the tap is ignored silently.
                if (sendIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(Intent.createChooser(sendIntent, "Share Location"));
                }
            }

        } else if (id == R.id.see_on_map) {
            if (mLocation != null) {
                Uri gmmIntentUri = Uri.parse("geo:" + mLocation.getLatitude() + "," + mLocation.getLongitude());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Restricting the intent to the Google Maps package means the geo URI opens
                // nowhere else; if Maps is absent, resolveActivity returns null and nothing
                // happens.
                mapIntent.setPackage("com.google.android.apps.maps");
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            }


        }
    }

    @Override
    public void handleOnBackPressed() {
        finish();
    }
//--------------------------------------coding for copy location text-----------------------------------------------------------------------

    private void copy_currentaddress_to_Clipboard(String data) {
        try {
            // mCopyController is inherited and performs the copy; an exception from it shows a
            // failure message.
            mCopyController.copyText(data,mActivity);
        } catch (Exception e) {
            MessageUtils.userMessage(this,"Can't copy Address");
        }
    }

    //----------------------Start service to read the address from  FetchIntentService_for_Address.class--------------------------

    public void startIntentService(Location location) {
        try {

            // Passes the receiver and the location to FetchIntentService_for_Address, which
            // reports back through onReceiveResult. If starting the service throws, the flag is
            // cleared so the next fix can try again.
            Intent intent = new Intent(this, FetchIntentService_for_Address.class);
            intent.putExtra(AppHelper.RECEIVER, mResultReceiver);
            intent.putExtra(AppHelper.LOCATION_DATA_EXTRA, location);
            startService(intent);
        } catch (Exception e) {
            IsAddressRequested = false;
        }
    }

    //-----------------------------Set the Address on the Textview----------------------------------------------

    private void set_the_Address(Location mLocation) {

        // Without a platform geocoder no address can be resolved, so the user is told and no
        // request is made; this message repeats for each fix.
        if (!Geocoder.isPresent()) {
            MessageUtils.userMessage(this, getString(R.string.no_geocoder_available));
            return;
        }
        // Start the service only if no address request is pending.
        if (!IsAddressRequested) {
            IsAddressRequested = true;
            startIntentService(mLocation);
        }

    }

    //-------------------------Class to receive the result from Intent_Service-------------------------------------------------------------------------
    public class LocationResultReceiver extends ResultReceiver {

        public LocationResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {

            try {
                // The flag is cleared before any checks, so even a null bundle or a failure code
                // lets the next fix request again.
                setIsAddressRequested(Current_Location.this, false);
                if (resultData == null) {
                    return;
                }
                String mAddressOutput = resultData.getString(AppHelper.RESULT_DATA_KEY); // Get the address from FetchIntentService_for_Address
                // A missing address string becomes empty text.
                if (mAddressOutput == null) {
                    mAddressOutput = "";
                }

                // Only SUCCESS_RESULT updates the address; any other code leaves the previous text
                // in place.
                if (resultCode == AppHelper.SUCCESS_RESULT) {
                    //  set the address on the text view
                    mBinding.currentAddress.setText(mAddressOutput);
                }
            } catch (Exception ignored) {

            }
        }
    }
}
