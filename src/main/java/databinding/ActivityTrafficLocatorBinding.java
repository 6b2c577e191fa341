/*
 * Binds the traffic-locator layout: the back arrow, the voice-search icon, the search button and
 * the search field are found by id once, and inflate builds the layout with no parent before
 * binding it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.activity_traffic_locator. */
public final class ActivityTrafficLocatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final ImageView ivBack, ivVoiceSearch;
    public final Button btnSearch;
    public final EditText etSearch;

    private ActivityTrafficLocatorBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Lookups run only here, so replacing a view in the tree later leaves its field pointing
        // at the old view.
        ivBack = rootView.findViewById(R.id.ivBack);
        ivVoiceSearch = rootView.findViewById(R.id.ivVoiceSearch);
        btnSearch = rootView.findViewById(R.id.btnSearch);
        etSearch = rootView.findViewById(R.id.etSearch);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrafficLocatorBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root has no parent, so the caller attaches it, usually through
        // setContentView.
        return bind(inflater.inflate(R.layout.activity_traffic_locator, null, false));
    }

    @NonNull
    public static ActivityTrafficLocatorBinding bind(@NonNull View rootView) {
        // Any root that is not a LinearLayout makes this cast throw ClassCastException.
        return new ActivityTrafficLocatorBinding((LinearLayout) rootView);
    }
}
