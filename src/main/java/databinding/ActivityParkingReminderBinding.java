/*
 * Binds the parking-reminder layout: the constructor looks up the title and the three buttons
 * once, and inflate creates the layout with no parent and passes its root to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.activity_parking_reminder. */
public final class ActivityParkingReminderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final TextView tvTitle;
    public final Button btnHistory, btnSaveLocation, btnShare;

    private ActivityParkingReminderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup searches the root's whole tree, and an id absent from the layout leaves its
        // field null.
        tvTitle = rootView.findViewById(R.id.tvTitle);
        btnHistory = rootView.findViewById(R.id.btnHistory);
        btnSaveLocation = rootView.findViewById(R.id.btnSaveLocation);
        btnShare = rootView.findViewById(R.id.btnShare);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityParkingReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is not attached here, so the caller must add it to the screen, usually with
        // setContentView.
        return bind(inflater.inflate(R.layout.activity_parking_reminder, null, false));
    }

    @NonNull
    public static ActivityParkingReminderBinding bind(@NonNull View rootView) {
        // A root of any type other than LinearLayout fails this cast with ClassCastException.
        return new ActivityParkingReminderBinding((LinearLayout) rootView);
    }
}
