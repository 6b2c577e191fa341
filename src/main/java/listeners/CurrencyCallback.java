/*
 * Ends a rate fetch for the converter screen. Both outcomes set the progress bar's visibility
 * state to 1, and success stores the rates on the activity before recomputing the conversion.
 */
package listeners;

import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.CurrencyModel;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrencyActivity;

import databinding.CurrencyActivityBinding;
import views.ViewUtils;

/** Receives the converter's rates: keeps them and converts the amount shown, or says none came. */
public final class CurrencyCallback {
    private final CurrencyActivity activity;
    private final CurrencyActivityBinding binding;

    public CurrencyCallback(CurrencyActivity activity, CurrencyActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void onFetched(CurrencyModel model) {
        // The rates are stored first because updateConversion reads the activity's currencyModel,
        // and swapping these lines would convert with the old rates.
        activity.currencyModel = model;
        ViewUtils.setVisibilityState(binding.pbCurrency, 1);
        activity.updateConversion();
    }

    /**
     * currencyModel is left untouched, so any earlier rates keep serving conversions.
     */
    public void onFailed() {
        ViewUtils.setVisibilityState(binding.pbCurrency, 1);
        MessageUtils.userMessage(activity, activity.getString(R.string.rates_not_found));
    }
}
