/*
 * Fills the injectable fields of a BaseAdActivity from fourteen providers. An instance holds one
 * Provider per field. injectMembers asks each provider for a value once, casts it to the field's
 * type and hands it to the matching static setter, which writes the field directly. Because the
 * setters are static, a single field can also be assigned without an AdsInjector. create is a
 * static factory taking the same arguments in the same order as the constructor.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ads;

import android.hardware.SensorManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ClipboardHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ConsentManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.InputController;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BannerAdControllerAdmob;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.InterstitialAdManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeAdLoader;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import network.InternetController;

import prefs.PrefManager;

public final class AdsInjector implements MembersInjector {
  /**
   * Providers are held as raw types and the cast to the field's type happens in injectMembers, so
   * a provider yielding another type fails there with a ClassCastException.
   */
  private final Provider mConsentProvider;

  private final Provider mPrefClassProvider;

  private final Provider mWifiManagerProvider;

  private final Provider mSensorManagerProvider;

  private final Provider coroutineScopeProvider;

  private final Provider telephonyManagerProvider;

  private final Provider mCopyControllerProvider;

  private final Provider mInputControllerProvider;

  private final Provider handlerProvider;

  private final Provider productsPurchaseHelperProvider;

  private final Provider internetControllerProvider;

  private final Provider nativeAdmobControllerProvider;

  private final Provider interstitialPreloadControllerProvider;

  private final Provider bannerAdControllerAdmobProvider;

  /**
   * Arguments are stored by position into the same-named fields. All fourteen providers are raw
   * Provider, so passing two in swapped order still compiles and fails only as a
   * ClassCastException at injection time.
   */
  public AdsInjector(Provider mConsentProvider,
      Provider mPrefClassProvider, Provider mWifiManagerProvider,
      Provider mSensorManagerProvider, Provider coroutineScopeProvider,
      Provider telephonyManagerProvider, Provider mCopyControllerProvider,
      Provider mInputControllerProvider, Provider handlerProvider,
      Provider productsPurchaseHelperProvider, Provider internetControllerProvider,
      Provider nativeAdmobControllerProvider,
      Provider interstitialPreloadControllerProvider,
      Provider bannerAdControllerAdmobProvider) {
    // No null checks are made here; a null provider surfaces only as a NullPointerException when
    // injectMembers calls get on it.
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
  }

  /**
   * Bridges the raw MembersInjector signature to the typed overload; an object that is not a
   * BaseAdActivity throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseAdActivity) instance);
  }

  /**
   * Assignment runs in this fixed order, with one get call per provider each time this method
   * runs. If a provider throws, the fields above it are already set and those below keep their
   * previous values.
   */
  public void injectMembers(BaseAdActivity instance) {
    injectMConsent(instance, (ConsentManager) mConsentProvider.get());
    injectMPrefClass(instance, (PrefManager) mPrefClassProvider.get());
    injectMWifiManager(instance, (WifiManager) mWifiManagerProvider.get());
    injectMSensorManager(instance, (SensorManager) mSensorManagerProvider.get());
    injectCoroutineScope(instance, (CoroutineScope) coroutineScopeProvider.get());
    injectTelephonyManager(instance, (TelephonyManager) telephonyManagerProvider.get());
    injectMCopyController(instance, (ClipboardHelper) mCopyControllerProvider.get());
    injectMInputController(instance, (InputController) mInputControllerProvider.get());
    injectHandler(instance, (Handler) handlerProvider.get());
    injectProductsPurchaseHelper(instance, (BillingPurchaseManager) productsPurchaseHelperProvider.get());
    injectInternetController(instance, (InternetController) internetControllerProvider.get());
    injectNativeAdmobController(instance, (NativeAdLoader) nativeAdmobControllerProvider.get());
    injectInterstitialPreloadController(instance, (InterstitialAdManager) interstitialPreloadControllerProvider.get());
    injectBannerAdControllerAdmob(instance, (BannerAdControllerAdmob) bannerAdControllerAdmobProvider.get());
  }

  /**
   * Returns the injector typed as the raw MembersInjector interface, so callers reach it through
   * injectMembers(Object).
   */
  public static MembersInjector create(Provider mConsentProvider,
      Provider mPrefClassProvider, Provider mWifiManagerProvider,
      Provider mSensorManagerProvider, Provider coroutineScopeProvider,
      Provider telephonyManagerProvider, Provider mCopyControllerProvider,
      Provider mInputControllerProvider, Provider handlerProvider,
      Provider productsPurchaseHelperProvider, Provider internetControllerProvider,
      Provider nativeAdmobControllerProvider,
      Provider interstitialPreloadControllerProvider,
      Provider bannerAdControllerAdmobProvider) {
    return new AdsInjector(mConsentProvider, mPrefClassProvider, mWifiManagerProvider, mSensorManagerProvider, coroutineScopeProvider, telephonyManagerProvider, mCopyControllerProvider, mInputControllerProvider, handlerProvider, productsPurchaseHelperProvider, internetControllerProvider, nativeAdmobControllerProvider, interstitialPreloadControllerProvider, bannerAdControllerAdmobProvider);
  }

  /**
   * Each static setter only stores its argument in the activity's field with no null check, so
   * passing null clears that field.
   */
  public static void injectMConsent(BaseAdActivity instance, ConsentManager mConsent) {
    instance.mConsent = mConsent;
  }

  public static void injectMPrefClass(BaseAdActivity instance, PrefManager mPrefClass) {
    instance.mPrefClass = mPrefClass;
  }

  public static void injectMWifiManager(BaseAdActivity instance, WifiManager mWifiManager) {
    instance.mWifiManager = mWifiManager;
  }

  public static void injectMSensorManager(BaseAdActivity instance, SensorManager mSensorManager) {
    instance.mSensorManager = mSensorManager;
  }

  public static void injectCoroutineScope(BaseAdActivity instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  public static void injectTelephonyManager(BaseAdActivity instance,
      TelephonyManager telephonyManager) {
    instance.telephonyManager = telephonyManager;
  }

  public static void injectMCopyController(BaseAdActivity instance, ClipboardHelper mCopyController) {
    instance.mCopyController = mCopyController;
  }

  public static void injectMInputController(BaseAdActivity instance,
      InputController mInputController) {
    instance.mInputController = mInputController;
  }

  public static void injectHandler(BaseAdActivity instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectProductsPurchaseHelper(BaseAdActivity instance,
      BillingPurchaseManager productsPurchaseHelper) {
    instance.productsPurchaseHelper = productsPurchaseHelper;
  }

  public static void injectInternetController(BaseAdActivity instance,
      InternetController internetController) {
    instance.internetController = internetController;
  }

  public static void injectNativeAdmobController(BaseAdActivity instance,
      NativeAdLoader nativeAdmobController) {
    instance.nativeAdmobController = nativeAdmobController;
  }

  public static void injectInterstitialPreloadController(BaseAdActivity instance,
      InterstitialAdManager interstitialPreloadController) {
    instance.interstitialPreloadController = interstitialPreloadController;
  }

  public static void injectBannerAdControllerAdmob(BaseAdActivity instance,
      BannerAdControllerAdmob bannerAdControllerAdmob) {
    // Last field written by injectMembers, so it is set only once all thirteen earlier providers
    // returned without throwing.
    instance.bannerAdControllerAdmob = bannerAdControllerAdmob;
  }
}
