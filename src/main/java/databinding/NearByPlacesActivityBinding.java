/*
 * Wraps the nearby-places screen: the private constructor resolves the search field, search and
 * back icons, result list and banner container by id, and inflate or bind are the only ways to
 * create it. The top LinearLayout stays private and is reached through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.near_by_places_activity. */
public final class NearByPlacesActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final LinearLayout bannerAd;
    public final EditText etSearch;
    public final ImageView ivBack, ivSearch;
    /**
     * The list arrives with no adapter or layout manager, and the screen using this binding must
     * attach both before any rows appear.
     */
    public final RecyclerView rvNearByPlaces;

    private NearByPlacesActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        bannerAd = rootView.findViewById(R.id.bannerAd);
        etSearch = rootView.findViewById(R.id.etSearch);
        ivBack = rootView.findViewById(R.id.ivBack);
        ivSearch = rootView.findViewById(R.id.ivSearch);
        rvNearByPlaces = rootView.findViewById(R.id.rvNearByPlaces);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NearByPlacesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the view detached until the caller installs it.
        return bind(inflater.inflate(R.layout.near_by_places_activity, null, false));
    }

    @NonNull
    public static NearByPlacesActivityBinding bind(@NonNull View rootView) {
        return new NearByPlacesActivityBinding((LinearLayout) rootView);
    }
}
