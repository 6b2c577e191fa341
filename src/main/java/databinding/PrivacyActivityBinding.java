/*
 * Holds the privacy screen's back icon and text view, found by id once when inflate or bind
 * creates the binding; the root LinearLayout is public and is also returned by getRoot.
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

/** Holds the views of R.layout.activity_privacy. */
public final class PrivacyActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final ImageView ivBack;
    public final TextView tvPrivacy;

    private PrivacyActivityBinding(@NonNull LinearLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        tvPrivacy = root.findViewById(R.id.tvPrivacy);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Expands the layout detached from any parent, then hands the top view to bind, which
        // casts it and fills the fields.
        return bind(inflater.inflate(R.layout.activity_privacy, null, false));
    }

    @NonNull
    public static PrivacyActivityBinding bind(@NonNull View rootView) {
        return new PrivacyActivityBinding((LinearLayout) rootView);
    }
}
