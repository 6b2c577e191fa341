package listeners;

import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.PremiumActivity;

/** The premium screen's two buy tiles: each starts the purchase of the app's product. */
public final class PremiumClickListener implements View.OnClickListener {
    private final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both tiles take this path, so they buy the same product.
        BillingPurchaseManager helper = activity.purchaseHelper;
        // The details are those the billing connection fetched last (the settings screen opens
        // this screen only once it has them).
        helper.purchaseProduct(activity, helper.getProductDetails());
    }
}
