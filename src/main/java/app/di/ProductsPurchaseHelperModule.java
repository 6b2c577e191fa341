/*
 * Assembles a BillingPurchaseManager from three injected values: a Context, an InternetController
 * and a PrefManager. get() reads the three providers left to right, casts each value and hands
 * them to AppModule.INSTANCE.provideProductsPurchaseHelper, and a null result throws
 * NullPointerException. Nothing is stored, so every get() goes through AppModule again.
 */
package app.di;

import android.content.Context;

import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager;

import network.InternetController;

import prefs.PrefManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductsPurchaseHelperModule implements dagger.internal.Provider {
    private final Provider appContextProvider;
    private final Provider internetControllerProvider;
    private final Provider myPrefProvider;

    /**
     * The three providers are raw and positional, so passing them in a different order still
     * compiles but fails with ClassCastException at the first get().
     */
    public ProductsPurchaseHelperModule(Provider appContextProvider, Provider internetControllerProvider, Provider myPrefProvider) {
        this.appContextProvider = appContextProvider;
        this.internetControllerProvider = internetControllerProvider;
        this.myPrefProvider = myPrefProvider;
    }

    public static ProductsPurchaseHelperModule create(Provider appContextProvider, Provider internetControllerProvider, Provider myPrefProvider) {
        return new ProductsPurchaseHelperModule(appContextProvider, internetControllerProvider, myPrefProvider);
    }

    public static BillingPurchaseManager provideProductsPurchaseHelper(Context context, InternetController internetController, PrefManager prefManager) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProductsPurchaseHelper(context, internetController, prefManager));
    }

    @Override // javax.inject.Provider
    public BillingPurchaseManager get() {
        return provideProductsPurchaseHelper((Context) this.appContextProvider.get(), (InternetController) this.internetControllerProvider.get(), (PrefManager) this.myPrefProvider.get());
    }
}
