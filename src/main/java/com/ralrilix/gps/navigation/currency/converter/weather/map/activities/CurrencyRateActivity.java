/*
 * Converts an amount typed by the user between two currencies picked from spinners, using rates
 * fetched as JSON over HTTP with the source currency as the base. Text edits and spinner
 * selections both post one shared runnable to the inherited handler. That runnable reads the
 * input, both positions and the cached rates object; when the cache is empty it fetches on a
 * background thread, then posts the formatted result back to the UI thread. Choosing a new source
 * clears the cache so the next run fetches again, while choosing a new target reuses the cached
 * rates. Spinner choices are saved to preferences and restored from them.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.BaseNativeAdActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeAdType;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class CurrencyRateActivity extends BaseNativeAdActivity {

    /**
     * Currency codes indexed by spinner position; the same index picks the country name in
     * currencyCountry and the icon in AppHelper.CURRENCY_DRAWABLE, and the code is both the key
     * looked up in the rates object and the suffix of the request URL.
     */
    private String[] currencySign;
    private String[] currencyCountry;
    private LayoutInflater inflater;
    private EditText etCurrencyFrom;
    private TextView tvConvertResult;
    private TextView tvDateTime;
    /**
     * Formats the converted value with at most three decimals and no trailing zeros, e.g. 2.5 ×
     * 1.2345 = 3.08625 is shown as 3.086, and 2.0 is shown as 2.
     */
    private DecimalFormat decimalFormat;
    private View pbLayout;
    /**
     * Rates keyed by currency code for the current source currency, or null when they must be
     * fetched; the source spinner clears it on every change.
     */
    private JSONObject currencyJson = null;
    /**
     * Multiplier that turns one source unit into the target currency; it is written on the
     * background thread and read in the UI callback that follows.
     */
    private double targetRate;
    /**
     * The single lookup task built in onCreate; it is null until then, so callers check it before
     * posting.
     */
    private Runnable runnable;
    private int fromPosition;
    private int toPosition;

    /**
     * Shows the progress layout and replaces any pending run of the lookup with a fresh one, so a
     * burst of keystrokes queues only one lookup through this path.
     */
    private void requestData() {
        if (pbLayout != null)
        pbLayout.setVisibility(View.VISIBLE);
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
    }

    /**
     * Normalises the amount field as it changes and triggers a lookup only once the text is in its
     * final form. Calling setText here fires this watcher again with the new text, so a correction
     * leads to a second pass that does the lookup; e.g. typing "05" becomes "5", and that pass
     * reaches requestData.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            try {
                // An emptied field is reset to "0" instead of converting nothing; the re-entrant
                // pass for "0" parses to zero and requests a lookup.
                if (TextUtils.isEmpty(etCurrencyFrom.getText().toString().trim())) {
                    etCurrencyFrom.setText("0");
                    etCurrencyFrom.setSelection(etCurrencyFrom.length());
                } else {
                    // Any run of leading zeros such as "007" collapses to a single "0", which the
                    // next pass then converts.
                    if (s.toString().startsWith("00")) {
                        etCurrencyFrom.setText("0");
                        etCurrencyFrom.setSelection(etCurrencyFrom.length());
                    } else {
                        if (s.toString().startsWith("0")) {
                            if (!s.toString().contains(".")) {
                                try {
                                    // A leading zero before a positive integer is stripped, e.g.
                                    // "012" becomes "12", while zero itself is converted as is.
                                    // Text that Integer.parseInt cannot read, such as digits
                                    // beyond int range, leaves the field unchanged and requests no
                                    // lookup.
                                    if (Integer.parseInt(s.toString().trim()) > 0) {
                                        etCurrencyFrom.setText(s.toString().substring(1));
                                        etCurrencyFrom.setSelection(etCurrencyFrom.length());
                                    } else {
                                        requestData();
                                    }
                                } catch (NumberFormatException ignored) {

                                }

                            } else {
                                // Decimals with a leading zero, such as "0.5", are kept and
                                // converted directly.
                                requestData();
                            }
                        } else {
                            requestData();
                        }
                    }
                }
            } catch (Exception ignored) {

            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void handleOnBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_rate);
        inflater = LayoutInflater.from(this);
        decimalFormat = new DecimalFormat("#.###");
        Spinner spinnerFrom = findViewById(R.id.spinnerFrom);
        Spinner spinnerTo = findViewById(R.id.spinnerTo);
        tvConvertResult = findViewById(R.id.tvConvertResult);
        tvDateTime = findViewById(R.id.tvDateTime);
        pbLayout = findViewById(R.id.pbLayout);
        etCurrencyFrom = findViewById(R.id.etCurrencyFrom);
        // Places the cursor after any text the layout provides, so typing appends to it.
        if(etCurrencyFrom.length() > 0) {
            etCurrencyFrom.setSelection(etCurrencyFrom.length());
        }
        etCurrencyFrom.addTextChangedListener(textWatcher);

        currencySign = getResources().getStringArray(R.array.currency_symbol);
        currencyCountry = getResources().getStringArray(R.array.currency_country);
        // One adapter instance serves both spinners because both list the same currencies in the
        // same order.
        CurrencyAdapter currencyAdapter = new CurrencyAdapter();
        spinnerFrom.setAdapter(currencyAdapter);
        spinnerTo.setAdapter(currencyAdapter);
        // The ids 1 and 2 tell the shared listener class whether a choice changes the source or
        // the target.
        spinnerFrom.setOnItemSelectedListener(new SpinnerSelectionListener(1));
        spinnerTo.setOnItemSelectedListener(new SpinnerSelectionListener(2));
        // Restores the last saved positions; the resulting selection callbacks store the positions
        // and, once the runnable below exists, post the lookup.
        spinnerFrom.setSelection(mPrefClass.getUpperSpinner());
        spinnerTo.setSelection(mPrefClass.getLowerSpinner());
        // Runs on the handler's thread. Equal currencies need no rate, so the typed text is echoed
        // as the result; otherwise the work moves to AsyncTask's background executor, which owns
        // the network call and the JSON parsing.
        runnable = () -> {
            pbLayout.setVisibility(View.VISIBLE);
            if (fromPosition == toPosition) {
                tvConvertResult.setText(etCurrencyFrom.getText().toString());
                pbLayout.setVisibility(View.GONE);
            } else {
                AsyncTask.execute(() -> {
                    try {
                        if(currencyJson == null) {
                            if(internetController.isInternetConnected()) {
                                // Rates are requested relative to the source currency, so the
                                // target's entry is the multiplier for one unit of the source. A
                                // source changed during the fetch has cleared the cache and posted
                                // its own lookup, so these old-base rates are dropped.
                                int base = fromPosition;
                                // The URL is the system property currency.api.url when it is set,
                                // else AppHelper.currencyUrl, followed by the source code. A
                                // failed download yields partial or empty text, which makes the
                                // JSONObject constructor throw into the catch below.
                                JSONObject rates = new JSONObject(getJson(System.getProperty("currency.api.url", AppHelper.currencyUrl) + currencySign[base])).getJSONObject("rates");
                                if (base != fromPosition) {
                                    return;
                                }
                                // Cached only after the base check, so later target changes reuse
                                // these rates without a network call.
                                currencyJson = rates;
                                runOnUiThread(() -> {
                                    try {
                                        // Stamps the fetch time in a fixed US-locale 12-hour
                                        // format; only a fresh download updates it, not a cached
                                        // lookup.
                                        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US);
                                        Date currentTime = Calendar.getInstance().getTime();
                                        tvDateTime.setText(currentDate.format(currentTime));
                                    } catch (Exception ignored) {

                                    }
                                });
                                // The rate string goes through getFloatValue and is widened to
                                // double; a code absent from the rates throws a JSONException,
                                // which the catch below handles.
                                targetRate = AppHelper.getFloatValue(currencyJson.getString(currencySign[toPosition]));
                                runOnUiThread(() -> {
                                    // Reads the field on the UI thread at display time, so an
                                    // amount typed during the fetch is used; e.g. 10 with a rate
                                    // of 0.9 shows "9".
                                    double d = AppHelper.getDoubleValue(etCurrencyFrom.getText().toString());
                                    tvConvertResult.setText(decimalFormat.format(d * targetRate));
                                    pbLayout.setVisibility(View.GONE);
                                });
                            } else {
                                // Offline, no result is shown.
                                runOnUiThread(() -> {
                                    pbLayout.setVisibility(View.GONE);
                                    MessageUtils.userMessage(CurrencyRateActivity.this, "Please check internet connectivity");
                                });
                            }
                        } else {
                            // Cache hit: only the target has changed since the last fetch, so the
                            // rate comes from the stored object without any network call.
                            targetRate = AppHelper.getFloatValue(currencyJson.getString(currencySign[toPosition]));
                            runOnUiThread(() -> {
                                double d = AppHelper.getDoubleValue(etCurrencyFrom.getText().toString());
                                tvConvertResult.setText(decimalFormat.format(d * targetRate));
                                pbLayout.setVisibility(View.GONE);
                            });
                        }
                    } catch (Exception e) {
                        // Any failure, such as a parse error or a missing code, hides the progress
                        // layout and shows a rates-not-found message, leaving the result text
                        // unchanged.
                        e.printStackTrace();
                        runOnUiThread(() -> {
                            pbLayout.setVisibility(View.GONE);
                            MessageUtils.userMessage(CurrencyRateActivity.this, "Exchange Rates not found");
                        });
                    }
                });
            }
        };

        try {
            // Failures in ad setup are swallowed so the converter still opens.
            initNativeAdData(AppHelper.NATIVE_CURRENCY_RATES_ENABLE, findViewById(R.id.adFrame), true, NativeAdType.SMALL_BOTTOM_CTA, true, "Currency_Rete_Activity");
        } catch (Exception ignored) {

        }
    }

    /**
     * Downloads the body at webURL as text, appending a newline after each line. Any failure
     * closes whatever was opened and returns what was read so far, possibly an empty string,
     * instead of throwing, so callers detect errors through parsing.
     */
    public String getJson(String webURL) {
        StringBuilder webpage = new StringBuilder();
        BufferedReader br = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(webURL);
            // The connection is wrapped by Firebase Performance Monitoring so the request is
            // recorded; a URL that is not HTTP fails the cast and ends in the catch, which returns
            // empty text.
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.connect();
            br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line;
            while ((line = br.readLine()) != null) {
                webpage.append(line);
                webpage.append("\n");
            }
            connection.disconnect();
            br.close();
        } catch (Exception e) {
            if (connection != null) {
                connection.disconnect();
            }
            if (br != null) {
                try {
                    br.close();
                } catch (Exception ignored) {

                }
            }
        }
        return webpage.toString();
    }

    /**
     * Routes a spinner choice to the source or target slot by the id given at construction, saves
     * it to preferences, and posts the lookup.
     */
    public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

        int spinnerId;

        public SpinnerSelectionListener(int id) {
            spinnerId = id;
        }
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (spinnerId == 1) {
                // Rates are relative to the source, so a new source invalidates them; a fetch
                // still running notices the changed position and discards its result.
                currencyJson = null;
                mPrefClass.setUpperSpinner(position);
                fromPosition = position;
            } else if (spinnerId == 2) {
                // A target change keeps the cache, letting the next run read the new rate locally.
                mPrefClass.setLowerSpinner(position);
                toPosition = position;
            }
            if (handler != null && runnable != null) {
                // Unlike requestData, this posts without removing a pending run, so two quick
                // selections can queue two lookups.
                handler.post(runnable);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Holds the three views of one row; it is stored as the row's tag so recycled rows skip
     * findViewById.
     */
    public static class ViewHolder {
        TextView code;
        TextView country;
        ImageView img;

        private ViewHolder(View view) {
            code = view.findViewById(R.id.currencyCode);
            country = view.findViewById(R.id.currencyName);
            img = view.findViewById(R.id.currencyImg);
        }
    }

    /**
     * Lists every currency by index for both spinners. The count follows currencySign, so
     * currencyCountry and AppHelper.CURRENCY_DRAWABLE need at least as many entries.
     */
    public class CurrencyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return currencySign.length;
        }

        /**
         * No item object is returned; the selection listener works from positions only.
         */
        public Object getItem(int position) {
            return null;
        }

        /**
         * The position doubles as the row id.
         */
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup container) {
            // Builds or reuses the closed-spinner view and binds code, country and icon for the
            // position.
            ViewHolder holder;
            if (view == null) {
                view = inflater.inflate(R.layout.simple_spinner_item, container, false);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.code.setText(currencySign[position]);
            holder.country.setText(currencyCountry[position]);
            holder.img.setImageResource(AppHelper.CURRENCY_DRAWABLE[position]);
            return view;
        }

        @Override
        public View getDropDownView(int position, View view, ViewGroup container) {
            ViewHolder holder;
            if (view == null) {
                view = inflater.inflate(R.layout.simple_spinner_drop_down_item, container, false);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.code.setText(currencySign[position]);
            holder.country.setText(currencyCountry[position]);
            holder.img.setImageResource(AppHelper.CURRENCY_DRAWABLE[position]);
            return view;
        }
    }
}
