/*
 * Binds the list-of-all-places screen: its title, back icon, banner container and place list are
 * found by id in the private constructor, which both inflate and bind reach. getRoot returns the
 * top LinearLayout, and the top view must be that type for bind's cast to succeed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.see_all_near_by_places_activity. */
public final class SeeAllNearByPlacesActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final LinearLayout bannerAd;
    public final TextView tvTitle;
    public final ImageView ivBack;
    /**
     * The RecyclerView comes without an adapter or layout manager, and the screen must set both
     * before rows appear.
     */
    public final RecyclerView rvPlaces;

    private SeeAllNearByPlacesActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        bannerAd = rootView.findViewById(R.id.bannerAd);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        ivBack = rootView.findViewById(R.id.ivBack);
        rvPlaces = rootView.findViewById(R.id.rvPlaces);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeeAllNearByPlacesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to take the root's layout parameters.
        return bind(inflater.inflate(R.layout.see_all_near_by_places_activity, null, false));
    }

    @NonNull
    public static SeeAllNearByPlacesActivityBinding bind(@NonNull View rootView) {
        return new SeeAllNearByPlacesActivityBinding((LinearLayout) rootView);
    }
}
