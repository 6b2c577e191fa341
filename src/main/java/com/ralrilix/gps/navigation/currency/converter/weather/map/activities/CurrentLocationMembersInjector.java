/*
 * Fills the injectable fields of a Current_Location instance from fifteen Providers held in final
 * fields. The constructor, or the static create factory that wraps it, only stores the providers.
 * injectMembers later calls get on each one in a fixed order, hands fourteen of the values to
 * matching static AdsInjector methods and sets the binding itself through injectMBinding. Values
 * are fetched per call rather than at construction, so one injector can fill any number of
 * instances, each with whatever its providers return at that moment.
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
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.InterstitialAdManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeAdLoader;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineScope;

import network.InternetController;

import prefs.PrefManager;

import ads.binding.CurrentLocationBinding;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CurrentLocationMembersInjector implements MembersInjector<Current_Location> {
  // Provider of the value passed to AdsInjector.injectMConsent. Like every field here it is final,
  // set once in the constructor and read only by injectMembers.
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

  private final Provider<InterstitialAdManager> interstitialPreloadControllerProvider;

  private final Provider<BannerAdControllerAdmob> bannerAdControllerAdmobProvider;

  // Provider for the only field this class assigns itself, through injectMBinding, rather than
  // through an AdsInjector method.
  private final Provider<CurrentLocationBinding> mBindingProvider;

  // Stores each provider exactly as passed, with no null checks; a null provider is only noticed
  // when injectMembers calls get on it and throws a NullPointerException.
  public CurrentLocationMembersInjector(Provider<ConsentManager> mConsentProvider,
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
      Provider<CurrentLocationBinding> mBindingProvider) {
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
    this.mBindingProvider = mBindingProvider;
  }

  // Static factory that forwards all fifteen arguments unchanged and in the same order to the
  // constructor, returning the result typed as MembersInjector. Each parameter has a distinct
  // Provider type and generics are invariant, so passing two providers in swapped positions fails
  // to compile rather than misrouting a value.
  public static MembersInjector<Current_Location> create(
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
      Provider<CurrentLocationBinding> mBindingProvider) {
    return new CurrentLocationMembersInjector(mConsentProvider, mPrefClassProvider, mWifiManagerProvider, mSensorManagerProvider, coroutineScopeProvider, telephonyManagerProvider, mCopyControllerProvider, mInputControllerProvider, handlerProvider, productsPurchaseHelperProvider, internetControllerProvider, nativeAdmobControllerProvider, interstitialPreloadControllerProvider, bannerAdControllerAdmobProvider, mBindingProvider);
  }

  // Calls get on every provider exactly once per call, in the same order as the fields are
  // declared, and writes each result into instance. A pass is not atomic: if a get or an
  // AdsInjector call throws, fields set before it keep their new values and those after it stay as
  // they were.
  @Override
  public void injectMembers(Current_Location instance) {
    // The first fourteen values go through AdsInjector's static methods, each receiving the
    // instance and the value just fetched.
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
    // The binding is the one field not set through AdsInjector; it is assigned last, through this
    // class's own helper.
    injectMBinding(instance, mBindingProvider.get());
  }

  // Assigns instance.mBinding directly, replacing any earlier value, so that field cannot be
  // private to Current_Location. Being public and static, it can set the binding alone without a
  // full injectMembers pass; a null instance throws NullPointerException.
  public static void injectMBinding(Current_Location instance, CurrentLocationBinding mBinding) {
    instance.mBinding = mBinding;
  }
}
