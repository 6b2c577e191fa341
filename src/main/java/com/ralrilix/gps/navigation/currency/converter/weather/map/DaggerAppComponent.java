package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.app.Activity;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.CurrentLocationMembersInjector;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.Current_Location;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivityMembersInjector;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.SensorInfoActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.SensorInfoMembersInjector;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.WSplashActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.WSplashActivityMembersInjector;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ads.AdsInjector;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ads.BaseAdActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BannerAdControllerAdmob;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BaseBannerActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.AdmobInterstitialManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.InterstitialAdManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.BaseNativeAdActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeAdLoader;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.openad.AppOpenAdManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager;

import ads.binding.CurrentLocationBinding;
import ads.binding.SensorInfoBinding;
import network.InternetController;
import prefs.PrefManager;

import java.util.Map;
import java.util.Set;

/**
 * Entry point for the app's dependency graph. The constructor is private, so the graph can only be
 * created through builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder {
    private mb.a_2 applicationContextModule;

    private AppComponentBuilder() {
    }

    /**
     * The module is validated on entry, and the call returns this builder so calls can be chained.
     */
    public AppComponentBuilder applicationContextModule(
        mb.a_2 applicationContextModule) {
      this.applicationContextModule = ob.b_2.b(applicationContextModule);
      return this;
    }

    /**
     * build() validates the module argument before creating the singleton graph. A builder with no
     * module set is rejected here.
     */
    public AppComponent build() {
      ob.b_2.a(applicationContextModule, mb.a_2.class);
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  public static final class ActivityRetainedComponentBuilder implements ActivityRetainedComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private lb.f_2 savedStateHandleHolder;

    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(lb.f_2 savedStateHandleHolder) {
      this.savedStateHandleHolder = ob.b_2.b(savedStateHandleHolder);
      return this;
    }

    /**
     * A retained component needs a saved state holder. Building without one is rejected before
     * construction.
     */
    @Override
    public ActivityRetainedComponent build() {
      ob.b_2.a(savedStateHandleHolder, lb.f_2.class);
      return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  public static final class ViewWithFragmentComponentBuilder implements
      ViewWithFragmentComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = ob.b_2.b(view);
      return this;
    }

    /**
     * The view must be set first. The new component keeps the fragment, activity, retained and
     * singleton components it was created with.
     */
    @Override
    public ViewWithFragmentComponent build() {
      ob.b_2.a(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  public static final class ViewComponentBuilder implements ViewComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private View view;

    private ViewComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = ob.b_2.b(view);
      return this;
    }

    /**
     * The view is required. The component is tied to the activity component that created this
     * builder.
     */
    @Override
    public ViewComponent build() {
      ob.b_2.a(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  public static final class ViewModelComponentBuilder implements ViewModelComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private gb.c_2 viewModelLifecycle;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = ob.b_2.b(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(gb.c_2 viewModelLifecycle) {
      this.viewModelLifecycle = ob.b_2.b(viewModelLifecycle);
      return this;
    }

    /**
     * Both the SavedStateHandle and the lifecycle must be set before build(). Each is checked
     * separately, in that order.
     */
    @Override
    public ViewModelComponent build() {
      ob.b_2.a(savedStateHandle, SavedStateHandle.class);
      ob.b_2.a(viewModelLifecycle, gb.c_2.class);
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  public static final class ServiceComponentBuilder implements ServiceComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private Service service;

    private ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = ob.b_2.b(service);
      return this;
    }

    /**
     * The service is required before build().
     */
    @Override
    public ServiceComponent build() {
      ob.b_2.a(service, Service.class);
      return new ServiceComponentImpl(singletonCImpl, service);
    }
  }

  public static final class ActivityComponentBuilder implements ActivityComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = ob.b_2.b(activity);
      return this;
    }

    /**
     * The activity is required. It becomes the source for the activity-scoped bindings.
     */
    @Override
    public ActivityComponent build() {
      ob.b_2.a(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  public static final class FragmentComponentBuilder implements FragmentComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private Fragment fragment;

    private FragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = ob.b_2.b(fragment);
      return this;
    }

    /**
     * The fragment is required before the fragment component is built.
     */
    @Override
    public FragmentComponent build() {
      ob.b_2.a(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  public static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  public static final class ViewComponentImpl extends ViewComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final ViewComponentImpl viewCImpl = this;

    private ViewComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  @SuppressWarnings("unchecked")
  public static final class ViewModelComponentImpl extends ViewModelComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ViewModelComponentImpl viewModelCImpl = this;

    private ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        gb.c_2 viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return i8.o_2.g();
    }

    @Override
    public Map<String, pb.a_2> getHiltViewModelMap() {
      return i8.o_2.g();
    }
  }

  public static final class ServiceComponentImpl extends ServiceComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ServiceComponentImpl serviceCImpl = this;

    private ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFirebaseService_ofMessaging(FirebaseService_ofMessaging firebaseService) {
      injectFirebaseService_ofMessaging2(firebaseService);
    }

    /**
     * The service receives the Handler from the singleton scope, which is the same provider field
     * that the activities use.
     */
    private FirebaseService_ofMessaging injectFirebaseService_ofMessaging2(
        FirebaseService_ofMessaging instance) {
      FirebaseService_ofMessaging_MembersInjector.injectHandler(instance, singletonCImpl.provideHandlerProvider.get());
      return instance;
    }
  }

  public static final class FragmentComponentImpl extends FragmentComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl = this;

    private FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse the activity's factory, so fragment ViewModels see the same key set as their
     * activity.
     */
    @Override
    public kb.a_2.b_2 getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The view-with-fragment builder carries this fragment component, so views built from it can
     * reach fragment, activity, retained and singleton scopes.
     */
    @Override
    public jb.g_2 viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * There is one instance per activity. The activity passed to the builder is kept in a field
   * because the binding providers read it on demand.
   */
  public static final class ActivityComponentImpl extends ActivityComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl = this;

    private final Activity activity;

    private ob.c_2<CurrentLocationBinding> provideCurrentLocationBindingProvider;

    private ob.c_2<SensorInfoBinding> provideActivitySensorInfoBindingProvider;

    private ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      initialize(activityParam);

    }

    /**
     * These binding providers are created per activity component, so a binding is never shared
     * across activities.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Id 0 must match case 0 in SwitchingProvider.get(), which builds the
      // CurrentLocationBinding.
      this.provideCurrentLocationBindingProvider = ob.a_2.a(new SwitchingProvider<CurrentLocationBinding>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      // Id 1 must match case 1, which builds the SensorInfoBinding.
      this.provideActivitySensorInfoBindingProvider = ob.a_2.a(new SwitchingProvider<SensorInfoBinding>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
    }

    /**
     * The ViewModel factory pairs the key set with a fresh ViewModelComponentBuilder. Each
     * ViewModel graph is then rooted in this activity's retained component.
     */
    @Override
    public kb.a_2.b_2 getHiltInternalFactoryFactory() {
      return kb.b_2.a(i8.q_2.K(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public jb.f_2 getViewModelComponentBuilder() {
      return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Set<String> getViewModelKeys() {
      return i8.q_2.K();
    }

    @Override
    public jb.e_2 viewComponentBuilder() {
      return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public jb.c_2 fragmentComponentBuilder() {
      return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectSensorInfoActivity(SensorInfoActivity activity) {
      injectSensorInfoActivity2(activity);
    }

    @Override
    public void injectWSplashActivity(WSplashActivity activity) {
      injectWSplashActivity2(activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectCurrent_Location(Current_Location activity) {
      injectCurrent_Location2(activity);
    }

    @Override
    public void injectBaseBannerActivityAdmob(BaseBannerActivity activity) {
      injectBaseBannerActivityAdmob2(activity);
    }

    @Override
    public void injectBaseNativeActivity(BaseNativeAdActivity activity) {
      injectBaseNativeActivity2(activity);
    }

    @Override
    public void injectBaseActivity(BaseAdActivity activity) {
      injectBaseActivity2(activity);
    }

    /**
     * Base fields set through AdsInjector come first, and the activity's own binding comes last.
     * Every dependency except the binding comes from singleton-scope provider fields.
     */
    private SensorInfoActivity injectSensorInfoActivity2(SensorInfoActivity instance) {
      AdsInjector.injectMConsent(instance, singletonCImpl.googleMobileAdsConsentManagerProvider.get());
      AdsInjector.injectMPrefClass(instance, singletonCImpl.prefClass());
      AdsInjector.injectMWifiManager(instance, singletonCImpl.provideWifiManagerProvider.get());
      AdsInjector.injectMSensorManager(instance, singletonCImpl.provideSensorManagerProvider.get());
      AdsInjector.injectCoroutineScope(instance, singletonCImpl.provideCoroutineScopeProvider.get());
      AdsInjector.injectTelephonyManager(instance, singletonCImpl.provideTelephonyManagerProvider.get());
      AdsInjector.injectMCopyController(instance, singletonCImpl.copyControllerProvider.get());
      AdsInjector.injectMInputController(instance, singletonCImpl.inputControllerProvider.get());
      AdsInjector.injectHandler(instance, singletonCImpl.provideHandlerProvider.get());
      AdsInjector.injectProductsPurchaseHelper(instance, singletonCImpl.provideProductsPurchaseHelperProvider.get());
      AdsInjector.injectInternetController(instance, singletonCImpl.internetControllerProvider.get());
      AdsInjector.injectNativeAdmobController(instance, singletonCImpl.nativeAdControllerProvider.get());
      AdsInjector.injectInterstitialPreloadController(instance, singletonCImpl.interstitialSingleController2Provider.get());
      AdsInjector.injectBannerAdControllerAdmob(instance, singletonCImpl.bannerAdControllerAdmobProvider.get());
      SensorInfoMembersInjector.injectSensorInfoBinding(instance, provideActivitySensorInfoBindingProvider.get());
      return instance;
    }

    /**
     * The consent manager is set twice here, once for the base class and once for the splash
     * activity's own field. Both values come from the same provider field.
     */
    private WSplashActivity injectWSplashActivity2(WSplashActivity instance) {
      AdsInjector.injectMConsent(instance, singletonCImpl.googleMobileAdsConsentManagerProvider.get());
      AdsInjector.injectMPrefClass(instance, singletonCImpl.prefClass());
      AdsInjector.injectMWifiManager(instance, singletonCImpl.provideWifiManagerProvider.get());
      AdsInjector.injectMSensorManager(instance, singletonCImpl.provideSensorManagerProvider.get());
      AdsInjector.injectCoroutineScope(instance, singletonCImpl.provideCoroutineScopeProvider.get());
      AdsInjector.injectTelephonyManager(instance, singletonCImpl.provideTelephonyManagerProvider.get());
      AdsInjector.injectMCopyController(instance, singletonCImpl.copyControllerProvider.get());
      AdsInjector.injectMInputController(instance, singletonCImpl.inputControllerProvider.get());
      AdsInjector.injectHandler(instance, singletonCImpl.provideHandlerProvider.get());
      AdsInjector.injectProductsPurchaseHelper(instance, singletonCImpl.provideProductsPurchaseHelperProvider.get());
      AdsInjector.injectInternetController(instance, singletonCImpl.internetControllerProvider.get());
      AdsInjector.injectNativeAdmobController(instance, singletonCImpl.nativeAdControllerProvider.get());
      AdsInjector.injectInterstitialPreloadController(instance, singletonCImpl.interstitialSingleController2Provider.get());
      AdsInjector.injectBannerAdControllerAdmob(instance, singletonCImpl.bannerAdControllerAdmobProvider.get());
      WSplashActivityMembersInjector.injectSplashController(instance, singletonCImpl.interstitialSplashControllerProvider.get());
      WSplashActivityMembersInjector.injectGoogleMobileAdsConsentManager(instance, singletonCImpl.googleMobileAdsConsentManagerProvider.get());
      return instance;
    }

    /**
     * Besides the base fields, MainActivity receives the same splash interstitial provider as the
     * splash activity.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      AdsInjector.injectMConsent(instance, singletonCImpl.googleMobileAdsConsentManagerProvider.get());
      AdsInjector.injectMPrefClass(instance, singletonCImpl.prefClass());
      AdsInjector.injectMWifiManager(instance, singletonCImpl.provideWifiManagerProvider.get());
      AdsInjector.injectMSensorManager(instance, singletonCImpl.provideSensorManagerProvider.get());
      AdsInjector.injectCoroutineScope(instance, singletonCImpl.provideCoroutineScopeProvider.get());
      AdsInjector.injectTelephonyManager(instance, singletonCImpl.provideTelephonyManagerProvider.get());
      AdsInjector.injectMCopyController(instance, singletonCImpl.copyControllerProvider.get());
      AdsInjector.injectMInputController(instance, singletonCImpl.inputControllerProvider.get());
      AdsInjector.injectHandler(instance, singletonCImpl.provideHandlerProvider.get());
      AdsInjector.injectProductsPurchaseHelper(instance, singletonCImpl.provideProductsPurchaseHelperProvider.get());
      AdsInjector.injectInternetController(instance, singletonCImpl.internetControllerProvider.get());
      AdsInjector.injectNativeAdmobController(instance, singletonCImpl.nativeAdControllerProvider.get());
      AdsInjector.injectInterstitialPreloadController(instance, singletonCImpl.interstitialSingleController2Provider.get());
      AdsInjector.injectBannerAdControllerAdmob(instance, singletonCImpl.bannerAdControllerAdmobProvider.get());
      MainActivityMembersInjector.injectSplashController(instance, singletonCImpl.interstitialSplashControllerProvider.get());
      return instance;
    }

    /**
     * The location binding comes from this activity component's provider, so it belongs to this
     * activity instance.
     */
    private Current_Location injectCurrent_Location2(Current_Location instance) {
      AdsInjector.injectMConsent(instance, singletonCImpl.googleMobileAdsConsentManagerProvider.get());
      AdsInjector.injectMPrefClass(instance, singletonCImpl.prefClass());
      AdsInjector.injectMWifiManager(instance, singletonCImpl.provideWifiManagerProvider.get());
      AdsInjector.injectMSensorManager(instance, singletonCImpl.provideSensorManagerProvider.get());
      AdsInjector.injectCoroutineScope(instance, singletonCImpl.provideCoroutineScopeProvider.get());
      AdsInjector.injectTelephonyManager(instance, singletonCImpl.provideTelephonyManagerProvider.get());
      AdsInjector.injectMCopyController(instance, singletonCImpl.copyControllerProvider.get());
      AdsInjector.injectMInputController(instance, singletonCImpl.inputControllerProvider.get());
      AdsInjector.injectHandler(instance, singletonCImpl.provideHandlerProvider.get());
      AdsInjector.injectProductsPurchaseHelper(instance, singletonCImpl.provideProductsPurchaseHelperProvider.get());
      AdsInjector.injectInternetController(instance, singletonCImpl.internetControllerProvider.get());
      AdsInjector.injectNativeAdmobController(instance, singletonCImpl.nativeAdControllerProvider.get());
      AdsInjector.injectInterstitialPreloadController(instance, singletonCImpl.interstitialSingleController2Provider.get());
      AdsInjector.injectBannerAdControllerAdmob(instance, singletonCImpl.bannerAdControllerAdmobProvider.get());
      CurrentLocationMembersInjector.injectMBinding(instance, provideCurrentLocationBindingProvider.get());
      return instance;
    }

    /**
     * Base activities receive only the shared AdsInjector fields and have no extra members of
     * their own.
     */
    private BaseBannerActivity injectBaseBannerActivityAdmob2(BaseBannerActivity instance) {
      AdsInjector.injectMConsent(instance, singletonCImpl.googleMobileAdsConsentManagerProvider.get());
      AdsInjector.injectMPrefClass(instance, singletonCImpl.prefClass());
      AdsInjector.injectMWifiManager(instance, singletonCImpl.provideWifiManagerProvider.get());
      AdsInjector.injectMSensorManager(instance, singletonCImpl.provideSensorManagerProvider.get());
      AdsInjector.injectCoroutineScope(instance, singletonCImpl.provideCoroutineScopeProvider.get());
      AdsInjector.injectTelephonyManager(instance, singletonCImpl.provideTelephonyManagerProvider.get());
      AdsInjector.injectMCopyController(instance, singletonCImpl.copyControllerProvider.get());
      AdsInjector.injectMInputController(instance, singletonCImpl.inputControllerProvider.get());
      AdsInjector.injectHandler(instance, singletonCImpl.provideHandlerProvider.get());
      AdsInjector.injectProductsPurchaseHelper(instance, singletonCImpl.provideProductsPurchaseHelperProvider.get());
      AdsInjector.injectInternetController(instance, singletonCImpl.internetControllerProvider.get());
      AdsInjector.injectNativeAdmobController(instance, singletonCImpl.nativeAdControllerProvider.get());
      AdsInjector.injectInterstitialPreloadController(instance, singletonCImpl.interstitialSingleController2Provider.get());
      AdsInjector.injectBannerAdControllerAdmob(instance, singletonCImpl.bannerAdControllerAdmobProvider.get());
      return instance;
    }

    private BaseNativeAdActivity injectBaseNativeActivity2(BaseNativeAdActivity instance) {
      AdsInjector.injectMConsent(instance, singletonCImpl.googleMobileAdsConsentManagerProvider.get());
      AdsInjector.injectMPrefClass(instance, singletonCImpl.prefClass());
      AdsInjector.injectMWifiManager(instance, singletonCImpl.provideWifiManagerProvider.get());
      AdsInjector.injectMSensorManager(instance, singletonCImpl.provideSensorManagerProvider.get());
      AdsInjector.injectCoroutineScope(instance, singletonCImpl.provideCoroutineScopeProvider.get());
      AdsInjector.injectTelephonyManager(instance, singletonCImpl.provideTelephonyManagerProvider.get());
      AdsInjector.injectMCopyController(instance, singletonCImpl.copyControllerProvider.get());
      AdsInjector.injectMInputController(instance, singletonCImpl.inputControllerProvider.get());
      AdsInjector.injectHandler(instance, singletonCImpl.provideHandlerProvider.get());
      AdsInjector.injectProductsPurchaseHelper(instance, singletonCImpl.provideProductsPurchaseHelperProvider.get());
      AdsInjector.injectInternetController(instance, singletonCImpl.internetControllerProvider.get());
      AdsInjector.injectNativeAdmobController(instance, singletonCImpl.nativeAdControllerProvider.get());
      AdsInjector.injectInterstitialPreloadController(instance, singletonCImpl.interstitialSingleController2Provider.get());
      AdsInjector.injectBannerAdControllerAdmob(instance, singletonCImpl.bannerAdControllerAdmobProvider.get());
      return instance;
    }

    /**
     * This is the same field list as the other base injectors. Changing one list without the
     * others gives subclasses different sets of dependencies.
     */
    private BaseAdActivity injectBaseActivity2(BaseAdActivity instance) {
      AdsInjector.injectMConsent(instance, singletonCImpl.googleMobileAdsConsentManagerProvider.get());
      AdsInjector.injectMPrefClass(instance, singletonCImpl.prefClass());
      AdsInjector.injectMWifiManager(instance, singletonCImpl.provideWifiManagerProvider.get());
      AdsInjector.injectMSensorManager(instance, singletonCImpl.provideSensorManagerProvider.get());
      AdsInjector.injectCoroutineScope(instance, singletonCImpl.provideCoroutineScopeProvider.get());
      AdsInjector.injectTelephonyManager(instance, singletonCImpl.provideTelephonyManagerProvider.get());
      AdsInjector.injectMCopyController(instance, singletonCImpl.copyControllerProvider.get());
      AdsInjector.injectMInputController(instance, singletonCImpl.inputControllerProvider.get());
      AdsInjector.injectHandler(instance, singletonCImpl.provideHandlerProvider.get());
      AdsInjector.injectProductsPurchaseHelper(instance, singletonCImpl.provideProductsPurchaseHelperProvider.get());
      AdsInjector.injectInternetController(instance, singletonCImpl.internetControllerProvider.get());
      AdsInjector.injectNativeAdmobController(instance, singletonCImpl.nativeAdControllerProvider.get());
      AdsInjector.injectInterstitialPreloadController(instance, singletonCImpl.interstitialSingleController2Provider.get());
      AdsInjector.injectBannerAdControllerAdmob(instance, singletonCImpl.bannerAdControllerAdmobProvider.get());
      return instance;
    }

    /**
     * Ids 0 and 1 are the only valid values in the activity scope.
     */
    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T extends Object> implements ob.c_2<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ActivityComponentImpl activityCImpl;

      private final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * Ids 0 and 1 both read the activity held by the owning ActivityComponentImpl. The bindings
       * they produce are therefore tied to that one activity.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // ads.binding.CurrentLocationBinding
          return (T) modules.CurrentLocationBindingModule.provideCurrentLocationBinding(activityCImpl.activity);

          case 1: // ads.binding.SensorInfoBinding
          return (T) modules.SensorInfoBindingModule.provideActivitySensorInfoBinding(activityCImpl.activity);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This component sits between the singleton and each activity component. It outlives single
   * activity instances and owns the retained lifecycle provider.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private ob.c_2<gb.a_2> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl,
        lb.f_2 savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * The saved state holder argument is accepted but not read while wiring this provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final lb.f_2 savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = ob.a_2.a(new SwitchingProvider<gb.a_2>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public gb.a_2 getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public jb.a_2 activityComponentBuilder() {
      return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    public static final class SwitchingProvider<T extends Object> implements ob.c_2<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * Only id 0 is defined for the retained scope. Any other id ends in an AssertionError.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // gb.a_2
          return (T) lb.c_2.a();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This is the root graph. It holds one provider field per application-wide dependency, and the
   * child components reach those fields through the singletonCImpl reference.
   */
  public static final class SingletonComponentImpl extends AppComponent {
    private final mb.a_2 applicationContextModule;

    private final SingletonComponentImpl singletonCImpl = this;

    private ob.c_2<SharedPreferences> provideSharedPreferencesProvider;

    private ob.c_2<ConnectivityManager> provideConnectivityManagerProvider;

    private ob.c_2<InternetController> internetControllerProvider;

    private ob.c_2<ConsentManager> googleMobileAdsConsentManagerProvider;

    private ob.c_2<AppOpenAdManager> appOpenManagerAdmobProvider;

    private ob.c_2<WifiManager> provideWifiManagerProvider;

    private ob.c_2<SensorManager> provideSensorManagerProvider;

    private ob.c_2<nc.h0_2> provideCoroutineScopeProvider;

    private ob.c_2<TelephonyManager> provideTelephonyManagerProvider;

    private ob.c_2<ClipboardManager> provideClipboardManagerProvider;

    private ob.c_2<CopyController> copyControllerProvider;

    private ob.c_2<InputMethodManager> provideInputMethodManagerProvider;

    private ob.c_2<InputController> inputControllerProvider;

    private ob.c_2<Handler> provideHandlerProvider;

    private ob.c_2<BillingPurchaseManager> provideProductsPurchaseHelperProvider;

    private ob.c_2<NativeAdLoader> nativeAdControllerProvider;

    private ob.c_2<com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.InterstitialAdManager> interstitialSingleController2Provider;

    private ob.c_2<BannerAdControllerAdmob> bannerAdControllerAdmobProvider;

    private ob.c_2<com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.AdmobInterstitialManager> interstitialSplashControllerProvider;

    private SingletonComponentImpl(mb.a_2 applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new PrefManager on every call, so each injection site and each constructed
     * controller gets its own wrapper. All of them share the SharedPreferences that comes from the
     * single provider field.
     */
    private PrefManager prefClass() {
      return new PrefManager(provideSharedPreferencesProvider.get());
    }

    /**
     * Every provider field is assigned here before anything calls get(). A SwitchingProvider reads
     * its sibling fields only when get() runs, so the ids need not follow dependency order. For
     * example, id 2 needs the ConnectivityManager provider, which is registered with id 3. A get()
     * call added inside this method, before the field it needs is assigned, would throw
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final mb.a_2 applicationContextModuleParam) {
      this.provideSharedPreferencesProvider = ob.a_2.a(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      this.provideConnectivityManagerProvider = ob.a_2.a(new SwitchingProvider<ConnectivityManager>(singletonCImpl, 3));
      this.internetControllerProvider = ob.a_2.a(new SwitchingProvider<InternetController>(singletonCImpl, 2));
      this.googleMobileAdsConsentManagerProvider = ob.a_2.a(new SwitchingProvider<ConsentManager>(singletonCImpl, 4));
      this.appOpenManagerAdmobProvider = ob.a_2.a(new SwitchingProvider<AppOpenAdManager>(singletonCImpl, 1));
      this.provideWifiManagerProvider = ob.a_2.a(new SwitchingProvider<WifiManager>(singletonCImpl, 5));
      this.provideSensorManagerProvider = ob.a_2.a(new SwitchingProvider<SensorManager>(singletonCImpl, 6));
      this.provideCoroutineScopeProvider = ob.a_2.a(new SwitchingProvider<nc.h0_2>(singletonCImpl, 7));
      this.provideTelephonyManagerProvider = ob.a_2.a(new SwitchingProvider<TelephonyManager>(singletonCImpl, 8));
      this.provideClipboardManagerProvider = ob.a_2.a(new SwitchingProvider<ClipboardManager>(singletonCImpl, 10));
      this.copyControllerProvider = ob.a_2.a(new SwitchingProvider<CopyController>(singletonCImpl, 9));
      this.provideInputMethodManagerProvider = ob.a_2.a(new SwitchingProvider<InputMethodManager>(singletonCImpl, 12));
      this.inputControllerProvider = ob.a_2.a(new SwitchingProvider<InputController>(singletonCImpl, 11));
      this.provideHandlerProvider = ob.a_2.a(new SwitchingProvider<Handler>(singletonCImpl, 13));
      this.provideProductsPurchaseHelperProvider = ob.a_2.a(new SwitchingProvider<BillingPurchaseManager>(singletonCImpl, 14));
      this.nativeAdControllerProvider = ob.a_2.a(new SwitchingProvider<NativeAdLoader>(singletonCImpl, 15));
      this.interstitialSingleController2Provider = ob.a_2.a(new SwitchingProvider<com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.InterstitialAdManager>(singletonCImpl, 16));
      this.bannerAdControllerAdmobProvider = ob.a_2.a(new SwitchingProvider<BannerAdControllerAdmob>(singletonCImpl, 17));
      this.interstitialSplashControllerProvider = ob.a_2.a(new SwitchingProvider<com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.AdmobInterstitialManager>(singletonCImpl, 18));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return i8.q_2.K();
    }

    /**
     * Each retained component builder is handed this singleton. All activity-level graphs beneath
     * it therefore share its provider fields.
     */
    @Override
    public jb.b_2 retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    @Override
    public jb.d_2 serviceComponentBuilder() {
      return new ServiceComponentBuilder(singletonCImpl);
    }

    @Override
    public void injectAppClass(AppClass appClass) {
      injectAppClass2(appClass);
    }

    /**
     * The application receives its own PrefManager and the app open ad manager from the singleton
     * provider field.
     */
    private AppClass injectAppClass2(AppClass instance) {
      AppClass_MembersInjector.injectMySharedPref(instance, prefClass());
      AppClass_MembersInjector.injectMOpenAppManger(instance, appOpenManagerAdmobProvider.get());
      return instance;
    }

    /**
     * Ids 0 to 18 map to the singleton dependencies. Fields that depend on others read those
     * providers lazily inside get().
     */
    public static final class SwitchingProvider<T extends Object> implements ob.c_2<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // android.content.SharedPreferences
          // SharedPreferences, the system services and the Handler below are all built from the
          // application context held by the module passed to the builder.
          return (T) modules.SharedPreferencesModule.provideSharedPreferences(mb.b_2.a(singletonCImpl.applicationContextModule));

          case 1: // com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.openad.AppOpenAdManager
          // The app open ad manager depends on ids 2 and 4 and on prefClass(). It must be
          // requested after initialize() has set those provider fields.
          return (T) new AppOpenAdManager(singletonCImpl.internetControllerProvider.get(), singletonCImpl.prefClass(), singletonCImpl.googleMobileAdsConsentManagerProvider.get());

          case 2: // network.InternetController
          return (T) new InternetController(singletonCImpl.provideConnectivityManagerProvider.get());

          case 3: // android.net.ConnectivityManager
          return (T) modules.ConnectivityManagerModule.provideConnectivityManager(mb.b_2.a(singletonCImpl.applicationContextModule));

          case 4: // com.ralrilix.gps.navigation.currency.converter.weather.map.ConsentManager
          return (T) new ConsentManager(mb.b_2.a(singletonCImpl.applicationContextModule));

          case 5: // android.net.wifi.WifiManager
          return (T) modules.WifiManagerModule.provideWifiManager(mb.b_2.a(singletonCImpl.applicationContextModule));

          case 6: // android.hardware.SensorManager
          return (T) modules.SensorManagerModule.provideSensorManager(mb.b_2.a(singletonCImpl.applicationContextModule));

          case 7: // nc.h0_2
          return (T) modules.CoroutineScopeModule.provideCoroutineScope();

          case 8: // android.telephony.TelephonyManager
          return (T) modules.TelephonyManagerModule.provideTelephonyManager(mb.b_2.a(singletonCImpl.applicationContextModule));

          case 9: // com.ralrilix.gps.navigation.currency.converter.weather.map.CopyController
          return (T) new CopyController(singletonCImpl.provideClipboardManagerProvider.get());

          case 10: // android.content.ClipboardManager
          return (T) modules.ClipboardManagerModule.provideClipboardManager(mb.b_2.a(singletonCImpl.applicationContextModule));

          case 11: // com.ralrilix.gps.navigation.currency.converter.weather.map.InputController
          return (T) new InputController(singletonCImpl.provideInputMethodManagerProvider.get());

          case 12: // android.view.inputmethod.InputMethodManager
          return (T) modules.InputMethodManagerModule.provideInputMethodManager(mb.b_2.a(singletonCImpl.applicationContextModule));

          case 13: // android.os.Handler
          return (T) modules.HandlerModule.provideHandler(mb.b_2.a(singletonCImpl.applicationContextModule));

          case 14: // com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager
          // The purchase helper takes the application context, the shared internet controller and
          // a fresh PrefManager.
          return (T) modules.ProductsPurchaseHelperModule.provideProductsPurchaseHelper(mb.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.internetControllerProvider.get(), singletonCImpl.prefClass());

          case 15: // com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeAdLoader
          // The ad controllers in cases 15 to 18 each receive the same internet controller and
          // consent manager provider fields, but each gets its own PrefManager.
          return (T) new NativeAdLoader(singletonCImpl.internetControllerProvider.get(), singletonCImpl.prefClass(), singletonCImpl.googleMobileAdsConsentManagerProvider.get());

          case 16: // com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.InterstitialAdManager
          return (T) new InterstitialAdManager(singletonCImpl.internetControllerProvider.get(), singletonCImpl.prefClass(), singletonCImpl.googleMobileAdsConsentManagerProvider.get());

          case 17: // com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BannerAdControllerAdmob
          // The banner controller is the only ad controller here that takes no consent manager.
          return (T) new BannerAdControllerAdmob(singletonCImpl.internetControllerProvider.get(), singletonCImpl.prefClass());

          case 18: // com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.AdmobInterstitialManager
          return (T) new AdmobInterstitialManager(singletonCImpl.internetControllerProvider.get(), singletonCImpl.prefClass(), singletonCImpl.googleMobileAdsConsentManagerProvider.get());

          // Reached only when an id has no case. initialize() uses ids 0 through 18, and each is
          // handled above.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
