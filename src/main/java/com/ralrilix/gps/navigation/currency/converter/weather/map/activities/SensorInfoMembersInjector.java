/*
 * Fills the injected fields of a SensorInfoActivity from fifteen providers, as a Dagger
 * MembersInjector. The static create method takes typed providers and builds an instance;
 * injectMembers then calls get() on each provider once per call. Fourteen of the values go to
 * static AdsInjector methods together with the activity, and the binding is assigned directly
 * through injectSensorInfoBinding. The providers are held with the raw Provider type, so each
 * value is cast to its expected type inside injectMembers, and a provider of the wrong type fails
 * there with a ClassCastException rather than at construction.
 */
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

public final class SensorInfoMembersInjector implements MembersInjector<SensorInfoActivity> {
    /**
     * Each provider is set once in the constructor and never replaced; the raw type means its
     * element type is checked only by the casts in injectMembers.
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
     * Arguments are matched by position, and every parameter has the same raw type, so passing two
     * providers in swapped order compiles but fails on the first cast in injectMembers.
     */
    public SensorInfoMembersInjector(Provider mConsentProvider, Provider mPrefClassProvider, Provider mWifiManagerProvider, Provider mSensorManagerProvider, Provider coroutineScopeProvider, Provider telephonyManagerProvider, Provider mCopyControllerProvider, Provider mInputControllerProvider, Provider handlerProvider, Provider productsPurchaseHelperProvider, Provider internetControllerProvider, Provider nativeAdmobControllerProvider, Provider interstitialPreloadControllerProvider, Provider bannerAdControllerAdmobProvider, Provider sensorInfoBindingProvider) {
        this.mConsentProvider = mConsentProvider;
        this.mPrefClassProvider = mPrefClassProvider;
        this.mWifiManagerProvider = mWifiManagerProvider;
        this.mSensorManagerProvider = mSensorManagerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.mCopyControllerProvider = mCopyControllerProvider;
        this.mInputControllerProvider = mInputControllerProvider;
        this.handlerProvider = handlerProvider;
        this.productsPurchaseHelperProvider = productsPurchaseHelperProvider;
        this.internetControllerProvider = internetControllerProvider;
        this.nativeAdmobControllerProvider = nativeAdmobControllerProvider;
        this.interstitialPreloadControllerProvider = interstitialPreloadControllerProvider;
        this.bannerAdControllerAdmobProvider = bannerAdControllerAdmobProvider;
        this.sensorInfoBindingProvider = sensorInfoBindingProvider;
    }

    /**
     * Each call gets fresh values from every provider, in this order, with the binding last;
     * whether a value is new or shared is decided by the provider, not here.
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
     * The generic parameter types make callers supply correctly typed providers, which keeps the
     * later casts in injectMembers from failing; they are forwarded to the constructor in the same
     * order.
     */
    public static MembersInjector<SensorInfoActivity> create(Provider<ConsentManager> mConsentProvider, Provider<PrefManager> mPrefClassProvider, Provider<WifiManager> mWifiManagerProvider, Provider<SensorManager> mSensorManagerProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<ClipboardHelper> mCopyControllerProvider, Provider<InputController> mInputControllerProvider, Provider<Handler> handlerProvider, Provider<BillingPurchaseManager> productsPurchaseHelperProvider, Provider<InternetController> internetControllerProvider, Provider<NativeAdLoader> nativeAdmobControllerProvider, Provider<InterstitialAdManager> interstitialPreloadControllerProvider, Provider<BannerAdControllerAdmob> bannerAdControllerAdmobProvider, Provider<SensorInfoBinding> sensorInfoBindingProvider) {
        return new SensorInfoMembersInjector(mConsentProvider, mPrefClassProvider, mWifiManagerProvider, mSensorManagerProvider, coroutineScopeProvider, telephonyManagerProvider, mCopyControllerProvider, mInputControllerProvider, handlerProvider, productsPurchaseHelperProvider, internetControllerProvider, nativeAdmobControllerProvider, interstitialPreloadControllerProvider, bannerAdControllerAdmobProvider, sensorInfoBindingProvider);
    }

    /**
     * Writes the field directly, so sensorInfoBinding must stay visible from this package; being
     * static, it can also be called on its own to set only the binding.
     */
    public static void injectSensorInfoBinding(SensorInfoActivity instance, SensorInfoBinding sensorInfoBinding) {
        instance.sensorInfoBinding = sensorInfoBinding;
    }
}
