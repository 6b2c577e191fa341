package listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrencyActivity;

import databinding.CurrencyActivityBinding;

/**
 * Converts as the user types: id 0 watches the from field, 1 the to field. Only the enabled field
 * drives; text the conversion writes into the other one is ignored.
 */
public final class ActivityTextWatcher implements TextWatcher {
    private final CurrencyActivity activity;
    private final EditText field;

    public ActivityTextWatcher(CurrencyActivity activity, CurrencyActivityBinding binding, int id) {
        this.activity = activity;
        this.field = id == 0 ? binding.etFromCurrency : binding.etToCurrency;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The conversion writes into the other, disabled field; without this check that write
        // would start a conversion back the other way.
        if (field.isEnabled()) {
            // Deleting the last character clears hasAmount before the conversion runs.
            activity.hasAmount = s.length() > 0;
            activity.updateConversion();
        }
    }
}
