/*
 * Handles the nearby-places screen's buttons by the id given at construction. An id of 0 goes
 * back. Any other id filters the activity's main adapter by the search field's untrimmed text,
 * then hides the soft keyboard from that field's window.
 */
package listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.NearByPlacesActivity;

/** The nearby-places screen's 0: back; 1: search, filtering by the typed text and closing the keyboard. */
public final class NearByClickListener implements View.OnClickListener {
    private final NearByPlacesActivity activity;
    private final int id;

    public NearByClickListener(NearByPlacesActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (id == 0) {
            activity.onBackAction();
            return;
        }
        activity.mNearByPlacesMainAdapter.filter(activity.getBinding().etSearch.getText().toString());
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token ties the hide request to the search field's window, and flag 0 asks for
        // no special hide behaviour.
        keyboard.hideSoftInputFromWindow(activity.getBinding().etSearch.getWindowToken(), 0);
    }
}
