package listeners;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.PremiumActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SettingActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.VoiceNavigationActivity;

/**
 * The voice screen's map-ready hook (MapManager already set the map up, nothing more to do), and
 * the purchase state and product details that billing reports to the premium (1) and settings (2)
 * screens.
 */
public final class PremiumPurchaseListener implements OnMapReadyCallback,
        BillingPurchaseManager.PurchaseStateListener, BillingPurchaseManager.ProductDetailsListener {
    private final int id;
    private PremiumActivity premium;
    private SettingActivity setting;

    public PremiumPurchaseListener(VoiceNavigationActivity activity, int id) {
        this.id = id;
    }

    public PremiumPurchaseListener(PremiumActivity activity, int id) {
        this.id = id;
        this.premium = activity;
    }

    public PremiumPurchaseListener(SettingActivity activity, int id) {
        this.id = id;
        this.setting = activity;
    }

    @Override
    public void onMapReady(GoogleMap map) {
    }

    @Override
    public void productAlreadyPurchased() {
        // Opened from the splash, the premium screen goes on to the home screen once bought.
        if (id == 1 && !premium.isFinishing()) premium.navigateBackToMain();
    }

    @Override
    public void productNotPurchased() {
    }

    @Override
    public void productDetailsFetched(ProductDetails productDetails) {
        if (id == 2) setting.mProductDetails = productDetails;
    }
}
