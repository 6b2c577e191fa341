/*
 * Each constructor stores one activity, and id picks the branch that uses it. Each branch acts
 * only on RESULT_OK with data. One stores the chosen currency and refreshes the converter; the
 * other writes the picked point into the route finder's destination field.
 */
package results;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrencyActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrencyListActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.RouteFinder;

import listeners.ParkingSaveListener;

/**
 * The answers of screens started for a result. 7: the currency chosen for the converter's from or
 * to side; 8: the point picked on the map, as the route finder's destination.
 */
public final class ActivityLauncherCallback implements ActivityResultCallback<ActivityResult> {
    private final int id;
    /**
     * Only the field set by the constructor used is non-null. Id 7 needs the CurrencyActivity
     * constructor, and id 8 needs the RouteFinder one.
     */
    private CurrencyActivity currency;
    private RouteFinder routeFinder;

    public ActivityLauncherCallback(int id, CurrencyActivity activity) {
        this.id = id;
        this.currency = activity;
    }

    public ActivityLauncherCallback(int id, RouteFinder activity) {
        this.id = id;
        this.routeFinder = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // data is null when the screen closed without a result.
        Intent data = result.getData();
        switch (id) {
            case 7:
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    String code = data.getStringExtra(CurrencyListActivity.EXTRA_CODE);
                    // Without the extra, the code goes to the from side.
                    if (data.getBooleanExtra(CurrencyListActivity.EXTRA_FROM, true)) {
                        // A missing code is stored as null, which SharedPreferences treats as
                        // removing the key. The from side then reads as USD again.
                        currency.getPrefs().setFromCurrency(code);
                    } else {
                        currency.getPrefs().setToCurrency(code);
                    }
                    // Runs after the preference write, so the refresh sees the new code.
                    currency.refreshCurrencies();
                }
                break;
            case 8:
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    String address = data.getStringExtra(ParkingSaveListener.EXTRA_ADDRESS);
                    // A non-empty address wins. Otherwise the text is latitude,longitude, such as
                    // "40.7,-74.0", and "0.0,0.0" when neither coordinate was sent.
                    routeFinder.getBinding().etDestination.setText(address != null && !address.isEmpty() ? address
                            : data.getDoubleExtra(ParkingSaveListener.EXTRA_LATITUDE, 0) + ","
                            + data.getDoubleExtra(ParkingSaveListener.EXTRA_LONGITUDE, 0));
                }
                break;
            // Other ids do nothing.
            default:
                break;
        }
    }
}
