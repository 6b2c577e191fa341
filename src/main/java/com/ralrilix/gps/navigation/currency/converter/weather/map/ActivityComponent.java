/*
 * Defines the activity-level Hilt component for this app as one abstract type. It joins the
 * per-screen injector interfaces with the Hilt entry points that an activity needs. A concrete
 * subclass must implement every abstract method. An instance is made through Builder, which needs
 * the Activity before build. The finished component injects activity fields and hands out the
 * builders for fragment, view and view-model components.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.app.Activity;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ads.BaseAdActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ads.BaseActivityInjector;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.CurrentLocationInjector;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.Current_Location;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivityComponent;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.SensorInfoActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.SensorInfoInjector;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.WSplashActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.WSplashActivityComponent;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BaseBannerActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BaseBannerActivityInjector;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.BaseNativeAdActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeActivityInjector;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

/**
 * Because it implements every injector interface, one component object can inject each listed
 * activity type. The entry-point interfaces let Hilt's managers cast this object to reach builders
 * and factories.
 */
public abstract class ActivityComponent implements CurrentLocationInjector, MainActivityComponent, SensorInfoInjector, WSplashActivityComponent, BaseActivityInjector, BaseBannerActivityInjector, NativeActivityInjector, dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Supplies the builder that view-model components are created from.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();
    /**
     * FragmentComponentManager reaches this builder through FragmentComponentBuilderEntryPoint to
     * create fragment components under this activity.
     */
    public abstract FragmentComponentBuilder fragmentComponentBuilder();
    /**
     * ViewComponentManager reaches this builder through ViewComponentBuilderEntryPoint to create
     * view components.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();
    /**
     * A Set, so a view-model key cannot appear twice.
     */
    public abstract Set<String> getViewModelKeys();
    /**
     * Required by DefaultViewModelFactories.ActivityEntryPoint when the activity's default
     * view-model factory is built.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Each inject method fills the injectable fields of the given activity, so those fields must
     * not be read before the call.
     */
    @Override
    public abstract void injectBaseActivity(BaseAdActivity activity);

    @Override
    public abstract void injectBaseBannerActivityAdmob(BaseBannerActivity activity);

    @Override
    public abstract void injectBaseNativeActivity(BaseNativeAdActivity activity);

    /**
     * Overrides the matching declaration from MainActivityComponent.
     */
    @Override
    public abstract void injectMainActivity(MainActivity activity);

    @Override
    public abstract void injectWSplashActivity(WSplashActivity activity);

    @Override
    public abstract void injectSensorInfoActivity(SensorInfoActivity activity);

    @Override
    public abstract void injectCurrent_Location(Current_Location activity);

    /**
     * Callers must pass the Activity through activity before calling build.
     */
    public interface Builder extends ActivityComponentBuilder {
        @Override
        dagger.hilt.android.components.ActivityComponent build();

        /**
         * Returns the base ActivityComponentBuilder type instead of Builder, so chained calls see
         * only the base interface.
         */
        @Override
        ActivityComponentBuilder activity(Activity activity);
    }
}
