/*
 * Drives the currency converter in Robolectric against the test servers started once for the
 * class. The first case checks the default USD to EUR pair. It converts 12, then picks JPY from
 * the list screen, with the request and result passed by hand. It checks that the new pair is
 * stored and shown, and converts again. After a swap it converts from the other side. The second
 * case checks the offline message, the hidden progress bar and the default target code. settle
 * waits between steps, because each rate fetch finishes off the main thread.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrencyActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrencyListActivity;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import databinding.CurrencyActivityBinding;
import server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterTest {

    @BeforeClass
    public static void servers() {
        // Runs once before any case in this class.
        StubServers.start(0, 0);
    }

    private static CurrencyActivity open() {
        return Home.open(new Intent(RuntimeEnvironment.getApplication(), CurrencyActivity.class));
    }

    /** Lets a rate fetch finish (progress hidden). */
    private static void settle(CurrencyActivity c) throws InterruptedException {
        // At most 100 rounds of 30 ms, about 3 seconds, idling the main looper each time. The
        // hidden progress bar marks the end of the fetch.
        for (int i = 0; i < 100 && c.getBinding().pbCurrency.getVisibility() != View.GONE; i++) {
            Thread.sleep(30);
            Home.idle();
        }
        // Fails if the fetch did not finish in time.
        assertEquals(View.GONE, c.getBinding().pbCurrency.getVisibility());
    }

    @Test
    public void convertsBothWaysWithTheRatesOfTheChosenPair() throws Exception {
        Home.online();
        CurrencyActivity c = open();
        CurrencyActivityBinding b = c.getBinding();
        settle(c);
        // With nothing stored, the pair starts as USD to EUR.
        assertEquals("USD", b.tvFromCode.getText().toString());
        assertEquals("United States", b.tvFromCurrencies.getText().toString());
        assertEquals("EUR", b.tvToCode.getText().toString());
        b.etFromCurrency.setText("12");
        // The product 11.04 is shown as "11.0", so the result keeps one decimal place.
        assertEquals("11.0", b.etToCurrency.getText().toString()); // 12 x 0.92

        // Tapping the target currency asks for a result. The list screen is built here from that
        // request, since Robolectric does not start it on its own.
        b.toCurrencyLayout.performClick();
        Home.idle();
        ShadowActivity.IntentForResult asked = shadowOf(c).getNextStartedActivityForResult();
        CurrencyListActivity list = Robolectric.buildActivity(CurrencyListActivity.class, asked.intent).setup().get();
        String[] codes = list.getResources().getStringArray(R.array.currency_symbol);
        // The ListView is the first child of the list screen's content view. Rows follow the
        // currency_symbol array, so the JPY index is the row to click.
        ListView rows = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        rows.performItemClick(null, Arrays.asList(codes).indexOf("JPY"), 0);
        assertTrue(list.isFinishing());
        // The picked result is handed back to the converter by hand.
        shadowOf(c).receiveResult(asked.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // Choosing a new currency starts a new rate fetch, which must finish before the values are
        // read.
        settle(c);
        assertEquals("JPY", c.getPrefs().getToCurrency());
        assertEquals("JPY", b.tvToCode.getText().toString());
        assertEquals("Japan", b.tvToCurrencies.getText().toString());
        assertEquals("1860.0", b.etToCurrency.getText().toString()); // 12 x 155

        b.ivSwap.performClick();
        // After the swap, the source field is disabled and the target field takes the input.
        assertFalse(b.etFromCurrency.isEnabled());
        b.etToCurrency.setText("310");
        assertEquals("2.0", b.etFromCurrency.getText().toString()); // 310 / 155
    }

    @Test
    public void offlineSaysSoAndHidesTheProgress() {
        Home.online();
        // Connectivity is turned off after Home.online, so the screen finds no network when it
        // opens.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        CurrencyActivity c = open();
        assertEquals(c.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, c.getBinding().pbCurrency.getVisibility());
        // With no fetch, the target code stays at its EUR default.
        assertEquals("EUR", c.getBinding().tvToCode.getText().toString());
    }
}
