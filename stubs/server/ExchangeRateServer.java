// Stands in for the exchange-rate API (api.exchangerate-api.com, GET /v4/latest/<CODE>) and for the
// newer converter's pair service (GET /pair/<from>-<to>/?amount=N): rates for any listed base or pair,
// cross rates computed from one per-USD table.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.math.BigDecimal;
import java.math.MathContext;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Rates are fixed, not live. Each one comes from the single per-USD table as the target's rate
 * divided by the base's rate, rounded to six significant digits, so base EUR gives GBP 0.79 / 0.92
 * = 0.858696. The date is always today in UTC, and time_last_updated is that day's midnight.
 */
final class ExchangeRateServer {
    static final Map<String, Double> USD = new LinkedHashMap<>();
    static {
        String t = "AED 3.6725 ARS 870 AUD 1.52 BGN 1.80 BRL 5.10 BSD 1 CAD 1.36 CHF 0.88 CLP 940 CNY 7.24 "
                + "COP 3900 CZK 23.2 DKK 6.88 DOP 59 EGP 47.5 EUR 0.92 FJD 2.25 GBP 0.79 GTQ 7.77 HKD 7.82 "
                + "HRK 6.93 HUF 360 IDR 16100 ILS 3.70 INR 83.4 ISK 138 JPY 155 KRW 1370 KZT 445 MXN 17.0 "
                + "MYR 4.72 NOK 10.8 NZD 1.66 PAB 1 PEN 3.75 PHP 57.8 PKR 278 PLN 3.95 PYG 7500 RON 4.58 "
                + "RUB 91 SAR 3.75 SEK 10.7 SGD 1.35 THB 36.6 TRY 32.3 TWD 32.4 UAH 39.6 USD 1 UYU 38.6 "
                + "VND 25400 ZAR 18.4";
        String[] p = t.split(" ");
        for (int i = 0; i < p.length; i += 2) USD.put(p[i], Double.valueOf(p[i + 1]));
    }

    static void handle(HttpExchange ex) throws java.io.IOException {
        String base = ex.getRequestURI().getPath().substring("/v4/latest/".length()).toUpperCase();
        Double baseRate = USD.get(base);
        if (baseRate == null) {
            StubServers.send(ex, 404, "{\"result\":\"error\",\"error-type\":\"unsupported-code\"}");
            return;
        }
        LocalDate d = LocalDate.now(ZoneOffset.UTC);
        StringBuilder s = new StringBuilder("{\"base\":\"" + base + "\",\"date\":\"" + d
                + "\",\"time_last_updated\":" + d.atStartOfDay(ZoneOffset.UTC).toEpochSecond() + ",\"rates\":{");
        for (Map.Entry<String, Double> e : USD.entrySet())
            s.append('"').append(e.getKey()).append("\":")
                    .append(new BigDecimal(e.getValue() / baseRate).round(new MathContext(6)).stripTrailingZeros().toPlainString()).append(',');
        s.setCharAt(s.length() - 1, '}');
        StubServers.send(ex, 200, s + "}");
    }

    /** GET /pair/<from>-<to>/?amount=N (codes in any case): N converted, and one unit of each side in the other. */
    static void pair(HttpExchange ex) throws java.io.IOException {
        String[] codes = ex.getRequestURI().getPath().substring("/pair/".length()).replace("/", "").toUpperCase().split("-");
        Double fromRate = codes.length == 2 ? USD.get(codes[0]) : null, toRate = codes.length == 2 ? USD.get(codes[1]) : null;
        String q = ex.getRequestURI().getRawQuery();
        double amount;
        try {
            amount = q != null && q.startsWith("amount=") ? Double.parseDouble(q.substring(7)) : 1;
        } catch (NumberFormatException e) {
            amount = Double.NaN;
        }
        if (fromRate == null || toRate == null) {
            StubServers.send(ex, 404, "{\"result\":\"error\",\"error-type\":\"unsupported-code\"}");
            return;
        }
        if (Double.isNaN(amount)) {
            StubServers.send(ex, 400, "{\"result\":\"error\",\"error-type\":\"malformed-request\"}");
            return;
        }
        double rate = toRate / fromRate;
        StubServers.send(ex, 200, "{\"from\":\"" + codes[0] + "\",\"to\":\"" + codes[1] + "\",\"date\":\""
                + LocalDate.now(ZoneOffset.UTC) + "\",\"amount\":" + six(amount) + ",\"result\":" + six(amount * rate)
                + ",\"fromPerUnit\":" + six(rate) + ",\"toPerUnit\":" + six(1 / rate) + "}");
    }

    private static String six(double v) {
        return new BigDecimal(v).round(new MathContext(6)).stripTrailingZeros().toPlainString();
    }
}
