package results;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrencyActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrencyListActivity;

/** The answers of screens started for a result. 7: the currency chosen for the converter's from or to side. */
public final class ActivityLauncherCallback implements ActivityResultCallback<ActivityResult> {
    private final int id;
    private CurrencyActivity currency;

    public ActivityLauncherCallback(int id, CurrencyActivity activity) {
        this.id = id;
        this.currency = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        switch (id) {
            case 7:
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    String code = data.getStringExtra(CurrencyListActivity.EXTRA_CODE);
                    if (data.getBooleanExtra(CurrencyListActivity.EXTRA_FROM, true)) {
                        currency.getPrefs().setFromCurrency(code);
                    } else {
                        currency.getPrefs().setToCurrency(code);
                    }
                    currency.refreshCurrencies();
                }
                break;
            default:
                break;
        }
    }
}
