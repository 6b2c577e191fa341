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

import java.util.Set;

/**
 * A single abstract type implements every activity injector interface, so one component instance
 * can inject each activity class listed below.
 */
public abstract class ActivityComponent implements CurrentLocationInjector, MainActivityComponent, SensorInfoInjector, WSplashActivityComponent, BaseActivityInjector, BaseBannerActivityInjector, NativeActivityInjector, hb.a_2, kb.a_2.a_3, nb.a_2 {
    public abstract jb.f_2 getViewModelComponentBuilder();
    public abstract jb.c_2 fragmentComponentBuilder();
    public abstract jb.e_2 viewComponentBuilder();
    /**
     * This returns a raw Set, so the element type is unchecked and callers must cast the entries
     * themselves.
     */
    public abstract Set getViewModelKeys();
    @Override
    public abstract kb.a_2.b_2 getHiltInternalFactoryFactory();

    /**
     * Each inject method takes the activity to populate. A new activity type needs its injector
     * interface in the implements list and a matching abstract method here.
     */
    @Override
    public abstract void injectBaseActivity(BaseAdActivity activity);

    @Override
    public abstract void injectBaseBannerActivityAdmob(BaseBannerActivity activity);

    @Override
    public abstract void injectBaseNativeActivity(BaseNativeAdActivity activity);

    @Override
    public abstract void injectMainActivity(MainActivity activity);

    @Override
    public abstract void injectWSplashActivity(WSplashActivity activity);

    @Override
    public abstract void injectSensorInfoActivity(SensorInfoActivity activity);

    @Override
    public abstract void injectCurrent_Location(Current_Location activity);

    /**
     * activity(...) returns the builder type, so the activity is set by chaining before build()
     * produces the component.
     */
    public interface ActivityComponentBuilder extends jb.a_2 {
        @Override
        hb.a_2 build();

        @Override
        jb.a_2 activity(Activity activity);
    }
}
