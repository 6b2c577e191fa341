package com.ralrilix.gps.navigation.currency.converter.weather.map.ads;

import android.hardware.SensorManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ConsentManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.CopyController;
import com.ralrilix.gps.navigation.currency.converter.weather.map.InputController;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BannerAdControllerAdmob;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.InterstitialAdManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeAdLoader;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager;

import eb.a_2;

import internet.InternetController;

import nc.h0_2;

import prefs.PrefManager;

/**
 * Copies one value from each of fourteen sources into the matching BaseAdActivity field. Sources
 * are only stored at construction. get() is called on each of them during every injectMembers
 * call, so each activity receives whatever its source returns at that moment.
 */
public final class AdsInjector implements a_2 {
  private final pb.a_2 mConsentProvider;

  private final pb.a_2 mPrefClassProvider;

  private final pb.a_2 mWifiManagerProvider;

  private final pb.a_2 mSensorManagerProvider;

  private final pb.a_2 coroutineScopeProvider;

  private final pb.a_2 telephonyManagerProvider;

  private final pb.a_2 mCopyControllerProvider;

  private final pb.a_2 mInputControllerProvider;

  private final pb.a_2 handlerProvider;

  private final pb.a_2 productsPurchaseHelperProvider;

  private final pb.a_2 internetControllerProvider;

  private final pb.a_2 nativeAdmobControllerProvider;

  private final pb.a_2 interstitialPreloadControllerProvider;

  private final pb.a_2 bannerAdControllerAdmobProvider;

  /**
   * Argument order must match create and the field list. All fourteen parameters share one type,
   * so swapping two still compiles and only fails as a ClassCastException in injectMembers.
   */
  public AdsInjector(pb.a_2 mConsentProvider,
      pb.a_2 mPrefClassProvider, pb.a_2 mWifiManagerProvider,
      pb.a_2 mSensorManagerProvider, pb.a_2 coroutineScopeProvider,
      pb.a_2 telephonyManagerProvider, pb.a_2 mCopyControllerProvider,
      pb.a_2 mInputControllerProvider, pb.a_2 handlerProvider,
      pb.a_2 productsPurchaseHelperProvider, pb.a_2 internetControllerProvider,
      pb.a_2 nativeAdmobControllerProvider,
      pb.a_2 interstitialPreloadControllerProvider,
      pb.a_2 bannerAdControllerAdmobProvider) {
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
   * Any instance that is not a BaseAdActivity throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseAdActivity) instance);
  }

  /**
   * Fields are set in this fixed order, with one get() per source. If one source throws, every
   * field after it stays unset.
   */
  public void injectMembers(BaseAdActivity instance) {
    injectMConsent(instance, (ConsentManager) mConsentProvider.get());
    injectMPrefClass(instance, (PrefManager) mPrefClassProvider.get());
    injectMWifiManager(instance, (WifiManager) mWifiManagerProvider.get());
    injectMSensorManager(instance, (SensorManager) mSensorManagerProvider.get());
    injectCoroutineScope(instance, (h0_2) coroutineScopeProvider.get());
    injectTelephonyManager(instance, (TelephonyManager) telephonyManagerProvider.get());
    injectMCopyController(instance, (CopyController) mCopyControllerProvider.get());
    injectMInputController(instance, (InputController) mInputControllerProvider.get());
    injectHandler(instance, (Handler) handlerProvider.get());
    injectProductsPurchaseHelper(instance, (BillingPurchaseManager) productsPurchaseHelperProvider.get());
    injectInternetController(instance, (InternetController) internetControllerProvider.get());
    injectNativeAdmobController(instance, (NativeAdLoader) nativeAdmobControllerProvider.get());
    injectInterstitialPreloadController(instance, (InterstitialAdManager) interstitialPreloadControllerProvider.get());
    injectBannerAdControllerAdmob(instance, (BannerAdControllerAdmob) bannerAdControllerAdmobProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static a_2 create(pb.a_2 mConsentProvider,
      pb.a_2 mPrefClassProvider, pb.a_2 mWifiManagerProvider,
      pb.a_2 mSensorManagerProvider, pb.a_2 coroutineScopeProvider,
      pb.a_2 telephonyManagerProvider, pb.a_2 mCopyControllerProvider,
      pb.a_2 mInputControllerProvider, pb.a_2 handlerProvider,
      pb.a_2 productsPurchaseHelperProvider, pb.a_2 internetControllerProvider,
      pb.a_2 nativeAdmobControllerProvider,
      pb.a_2 interstitialPreloadControllerProvider,
      pb.a_2 bannerAdControllerAdmobProvider) {
    return new AdsInjector(mConsentProvider, mPrefClassProvider, mWifiManagerProvider, mSensorManagerProvider, coroutineScopeProvider, telephonyManagerProvider, mCopyControllerProvider, mInputControllerProvider, handlerProvider, productsPurchaseHelperProvider, internetControllerProvider, nativeAdmobControllerProvider, interstitialPreloadControllerProvider, bannerAdControllerAdmobProvider);
  }

  /**
   * These static setters write the activity's fields directly, so those fields must stay visible
   * from this package. Each one can be called on its own to set a single field.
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
      h0_2 coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  public static void injectTelephonyManager(BaseAdActivity instance,
      TelephonyManager telephonyManager) {
    instance.telephonyManager = telephonyManager;
  }

  public static void injectMCopyController(BaseAdActivity instance, CopyController mCopyController) {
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
    instance.bannerAdControllerAdmob = bannerAdControllerAdmob;
  }
}
