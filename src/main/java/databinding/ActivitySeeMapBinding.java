/*
 * Binds the see-map layout: the back arrow, the locate button and the three map-type buttons are
 * found by id once, and inflate builds the layout with no parent before binding it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.activity_see_map. */
public final class ActivitySeeMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final ImageView ivBack, btnLocate;
    public final Button btnNormal, btnSatellite, btnHybrid;

    private ActivitySeeMapBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // These lookups run once, so views that are added to the tree later are not reflected in
        // the fields.
        ivBack = rootView.findViewById(R.id.ivBack);
        btnLocate = rootView.findViewById(R.id.btnLocate);
        btnNormal = rootView.findViewById(R.id.btnNormal);
        btnSatellite = rootView.findViewById(R.id.btnSatellite);
        btnHybrid = rootView.findViewById(R.id.btnHybrid);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySeeMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the inflated root detached until the caller attaches it.
        return bind(inflater.inflate(R.layout.activity_see_map, null, false));
    }

    @NonNull
    public static ActivitySeeMapBinding bind(@NonNull View rootView) {
        // Throws ClassCastException when the given root is not a LinearLayout.
        return new ActivitySeeMapBinding((LinearLayout) rootView);
    }
}
