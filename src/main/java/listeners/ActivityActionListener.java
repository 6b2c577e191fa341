package listeners;

import android.content.Intent;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrencyActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrencyListActivity;

/** The converter's actions: 0 closes it; 1 and 2 open the currency list for the from and the to side. */
public final class ActivityActionListener implements Runnable {
    private final CurrencyActivity activity;
    private final int id;

    public ActivityActionListener(CurrencyActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        // Every id other than 0 opens the list.
        if (id == 0) {
            activity.finish();
        } else {
            // EXTRA_FROM is true only for id 1, so id 2 picks the to side.
            activity.resultLauncher.launch(new Intent(activity, CurrencyListActivity.class)
                    .putExtra(CurrencyListActivity.EXTRA_FROM, id == 1));
        }
    }
}
