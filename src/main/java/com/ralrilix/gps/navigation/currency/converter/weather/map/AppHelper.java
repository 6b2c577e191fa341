/*
 * Holds the app's shared static state and helpers: ad and feature switches, request codes and
 * intent keys, fixed place-category lists, and routines for permissions, analytics, number
 * parsing, drawable tinting, native banner ad binding and opening map searches or directions.
 * Every field and method is static, so a value changed at run time is shared across the whole
 * process and returns to its default when the process restarts. The map helpers share one fallback
 * chain: they use the maps app package when it is installed, enabled and resolves the intent, and
 * otherwise open the URL in a Custom Tab. If the Custom Tab throws, they try any activity that
 * handles ACTION_VIEW. Most helpers catch and drop exceptions, so callers get no failure signal
 * and must not rely on a result.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppHelper {
    /**
     * Request codes all differ from one another, so a result can be matched to the request that
     * caused it. Within this class only REQUEST_PERMISSIONS_REQUEST_CODE is used, by
     * requestPermissions.
     */
    public static final int REQUEST_CHECK_SETTINGS = 0x31;
    public static final int PERMISSION_REQUEST = 0x29;
    public static final int MIC_src_CODE = 0x2a;
    public static final int MIC_dest_CODE = 0x2b;
    public static final int REQ_CODE_SPEECH_INPUT = 0x2d;
    public static final int MIC_CODE = 0x2f;
    public static final int REQUEST_PERMISSIONS_REQUEST_CODE = 0x30;
    /**
     * Interval in milliseconds, 10000 ms. The fastest interval below is derived from it as 10000 /
     * 2 = 5000 ms, so changing this one value moves both.
     */
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    /**
     * Indexed in order, so index 0 gives 'x', 1 gives 'y' and 2 gives 'z'.
     */
    public static final char[] AXIS_ARRAY = new char[]{'x', 'y', 'z'};

    public static final String KEY_LOCATION = "key_location";
    public static final String KEY_LOCATION_ADDRESS = "key_location_address";

    public static final String KEY_SPLASH_INTERSTITIAL = "key_No_interstitial";
    /**
     * These are not final, so the priority strings can be replaced at run time. The splash and
     * general interstitial priorities start with the same value.
     */
    public static String SPLASH_INTER_PRIORITY = "load_interstitial_facebook";
    public static String INTER_PRIORITY = "load_interstitial_facebook";
    public static String BANNER_PRIORITY = "load_bannder_applovin";
    public static String NATIVE_PRIORITY = "load_native_applovin";


    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;
    /**
     * Private base for the extra and result keys below and for the settings URI built in
     * openSetting.
     */
    private static final String PACKAGE_NAME =
            "com.ralrilix.gps.navigation.currency.converter.weather.map";
    /**
     * Prefixing these keys with the package name keeps them from clashing with same-named keys in
     * a shared Intent or Bundle.
     */
    public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";
    public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
    public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
    public static final String KEY_ADDRESS_REQUESTED = "key_address_request_pending";


    /**
     * Ends with a slash, so a path segment appended to it needs no separator of its own.
     */
    public static final String currencyUrl = "https://api.exchangerate-api.com/v4/latest/";
    public static final String PRODUCT_ID = "com.ralrilix.gps.navigation";
    /**
     * These are mutable process-wide flags with no persistence here. Any change made while the app
     * runs is lost when the process restarts.
     */
    public static boolean IS_APP_PURCHASED = false;
    public static boolean IS_INTERSTITIAL_Ad_SHOWING = false;
    public static boolean isAppInPause = false;
    public static boolean OPEN_AD_ENABLE = true;
    public static boolean canShowOpenAd = false;
    public static boolean isOpenAdShowing = false;
    public static boolean IN_APP_UPDATE_ENABLE = true;
    public static boolean IS_INTER_LOADING_ENABLED = true;
    public static boolean INTER_LOADING_SHOWING = true;
    public static boolean INTER_SHOWING = false;
    public static boolean SHOW_PRE_LOADED_INTER = true;
    public static boolean IS_APP_PAUSE = false;
    public static boolean EXIT_INT_ENABLE = false;
    public static String splash_ad_id = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static long BACK_INTER_AD_COUNT = 5;
    public static boolean Is_Time_base_ad_Enable = false;

    public static long inter_home_delay_in_seconds = 1;
    public static long inter_home_add_in_seconds = 15;

    public static boolean EXIT_YES_INTERSTITIAL_ENABLE = true;
    public static boolean INTERSTITIAL_WITH_DELAY = true;

    /**
     * Per-screen banner switches. ROUTE_FINDER and PARK_REMINDER start disabled, and the others
     * start enabled.
     */
    public static boolean MAIN_BANNER_ENABLE = true;
    public static boolean TRAFIC_FINDER_BANNER_ENABLE = true;
    public static boolean CURRENT_LOCATION_BANNER_ENABLE = true;
    public static boolean SENSOR_INFO_BANNER_ENABLE = true;
    public static boolean WEATHER_BANNER_ENABLE = true;
    public static boolean ROUTE_FINDER_BANNER_ENABLE = false;
    public static boolean PARK_REMINDER_BANNER_ENABLE = false;
    public static boolean CURRENCY_RATES_BANNER_ENABLE = true;
    public static boolean NEARBY_PLACES_BANNER_ENABLE = true;
    public static boolean COMPASS_BANNER_ENABLE = true;

    /**
     * Every interstitial and exit switch in this block starts enabled.
     */
    public static boolean MAIN_ACTIVITY_ITEM_INTER_ENABLE = true;
    public static boolean exit_native_enable = true;
    public static boolean NAVIGATION_BACK_INTER_ENABLE = true;
    public static boolean VOICE_NAVIGATION_BACK_INTER_ENABLE = true;
    public static boolean CURRENT_LOCATION_BACK_INTER_ENABLE = true;
    public static boolean ROUTE_FINDER_BACK_INTER_ENABLE = true;
    public static boolean WEATHER_BACK_INTER_ENABLE = true;
    public static boolean PARK_REMINDER_BACK_INTER_ENABLE = true;
    public static boolean TRAVEL_INFO_BACK_INTER_ENABLE = true;
    public static boolean CURRENCY_RATES_BACK_INTER_ENABLE = true;
    public static boolean TRAFIC_FINDER_BACK_INTER_ENABLE = true;
    public static boolean NEARBY_PLACES_BACK_INTER_ENABLE = true;
    public static boolean COMPASS_BACK_INTER_ENABLE = true;
    public static boolean SENSOR_INFO_BACK_INTER_ENABLE = true;
    public static boolean PARK_NAVIGATE_BACK_INTER_ENABLE = true;
    public static boolean SPLASH_INT_ENABLE = true;

    public static long INTER_LOADING_TIME = 1;
    public static long INSTANT_INTERSTITIAL_TIME = 8;
    public static long SPLASH_TIME = 16;
    public static long INTERSTITIAL_LOADING_TIME = 1;
    public static boolean BANNER_LOADING_SHOWING = true;

    public static boolean navigation_banner_enable = true;
    public static boolean voice_navigation_banner_enable = true;


    /**
     * Per-screen native ad switches. Seven of these thirteen start enabled: current location,
     * weather, currency rates, traffic finder, compass, parking navigate and exit.
     */
    public static boolean NATIVE_MAIN_ENABLE = false;
    public static boolean NATIVE_NAVIGATION_ENABLE = false;
    public static boolean NATIVE_VOICE_NAVIGATION_ENABLE = false;
    public static boolean NATIVE_CURRENT_LOCATION_ENABLE = true;
    public static boolean NATIVE_ROUTE_FINDER_ENABLE = false;
    public static boolean NATIVE_WEATHER_ENABLE = true;
    public static boolean NATIVE_CURRENCY_RATES_ENABLE = true;
    public static boolean NATIVE_TRAFIC_FINDER_ENABLE = true;
    public static boolean NATIVE_NEARBY_PLACES_ENABLE = false;
    public static boolean NATIVE_COMPASS_ENABLE = true;
    public static boolean NATIVE_SENSOR_INFO_ENABLE = false;
    public static boolean NATIVE_PARKING_NAVIGATE_ENABLE = true;
    public static boolean NATIVE_Exit_ENABLE = true;


    /**
     * These start empty. CUSTOM_NATIVE_RATING is held as text, "0.0", so it must be parsed, for
     * example with getDoubleValue, before any numeric use.
     */
    public static String CUSTOM_NATIVE_TITLE = "";
    public static String CUSTOM_NATIVE_DESC = "";
    public static String CUSTOM_NATIVE_LINK = "";
    public static String CUSTOM_NATIVE_ICON = "";
    public static String CUSTOM_NATIVE_BANNER = "";
    public static String CUSTOM_NATIVE_RATING = "0.0";
    public static String CUSTOM_NATIVE_DOWNLOADS = "";
    public static String CUSTOM_NATIVE_ANALYTICS = "";
    public static long CUSTOM_NATIVE_DURATION = 2000;

    /**
     * There are 52 drawables, listed in alphabetical order of their resource names. Any code that
     * pairs this array by index with a list of currency codes must keep both in the same order and
     * the same length.
     */
    public static final int[] CURRENCY_DRAWABLE = new int[]{R.drawable.aed, R.drawable.ars, R.drawable.aud,
            R.drawable.bgn, R.drawable.brl, R.drawable.bsd, R.drawable.cad, R.drawable.chf, R.drawable.clp, R.drawable.cny,
            R.drawable.cop, R.drawable.czk, R.drawable.dkk, R.drawable.dop, R.drawable.egp, R.drawable.eur, R.drawable.fjd,
            R.drawable.gbp, R.drawable.gtq, R.drawable.hkd, R.drawable.hrk, R.drawable.huf, R.drawable.idr, R.drawable.ils,
            R.drawable.inr, R.drawable.isk, R.drawable.jpy, R.drawable.krw, R.drawable.kzt, R.drawable.mxn, R.drawable.myr,
            R.drawable.nok, R.drawable.nzd, R.drawable.pab, R.drawable.pen, R.drawable.php, R.drawable.pkr, R.drawable.pln,
            R.drawable.pyg, R.drawable.ron, R.drawable.rub, R.drawable.sar, R.drawable.sek, R.drawable.sgd, R.drawable.thb,
            R.drawable.try_d, R.drawable.twd, R.drawable.uah, R.drawable.usd, R.drawable.uyu, R.drawable.vnd, R.drawable.zar};

    /**
     * Uri.encode percent-encodes the text, so spaces, '&' and '?' in an address cannot break the
     * query string it is appended to. For example, "Main St & 5th" becomes
     * "Main%20St%20%26%205th". If encoding throws, the input is returned unchanged.
     */
    private static String encodeURL(String str) {
        try {
            str = Uri.encode(str);
        } catch (Exception ex) {
        }
        return str;
    }


    /**
     * Each category list is filled by the instance initializer of an anonymous ArrayList subclass
     * and then wrapped as unmodifiable. Any add or remove on it throws
     * UnsupportedOperationException. Each PlaceItem pairs a drawable resource with the label
     * string given here.
     */
    public static final List<PlaceItem> educationlist = Collections.unmodifiableList(new ArrayList<PlaceItem>() {
        {
            add(new PlaceItem(R.drawable.ic_school, "School"));
            add(new PlaceItem(R.drawable.ic_university, "University"));
        }
    });

    public static final List<PlaceItem> food_points = Collections.unmodifiableList(new ArrayList<PlaceItem>() {
        {
            add(new PlaceItem(R.drawable.ic_resturant, "Restaurant"));
            add(new PlaceItem(R.drawable.ic_bakery, "Bakery"));
            add(new PlaceItem(R.drawable.ic_bar, "Bar"));
            add(new PlaceItem(R.drawable.ic_pizza_shop, "Pizza Shop"));
            add(new PlaceItem(R.drawable.ic_cafe, "Cafe"));
            add(new PlaceItem(R.drawable.ic_foood_point, "Food Points"));
            add(new PlaceItem(R.drawable.ic_takeaway, "Take Away"));
            add(new PlaceItem(R.drawable.ic_grocery, "Grocery"));
        }
    });

    public static final List<PlaceItem> shopping = Collections.unmodifiableList(new ArrayList<PlaceItem>() {
        {
            add(new PlaceItem(R.drawable.ic_department_store, "Department Store"));
            add(new PlaceItem(R.drawable.ic_electronic_shop, "Electronic Store"));
            add(new PlaceItem(R.drawable.ic_hardware_store, "Hardware Store"));
            add(new PlaceItem(R.drawable.ic_market, "Market"));
            add(new PlaceItem(R.drawable.ic_flower, "Flower Shop"));
            add(new PlaceItem(R.drawable.ic_shoe_store, "Shoe Store"));
            add(new PlaceItem(R.drawable.ic_shopping_mall, "Shopping Mall"));
            add(new PlaceItem(R.drawable.ic_store, "Store"));
            add(new PlaceItem(R.drawable.ic_cloth_store, " Cloth Store"));
            add(new PlaceItem(R.drawable.ic_pet_store, " Pet Store"));
        }
    });

    public static final List<PlaceItem> service = Collections.unmodifiableList(new ArrayList<PlaceItem>() {
        {
            add(new PlaceItem(R.drawable.ic_car_rental, "Car Rental"));
            add(new PlaceItem(R.drawable.ic_atm, "Atm"));
            add(new PlaceItem(R.drawable.ic_car_repair, "Car Repair"));
            add(new PlaceItem(R.drawable.ic_car_wash, "Car Wash"));

            add(new PlaceItem(R.drawable.ic_plumber, "Plumber"));
            add(new PlaceItem(R.drawable.ic_electrician, "Electrician"));
            add(new PlaceItem(R.drawable.ic_fire_station, "Fire Station"));
            add(new PlaceItem(R.drawable.ic_gas_station, "Gas Station"));
            add(new PlaceItem(R.drawable.ic_locksmith, "Locks Smith"));
            add(new PlaceItem(R.drawable.ic_painter, "Painter"));
            add(new PlaceItem(R.drawable.ic_roofer_ladder, "Roof Ladder"));
            add(new PlaceItem(R.drawable.ic_insurance_agency, "Insurance Agency"));
            add(new PlaceItem(R.drawable.ic_document_storage, "Document Storage"));

        }
    });

    public static final List<PlaceItem> office = Collections.unmodifiableList(new ArrayList<PlaceItem>() {
        {
            add(new PlaceItem(R.drawable.ic_accountant, "Accountant"));
            add(new PlaceItem(R.drawable.ic_airport, "Airport"));
            add(new PlaceItem(R.drawable.ic_bank, "Bank"));
            add(new PlaceItem(R.drawable.ic_govt_office, "Government Office"));
            add(new PlaceItem(R.drawable.ic_police_station, "Police Station"));
            add(new PlaceItem(R.drawable.ic_post_office, "Post Office"));
            add(new PlaceItem(R.drawable.ic_railway_station, "Railway Station"));
            add(new PlaceItem(R.drawable.ic_world_embassy, "Embassy"));
            add(new PlaceItem(R.drawable.ic_real_estate_agency, "Real Estate"));

        }
    });
    public static final List<PlaceItem> health = Collections.unmodifiableList(new ArrayList<PlaceItem>() {
        {
            add(new PlaceItem(R.drawable.ic_hospital, "Hospital"));
            add(new PlaceItem(R.drawable.ic_doctor, "Doctor"));
            add(new PlaceItem(R.drawable.ic_dentest, "Dentist"));
            add(new PlaceItem(R.drawable.ic_pharmacy, "Pharmacy"));
            add(new PlaceItem(R.drawable.ic_medicine, "Medicine"));
            add(new PlaceItem(R.drawable.ic_therapy, "Therapy"));
            add(new PlaceItem(R.drawable.ic_gym, "Gym"));

        }
    });
    public static final List<PlaceItem> workship = Collections.unmodifiableList(new ArrayList<PlaceItem>() {
        {
            add(new PlaceItem(R.drawable.ic_mosque, "Mosque"));
            add(new PlaceItem(R.drawable.ic_tample, "Temple"));
            add(new PlaceItem(R.drawable.ic_church, "Church"));
            add(new PlaceItem(R.drawable.ic_place_of_worship, "Worship Places"));

        }
    });
    public static final List<PlaceItem> other = Collections.unmodifiableList(new ArrayList<PlaceItem>() {
        {
            add(new PlaceItem(R.drawable.ic_amusementpark, "Amusement Park"));
            add(new PlaceItem(R.drawable.ic_aquarium, "Aquarium"));
            add(new PlaceItem(R.drawable.ic_artgallery, "Art Gallery"));
            add(new PlaceItem(R.drawable.ic_beauti_shop, "Beauty Shop"));
            add(new PlaceItem(R.drawable.ic_bowlingalley, "Bowling Alley"));
            add(new PlaceItem(R.drawable.ic_building_liquorstore, "Building Liquor Store"));
            add(new PlaceItem(R.drawable.ic_bus_station, "Bus Station"));
            add(new PlaceItem(R.drawable.ic_campground, "Camp Ground"));
            add(new PlaceItem(R.drawable.ic_casino, "Casino"));
            add(new PlaceItem(R.drawable.ic_cemetery, "Cemetery"));
            add(new PlaceItem(R.drawable.ic_city_hall, "City Hall"));
            add(new PlaceItem(R.drawable.ic_city_park, "City Park"));
            add(new PlaceItem(R.drawable.ic_furniture, "Furniture"));
            add(new PlaceItem(R.drawable.ic_hotel, "Hotel"));
            add(new PlaceItem(R.drawable.ic_laundey, "Laundry"));
            add(new PlaceItem(R.drawable.ic_lawyer, "Lawyer"));
            add(new PlaceItem(R.drawable.ic_movie_theater, "Movie Theater"));
            add(new PlaceItem(R.drawable.ic_museum, "Museum"));
            add(new PlaceItem(R.drawable.ic_parking, "Parking"));
            add(new PlaceItem(R.drawable.ic_silver_pagoda, "Silver Pagoda"));
            add(new PlaceItem(R.drawable.ic_subway_station, "Subway Station"));
            add(new PlaceItem(R.drawable.ic_supermarket, "Super Market"));
            add(new PlaceItem(R.drawable.ic_tango, "Tango"));
            add(new PlaceItem(R.drawable.ic_taxi_stand, "Taxi Stand"));
            add(new PlaceItem(R.drawable.ic_travel_agency, "Travel Agency"));
            add(new PlaceItem(R.drawable.ic_zoo, "Zoo"));

        }
    });


    /**
     * Only ACCESS_FINE_LOCATION is checked, so an app holding only coarse location gets false.
     */
    public static boolean checkPermissions(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }


    /**
     * The intent is started only when some activity resolves it. With no handler installed, the
     * call does nothing instead of throwing ActivityNotFoundException.
     */
    public static void rateUs(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                .parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }


    /**
     * Returns false both for a package that is not found and for one that is installed but
     * disabled.
     */
    public static boolean isAppInstalled(String packageName, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
            return applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Makes the same enabled check as isAppInstalled, fixed to the maps app package. Each map
     * helper below uses it to decide whether to try that app directly.
     */
    private static boolean isMapAppInstalled(Activity activity) {
        PackageManager pm = activity.getPackageManager();
        try {
            ApplicationInfo applicationInfo = pm.getApplicationInfo("com.google.android.apps.maps", 0);
            return applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Logs an event named "GPSNAV_" plus the screen name, with an empty parameter bundle. For
     * example, "Weather" is logged as "GPSNAV_Weather". Unlike postAdAnalytics, spaces are not
     * replaced here, so the caller must pass a name that is already valid as an event name.
     */
    public static void postAnalytics(Activity activity, String screenName) {
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            Bundle params = new Bundle();
            mFirebaseAnalytics.logEvent("GPSNAV_" + screenName, params);
        } catch (Exception e) {
        }
    }

    public static void postAdAnalytics(Activity activity, String adType) {
        try {
            // Firebase event names may hold only letters, digits and underscores, so spaces become
            // underscores. For example, "Native Ad Click" is logged as "Native_Ad_Click". A null
            // adType throws here, inside the try, and nothing is logged.
            if (adType.contains(" ")) {
                adType = adType.replaceAll(" ", "_");
            }
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            Bundle params = new Bundle();
            mFirebaseAnalytics.logEvent(adType, params);
        } catch (Exception e) {
        }
    }

    /**
     * Picasso loads the image asynchronously into the view. Only an Exception or OutOfMemoryError
     * thrown while the request is set up is caught here; in that case the view keeps its current
     * image.
     */
    public static void setImage(ImageView mImageView, String imageUrl) {
        try {
            Picasso.get().load(imageUrl).into(mImageView);
        } catch (Exception | OutOfMemoryError ex) {
        }
    }

    /**
     * The layout must contain the ids ad_choices_container, native_ad_title,
     * native_ad_social_context, native_ad_sponsored_label, native_icon_view and
     * native_ad_call_to_action. A missing id yields a null view and a NullPointerException, which
     * this method does not catch.
     */
    public static void inflateNativeBannerAd(Activity activity, NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {
        // Any earlier binding is released first, so the ad can be bound again to this layout
        // without keeping the listeners from the previous registration.
        nativeBannerAd.unregisterView();
        RelativeLayout adChoicesContainer = nativeAdLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, nativeAdLayout);
        // Clearing the container before adding keeps exactly one AdOptionsView in it, even when
        // this method runs again for the same layout.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);

        TextView nativeAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);
        // Set the text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE, unlike GONE, keeps the button's space, so the layout does not shift when the
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the button are registered as clickable. The MediaView is passed
        // separately as the icon view.
        nativeBannerAd.registerViewForInteraction(
                nativeAdLayout, nativeAdIcon, clickableViews);
    }

    /**
     * First parses with the default-locale NumberFormat, so the result depends on the device
     * locale; for example, a decimal-comma locale reads "1,5" as 1.5. NumberFormat reads only a
     * leading number, so "12abc" gives 12. If that fails, Double.parseDouble is tried. If both
     * fail, as with null, the method returns 0, which callers cannot tell apart from a parsed
     * zero.
     */
    public static double getDoubleValue(String value) {
        try {
            return NumberFormat.getInstance().parse(value).doubleValue();
        } catch (Exception ignored) {
            try {
                return Double.parseDouble(value);
            } catch (Exception ignored1) {

            }
            return 0d;
        }
    }

    /**
     * Uses the same parse order and zero fallback as getDoubleValue, narrowed to float, so a value
     * such as 0.1 comes back with float precision.
     */
    public static float getFloatValue(String value) {
        try {
            return NumberFormat.getInstance().parse(value).floatValue();
        } catch (Exception ignored) {
            try {
                return Float.parseFloat(value);
            } catch (Exception ignored1) {

            }
            return 0f;
        }
    }

    /**
     * SRC_ATOP paints the colour over the drawable's visible pixels only and keeps its alpha
     * shape, so an icon becomes a solid tint. API 29 (Q) and later use BlendModeColorFilter; older
     * versions use the PorterDuff overload. A null drawable throws inside the try and is ignored.
     */
    public static void setThemeColorFilter(Drawable mDrawable, int color) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                BlendModeColorFilter colorFilter = new BlendModeColorFilter(color,
                        BlendMode.SRC_ATOP);
                mDrawable.setColorFilter(colorFilter);
            } else {
                mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * The colour is multiplied with the drawable's own colours, through BlendMode from Q onward
     * and PorterDuff below it.
     */
    public static void setThemeColorFilterMultiply(Drawable mDrawable, int color) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                BlendModeColorFilter colorFilter = new BlendModeColorFilter(color,
                        BlendMode.MULTIPLY);
                mDrawable.setColorFilter(colorFilter);
            } else {
                mDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Builds a ProgressBar with the default progressBarStyle only to take its indeterminate
     * drawable, tints that drawable, and sets it on the dialog. If the activity is already
     * finishing, no views are built from it and the dialog is left unchanged.
     */
    public static void setDialogProgressColor(Activity activity, ProgressDialog progressDialog) {
        try {
            WeakReference<Activity> mWeakReference = new WeakReference<>(activity);
            if (mWeakReference.get() != null && !mWeakReference.get().isFinishing()) {


                ProgressBar progressBar = new ProgressBar(mWeakReference.get(), null, android.R.attr.progressBarStyle);
                // Multiply blends colorPrimary with the spinner's own shading, whereas SRC_ATOP
                // would flatten the spinner to one solid colour.
                setThemeColorFilterMultiply(progressBar.getIndeterminateDrawable(), ContextCompat.getColor(mWeakReference.get(), R.color.colorPrimary));
                progressDialog.setIndeterminateDrawable(progressBar.getIndeterminateDrawable());
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Asks only for ACCESS_FINE_LOCATION, under REQUEST_PERMISSIONS_REQUEST_CODE. The system
     * delivers the answer to the activity's onRequestPermissionsResult with that code.
     */
    public static void requestPermissions(final Activity activity) {

        boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest
                .permission.ACCESS_FINE_LOCATION);

        // When the system reports that a rationale should be shown, which follows an earlier
        // denial, the request waits until the user taps OK on the Snackbar. Otherwise the system
        // dialog opens immediately.
        if (shouldProvideRationale) {

            showSnackbar(activity, R.string.permission_rationale, android.R.string.ok, new View
                    .OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            REQUEST_PERMISSIONS_REQUEST_CODE);
                }
            });
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * Anchored to android.R.id.content, so it works with any activity layout. LENGTH_INDEFINITE
     * keeps it on screen until its action is tapped or it is dismissed, which lets the rationale
     * flow wait on it.
     */
    public static void showSnackbar(Activity activity, final int mainTextStringId, final int actionStringId, View.OnClickListener listener) {
        Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(mainTextStringId), Snackbar.LENGTH_INDEFINITE)
                .setAction(activity.getString(actionStringId), listener).show();
    }

    /**
     * With a single target value, each animator scales from the view's current scale to 0.5,
     * taking 1000 ms each way. REVERSE with INFINITE repeats makes the pulse endless. Both axes
     * use the same settings and start one after the other, so they stay in step. Nothing here ever
     * stops them.
     */
    public static void startAnimation(View view) {
        try {
            ObjectAnimator xAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.5f);
            xAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            xAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            xAnimator.setDuration(1000);

            ObjectAnimator yAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.5f);
            yAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            yAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            yAnimator.setDuration(1000);

            xAnimator.start();
            yAnimator.start();
        } catch (Exception ignored) {

        }
    }

    /**
     * The geo URI with 0,0 coordinates and a q query passes the encoded text to the maps app as a
     * search. Without that app, the fallback is the web maps search URL for the same text.
     */
    public static void startNearSearch(Activity activity, String address) {
        try {
            if (isMapAppInstalled(activity)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + encodeURL(address)));
                intent.setPackage("com.google.android.apps.maps");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    // NEW_TASK together with CLEAR_TASK starts the maps activity in a task that is
                    // cleared first, rather than on top of an earlier one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    // Reached when the maps package is installed and enabled but no activity in it
                    // accepts this intent.
                    openMapInCustomTab(activity, "https://www.google.com/maps/search/?api=1&query=" + encodeURL(address));
                }
            } else {
                openMapInCustomTab(activity, "https://www.google.com/maps/search/?api=1&query=" + encodeURL(address));
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * The directions URL names only a destination, leaving the origin out. dir_action=navigate
     * asks the maps side to begin turn-by-turn navigation instead of showing a route preview. The
     * same https URL goes to the app, through setPackage, and to the browser fallback.
     */
    public static void startNavigation(Activity activity, String address) {
        try {
            String url = "https://www.google.com/maps/dir/?api=1&destination=" + encodeURL(address) + "&travelmode=driving&dir_action=navigate";
            if (isMapAppInstalled(activity)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setPackage("com.google.android.apps.maps");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    openMapInCustomTab(activity, url);
                }
            } else {
                openMapInCustomTab(activity, url);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Builds driving directions from source to destination without dir_action, so a route is shown
     * rather than navigation starting. For example, source "A B" and destination "C&D" give
     * origin=A%20B&destination=C%26D.
     */
    public static void startNavigationBetweenTwoPlaces(Activity activity, String source, String destination) {
        try {
            String url = "https://www.google.com/maps/dir/?api=1&origin=" + encodeURL(source) + "&destination=" + encodeURL(destination) + "&travelmode=driving";
            if (isMapAppInstalled(activity)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setPackage("com.google.android.apps.maps");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    openMapInCustomTab(activity, url);
                }
            } else {
                openMapInCustomTab(activity, url);
            }
        } catch (Exception ignored) {

        }
    }


    /**
     * Opens the URL in a Custom Tab with the toolbar coloured colorPrimary. launchUrl throws
     * ActivityNotFoundException when nothing can show the page, and any exception here falls
     * through to loadPageInAnyBrowser.
     */
    private static void openMapInCustomTab(Activity activity, String url) {
        try {
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            CustomTabsIntent customTabs = intentBuilder.build();
            customTabs.launchUrl(activity, Uri.parse(url));
        } catch (Exception ignored) {
            loadPageInAnyBrowser(activity, url);
        }
    }

    /**
     * Last step of the fallback chain. It starts an ACTION_VIEW handler only when one resolves, so
     * with none available the call ends silently.
     */
    private static void loadPageInAnyBrowser(Activity activity, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Opens the system app-details screen, where the user can change a permission they refused for
     * good. The package comes from the PACKAGE_NAME constant, not from the activity.
     */
    public static void openSetting(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", PACKAGE_NAME, null);
            intent.setData(uri);
            // setFlags replaces any earlier flags with NEW_TASK alone, so the settings screen
            // opens in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception ignored) {

        }
    }

    /** Like startNavigationBetweenTwoPlaces, in the given travel mode (driving, walking, bicycling or transit). */
    public static void startNavigationBetweenTwoPlaces(Activity activity, String source, String destination, String travelMode) {
        try {
            // travelMode is appended without encoding, so it must be a single plain word
            // containing no '&' or spaces.
            String url = "https://www.google.com/maps/dir/?api=1&origin=" + encodeURL(source) + "&destination=" + encodeURL(destination) + "&travelmode=" + travelMode;
            // setPackage returns the same intent, so the app-targeted intent is built in one
            // expression. It is launched only if the check below passes.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.google.android.apps.maps");
            // Combining both checks gives the same outcome as the nested branches of the
            // three-argument overload: if either fails, the same URL goes to the Custom Tab.
            if (isMapAppInstalled(activity) && intent.resolveActivity(activity.getPackageManager()) != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else {
                openMapInCustomTab(activity, url);
            }
        } catch (Exception ignored) {

        }
    }
}
