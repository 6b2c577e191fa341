/*
 * Binds the settings layout: the version text, the back arrow and nine row containers are found by
 * id once, and unlike most bindings here the root itself is a public field. inflate builds the
 * layout with no parent before binding it.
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

/** Holds the views of R.layout.activity_setting. */
public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final TextView tvVersion;
    public final ImageView ivBack;
    public final LinearLayout layoutPremium, layoutLanguage, layoutRateUs, layoutShare, layoutFeedback,
            layoutMoreApps, layoutPrivacyPolicy, layoutTerms, layoutUpdates;

    private ActivitySettingBinding(@NonNull LinearLayout root) {
        this.root = root;
        // Each row is a LinearLayout field, so the layout must use that class or a subclass for
        // each of these ids, or the assignment throws ClassCastException.
        tvVersion = root.findViewById(R.id.tvVersion);
        ivBack = root.findViewById(R.id.ivBack);
        layoutPremium = root.findViewById(R.id.layoutPremium);
        layoutLanguage = root.findViewById(R.id.layoutLanguage);
        layoutRateUs = root.findViewById(R.id.layoutRateUs);
        layoutShare = root.findViewById(R.id.layoutShare);
        layoutFeedback = root.findViewById(R.id.layoutFeedback);
        layoutMoreApps = root.findViewById(R.id.layoutMoreApps);
        layoutPrivacyPolicy = root.findViewById(R.id.layoutPrivacyPolicy);
        layoutTerms = root.findViewById(R.id.layoutTerms);
        layoutUpdates = root.findViewById(R.id.layoutUpdates);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root detached until the caller adds it to the
        // screen.
        return bind(inflater.inflate(R.layout.activity_setting, null, false));
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the root is of another type.
        return new ActivitySettingBinding((LinearLayout) rootView);
    }
}
