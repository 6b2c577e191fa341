/*
 * Binds the currency converter layout to typed fields. inflate expands the layout with no parent,
 * bind casts the top view, and the private constructor looks up each child once by id, so callers
 * reach views through fields instead of repeated lookups. The root must be a LinearLayout or bind
 * throws ClassCastException, and a child whose id the layout lacks leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.currency_activity. */
public final class CurrencyActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * These fields are not marked non-null because findViewById returns null for an id the
     * inflated layout lacks, so a missing view shows up as a null field rather than an error.
     */
    public final LinearLayout bannerAd, fromCurrencyLayout, toCurrencyLayout;
    public final ImageView ivBack, ivSwap;
    public final MaterialTextView tvFromCurrencies, tvToCurrencies;
    public final TextView tvFromCode, tvToCode;
    public final AppCompatEditText etFromCurrency, etToCurrency;
    public final ProgressBar pbCurrency;

    private CurrencyActivityBinding(@NonNull LinearLayout root) {
        this.root = root;
        bannerAd = root.findViewById(R.id.bannerAd);
        fromCurrencyLayout = root.findViewById(R.id.fromCurrencyLayout);
        toCurrencyLayout = root.findViewById(R.id.toCurrencyLayout);
        ivBack = root.findViewById(R.id.ivBack);
        ivSwap = root.findViewById(R.id.ivSwap);
        tvFromCurrencies = root.findViewById(R.id.tvFromCurrencies);
        tvToCurrencies = root.findViewById(R.id.tvToCurrencies);
        tvFromCode = root.findViewById(R.id.tvFromCode);
        tvToCode = root.findViewById(R.id.tvToCode);
        etFromCurrency = root.findViewById(R.id.etFromCurrency);
        etToCurrency = root.findViewById(R.id.etToCurrency);
        pbCurrency = root.findViewById(R.id.pbCurrency);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CurrencyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the detached top view itself, so the
        // caller must install it; its layout_ attributes are not resolved against any parent.
        return bind(inflater.inflate(R.layout.currency_activity, null, false));
    }

    @NonNull
    public static CurrencyActivityBinding bind(@NonNull View rootView) {
        return new CurrencyActivityBinding((LinearLayout) rootView);
    }
}
