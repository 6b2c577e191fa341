/*
 * Drives the currency converter screen through the home tile and checks conversion results against
 * stub rate servers. The helpers share the activity field c: open reaches the screen, and pick and
 * type change the inputs, each calling settle so selection callbacks and the rate fetch finish
 * before a result is read. Results are checked as displayed strings. For example, 12 at the USD to
 * INR rate gives 1000.8 and 100 gives 8340, the same 83.4 per unit. One test puts a delaying proxy
 * in front of the rate service to check that a late reply for an abandoned source is ignored.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.CurrencyRateActivity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class CurrencyTest {
    /**
     * The screen under test, replaced by each call to open; every helper reads its views from it.
     */
    private CurrencyRateActivity c;

    @BeforeClass
    public static void servers() {
        // @BeforeClass runs once, so all tests in the class share the stub servers started here.
        StubServers.start(0, 0);
    }

    private void open() throws InterruptedException {
        c = Home.open(Home.tap(Home.start(), R.id.currency_converter));
        settle();
    }

    /** Lets the selection fire and the conversion finish (progress hidden). */
    private void settle() throws InterruptedException {
        // The loop runs at least three rounds, so a freshly posted selection has time to show the
        // progress layout before its GONE state is trusted. It runs at most 100 rounds, about
        // three seconds of sleep. Example: if progress is already hidden after the first idle,
        // exactly three rounds run.
        View pb = c.findViewById(R.id.pbLayout);
        for (int i = 0; i < 100 && (i < 3 || pb.getVisibility() != View.GONE); i++) {
            Thread.sleep(30);
            Home.idle();
        }
    }

    private int pos(String code) {
        // Position of the code in the currency_symbol array, used as the spinner position; indexOf
        // returns -1 for a code not in it.
        return Arrays.asList(c.getResources().getStringArray(R.array.currency_symbol)).indexOf(code);
    }

    private void pick(String from, String to) throws InterruptedException {
        ((Spinner) c.findViewById(R.id.spinnerFrom)).setSelection(pos(from));
        // Settling between the two selections lets the source change and its fetch complete before
        // the target changes.
        settle();
        ((Spinner) c.findViewById(R.id.spinnerTo)).setSelection(pos(to));
        settle();
    }

    private void type(String amount) throws InterruptedException {
        ((EditText) c.findViewById(R.id.etCurrencyFrom)).setText(amount);
        settle();
    }

    private String text(int id) {
        return ((TextView) c.findViewById(id)).getText().toString();
    }

    @Test
    public void convertsTwoPairsAndEchoesTheSameCurrency() throws Exception {
        open();
        assertEquals("1", text(R.id.tvConvertResult));
        pick("USD", "INR");
        type("12");
        assertEquals("1000.8", text(R.id.tvConvertResult));
        pick("EUR", "JPY");
        type("3");
        // 505.434 for 3 implies 168.478 per euro, the figure choicesSurviveARestart expects after
        // reopening on the same pair.
        assertEquals("505.434", text(R.id.tvConvertResult));
        assertFalse(text(R.id.tvDateTime).isEmpty());
    }

    @Test
    public void leadingZeroIsDroppedAndEmptyAmountBecomesZero() throws Exception {
        open();
        pick("USD", "INR");
        type("0100");
        // The typed 0100 is rewritten to 100, and the conversion uses 100, giving 8340.
        assertEquals("100", text(R.id.etCurrencyFrom));
        assertEquals("8340", text(R.id.tvConvertResult));
        type("");
        // An empty field is replaced by 0 rather than left empty, so the result is 0 as well.
        assertEquals("0", text(R.id.etCurrencyFrom));
        assertEquals("0", text(R.id.tvConvertResult));
    }

    @Test
    public void aSourceChangedDuringAFetchConvertsWithTheNewSourcesRates() throws Exception {
        // rates for USD are held back until the source has moved on to EUR
        String rates = System.getProperty("currency.api.url");
        // asked signals that the USD request has arrived; release lets that request answer.
        CountDownLatch asked = new CountDownLatch(1), release = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back when the property is set
        // below.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", ex -> {
            String code = ex.getRequestURI().getPath().substring(1);
            try {
                if (code.equals("USD")) {
                    asked.countDown();
                    // The wait is bounded at ten seconds so a failing test can't leave the handler
                    // blocked; an interruption is ignored and the request is still answered.
                    release.await(10, TimeUnit.SECONDS);
                }
            } catch (InterruptedException ignored) {
            }
            // The \A delimiter makes Scanner return the whole response as one token, which is
            // relayed with its exact byte length.
            byte[] body = new Scanner(new URL(rates + code).openStream(), "UTF-8").useDelimiter("\\A").next().getBytes("UTF-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        slow.start();
        // Points the screen's rate requests at the proxy; this is set before the screen is opened.
        System.setProperty("currency.api.url", "http://127.0.0.1:" + slow.getAddress().getPort() + "/");
        try {
            open();
            pick("EUR", "INR");
            ((Spinner) c.findViewById(R.id.spinnerFrom)).setSelection(pos("USD"));
            Home.idle();
            // Waits until the USD fetch is in flight before switching back, so the switch happens
            // mid-fetch.
            assertTrue(asked.await(10, TimeUnit.SECONDS));
            ((Spinner) c.findViewById(R.id.spinnerFrom)).setSelection(pos("EUR"));
            Home.idle();
            // Releasing only after the source is EUR again makes the USD reply arrive late.
            release.countDown();
            settle();
            type("3");
            // 271.957 for 3 comes from the EUR to INR rate; a stale USD reply would give 3 × 83.4
            // = 250.2.
            assertEquals("271.957", text(R.id.tvConvertResult));
        } finally {
            // Restores the property and stops the proxy even on failure, so later tests talk to
            // the stub directly.
            System.setProperty("currency.api.url", rates);
            slow.stop(0);
        }
    }

    @Test
    public void offlineShowsTheMessage() throws Exception {
        open();
        // Marks the network inactive only after the screen has loaded, so only the next fetch sees
        // no connection.
        shadowOf(c.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        ((Spinner) c.findViewById(R.id.spinnerFrom)).setSelection(pos("USD"));
        settle();
        assertEquals("Please check internet connectivity", ShadowToast.getTextOfLatestToast());
        // The result keeps its earlier value, and the progress layout is hidden again after the
        // failed attempt.
        assertEquals("1", text(R.id.tvConvertResult));
        assertEquals(View.GONE, c.findViewById(R.id.pbLayout).getVisibility());
    }

    @Test
    public void choicesSurviveARestart() throws Exception {
        open();
        pick("EUR", "JPY");
        // finish followed by open builds a new activity, so the selections must come from storage
        // rather than the old instance.
        c.finish();
        open();
        assertEquals(pos("EUR"), ((Spinner) c.findViewById(R.id.spinnerFrom)).getSelectedItemPosition());
        assertEquals(pos("JPY"), ((Spinner) c.findViewById(R.id.spinnerTo)).getSelectedItemPosition());
        assertEquals("168.478", text(R.id.tvConvertResult));
    }
}
