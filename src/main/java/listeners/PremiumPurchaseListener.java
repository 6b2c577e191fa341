/*
 * One class fills four callback roles, and the id together with the constructor used decides which
 * callbacks act. Each constructor stores the id, and the sensor, premium and settings constructors
 * also keep their activity. Each acting callback checks both the id and that activity field, so it
 * does nothing when either does not match. The voice and map constructors keep no activity, so
 * only their map-ready hook is meant to be used.
 */
package listeners;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.PremiumActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SeeMapActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SensorInfoActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SettingActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.VoiceNavigationActivity;

import core.MapManager;

/**
 * The map-ready hooks of the voice and map screens (MapManager already set the map up, nothing
 * more to do), sensor info's (3) location text, and the purchase state and product details that
 * billing reports to the premium (1) and settings (2) screens.
 */
public final class PremiumPurchaseListener implements OnMapReadyCallback, MapManager.LocationInfoListener,
        BillingPurchaseManager.PurchaseStateListener, BillingPurchaseManager.ProductDetailsListener {
    /**
     * This id must match the role the callback checks: 3 for location text, 1 for purchase state
     * and 2 for product details; any other value leaves the callbacks idle.
     */
    private final int id;
    /**
     * At most one of these three fields is set, by the constructor of matching type; the other two
     * stay null.
     */
    private SensorInfoActivity sensorInfo;
    private PremiumActivity premium;
    private SettingActivity setting;

    public PremiumPurchaseListener(VoiceNavigationActivity activity, int id) {
        this.id = id;
    }

    public PremiumPurchaseListener(SeeMapActivity activity, int id) {
        this.id = id;
    }

    public PremiumPurchaseListener(SensorInfoActivity activity, int id) {
        this.id = id;
        this.sensorInfo = activity;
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
    public void onLocationInfo(LatLng point, String address) {
        // Example: lat 12.3456789 and lng 45.6 with address "Main St" give three lines, with both
        // numbers formatted by the screen's decimalFormat and the address last. An empty address
        // drops the third line.
        if (id == 3 && sensorInfo != null) {
            sensorInfo.getBinding().tvLocation.setText("lat: " + sensorInfo.decimalFormat.format(point.latitude)
                    + "\nlng: " + sensorInfo.decimalFormat.format(point.longitude) + (address.isEmpty() ? "" : "\n" + address));
        }
    }

    /**
     * The isFinishing check keeps a late billing callback from navigating away from a premium
     * screen that is already closing.
     */
    @Override
    public void productAlreadyPurchased() {
        // Opened from the splash, the premium screen goes on to the home screen once bought.
        if (id == 1 && premium != null && !premium.isFinishing()) premium.navigateBackToMain();
    }

    @Override
    public void productNotPurchased() {
    }

    @Override
    public void productDetailsFetched(ProductDetails productDetails) {
        // Each fetch replaces the stored details, so the settings screen keeps the most recent
        // ones.
        if (id == 2 && setting != null) setting.mProductDetails = productDetails;
    }
}
