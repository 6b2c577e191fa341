package adapters;

import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrencyActivity;

import databinding.CurrencyActivityBinding;

/** 3: the converter's swap: the other amount field becomes the one typed in, converting the other way. */
public final class FeedbackCloseListener implements View.OnClickListener {
    private final int id;
    private CurrencyActivity currency;

    public FeedbackCloseListener(CurrencyActivity activity, int id, CurrencyActivityBinding binding) {
        this.currency = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        switch (id) {
            case 3:
                currency.isReversed = !currency.isReversed;
                currency.updateConversion();
                break;
            default:
                break;
        }
    }
}
