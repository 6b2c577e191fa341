/*
 * One listener type handles back arrows on three screens. Each constructor stores its screen as a
 * BaseDrawerActivity, so onClick calls that base class's onBackAction whatever the screen. The id
 * decides whether anything happens at all.
 */
package basescreens;

import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.FeedbackActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.PrivacyActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SeeAllNearByPlacesActivity;

import core.BaseDrawerActivity;

/** The back arrows of the newer screens: each goes back as the screen's back key does. */
public final class ActivityClickHandler implements View.OnClickListener {
    private final int id;
    private final BaseDrawerActivity activity;

    public ActivityClickHandler(int id, SeeAllNearByPlacesActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    public ActivityClickHandler(int id, FeedbackActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    public ActivityClickHandler(int id, PrivacyActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (id) {
            case 3: // FeedbackActivity
            case 4: // PrivacyActivity
            case 5: // SeeAllNearByPlacesActivity
                activity.onBackAction();
                break;
            // Any other id makes the click do nothing, so callers must pass 3, 4 or 5 to match the
            // screen they hand in.
            default:
                break;
        }
    }
}
