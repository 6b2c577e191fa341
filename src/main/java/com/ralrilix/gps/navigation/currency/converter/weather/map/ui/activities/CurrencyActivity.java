/*
 * Shows a two-currency converter. The selected pair comes from preferences, a fetch task launched
 * on a coroutine scope asks for the rate of one unit, and the two amount fields convert into each
 * other. onCreate must set binding and fetchCurrency before refreshCurrencies runs, because both
 * getters throw while their field is unset. isReversed decides which field takes input and which
 * gets the result, and hasAmount gates whether updateConversion computes anything at all.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import results.ActivityLauncherCallback;

import views.ViewUtils;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppClass;
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.CurrencyModel;
import com.google.android.material.textview.MaterialTextView;

import androidx.activity.result.ActivityResultLauncher;

import listeners.ActivityActionListener;
import listeners.ActivityClickListener;
import listeners.ActivityTextWatcher;
import listeners.CurrencyCallback;

import androidx.activity.result.contract.ActivityResultContracts;

import currency.CurrencyFetchTask;
import currency.CurrencyFetcher;

import toasts.ToastHelper;

import java.util.Locale;

import core.BaseDrawerActivity;

import databinding.CurrencyActivityBinding;

import adapters.SwapSubmitClickListener;

import com.ralrilix.gps.navigation.currency.converter.weather.map.toast.ToastWrapper;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.di.CoroutineScopeModule;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CurrencyActivity extends BaseDrawerActivity {
    public static final int DEFAULT_VALUE = 0;
    public CurrencyActivityBinding binding;
    /**
     * Source of the per-unit rates. While it is null, calculateCurrency calls refreshCurrencies
     * instead of converting.
     */
    public CurrencyModel currencyModel;
    public CurrencyFetcher fetchCurrency;
    /**
     * When false, the from field is the input and the to field shows the result. When true, the
     * roles swap and the to-side rate is used.
     */
    public boolean isReversed;
    /**
     * Unless this is true, updateConversion only toggles which field is enabled.
     */
    public boolean hasAmount;
    public final ActivityResultLauncher<Intent> resultLauncher;

    public CurrencyActivity() {
        super(1);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The launcher is created during construction, so it already exists before onCreate runs.
        resultLauncher = registerLauncher(new ActivityLauncherCallback(7, this), contract);
    }

    @Override
    public final void handleBackPress() {
        runWithAd("CurrencyRatesBackpress", null, new ActivityActionListener(this, 0));
    }

    public final CurrencyActivityBinding getBinding() {
        // Returns the binding set in onCreate. Any call made before that throws
        // UninitializedPropertyAccessException instead of returning null.
        CurrencyActivityBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final CurrencyFetcher getFetchCurrency() {
        // refreshCurrencies reads the fetcher through this getter, so fetchCurrency must be
        // assigned before any refresh.
        CurrencyFetcher fetcher = this.fetchCurrency;
        if (fetcher != null) {
            return fetcher;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fetchCurrency");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating comes first, because every later getBinding call in this method would throw
        // without it.
        binding = CurrencyActivityBinding.inflate(getLayoutInflater());
        // Must come before refreshCurrencies below, which reads the fetcher.
        fetchCurrency = new CurrencyFetcher(this, CoroutineScopeModule.provideCoroutineScope());
        this.setContentView(this.getBinding().root);
        LinearLayout banner = this.getBinding().bannerAd;
        Intrinsics.checkNotNullExpressionValue(banner, "bannerAd");
        this.loadBannerAd(banner, "CurrencyScreenPlacement");
        CurrencyActivityBinding binding = this.getBinding();
        // Fills the labels and starts the first fetch before any listener is attached. The text
        // watchers are therefore not active yet during this call.
        this.refreshCurrencies();
        binding.ivBack.setOnClickListener(new ActivityClickListener(this, 0));
        binding.fromCurrencyLayout.setOnClickListener(new ActivityClickListener(this, 1));
        MaterialTextView tvFromCurrencies = binding.tvFromCurrencies;
        Intrinsics.checkNotNullExpressionValue(tvFromCurrencies, "tvFromCurrencies");
        // The name label goes through setClickWithAd under its own placement name. The layout
        // around it gets a plain click listener.
        this.setClickWithAd(tvFromCurrencies, "FirstCurrencyClick", new ActivityActionListener(this, 1));
        binding.toCurrencyLayout.setOnClickListener(new ActivityClickListener(this, 2));
        MaterialTextView tvToCurrencies = binding.tvToCurrencies;
        Intrinsics.checkNotNullExpressionValue(tvToCurrencies, "tvToCurrencies");
        this.setClickWithAd(tvToCurrencies, "SecondCurrencyClick", new ActivityActionListener(this, 2));
        // The swap listener also receives the binding, not just the activity.
        binding.ivSwap.setOnClickListener(new SwapSubmitClickListener(this, 3, binding));
        AppCompatEditText etFromCurrency = binding.etFromCurrency;
        Intrinsics.checkNotNullExpressionValue(etFromCurrency, "etFromCurrency");
        // Both amount fields get a watcher built from this activity and the binding; the two
        // watchers differ only in the final argument.
        etFromCurrency.addTextChangedListener(new ActivityTextWatcher(this, binding, 0));
        AppCompatEditText etToCurrency = binding.etToCurrency;
        Intrinsics.checkNotNullExpressionValue(etToCurrency, "etToCurrency");
        etToCurrency.addTextChangedListener(new ActivityTextWatcher(this, binding, 1));
    }

    public final void refreshCurrencies() {
        ProgressBar pbCurrency;
        CurrencyActivityBinding binding = this.getBinding();
        // The labels are filled on every call, online or not, so they always show the current
        // pair.
        var fromCode = this.getPrefs().getFromCurrency();
        binding.tvFromCode.setText(fromCode);
        var fromName = CurrencyListActivity.nameOf(this, this.getPrefs().getFromCurrency());
        binding.tvFromCurrencies.setText(fromName);
        var toCode = this.getPrefs().getToCurrency();
        binding.tvToCode.setText(toCode);
        var toName = CurrencyListActivity.nameOf(this, this.getPrefs().getToCurrency());
        binding.tvToCurrencies.setText(toName);
        if (this.getNetworkChecker().isConnected()) {
            pbCurrency = binding.pbCurrency;
            Intrinsics.checkNotNullExpressionValue(pbCurrency, "pbCurrency");
            ViewUtils.setVisibilityState(pbCurrency, 0);
            CurrencyFetcher fetcher = this.getFetchCurrency();
            String from = this.getPrefs().getFromCurrency().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(from, "toLowerCase(...)");
            String to = this.getPrefs().getToCurrency().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(to, "toLowerCase(...)");
            CurrencyCallback currencyCallback = new CurrencyCallback(this, binding);

            // The currency.pair.url system property can override the base, which otherwise comes
            // from a string resource. For a USD to EUR pair, usd-eur/?amount=1 is appended, so the
            // request always asks for one unit.
            String url = System.getProperty("currency.pair.url", fetcher.context.getString(R.string.CURRENCY_URL)) + from + "-" + to + "/?amount=1";
            var model = new CurrencyModel();
            // Each request gets a new CurrencyModel. The "1" passed here matches the amount in the
            // URL.
            CurrencyFetchTask fetchTask = new CurrencyFetchTask(url, model, from, to, "1", currencyCallback, null);
            // The task runs on the fetcher's scope with default start. This method returns at
            // once, and the result arrives later through the callback.
            BuildersKt.launch(fetcher.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetchTask);
        } else {
            String message = this.getString(R.string.no_internet);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            // Any exception while building or showing the toast is swallowed, so the progress bar
            // update below still runs. If the application context is null, no toast is shown.
            try {
                Context context = AppClass.Companion.getAppContext();
                if (context != null) {
                    Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                    View view = toast.getView();
                    ToastHelper.applyContext(new ToastWrapper(context, toast), view);
                    new ToastHelper(context, toast).show();
                }
            } catch (Exception ignored) {
            }
            pbCurrency = binding.pbCurrency;
            Intrinsics.checkNotNullExpressionValue(pbCurrency, "pbCurrency");
            ViewUtils.setVisibilityState(pbCurrency, 1);
        }
    }

    public final void updateConversion() {
        CurrencyActivityBinding binding = this.getBinding();
        // Exactly one field is editable at a time. The result side is disabled, so it changes only
        // through calculateCurrency.
        if (this.isReversed) {
            binding.etFromCurrency.setEnabled(false);
            binding.etToCurrency.setEnabled(true);
        } else {
            binding.etFromCurrency.setEnabled(true);
            binding.etToCurrency.setEnabled(false);
        }
        // The active field's text is trimmed. A blank or whitespace-only entry skips conversion
        // and leaves the other field unchanged.
        if (this.hasAmount) {
            if (this.isReversed) {
                if (!StringsKt.isBlank(StringsKt.trim(String.valueOf(binding.etToCurrency.getText())).toString()) && this.hasAmount) {
                    this.calculateCurrency(StringsKt.trim(String.valueOf(binding.etToCurrency.getText())).toString());
                } else {
                    this.getFetchCurrency();
                }
            } else if (!StringsKt.isBlank(StringsKt.trim(String.valueOf(binding.etFromCurrency.getText())).toString()) && this.hasAmount) {
                this.calculateCurrency(StringsKt.trim(String.valueOf(binding.etFromCurrency.getText())).toString());
            } else {
                this.getFetchCurrency();
            }
        }
    }

    public final void calculateCurrency(String amount) {
        CurrencyModel model = this.currencyModel;
        if (model != null) {
            try {
                // Reversed input is in the to currency, so the to-side per-unit value applies;
                // otherwise the from-side value does.
                String rate = this.isReversed ? model.getPerUnitToValue() : model.getPerUnitFromValue();
                // Example: rate 0.92 and amount 10 give 9.2, and rate 1.256 with amount 1 gives
                // 1.3 after rounding. An amount such as 1,5 or a lone dot makes parseDouble throw,
                // and the catch below handles it.
                double value = Double.parseDouble(rate) * Double.parseDouble(amount);
                // Round to one decimal place; a fixed locale keeps the result parseable
                String rounded = String.format(Locale.ROOT, "%.1f", value);
                Intrinsics.checkNotNullExpressionValue(rounded, "format(...)");
                // Parsing back gives a double for String.valueOf. That prints 9.0 as 9.0, but any
                // result of 10000000 or more in exponent form, such as 1.0E7.
                double decimal = Double.parseDouble(rounded);
                // The result goes to the field that is not the input. setText also fires the text
                // watcher that onCreate attached to that field.
                if (this.isReversed) {
                    this.getBinding().etFromCurrency.setText(String.valueOf(decimal));
                } else {
                    this.getBinding().etToCurrency.setText(String.valueOf(decimal));
                }
            } catch (Exception e) {
                // A failure is only logged at debug level, and the output field keeps its old
                // text.
                Log.d("cvv", "calculateCurrency: " + e.getMessage());
            }
        } else {
            this.refreshCurrencies();
        }
    }
}
