/*
 * Background service that reverse-geocodes one Location into an address and reports the result to
 * the caller. The Intent must carry a ResultReceiver under AppHelper.RECEIVER and the Location
 * under AppHelper.LOCATION_DATA_EXTRA; if either is missing, nothing is sent. On success, the
 * address lines of the first match are joined with the platform line separator and sent with
 * AppHelper.SUCCESS_RESULT. Otherwise, a localized error string is sent with
 * AppHelper.FAILURE_RESULT. Both results travel in a Bundle under AppHelper.RESULT_DATA_KEY.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FetchIntentService_for_Address extends IntentService {
    /**
     * Replaced by each incoming intent; deliverResultToReceiver sends to whichever receiver the
     * current intent supplied.
     */
    protected ResultReceiver mReceiver;


    public FetchIntentService_for_Address() {
        super("FetchIntentService_for_Address");
    }


    private void deliverResultToReceiver(int resultCode, String message) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(AppHelper.RESULT_DATA_KEY, message);
            mReceiver.send(resultCode, bundle);
        } catch (Exception ignored) {
        }
    }


    @Override
    public void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            mReceiver = intent.getParcelableExtra(AppHelper.RECEIVER);
            if (mReceiver == null) {
                return;
            }
            Location location = intent.getParcelableExtra(AppHelper.LOCATION_DATA_EXTRA);
            if (location == null) {
                return;
            }

            String errorMessage = "";
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = null;

            try {
                // Asks for at most one match. Geocoder exceptions become error messages instead of
                // ending the request.
                addresses = geocoder.getFromLocation(location.getLatitude(),
                        location.getLongitude(),
                        1);
            } catch (IOException ioException) {
                // Each of the two caught exception types sets its own message, which is then
                // reported in place of the default no-address text.
                errorMessage = getString(R.string.service_not_available);
            } catch (IllegalArgumentException illegalArgumentException) {
                errorMessage = getString(R.string.invalid_lat_long_used);
            }
            if (addresses != null) {
                if (addresses.size() != 0) {
                    Address address = addresses.get(0);
                    ArrayList<String> addressFragments = new ArrayList<String>();

                    // The bound is inclusive because getMaxAddressLineIndex returns the last
                    // index, for example 1 for two lines. It returns -1 when there are no lines,
                    // which produces an empty joined string.
                    for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                        addressFragments.add(address.getAddressLine(i));
                    }
                    deliverResultToReceiver(AppHelper.SUCCESS_RESULT, TextUtils.join(System.getProperty("line.separator"), addressFragments));
                } else {
                    // No exception leads to an empty list, so this branch reports no address
                    // found.
                    if (errorMessage.isEmpty()) {
                        errorMessage = getString(R.string.no_address_found);
                    }
                    deliverResultToReceiver(AppHelper.FAILURE_RESULT, errorMessage);
                }
            } else {
                // A null list usually follows a caught exception, so the recorded message is kept;
                // the no-address fallback applies only when no error was recorded.
                if (errorMessage.isEmpty()) {
                    errorMessage = getString(R.string.no_address_found);
                }
                deliverResultToReceiver(AppHelper.FAILURE_RESULT, errorMessage);
            }
        } catch (Exception ignored) {
        }
    }

}
