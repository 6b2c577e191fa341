/*
 * Binds the premium screen's purchase label, close image and two purchase panels, each fetched by
 * id in the private constructor. inflate builds the tree and bind wraps one already built. Both
 * require a LinearLayout at the top, and getRoot returns it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.activity_premium. */
public final class PremiumActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final TextView tvPurchase;
    public final ShapeableImageView ivCross;
    /**
     * findViewById's result is cast on assignment, so if the layout used another view type under
     * these ids, creating the binding would throw ClassCastException.
     */
    public final ConstraintLayout clPurchase, clPurchaseNoAds;

    private PremiumActivityBinding(@NonNull LinearLayout root) {
        this.root = root;
        tvPurchase = root.findViewById(R.id.tvPurchase);
        ivCross = root.findViewById(R.id.ivCross);
        clPurchase = root.findViewById(R.id.clPurchase);
        clPurchaseNoAds = root.findViewById(R.id.clPurchaseNoAds);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PremiumActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_premium, null, false));
    }

    @NonNull
    public static PremiumActivityBinding bind(@NonNull View rootView) {
        return new PremiumActivityBinding((LinearLayout) rootView);
    }
}
