/*
 * Builds the app's dependency graph as a tree of nested components: a singleton root made from an
 * ApplicationContextModule, an activity-retained child under it, then activity, fragment, view,
 * view-model and service components below. Each component is created through a builder that
 * rejects a missing required argument at build time. Objects come from SwitchingProvider classes
 * that pick a construction recipe by integer id, and every provider field is wrapped in
 * DoubleCheck so it builds its object once per owning component and returns that same instance
 * afterwards. The root holds nineteen such providers for system services, network state, consent,
 * billing and ad controllers. Activity injection pulls fourteen of them into every ad-enabled
 * activity before adding screen-specific bindings, so a root object built for one screen is the
 * same object every other screen receives.
 */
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
import androidx.lifecycle.ViewModel;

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
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import network.InternetController;
import prefs.PrefManager;

import java.util.Map;
import java.util.Set;

/**
 * Holder for the entry point and the nested builder and component classes; the private constructor
 * stops anyone from instantiating the outer class, since only its static builder() and nested
 * types are used.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Entry point for creating the root graph. Each call returns a fresh builder, and each build()
   * on it creates a separate root component with its own set of singletons, so the app should
   * build and keep exactly one root.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Collects the single argument the root component needs. It has no other setters, so the
   * application context is the only outside input the whole graph receives; every system service
   * below is looked up from it.
   */
  public static final class AppComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    private AppComponentBuilder() {
    }

    /**
     * Stores the module and returns this builder so calls can be chained; calling it twice keeps
     * the last module passed.
     */
    public AppComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException at once on null, so a bad argument fails here
      // rather than later inside a provider.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if applicationContextModule() was never called, so a root
      // without a context cannot exist and the context lookups in the root's switch cannot hit a
      // null module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Constructing the root also runs its initialize step, which registers all nineteen
      // singleton providers; no object is built yet, since each provider creates its value only on
      // its first get().
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the child scope that sits between the root and individual activities; it shares
   * the root passed in, so all retained components reach the same singletons.
   */
  public static final class ActivityRetainedComponentBuilder implements ActivityRetainedComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Required by build(); left null until the setter is called.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Fails with IllegalStateException when the holder was never supplied, then creates a new
      // retained component tied to this builder's root.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for a view component nested under a fragment; it carries all four ancestor components
   * so the built component can reach objects from any of those scopes.
   */
  public static final class ViewWithFragmentComponentBuilder implements
      ViewWithFragmentComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    /**
     * The only value the caller must supply; the ancestors come from the fragment component that
     * created this builder.
     */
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      // Build fails with IllegalStateException if view() was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view component attached directly to an activity rather than a fragment, so it
   * carries three ancestors instead of four.
   */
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      // Same required-argument check as the fragment-scoped view builder: no view, no component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the per-ViewModel scope; it hangs off the activity-retained component, not the
   * activity, so it does not hold the activity itself.
   */
  public static final class ViewModelComponentBuilder implements ViewModelComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Both this handle and the lifecycle below are required; build() checks them in order, so if
     * both are missing the error names SavedStateHandle first.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Each check throws IllegalStateException naming the missing type; both must pass before the
      // component is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service-scoped component; services hang directly off the root, so only the root
   * reference is carried.
   */
  public static final class ServiceComponentBuilder implements ServiceComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private Service service;

    private ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Rejects a build without a service with IllegalStateException, then creates a component
      // that can inject the messaging service below.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonCImpl, service);
    }
  }

  /**
   * Builder obtained from the retained component for each activity; the activity passed here
   * becomes the source object for the activity-scoped bindings built later.
   */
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
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException if activity() was never called; the resulting component's
      // constructor immediately registers its two activity-scoped providers.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment component; it keeps the activity component so the fragment scope can
   * delegate ViewModel factory requests upward to it.
   */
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
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Requires a fragment to have been set, throwing IllegalStateException otherwise.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component for a view inside a fragment. It declares no bindings or injection methods of its
   * own and only stores its ancestors.
   */
  public static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    /**
     * Self-reference kept in the same shape as the other components, where it is handed to
     * builders or providers that need the current scope.
     */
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

  /**
   * Component for a view attached straight to an activity; it declares no bindings of its own and
   * only records its three ancestors.
   */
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

  /**
   * Per-ViewModel scope. Both maps it returns are empty, so no ViewModel is bound for injection
   * through this graph and any lookup by key finds nothing.
   */
  @SuppressWarnings("unchecked")
  public static final class ViewModelComponentImpl extends ViewModelComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ViewModelComponentImpl viewModelCImpl = this;

    private ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty immutable map: there are no assisted ViewModel factories to look up.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Empty immutable map of ViewModel providers, matching the empty key set returned by the
     * activity component.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.of();
    }
  }

  /**
   * Service scope used to fill fields of the messaging service; it reads shared objects from the
   * root only.
   */
  public static final class ServiceComponentImpl extends ServiceComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ServiceComponentImpl serviceCImpl = this;

    private ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Public injection entry; it delegates to the private method, which does the field assignments
     * and returns the same instance.
     */
    @Override
    public void injectFirebaseService_ofMessaging(FirebaseService_ofMessaging firebaseService) {
      injectFirebaseService_ofMessaging2(firebaseService);
    }

    /**
     * Fills the service's fields in place and returns the same object it was given.
     */
    private FirebaseService_ofMessaging injectFirebaseService_ofMessaging2(
        FirebaseService_ofMessaging instance) {
      // The Handler comes from the root's DoubleCheck provider, so the service gets the same
      // Handler instance that every activity receives through AdsInjector.injectHandler.
      MessagingService_MembersInjector.injectHandler(instance, singletonCImpl.provideHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Fragment scope. It adds no bindings, forwards ViewModel factory requests to its activity, and
   * can create view-with-fragment components below itself.
   */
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
     * Delegates so a fragment uses the same kind of factory-factory as its activity: an empty key
     * set plus a fresh ViewModelComponentBuilder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call creates a new builder carrying this fragment and all its ancestors; build() then
     * needs a View.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Activity scope. It holds two activity-scoped view bindings and a set of injection methods,
   * each of which fills one activity type's fields from the root's singletons plus, for two
   * screens, an activity-specific binding.
   */
  public static final class ActivityComponentImpl extends ActivityComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl = this;

    /**
     * The activity passed to the builder; the SwitchingProvider below reads it to build the view
     * bindings.
     */
    private final Activity activity;

    /**
     * Memoised per activity component: the first get() inflates the binding for this activity,
     * later calls in the same component return that one object.
     */
    private Provider<CurrentLocationBinding> provideCurrentLocationBindingProvider;

    /**
     * Same per-component caching as the location binding; ids 0 and 1 in initialize tie these two
     * fields to the switch cases in this class's SwitchingProvider.
     */
    private Provider<SensorInfoBinding> provideActivitySensorInfoBindingProvider;

    private ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      // Runs at construction so both provider fields are non-null before any inject method can
      // call get() on them.
      initialize(activityParam);

    }

    /**
     * Registers the two binding providers; nothing is created yet, since each SwitchingProvider
     * runs only on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Wrapped in DoubleCheck so two reads within one activity component share the binding;
      // without it each get() would build a new binding object for the same activity.
      this.provideCurrentLocationBindingProvider = DoubleCheck.provider(new SwitchingProvider<CurrentLocationBinding>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.provideActivitySensorInfoBindingProvider = DoubleCheck.provider(new SwitchingProvider<SensorInfoBinding>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
    }

    /**
     * Hands the ViewModel machinery an empty key set together with a new
     * ViewModelComponentBuilder, so no ViewModel is recognised as injectable through this graph.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A fresh ViewModelComponentBuilder is created on every call, so no builder state is shared
      // between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableSet.of(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a new builder on every call; the caller must set both a SavedStateHandle and a
     * ViewModelLifecycle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Empty set: there are no ViewModel keys for this activity.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of();
    }

    /**
     * Creates a view builder scoped to this activity; the caller supplies the View.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Creates a fragment builder that shares this activity component, so fragments reach this
     * activity's bindings through it.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each public inject method forwards to a private helper that returns the instance; the
     * helpers differ only in the screen-specific fields added after the fourteen common
     * AdsInjector assignments.
     */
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
     * Sets the fourteen shared fields, then the sensor-info binding. The ordering matters only in
     * that the binding assignment comes last; every value is read from a provider already
     * registered at construction.
     */
    private SensorInfoActivity injectSensorInfoActivity2(SensorInfoActivity instance) {
      // ConsentManager is a root singleton, so this activity and every ad controller that took it
      // in its constructor share the same consent state.
      AdsInjector.injectMConsent(instance, singletonCImpl.googleMobileAdsConsentManagerProvider.get());
      // prefClass() is not cached: each call wraps the shared SharedPreferences in a new
      // PrefManager, so every activity gets its own wrapper over the same preferences.
      AdsInjector.injectMPrefClass(instance, singletonCImpl.prefClass());
      AdsInjector.injectMWifiManager(instance, singletonCImpl.provideWifiManagerProvider.get());
      AdsInjector.injectMSensorManager(instance, singletonCImpl.provideSensorManagerProvider.get());
      // The CoroutineScope is created once for the whole root and shared by all activities, so it
      // is not tied to this activity's lifetime.
      AdsInjector.injectCoroutineScope(instance, singletonCImpl.provideCoroutineScopeProvider.get());
      AdsInjector.injectTelephonyManager(instance, singletonCImpl.provideTelephonyManagerProvider.get());
      AdsInjector.injectMCopyController(instance, singletonCImpl.copyControllerProvider.get());
      AdsInjector.injectMInputController(instance, singletonCImpl.inputControllerProvider.get());
      AdsInjector.injectHandler(instance, singletonCImpl.provideHandlerProvider.get());
      AdsInjector.injectProductsPurchaseHelper(instance, singletonCImpl.provideProductsPurchaseHelperProvider.get());
      AdsInjector.injectInternetController(instance, singletonCImpl.internetControllerProvider.get());
      AdsInjector.injectNativeAdmobController(instance, singletonCImpl.nativeAdControllerProvider.get());
      AdsInjector.injectInterstitialPreloadController(instance, singletonCImpl.interstitialAdManagerProvider.get());
      AdsInjector.injectBannerAdControllerAdmob(instance, singletonCImpl.bannerAdControllerAdmobProvider.get());
      // First access in this activity component inflates the binding from this component's
      // activity via case 1 of the activity SwitchingProvider.
      SensorInfoMembersInjector.injectSensorInfoBinding(instance, provideActivitySensorInfoBindingProvider.get());
      return instance;
    }

    /**
     * Splash screen: gets the fourteen common fields plus the splash interstitial controller and a
     * second reference to the consent manager.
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
      AdsInjector.injectInterstitialPreloadController(instance, singletonCImpl.interstitialAdManagerProvider.get());
      AdsInjector.injectBannerAdControllerAdmob(instance, singletonCImpl.bannerAdControllerAdmobProvider.get());
      // AdmobInterstitialManager is a root singleton, so MainActivity later receives this very
      // same controller through its own splashController field.
      WSplashActivityMembersInjector.injectSplashController(instance, singletonCImpl.interstitialSplashControllerProvider.get());
      // The same DoubleCheck provider as injectMConsent above, so both fields on this activity
      // refer to one ConsentManager instance.
      WSplashActivityMembersInjector.injectGoogleMobileAdsConsentManager(instance, singletonCImpl.googleMobileAdsConsentManagerProvider.get());
      return instance;
    }

    /**
     * Main screen: the fourteen common fields plus the shared interstitial controller that the
     * splash screen also holds.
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
      AdsInjector.injectInterstitialPreloadController(instance, singletonCImpl.interstitialAdManagerProvider.get());
      AdsInjector.injectBannerAdControllerAdmob(instance, singletonCImpl.bannerAdControllerAdmobProvider.get());
      // Returns the singleton built on first request; if the splash screen already requested it,
      // no new controller is constructed here.
      MainActivityMembersInjector.injectSplashController(instance, singletonCImpl.interstitialSplashControllerProvider.get());
      return instance;
    }

    /**
     * Location screen: the fourteen common fields plus its activity-scoped view binding.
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
      AdsInjector.injectInterstitialPreloadController(instance, singletonCImpl.interstitialAdManagerProvider.get());
      AdsInjector.injectBannerAdControllerAdmob(instance, singletonCImpl.bannerAdControllerAdmobProvider.get());
      // Uses case 0 of the activity SwitchingProvider, built from this component's activity; a new
      // activity component, as after recreation, builds a new binding.
      CurrentLocationMembersInjector.injectMBinding(instance, provideCurrentLocationBindingProvider.get());
      return instance;
    }

    /**
     * Base banner activity: only the fourteen common fields, with no screen-specific extras.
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
      AdsInjector.injectInterstitialPreloadController(instance, singletonCImpl.interstitialAdManagerProvider.get());
      AdsInjector.injectBannerAdControllerAdmob(instance, singletonCImpl.bannerAdControllerAdmobProvider.get());
      return instance;
    }

    /**
     * Base native-ad activity: the same fourteen common fields and nothing more.
     */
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
      AdsInjector.injectInterstitialPreloadController(instance, singletonCImpl.interstitialAdManagerProvider.get());
      AdsInjector.injectBannerAdControllerAdmob(instance, singletonCImpl.bannerAdControllerAdmobProvider.get());
      return instance;
    }

    /**
     * Base ad activity: the fourteen common fields, each taken from a root provider or from
     * prefClass().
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
      AdsInjector.injectInterstitialPreloadController(instance, singletonCImpl.interstitialAdManagerProvider.get());
      AdsInjector.injectBannerAdControllerAdmob(instance, singletonCImpl.bannerAdControllerAdmobProvider.get());
      return instance;
    }

    /**
     * Builds activity-scoped objects on demand; the id chosen at construction decides which recipe
     * get() runs.
     */
    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T extends Object> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ActivityComponentImpl activityCImpl;

      /**
       * Fixed at construction; initialize creates one instance with id 0 and one with id 1.
       */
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
       * Called only through the DoubleCheck wrappers, so for a given component each case runs at
       * most once.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Dispatches on the id; the cast to T holds because initialize pairs each id with the
        // matching type parameter.
        switch (id) {
          case 0: // ads.binding.CurrentLocationBinding
          // Builds the location view binding from this component's activity; the activity must be
          // the one set on the builder, which build() guarantees is non-null.
          return (T) app.di.CurrentLocationBindingModule.provideCurrentLocationBinding(activityCImpl.activity);

          case 1: // ads.binding.SensorInfoBinding
          // Builds the sensor-info binding from the same activity reference.
          return (T) app.di.SensorInfoBindingModule.provideActivitySensorInfoBinding(activityCImpl.activity);

          // Reached only for an id with no case here; adding a provider in initialize without
          // adding its case here fails at its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope that outlives individual activity instances; it supplies the retained lifecycle and
   * creates activity components that share it.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    /**
     * Memoised so every request in this retained component gets one lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Only the root is stored; construction registers the lifecycle provider before the component
     * is returned.
     */
    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Runs before any caller can ask for the lifecycle, so the provider field is never null when
      // read.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only id this class's SwitchingProvider understands.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * First call creates the lifecycle through the switch below; later calls return that same
     * object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Each call yields a new builder; every activity component it builds shares this retained
     * component and its lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Single-case switching provider for the retained scope; any id other than 0 throws
     * AssertionError on get().
     */
    public static final class SwitchingProvider<T extends Object> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          // The lifecycle is created by a library factory with no arguments; caching comes from
          // the DoubleCheck wrapper, not from this call.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root of the graph. It owns the application context module and nineteen memoised providers,
   * creates retained and service components, and injects the application class.
   */
  public static final class SingletonComponentImpl extends AppComponent {
    /**
     * Source of the application context used by almost every switch case below; it is set once and
     * non-null because the root builder enforced it.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * Backing preferences for every PrefManager that prefClass() creates.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    /**
     * Shared by the app-open, native, interstitial, banner and billing helpers, so they all read
     * connectivity through one controller.
     */
    private Provider<InternetController> internetControllerProvider;

    /**
     * One consent manager for the whole app; ad controllers receive it in their constructors and
     * activities through field injection.
     */
    private Provider<ConsentManager> googleMobileAdsConsentManagerProvider;

    private Provider<AppOpenAdManager> appOpenManagerAdmobProvider;

    private Provider<WifiManager> provideWifiManagerProvider;

    private Provider<SensorManager> provideSensorManagerProvider;

    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<TelephonyManager> provideTelephonyManagerProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<ClipboardHelper> copyControllerProvider;

    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    private Provider<InputController> inputControllerProvider;

    /**
     * The same Handler instance goes to every activity and to the messaging service.
     */
    private Provider<Handler> provideHandlerProvider;

    private Provider<BillingPurchaseManager> provideProductsPurchaseHelperProvider;

    private Provider<NativeAdLoader> nativeAdControllerProvider;

    private Provider<com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.InterstitialAdManager> interstitialAdManagerProvider;

    private Provider<BannerAdControllerAdmob> bannerAdControllerAdmobProvider;

    private Provider<com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.AdmobInterstitialManager> interstitialSplashControllerProvider;

    /**
     * Stores the module first, then registers providers; the switch cases read the module through
     * this field, so the assignment must stay before any get().
     */
    private SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Not memoised: each call returns a new PrefManager over the single cached SharedPreferences.
     * For example, building the app-open, native and interstitial managers creates three separate
     * wrappers that read the same preferences.
     */
    private PrefManager prefClass() {
      // Triggers case 0 on first use, creating the preferences from the application context; later
      // calls reuse them.
      return new PrefManager(provideSharedPreferencesProvider.get());
    }

    /**
     * Registers all nineteen providers without building anything; because each SwitchingProvider
     * looks up other providers through singletonCImpl only when get() runs, the assignment order
     * here does not have to follow dependency order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Every line wraps a SwitchingProvider in DoubleCheck, so each id's object is built once for
      // the life of this root.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      // Registered before the InternetController provider, though either order works since lookup
      // is deferred to get().
      this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonCImpl, 3));
      // Case 2 depends on case 3: the first get() here first pulls the ConnectivityManager, then
      // constructs the controller around it.
      this.internetControllerProvider = DoubleCheck.provider(new SwitchingProvider<InternetController>(singletonCImpl, 2));
      this.googleMobileAdsConsentManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConsentManager>(singletonCImpl, 4));
      // Case 1 needs the internet controller, a fresh PrefManager and the consent manager; its
      // first get(), from injectAppClass, may create all three dependencies on the spot.
      this.appOpenManagerAdmobProvider = DoubleCheck.provider(new SwitchingProvider<AppOpenAdManager>(singletonCImpl, 1));
      this.provideWifiManagerProvider = DoubleCheck.provider(new SwitchingProvider<WifiManager>(singletonCImpl, 5));
      this.provideSensorManagerProvider = DoubleCheck.provider(new SwitchingProvider<SensorManager>(singletonCImpl, 6));
      this.provideCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 7));
      this.provideTelephonyManagerProvider = DoubleCheck.provider(new SwitchingProvider<TelephonyManager>(singletonCImpl, 8));
      this.provideClipboardManagerProvider = DoubleCheck.provider(new SwitchingProvider<ClipboardManager>(singletonCImpl, 10));
      // ClipboardHelper (case 9) pulls the ClipboardManager (case 10) on first use; the input
      // controller below follows the same pattern with cases 11 and 12.
      this.copyControllerProvider = DoubleCheck.provider(new SwitchingProvider<ClipboardHelper>(singletonCImpl, 9));
      this.provideInputMethodManagerProvider = DoubleCheck.provider(new SwitchingProvider<InputMethodManager>(singletonCImpl, 12));
      this.inputControllerProvider = DoubleCheck.provider(new SwitchingProvider<InputController>(singletonCImpl, 11));
      this.provideHandlerProvider = DoubleCheck.provider(new SwitchingProvider<Handler>(singletonCImpl, 13));
      this.provideProductsPurchaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<BillingPurchaseManager>(singletonCImpl, 14));
      this.nativeAdControllerProvider = DoubleCheck.provider(new SwitchingProvider<NativeAdLoader>(singletonCImpl, 15));
      this.interstitialAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.InterstitialAdManager>(singletonCImpl, 16));
      this.bannerAdControllerAdmobProvider = DoubleCheck.provider(new SwitchingProvider<BannerAdControllerAdmob>(singletonCImpl, 17));
      this.interstitialSplashControllerProvider = DoubleCheck.provider(new SwitchingProvider<com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.AdmobInterstitialManager>(singletonCImpl, 18));
    }

    /**
     * Empty set: no value is contributed for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call yields a new builder; the retained components it builds all share this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    /**
     * New builder per call; the caller must pass a Service before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(singletonCImpl);
    }

    /**
     * Entry used by the application class; it delegates to the helper that fills two fields in
     * place.
     */
    @Override
    public void injectAppClass(AppClass appClass) {
      injectAppClass2(appClass);
    }

    /**
     * Order of the two assignments matches the calls below; the second may build the app-open
     * manager and its dependency chain for the first time.
     */
    private AppClass injectAppClass2(AppClass instance) {
      // Receives its own new PrefManager, separate from the ones handed to activities and ad
      // controllers.
      AppClass_MembersInjector.injectMySharedPref(instance, prefClass());
      // First request constructs the AppOpenAdManager through case 1; every later request in this
      // root returns that same manager.
      AppClass_MembersInjector.injectMOpenAppManger(instance, appOpenManagerAdmobProvider.get());
      return instance;
    }

    /**
     * Builds root-level objects on demand; one instance exists per id, created in initialize.
     */
    public static final class SwitchingProvider<T extends Object> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Cases that need another object read it through singletonCImpl's DoubleCheck providers,
        // so shared dependencies are built once no matter which case asks first. For example, the
        // first get() for case 15 calls case 2, which calls case 3; a later case 16 reuses the
        // cached controller.
        switch (id) {
          case 0: // android.content.SharedPreferences
          // Reads the application context from the stored module and passes it to the preferences
          // module.
          return (T) app.di.SharedPreferencesModule.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.openad.AppOpenAdManager
          // Takes the shared internet controller and consent manager but a new PrefManager.
          return (T) new AppOpenAdManager(singletonCImpl.internetControllerProvider.get(), singletonCImpl.prefClass(), singletonCImpl.googleMobileAdsConsentManagerProvider.get());

          case 2: // network.InternetController
          // Wraps the single cached ConnectivityManager, so all holders of the controller see the
          // same system service.
          return (T) new InternetController(singletonCImpl.provideConnectivityManagerProvider.get());

          case 3: // android.net.ConnectivityManager
          return (T) app.di.ConnectivityManagerModule.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.ralrilix.gps.navigation.currency.converter.weather.map.ConsentManager
          // Constructed directly from the application context rather than from a module method.
          return (T) new ConsentManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // android.net.wifi.WifiManager
          return (T) app.di.WifiManagerModule.provideWifiManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // android.hardware.SensorManager
          return (T) app.di.SensorManagerModule.provideSensorManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // CoroutineScope
          // Takes no context; the scope is created once and shared across the app.
          return (T) app.di.CoroutineScopeModule.provideCoroutineScope();

          case 8: // android.telephony.TelephonyManager
          return (T) app.di.TelephonyManagerModule.provideTelephonyManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.ralrilix.gps.navigation.currency.converter.weather.map.ClipboardHelper
          // Built around the cached ClipboardManager from case 10.
          return (T) new ClipboardHelper(singletonCImpl.provideClipboardManagerProvider.get());

          case 10: // android.content.ClipboardManager
          return (T) app.di.ClipboardManagerModule.provideClipboardManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.ralrilix.gps.navigation.currency.converter.weather.map.InputController
          return (T) new InputController(singletonCImpl.provideInputMethodManagerProvider.get());

          case 12: // android.view.inputmethod.InputMethodManager
          return (T) app.di.InputMethodManagerModule.provideInputMethodManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // android.os.Handler
          // Handler creation is given the application context; the result is cached and shared by
          // all activities and the messaging service.
          return (T) app.di.HandlerModule.provideHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager
          // Billing helper gets the context, the shared internet controller and a new PrefManager.
          return (T) app.di.ProductsPurchaseHelperModule.provideProductsPurchaseHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.internetControllerProvider.get(), singletonCImpl.prefClass());

          case 15: // com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeAdLoader
          // Native, interstitial and splash-interstitial managers all get the same
          // InternetController and ConsentManager but each its own PrefManager.
          return (T) new NativeAdLoader(singletonCImpl.internetControllerProvider.get(), singletonCImpl.prefClass(), singletonCImpl.googleMobileAdsConsentManagerProvider.get());

          case 16: // com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.InterstitialAdManager
          return (T) new InterstitialAdManager(singletonCImpl.internetControllerProvider.get(), singletonCImpl.prefClass(), singletonCImpl.googleMobileAdsConsentManagerProvider.get());

          case 17: // com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BannerAdControllerAdmob
          // The banner controller is the only ad controller here built without the consent
          // manager; it takes just the internet controller and a new PrefManager.
          return (T) new BannerAdControllerAdmob(singletonCImpl.internetControllerProvider.get(), singletonCImpl.prefClass());

          case 18: // com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.AdmobInterstitialManager
          // The same controller is delivered to both the splash and main screens, because the
          // DoubleCheck wrapper caches the result.
          return (T) new AdmobInterstitialManager(singletonCImpl.internetControllerProvider.get(), singletonCImpl.prefClass(), singletonCImpl.googleMobileAdsConsentManagerProvider.get());

          // Ids 0 to 18 are the only ones registered in initialize; any other id throws
          // AssertionError on get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
