/*
 * Binds the sensor-info layout: the two banner slots, the signal and Wi-Fi rows, the back arrow
 * and eleven text views are each found by id once. inflate builds the layout with no parent, and
 * bind wraps an existing root after casting it to LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.activity_sensor_info_screen. */
public final class ActivitySensorInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final LinearLayout bannerAdTop, bannerAdBottom, layoutSignal, layoutWifi;
    public final ImageView ivBack;
    public final TextView tvAccelerometer, tvMagnetic, tvGyroscope, tvLight, tvPressure, tvProximity, tvGravity,
            tvRotation, tvSignal, tvWifi, tvLocation;

    private ActivitySensorInfoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Two banner containers are looked up, one at the top and one at the bottom, so the screen
        // can fill either or both.
        bannerAdTop = rootView.findViewById(R.id.bannerAdTop);
        bannerAdBottom = rootView.findViewById(R.id.bannerAdBottom);
        layoutSignal = rootView.findViewById(R.id.layoutSignal);
        layoutWifi = rootView.findViewById(R.id.layoutWifi);
        ivBack = rootView.findViewById(R.id.ivBack);
        // Every text view is looked up in the same root, so an id missing from this layout makes
        // the matching field null, and the first use of that field throws NullPointerException.
        tvAccelerometer = rootView.findViewById(R.id.tvAccelerometer);
        tvMagnetic = rootView.findViewById(R.id.tvMagnetic);
        tvGyroscope = rootView.findViewById(R.id.tvGyroscope);
        tvLight = rootView.findViewById(R.id.tvLight);
        tvPressure = rootView.findViewById(R.id.tvPressure);
        tvProximity = rootView.findViewById(R.id.tvProximity);
        tvGravity = rootView.findViewById(R.id.tvGravity);
        tvRotation = rootView.findViewById(R.id.tvRotation);
        tvSignal = rootView.findViewById(R.id.tvSignal);
        tvWifi = rootView.findViewById(R.id.tvWifi);
        tvLocation = rootView.findViewById(R.id.tvLocation);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySensorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The root stays detached because no parent is given, and the caller attaches it.
        return bind(inflater.inflate(R.layout.activity_sensor_info_screen, null, false));
    }

    @NonNull
    public static ActivitySensorInfoBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new ActivitySensorInfoBinding((LinearLayout) rootView);
    }
}
