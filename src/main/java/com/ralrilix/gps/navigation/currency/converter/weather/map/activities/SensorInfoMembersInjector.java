package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.hardware.SensorManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

import com.ralrilix.gps.navigation.currency.converter.weather.map.InputController;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ClipboardHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ads.AdsInjector;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BannerAdControllerAdmob;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.InterstitialAdManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeAdLoader;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ConsentManager;

import ads.binding.SensorInfoBinding;

import prefs.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import network.InternetController;

/**
 * Fills every injected field of SensorInfoActivity from one provider per field. The shared fields
 * are set through AdsInjector, and the binding is set here.
 */
public final class SensorInfoMembersInjector implements MembersInjector<SensorInfoActivity> {
    /**
     * The providers are untyped, so each value is cast in injectMembers. A provider of the wrong
     * type fails there with ClassCastException, not at construction.
     */
    private final Provider coroutineScopeProvider;
    private final Provider handlerProvider;
    private final Provider internetControllerProvider;
    private final Provider interstitialPreloadControllerProvider;
    private final Provider bannerAdControllerAdmobProvider;
    private final Provider mConsentProvider;
    private final Provider mCopyControllerProvider;
    private final Provider mInputControllerProvider;
    private final Provider mPrefClassProvider;
    private final Provider mSensorManagerProvider;
    private final Provider mWifiManagerProvider;
    private final Provider nativeAdmobControllerProvider;
    private final Provider productsPurchaseHelperProvider;
    private final Provider sensorInfoBindingProvider;
    private final Provider telephonyManagerProvider;

    /**
     * Parameter order matters. Position 1 is consent and position 15 is the binding, the order
     * that create forwards. Swapping two arguments of different types still compiles and only
     * fails at injection time.
     */
    public SensorInfoMembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15) {
        this.mConsentProvider = provider;
        this.mPrefClassProvider = provider2;
        this.mWifiManagerProvider = provider3;
        this.mSensorManagerProvider = provider4;
        this.coroutineScopeProvider = provider5;
        this.telephonyManagerProvider = provider6;
        this.mCopyControllerProvider = provider7;
        this.mInputControllerProvider = provider8;
        this.handlerProvider = provider9;
        this.productsPurchaseHelperProvider = provider10;
        this.internetControllerProvider = provider11;
        this.nativeAdmobControllerProvider = provider12;
        this.interstitialPreloadControllerProvider = provider13;
        this.bannerAdControllerAdmobProvider = provider14;
        this.sensorInfoBindingProvider = provider15;
    }

    /**
     * Each get() is called on every injection, so whether an instance is shared or new depends on
     * each provider's scope. The fields are assigned in the constructor-argument order.
     */
    public void injectMembers(SensorInfoActivity instance) {
        AdsInjector.injectMConsent(instance, (ConsentManager) this.mConsentProvider.get());
        AdsInjector.injectMPrefClass(instance, (PrefManager) this.mPrefClassProvider.get());
        AdsInjector.injectMWifiManager(instance, (WifiManager) this.mWifiManagerProvider.get());
        AdsInjector.injectMSensorManager(instance, (SensorManager) this.mSensorManagerProvider.get());
        AdsInjector.injectCoroutineScope(instance, (CoroutineScope) this.coroutineScopeProvider.get());
        AdsInjector.injectTelephonyManager(instance, (TelephonyManager) this.telephonyManagerProvider.get());
        AdsInjector.injectMCopyController(instance, (ClipboardHelper) this.mCopyControllerProvider.get());
        AdsInjector.injectMInputController(instance, (InputController) this.mInputControllerProvider.get());
        AdsInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
        AdsInjector.injectProductsPurchaseHelper(instance, (BillingPurchaseManager) this.productsPurchaseHelperProvider.get());
        AdsInjector.injectInternetController(instance, (InternetController) this.internetControllerProvider.get());
        AdsInjector.injectNativeAdmobController(instance, (NativeAdLoader) this.nativeAdmobControllerProvider.get());
        AdsInjector.injectInterstitialPreloadController(instance, (InterstitialAdManager) this.interstitialPreloadControllerProvider.get());
        AdsInjector.injectBannerAdControllerAdmob(instance, (BannerAdControllerAdmob) this.bannerAdControllerAdmobProvider.get());
        injectSensorInfoBinding(instance, (SensorInfoBinding) this.sensorInfoBindingProvider.get());
    }

    /**
     * Typed factory that puts the generics back and passes the providers on in the constructor's
     * exact order.
     */
    public static MembersInjector<SensorInfoActivity> create(Provider<ConsentManager> mConsentProvider2, Provider<PrefManager> mPrefClassProvider2, Provider<WifiManager> mWifiManagerProvider2, Provider<SensorManager> mSensorManagerProvider2, Provider<CoroutineScope> coroutineScopeProvider2, Provider<TelephonyManager> telephonyManagerProvider2, Provider<ClipboardHelper> mCopyControllerProvider2, Provider<InputController> mInputControllerProvider2, Provider<Handler> handlerProvider2, Provider<BillingPurchaseManager> productsPurchaseHelperProvider2, Provider<InternetController> internetControllerProvider2, Provider<NativeAdLoader> nativeAdmobControllerProvider2, Provider<InterstitialAdManager> interstitialPreloadControllerProvider2, Provider<BannerAdControllerAdmob> bannerAdControllerAdmobProvider2, Provider<SensorInfoBinding> sensorInfoBindingProvider2) {
        return new SensorInfoMembersInjector(mConsentProvider2, mPrefClassProvider2, mWifiManagerProvider2, mSensorManagerProvider2, coroutineScopeProvider2, telephonyManagerProvider2, mCopyControllerProvider2, mInputControllerProvider2, handlerProvider2, productsPurchaseHelperProvider2, internetControllerProvider2, nativeAdmobControllerProvider2, interstitialPreloadControllerProvider2, bannerAdControllerAdmobProvider2, sensorInfoBindingProvider2);
    }

    public static void injectSensorInfoBinding(SensorInfoActivity instance, SensorInfoBinding sensorInfoBinding) {
        // The field is assigned directly, so it must not be private.
        instance.sensorInfoBinding = sensorInfoBinding;
    }
}
