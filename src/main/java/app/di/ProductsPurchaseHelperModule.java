package app.di;

import android.content.Context;

import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager;

import x3.InternetController;

import z3.PrefManager;

public final class ProductsPurchaseHelperModule implements ob.c_2 {
    private final pb.a_2 appContextProvider;
    private final pb.a_2 internetControllerProvider;
    private final pb.a_2 myPrefProvider;

    /**
     * Keeps all three providers unresolved; none is queried until get().
     */
    public ProductsPurchaseHelperModule(pb.a_2 appContextProvider, pb.a_2 internetControllerProvider, pb.a_2 myPrefProvider) {
        this.appContextProvider = appContextProvider;
        this.internetControllerProvider = internetControllerProvider;
        this.myPrefProvider = myPrefProvider;
    }

    public static ProductsPurchaseHelperModule create(pb.a_2 appContextProvider, pb.a_2 internetControllerProvider, pb.a_2 myPrefProvider) {
        return new ProductsPurchaseHelperModule(appContextProvider, internetControllerProvider, myPrefProvider);
    }

    /**
     * Static form skips the providers and takes the resolved values directly.
     */
    public static BillingPurchaseManager provideProductsPurchaseHelper(Context context, InternetController internetController, PrefManager prefManager) {
        return (BillingPurchaseManager) ob.b_2.d(BaseActivity.INSTANCE.provideProductsPurchaseHelper(context, internetController, prefManager));
    }

    @Override // pb.a_2
    public BillingPurchaseManager get() {
        // Arguments go in the order context, internet controller, preferences; all three providers
        // are read on every get(), and each cast fails if a provider yields another type.
        return provideProductsPurchaseHelper((Context) this.appContextProvider.get(), (InternetController) this.internetControllerProvider.get(), (PrefManager) this.myPrefProvider.get());
    }
}
