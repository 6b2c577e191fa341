/*
 * Fills the injectable fields of a MainActivity from fifteen Providers kept in final fields.
 * Construction, directly or through the static create factory, only stores the providers.
 * injectMembers then fetches one value from each provider in declaration order, passes fourteen of
 * them to AdsInjector's static methods and assigns the last, an AdmobInterstitialManager, through
 * injectSplashController. Nothing is fetched ahead of time, so the same injector can fill any
 * number of MainActivity instances, reading its providers afresh for each.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.hardware.SensorManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ads.AdsInjector;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ClipboardHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ConsentManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.InputController;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BannerAdControllerAdmob;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.AdmobInterstitialManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.InterstitialAdManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeAdLoader;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

import network.InternetController;

import prefs.PrefManager;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  // Provider for the value given to AdsInjector.injectMConsent; all fields are final and only
  // injectMembers reads them.
  private final Provider<ConsentManager> mConsentProvider;

  private final Provider<PrefManager> mPrefClassProvider;

  private final Provider<WifiManager> mWifiManagerProvider;

  private final Provider<SensorManager> mSensorManagerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<ClipboardHelper> mCopyControllerProvider;

  private final Provider<InputController> mInputControllerProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<BillingPurchaseManager> productsPurchaseHelperProvider;

  private final Provider<InternetController> internetControllerProvider;

  private final Provider<NativeAdLoader> nativeAdmobControllerProvider;

  // Typed InterstitialAdManager, unlike splashControllerProvider below, which is typed
  // AdmobInterstitialManager; the two are separate providers and are queried independently.
  private final Provider<InterstitialAdManager> interstitialPreloadControllerProvider;

  private final Provider<BannerAdControllerAdmob> bannerAdControllerAdmobProvider;

  // Feeds the only field this class assigns itself, through injectSplashController.
  private final Provider<AdmobInterstitialManager> splashControllerProvider;

  // Keeps each provider as passed, without null checks; a null one is noticed only when
  // injectMembers calls get on it and throws NullPointerException.
  public MainActivityMembersInjector(Provider<ConsentManager> mConsentProvider,
      Provider<PrefManager> mPrefClassProvider, Provider<WifiManager> mWifiManagerProvider,
      Provider<SensorManager> mSensorManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<ClipboardHelper> mCopyControllerProvider,
      Provider<InputController> mInputControllerProvider, Provider<Handler> handlerProvider,
      Provider<BillingPurchaseManager> productsPurchaseHelperProvider,
      Provider<InternetController> internetControllerProvider,
      Provider<NativeAdLoader> nativeAdmobControllerProvider,
      Provider<InterstitialAdManager> interstitialPreloadControllerProvider,
      Provider<BannerAdControllerAdmob> bannerAdControllerAdmobProvider,
      Provider<AdmobInterstitialManager> splashControllerProvider) {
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
    this.splashControllerProvider = splashControllerProvider;
  }

  // Forwards its fifteen arguments unchanged to the constructor and returns the result as a
  // MembersInjector. Provider types are invariant and each parameter's type differs, so even the
  // two interstitial manager providers cannot be swapped without a compile error.
  public static MembersInjector<MainActivity> create(
      Provider<ConsentManager> mConsentProvider, Provider<PrefManager> mPrefClassProvider,
      Provider<WifiManager> mWifiManagerProvider, Provider<SensorManager> mSensorManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<ClipboardHelper> mCopyControllerProvider,
      Provider<InputController> mInputControllerProvider, Provider<Handler> handlerProvider,
      Provider<BillingPurchaseManager> productsPurchaseHelperProvider,
      Provider<InternetController> internetControllerProvider,
      Provider<NativeAdLoader> nativeAdmobControllerProvider,
      Provider<InterstitialAdManager> interstitialPreloadControllerProvider,
      Provider<BannerAdControllerAdmob> bannerAdControllerAdmobProvider,
      Provider<AdmobInterstitialManager> splashControllerProvider) {
    return new MainActivityMembersInjector(mConsentProvider, mPrefClassProvider, mWifiManagerProvider, mSensorManagerProvider, coroutineScopeProvider, telephonyManagerProvider, mCopyControllerProvider, mInputControllerProvider, handlerProvider, productsPurchaseHelperProvider, internetControllerProvider, nativeAdmobControllerProvider, interstitialPreloadControllerProvider, bannerAdControllerAdmobProvider, splashControllerProvider);
  }

  // Every call fetches a value again from each provider, in field order, and writes it into
  // instance. Nothing is rolled back: an exception from a get or an AdsInjector method leaves the
  // earlier fields updated and the later ones unchanged.
  @Override
  public void injectMembers(MainActivity instance) {
    // Fourteen values go through AdsInjector's static methods, each taking the instance and the
    // value just fetched.
    AdsInjector.injectMConsent(instance, mConsentProvider.get());
    AdsInjector.injectMPrefClass(instance, mPrefClassProvider.get());
    AdsInjector.injectMWifiManager(instance, mWifiManagerProvider.get());
    AdsInjector.injectMSensorManager(instance, mSensorManagerProvider.get());
    AdsInjector.injectCoroutineScope(instance, coroutineScopeProvider.get());
    AdsInjector.injectTelephonyManager(instance, telephonyManagerProvider.get());
    AdsInjector.injectMCopyController(instance, mCopyControllerProvider.get());
    AdsInjector.injectMInputController(instance, mInputControllerProvider.get());
    AdsInjector.injectHandler(instance, handlerProvider.get());
    AdsInjector.injectProductsPurchaseHelper(instance, productsPurchaseHelperProvider.get());
    AdsInjector.injectInternetController(instance, internetControllerProvider.get());
    AdsInjector.injectNativeAdmobController(instance, nativeAdmobControllerProvider.get());
    AdsInjector.injectInterstitialPreloadController(instance, interstitialPreloadControllerProvider.get());
    AdsInjector.injectBannerAdControllerAdmob(instance, bannerAdControllerAdmobProvider.get());
    // The splash controller is set last, through this class's own helper rather than through
    // AdsInjector.
    injectSplashController(instance, splashControllerProvider.get());
  }

  // Writes instance.splashController directly, replacing any earlier value, so that field cannot
  // be private to MainActivity. Being public and static, it can set the splash controller on its
  // own, outside a full injectMembers pass; a null instance throws NullPointerException.
  public static void injectSplashController(MainActivity instance,
      AdmobInterstitialManager splashController) {
    instance.splashController = splashController;
  }
}
