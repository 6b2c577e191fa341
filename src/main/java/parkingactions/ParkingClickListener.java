/*
 * A click handler whose id picks the action. One action is a history dialog built from the
 * ParkingHistoryViewModel's current state, and the other shares the selected point as a map link.
 * The dialog lists a copy of the stored spots. A row's delete button sends a DeleteLocationEvent
 * and drops the row locally. Tapping a row hands the spot to ParkingAreaHolder and reopens
 * ParkingReminderActivity. Clear all sends ClearHistoryEvent.
 */
package parkingactions;

import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.model.LatLng;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.AreaModel;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.parking_reminder.ParkingHistoryViewModel;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.parking_reminder.ParkingReminderActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import events.ClearHistoryEvent;
import events.DeleteLocationEvent;
import events.LoadLocationEvent;
import maputils.ParkingAreaHolder;

/** The parking screen's buttons: id 0 History (the saved spots, newest first), id 1 Share (the spot's map link). */
public final class ParkingClickListener implements View.OnClickListener {
    private final ParkingReminderActivity activity;
    private final int id;

    public ParkingClickListener(ParkingReminderActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        // Any id other than 0 shares, not only 1.
        if (id == 0) {
            showHistory();
        } else {
            share();
        }
    }

    private void share() {
        LatLng point = activity.selectedLatLng;
        // selectedLatLng stays null until a location is known; the user is asked to wait and
        // nothing is sent.
        if (point == null) {
            MessageUtils.userMessage(activity, activity.getString(R.string.wait_for_location));
            return;
        }
        // The text ends with latitude,longitude. For example, 48.85 and 2.35 end it with
        // "loc:48.85,2.35".
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, "My car parked location is \nhttps://maps.google.com/maps?q=loc:"
                        + point.latitude + "," + point.longitude);
        // When no app can take the send intent, no chooser opens and the user hears nothing.
        if (send.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_location)));
        }
    }

    private void showHistory() {
        ParkingHistoryViewModel viewModel = (ParkingHistoryViewModel) activity.viewModel.getValue();
        // The state is read once, so the dialog shows a snapshot; later reloads do not refill it.
        Object state = viewModel.state.getValue();
        // Before any LoadLocationEvent has been published, the list is empty and the dialog only
        // says there is no history.
        List<AreaModel> history = state instanceof LoadLocationEvent ? ((LoadLocationEvent) state).history : new ArrayList<>();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(R.string.parking_history)
                .setNegativeButton(R.string.close, null);
        if (history.isEmpty()) {
            builder.setMessage(R.string.no_parking_history).show();
            return;
        }
        // A one-element array lets the row buttons reach the dialog, which exists only after
        // show() at the end.
        AlertDialog[] dialog = new AlertDialog[1];
        // The adapter works on a copy, so remove() below does not change the list held in the
        // state.
        ArrayAdapter<AreaModel> adapter = new ArrayAdapter<AreaModel>(activity, R.layout.item_parking_history,
                new ArrayList<>(history)) {
            @NonNull
            @Override
            public View getView(int position, View row, @NonNull ViewGroup parent) {
                // Recycled rows are reused; only new ones are inflated.
                if (row == null) {
                    row = LayoutInflater.from(activity).inflate(R.layout.item_parking_history, parent, false);
                }
                // The row shows the area name and, on a second line, timeStamp as a date and a
                // time in the device's formats.
                AreaModel spot = getItem(position);
                ((TextView) row.findViewById(R.id.tvSpot)).setText(spot.getAreaName() + "\n"
                        + DateFormat.getDateFormat(activity).format(new Date(spot.getTimeStamp())) + " "
                        + DateFormat.getTimeFormat(activity).format(new Date(spot.getTimeStamp())));
                // The event deletes the spot in storage, and remove() drops it from this open
                // list. Deleting the last row closes the dialog.
                row.findViewById(R.id.btnDelete).setOnClickListener(b -> {
                    viewModel.onEvent(new DeleteLocationEvent(spot));
                    remove(spot);
                    if (isEmpty()) dialog[0].dismiss();
                });
                return row;
            }
        };
        // which indexes the adapter's current list, so it stays right after rows were deleted.
        builder.setAdapter(adapter, (d, which) -> {
            ParkingAreaHolder.selectedArea = adapter.getItem(which);
            activity.startActivity(new Intent(activity, ParkingReminderActivity.class).putExtra("isFromHistory", true));
        });
        // Clear all empties storage through the ViewModel; the dialog button also closes the
        // dialog.
        builder.setNeutralButton(R.string.clear_all, (d, which) -> viewModel.onEvent(ClearHistoryEvent.INSTANCE));
        // The shown dialog is kept for the row delete buttons.
        dialog[0] = builder.show();
    }
}
