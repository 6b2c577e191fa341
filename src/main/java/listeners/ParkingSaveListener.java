/*
 * Acts on the point and title the parking screen holds in selectedLatLng and pendingTitle. With no
 * point yet, it only asks the user to wait. In route-finder pick mode, it returns the point and
 * title as an OK result under the three extras and closes the screen. Otherwise it builds a
 * parking AreaModel stamped with the current time, sends it to the history view model as a save
 * event, and confirms to the user.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.AreaModel;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.parking_reminder.ParkingHistoryViewModel;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.parking_reminder.ParkingReminderActivity;

import databinding.ActivityParkingReminderBinding;
import events.SaveLocationEvent;

/**
 * The parking screen's Save: stores the spot (point, address, time) in the history, or in the
 * route finder's pick mode hands the point back as the screen's result.
 */
public final class ParkingSaveListener implements View.OnClickListener {
    /**
     * These are the keys the caller reads the picked point from; latitude and longitude are put as
     * doubles and the address as the pending title string.
     */
    public static final String EXTRA_LATITUDE = "latitude";
    public static final String EXTRA_LONGITUDE = "longitude";
    public static final String EXTRA_ADDRESS = "address";

    private final ParkingReminderActivity activity;

    public ParkingSaveListener(ParkingReminderActivity activity, int id, ActivityParkingReminderBinding binding) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LatLng point = activity.selectedLatLng;
        if (point == null) {
            MessageUtils.userMessage(activity, activity.getString(R.string.wait_for_location));
            return;
        }
        if (activity.isFromRouteFinder) {
            activity.setResult(Activity.RESULT_OK, new Intent()
                    .putExtra(EXTRA_LATITUDE, point.latitude)
                    .putExtra(EXTRA_LONGITUDE, point.longitude)
                    .putExtra(EXTRA_ADDRESS, activity.pendingTitle));
            // The result is set before finish so the caller receives it when this screen closes; a
            // normal save below leaves the screen open.
            activity.finish();
            return;
        }
        // The pending title goes in as the address, and the time is the current epoch
        // milliseconds; the other values are passed exactly as written here.
        AreaModel spot = new AreaModel(0L, "", "", activity.pendingTitle, "",
                true, point.latitude, point.longitude, System.currentTimeMillis(), null);
        ((ParkingHistoryViewModel) activity.viewModel.getValue()).onEvent(new SaveLocationEvent(spot));
        MessageUtils.userMessage(activity, activity.getString(R.string.parking_saved));
    }
}
