/*
 * Settings screen. onCreate lays out the rows, connects the billing manager and gives each row a
 * SettingClickListener numbered 0 to 9. openPremium is the path to the premium screen: it needs a
 * network connection and loaded product details, then launches PremiumActivity through
 * premiumLauncher with the one-time price. When a requirement is missing it shows a toast, and
 * when only the product details are missing it reconnects billing first. Both result launchers are
 * created in the constructor, before onCreate runs.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppClass;

import com.android.billingclient.api.ProductDetails;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager;

import core.BaseDrawerActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import databinding.ActivitySettingBinding;

import listeners.PremiumPurchaseListener;
import listeners.SettingClickListener;
import listeners.SettingResultCallback;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import com.ralrilix.gps.navigation.currency.converter.weather.map.toast.ToastWrapper;

import toasts.ToastHelper;


public final class SettingActivity extends BaseDrawerActivity {

    public ActivitySettingBinding binding;
    /**
     * Copied from the inherited productsPurchaseHelper in onCreate; openPremium throws if it is
     * still null.
     */
    public BillingPurchaseManager purchaseHelper;
    /**
     * openPremium opens the premium screen only when this is non-null.
     */
    public ProductDetails mProductDetails;
    public final ActivityResultLauncher<Intent> purchaseLauncher;
    public final ActivityResultLauncher<Intent> premiumLauncher;

    public SettingActivity() {
        super(4);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // premiumLauncher is the launcher openPremium uses, and its results go to
        // SettingResultCallback 0. Results from purchaseLauncher go to callback 1.
        premiumLauncher = registerForResult(new SettingResultCallback(this, 0), contract);
        ActivityResultContracts.StartActivityForResult contract2 = new ActivityResultContracts.StartActivityForResult();
        purchaseLauncher = registerForResult(new SettingResultCallback(this, 1), contract2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        // purchaseHelper must be set before connect is called below. The null check after it
        // throws if the inherited helper was null.
        purchaseHelper = productsPurchaseHelper;
        ActivitySettingBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(binding1.root);
        BillingPurchaseManager purchaseHelper2 = this.purchaseHelper;
        if (purchaseHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purchaseHelper");
            throw null;
        }
        // Two listeners of the same kind and number are passed to connect. openPremium repeats
        // this same call when product details are still missing.
        purchaseHelper2.connect(
                new PremiumPurchaseListener(this, 2),
                new PremiumPurchaseListener(this, 2));
        ActivitySettingBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The version label is a fixed string, not read from the installed package.
        binding.tvVersion.setText("2.0.9");

        // Each row's listener is distinguished only by its number, so changing a number changes
        // which action that row runs.
        binding.ivBack.setOnClickListener(new SettingClickListener(this, 0));
        binding.layoutPremium.setOnClickListener(new SettingClickListener(this, 1));
        binding.layoutLanguage.setOnClickListener(new SettingClickListener(this, 2));
        binding.layoutRateUs.setOnClickListener(new SettingClickListener(this, 3));
        binding.layoutShare.setOnClickListener(new SettingClickListener(this, 4));
        binding.layoutFeedback.setOnClickListener(new SettingClickListener(this, 5));
        binding.layoutMoreApps.setOnClickListener(new SettingClickListener(this, 6));
        binding.layoutPrivacyPolicy.setOnClickListener(new SettingClickListener(this, 7));
        binding.layoutTerms.setOnClickListener(new SettingClickListener(this, 8));
        binding.layoutUpdates.setOnClickListener(new SettingClickListener(this, 9));
    }

    public final void openPremium() {
        // With no connection, only the no_internet toast is shown and no billing call is made.
        if (!getNetworkHelper().isConnected()) {

            String message = this.getString(R.string.no_internet);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

            try {
                // Toasts are built on the application context held in AppClass. When that context
                // is null nothing is shown, and any failure while building or showing the toast is
                // swallowed.
                Context context = AppClass.appContext;
                if (context != null) {
                    Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                    View view = toast.getView();
                    ToastHelper.applyContext(new ToastWrapper(context, toast), view);
                    new ToastHelper(context, toast).show();
                }

            } catch (Exception ignored) {
            }

        } else if (mProductDetails != null) {
            try {
                Intent intent = new Intent(getActivityContext(), PremiumActivity.class);
                ProductDetails productInfo = mProductDetails;
                if (productInfo != null) {
                    ProductDetails.OneTimePurchaseOfferDetails purchaseInfo = productInfo.getOneTimePurchaseOfferDetails();
                    // The one-time offer's price is passed when present and null otherwise, so the
                    // premium screen must accept a missing price.
                    intent.putExtra("Purchase", purchaseInfo != null ? purchaseInfo.getFormattedPrice() : null);
                    // An existing premium screen in the task is reused with the screens above it
                    // cleared.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    premiumLauncher.launch(intent);

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mProductDetails");
                    throw null;
                }

            } catch (Exception ignored) {
            }
        } else {
            // Without product details, billing is reconnected and a toast asks the user to wait.
            BillingPurchaseManager helper = purchaseHelper;
            if (helper != null) {
                helper.connect(new PremiumPurchaseListener(this, 2), new PremiumPurchaseListener(this, 2));

                String message = this.getString(R.string.please_wait_purchase);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                try {
                    Context context = AppClass.appContext;
                    if (context != null) {
                        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                        View view = toast.getView();
                        ToastHelper.applyContext(new ToastWrapper(context, toast), view);
                        new ToastHelper(context, toast).show();
                    }

                } catch (Exception ignored) {
                }
            } else {
                // Reached only if openPremium runs before onCreate has assigned purchaseHelper.
                Intrinsics.throwUninitializedPropertyAccessException("purchaseHelper");
                throw null;
            }
        }
    }

}
