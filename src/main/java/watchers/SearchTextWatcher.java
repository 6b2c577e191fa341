/*
 * Passes the search text to the nearby-places adapter's filter each time the text changes.
 * Trimming, case handling and matching are left to the adapter.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.NearByPlacesActivity;

/** 3: the nearby-places search box; each change filters the places. */
public final class SearchTextWatcher implements TextWatcher {
    private final NearByPlacesActivity activity;

    public SearchTextWatcher(NearByPlacesActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Nothing happens while the adapter is null. Text typed before the adapter exists is only
        // applied on the next change.
        if (activity.mNearByPlacesMainAdapter != null) activity.mNearByPlacesMainAdapter.filter(s.toString());
    }
}
