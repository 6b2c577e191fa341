/*
 * Exposes the current-location screen's views through fields filled once in the private
 * constructor. inflate builds the view tree without a parent, and bind wraps a tree that already
 * exists. getRoot returns the privately kept top LinearLayout, which is the view an activity
 * passes to setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.current_location_activity. */
public final class CurrentLocationActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final LinearLayout bannerAd;
    public final View viewCover;
    public final ImageView ivBack;
    public final TextView tvCoordinates, tvAddress;
    /**
     * Each button field is null if its id is missing from the inflated layout, since findViewById
     * does not throw.
     */
    public final Button btnCopy, btnShare, btnNavigate, btnRefresh;

    private CurrentLocationActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        bannerAd = rootView.findViewById(R.id.bannerAd);
        viewCover = rootView.findViewById(R.id.viewCover);
        ivBack = rootView.findViewById(R.id.ivBack);
        tvCoordinates = rootView.findViewById(R.id.tvCoordinates);
        tvAddress = rootView.findViewById(R.id.tvAddress);
        btnCopy = rootView.findViewById(R.id.btnCopy);
        btnShare = rootView.findViewById(R.id.btnShare);
        btnNavigate = rootView.findViewById(R.id.btnNavigate);
        btnRefresh = rootView.findViewById(R.id.btnRefresh);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CurrentLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.current_location_activity, null, false));
    }

    @NonNull
    public static CurrentLocationActivityBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException when the given view is not a LinearLayout, so bind
        // only suits the top view of this layout.
        return new CurrentLocationActivityBinding((LinearLayout) rootView);
    }
}
