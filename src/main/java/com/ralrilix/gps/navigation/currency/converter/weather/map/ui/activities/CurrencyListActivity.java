package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

import java.util.Arrays;

/**
 * The converter's currency choice: lists the program's currencies (code and country) and returns
 * the tapped code, with the side (EXTRA_FROM) it was asked for.
 */
public final class CurrencyListActivity extends AppCompatActivity {
    public static final String EXTRA_FROM = "isFrom";
    public static final String EXTRA_CODE = "currencyCode";

    /** The country the program lists for code, or the code itself when it lists none. */
    public static String nameOf(Context context, String code) {
        // The two arrays are parallel: index i of currency_symbol matches index i of
        // currency_country.
        int i = Arrays.asList(context.getResources().getStringArray(R.array.currency_symbol)).indexOf(code);
        return i < 0 ? code : context.getResources().getStringArray(R.array.currency_country)[i];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] codes = getResources().getStringArray(R.array.currency_symbol);
        String[] rows = new String[codes.length];
        // Each row is the code, two spaces, then the country; codes[i] is what a tap on row i
        // returns.
        for (int i = 0; i < codes.length; i++) rows[i] = codes[i] + "  " + nameOf(this, codes[i]);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The side is echoed from the launching intent; with no extra it comes back as true,
            // the from side.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_CODE, codes[position])
                    .putExtra(EXTRA_FROM, getIntent().getBooleanExtra(EXTRA_FROM, true)));
            finish();
        });
        setContentView(list);
    }
}
