package listeners;

import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrencyActivity;

/** The converter's taps: 0 back; 1 and 2 the from and to rows, which open the currency list. */
public final class ActivityClickListener implements View.OnClickListener {
    private final CurrencyActivity activity;
    private final int id;

    public ActivityClickListener(CurrencyActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (id == 0) {
            // Back goes through handleBackPress, not the direct finish of ActivityActionListener's
            // id 0.
            activity.handleBackPress();
        } else {
            // Ids 1 and 2 reuse ActivityActionListener to open the currency list.
            new ActivityActionListener(activity, id).run();
        }
    }
}
