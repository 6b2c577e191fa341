/*
 * Fills the injectable fields of a WSplashActivity from sixteen Providers stored in final fields.
 * The constructor or the static create factory only stores them. injectMembers then fetches one
 * value per provider in declaration order, passes the first fourteen to AdsInjector's static
 * methods, and assigns the splash controller and a second ConsentManager through this class's own
 * static helpers. Two of the providers, mConsentProvider and
 * googleMobileAdsConsentManagerProvider, share the type Provider<ConsentManager>. Whether they
 * yield the same object depends on how they are bound, and this code treats them as independent.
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
public final class WSplashActivityMembersInjector implements MembersInjector<WSplashActivity> {
  // First of the two ConsentManager providers; its value goes to AdsInjector.injectMConsent, while
  // the later one feeds injectGoogleMobileAdsConsentManager.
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

  // Typed InterstitialAdManager and handed to AdsInjector, whereas splashControllerProvider below
  // is typed AdmobInterstitialManager and assigned by this class.
  private final Provider<InterstitialAdManager> interstitialPreloadControllerProvider;

  private final Provider<BannerAdControllerAdmob> bannerAdControllerAdmobProvider;

  private final Provider<AdmobInterstitialManager> splashControllerProvider;

  // Second ConsentManager provider, read on its own get call in injectMembers and written to the
  // googleMobileAdsConsentManager field.
  private final Provider<ConsentManager> googleMobileAdsConsentManagerProvider;

  // Stores all sixteen providers in parameter order, without null checks. The first and last
  // parameters have the same type, so swapping them still compiles and routes each ConsentManager
  // to the other field.
  public WSplashActivityMembersInjector(Provider<ConsentManager> mConsentProvider,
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
      Provider<AdmobInterstitialManager> splashControllerProvider,
      Provider<ConsentManager> googleMobileAdsConsentManagerProvider) {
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
    this.googleMobileAdsConsentManagerProvider = googleMobileAdsConsentManagerProvider;
  }

  // Forwards to the constructor in the same order and returns it typed as MembersInjector. All
  // arguments but the two ConsentManager providers have distinct types, so only that pair can be
  // misordered without a compile error.
  public static MembersInjector<WSplashActivity> create(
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
      Provider<AdmobInterstitialManager> splashControllerProvider,
      Provider<ConsentManager> googleMobileAdsConsentManagerProvider) {
    return new WSplashActivityMembersInjector(mConsentProvider, mPrefClassProvider, mWifiManagerProvider, mSensorManagerProvider, coroutineScopeProvider, telephonyManagerProvider, mCopyControllerProvider, mInputControllerProvider, handlerProvider, productsPurchaseHelperProvider, internetControllerProvider, nativeAdmobControllerProvider, interstitialPreloadControllerProvider, bannerAdControllerAdmobProvider, splashControllerProvider, googleMobileAdsConsentManagerProvider);
  }

  // Fetches each value anew per call, querying both ConsentManager providers separately. An
  // exception from any get or setter stops the pass, leaving the earlier fields updated and every
  // later field unchanged.
  @Override
  public void injectMembers(WSplashActivity instance) {
    // The first fourteen values go through AdsInjector's static methods, each taking the instance
    // and the value just fetched.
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
    // The two fields specific to this class are set last, the splash controller before the second
    // consent manager.
    injectSplashController(instance, splashControllerProvider.get());
    injectGoogleMobileAdsConsentManager(instance, googleMobileAdsConsentManagerProvider.get());
  }

  // Writes instance.googleMobileAdsConsentManager directly and replaces any previous value, so the
  // field cannot be private to WSplashActivity. It can also be called alone, outside a full
  // injectMembers pass.
  public static void injectGoogleMobileAdsConsentManager(WSplashActivity instance,
      ConsentManager googleMobileAdsConsentManager) {
    instance.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
  }

  // Makes the same direct assignment for splashController. A null instance throws
  // NullPointerException here as in the helper above.
  public static void injectSplashController(WSplashActivity instance,
      AdmobInterstitialManager splashController) {
    instance.splashController = splashController;
  }
}
