/*
 * Binds the views of the activity_main layout to 35 typed fields under a ConstraintLayout root, so
 * callers reach each view without their own lookups. Creation runs inflate, then bind, then the
 * private constructor. inflate builds the tree, and bind resolves each ID under the root in field
 * order and stops at the first one that is absent. Only a complete set reaches the constructor. A
 * missing view ends in a NullPointerException naming its resource, so a layout edit that drops or
 * renames an ID fails at bind time rather than when the view is first used.
 */
package ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The class keeps no state beyond the view references. Every instance comes from bind, because the
 * constructor is private.
 */
public final class MainBinding implements ViewBinding {
    /**
     * The field types are what bind checks against: each lookup result is assigned to the declared
     * type, so the layout must use that class or a subclass for each ID.
     */
    @NonNull
    public final LinearLayout bannerAdFrame;

    @NonNull
    public final ImageView carParkIcon;

    @NonNull
    public final TextView carParkTv;

    @NonNull
    public final RelativeLayout compass;

    @NonNull
    public final ImageView compassIcon;

    @NonNull
    public final RelativeLayout currencyConverter;

    @NonNull
    public final ImageView currencyConverterIcon;

    @NonNull
    public final RelativeLayout currentLocation;

    /**
     * frameLayout is typed as LinearLayout, so a FrameLayout under R.id.frame_layout would fail
     * the assignment in bind.
     */
    @NonNull
    public final LinearLayout frameLayout;

    @NonNull
    public final ScrollView llMain;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final RelativeLayout moreapps;

    @NonNull
    public final RelativeLayout navigation;

    @NonNull
    public final ImageView navigationIcon;

    @NonNull
    public final ImageView nearIcon;

    @NonNull
    public final RelativeLayout nearbyplaces;

    @NonNull
    public final RelativeLayout parkReminder;

    @NonNull
    public final RelativeLayout policy;

    @NonNull
    public final ImageView policyIcon;

    /**
     * re is bound from R.id.re as an ImageView, with the name kept exactly as the ID.
     */
    @NonNull
    public final ImageView re;

    @NonNull
    public final RelativeLayout removeAd;

    @NonNull
    public final RelativeLayout routeFinder;

    @NonNull
    public final ImageView routeIcon;

    @NonNull
    public final RelativeLayout sensorInfo;

    @NonNull
    public final ImageView sensorInfoIcon;

    @NonNull
    public final RelativeLayout trafficFinder;

    @NonNull
    public final ImageView trafficFinderIcon;

    @NonNull
    public final RelativeLayout travelGuide;

    @NonNull
    public final ImageView travelIcon;

    /**
     * The binding sets no adapter on viewPager; it only holds the reference.
     */
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ImageView voiceIcon;

    @NonNull
    public final RelativeLayout voiceNavigation;

    @NonNull
    public final RelativeLayout weather;

    /**
     * weatherIcon is the only ShapeableImageView field, while the other icons are plain ImageView,
     * so the shape-appearance methods are reachable through this field alone.
     */
    @NonNull
    public final ShapeableImageView weatherIcon;

    /**
     * rootView is private and exposed only through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private MainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bannerAdFrame,
            @NonNull ImageView carParkIcon, @NonNull TextView carParkTv,
            @NonNull RelativeLayout compass, @NonNull ImageView compassIcon,
            @NonNull RelativeLayout currencyConverter,
            @NonNull ImageView currencyConverterIcon,
            @NonNull RelativeLayout currentLocation,
            @NonNull LinearLayout frameLayout, @NonNull ScrollView llMain,
            @NonNull ImageView locationIcon, @NonNull ImageView moreIcon,
            @NonNull RelativeLayout moreapps, @NonNull RelativeLayout navigation,
            @NonNull ImageView navigationIcon, @NonNull ImageView nearIcon,
            @NonNull RelativeLayout nearbyplaces, @NonNull RelativeLayout parkReminder,
            @NonNull RelativeLayout policy, @NonNull ImageView policyIcon, @NonNull ImageView re,
            @NonNull RelativeLayout removeAd, @NonNull RelativeLayout routeFinder,
            @NonNull ImageView routeIcon, @NonNull RelativeLayout sensorInfo,
            @NonNull ImageView sensorInfoIcon, @NonNull RelativeLayout trafficFinder,
            @NonNull ImageView trafficFinderIcon, @NonNull RelativeLayout travelGuide,
            @NonNull ImageView travelIcon, @NonNull ViewPager2 viewPager,
            @NonNull ImageView voiceIcon, @NonNull RelativeLayout voiceNavigation,
            @NonNull RelativeLayout weather, @NonNull ShapeableImageView weatherIcon) {
        // The constructor only stores references and checks nothing, so bind must have found every
        // view before calling it.
        this.rootView = rootView;
        this.bannerAdFrame = bannerAdFrame;
        this.carParkIcon = carParkIcon;
        this.carParkTv = carParkTv;
        this.compass = compass;
        this.compassIcon = compassIcon;
        this.currencyConverter = currencyConverter;
        this.currencyConverterIcon = currencyConverterIcon;
        this.currentLocation = currentLocation;
        this.frameLayout = frameLayout;
        this.llMain = llMain;
        this.locationIcon = locationIcon;
        this.moreIcon = moreIcon;
        this.moreapps = moreapps;
        this.navigation = navigation;
        this.navigationIcon = navigationIcon;
        this.nearIcon = nearIcon;
        this.nearbyplaces = nearbyplaces;
        this.parkReminder = parkReminder;
        this.policy = policy;
        this.policyIcon = policyIcon;
        this.re = re;
        this.removeAd = removeAd;
        this.routeFinder = routeFinder;
        this.routeIcon = routeIcon;
        this.sensorInfo = sensorInfo;
        this.sensorInfoIcon = sensorInfoIcon;
        this.trafficFinder = trafficFinder;
        this.trafficFinderIcon = trafficFinderIcon;
        this.travelGuide = travelGuide;
        this.travelIcon = travelIcon;
        this.viewPager = viewPager;
        this.voiceIcon = voiceIcon;
        this.voiceNavigation = voiceNavigation;
        this.weather = weather;
        this.weatherIcon = weatherIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, cast once to ConstraintLayout; every field lies
        // under it.
        return rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller decides where the returned root
        // goes, and the root's layout_* attributes are not applied as layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. Passing parent only lets it build
        // layout parameters for the root. The attach is done by the explicit addView, so bind
        // always receives the inflated layout's root; an attaching inflate would return the parent
        // instead.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; with null, addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // id carries the last ID tried out of the labeled block. Each step assigns it first, so a
        // break leaves the absent view's ID there for the message below.
        int id;
        // The label missingId and the String of the same name below live in separate namespaces;
        // the label only marks where break jumps to.
        missingId: {
            // Lookups run in a fixed order and stop at the first failure, so when several views
            // are missing only the earliest in this sequence is reported. Example: with both
            // compass and weather absent, the checks pass bannerAdFrame, carParkIcon and
            // carParkTv, fail at R.id.compass, and the exception names compass.
            id = R.id.bannerAdFrame;
            // The search covers the children of rootView and their descendants, not rootView
            // itself, so an ID placed on the root view would count as missing.
            LinearLayout bannerAdFrame = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdFrame == null) {
                break missingId;
            }

            // From here on, multi-word IDs are snake_case while the fields are camelCase: the
            // field carParkIcon is filled from R.id.car_park_icon.
            id = R.id.car_park_icon;
            ImageView carParkIcon = ViewBindings.findChildViewById(rootView, id);
            if (carParkIcon == null) {
                break missingId;
            }

            id = R.id.car_park_tv;
            TextView carParkTv = ViewBindings.findChildViewById(rootView, id);
            if (carParkTv == null) {
                break missingId;
            }

            id = R.id.compass;
            RelativeLayout compass = ViewBindings.findChildViewById(rootView, id);
            if (compass == null) {
                break missingId;
            }

            id = R.id.compass_icon;
            ImageView compassIcon = ViewBindings.findChildViewById(rootView, id);
            if (compassIcon == null) {
                break missingId;
            }

            id = R.id.currency_converter;
            RelativeLayout currencyConverter = ViewBindings.findChildViewById(rootView, id);
            if (currencyConverter == null) {
                break missingId;
            }

            id = R.id.currency_converter_icon;
            ImageView currencyConverterIcon = ViewBindings.findChildViewById(rootView, id);
            if (currencyConverterIcon == null) {
                break missingId;
            }

            id = R.id.current_location;
            RelativeLayout currentLocation = ViewBindings.findChildViewById(rootView, id);
            if (currentLocation == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // A view under R.id.ll_main that is not a ScrollView throws ClassCastException at this
            // assignment, before the null check runs.
            id = R.id.ll_main;
            ScrollView llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.location_icon;
            ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            id = R.id.more_icon;
            ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
            if (moreIcon == null) {
                break missingId;
            }

            id = R.id.moreapps;
            RelativeLayout moreapps = ViewBindings.findChildViewById(rootView, id);
            if (moreapps == null) {
                break missingId;
            }

            id = R.id.navigation;
            RelativeLayout navigation = ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) {
                break missingId;
            }

            id = R.id.navigation_icon;
            ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
            if (navigationIcon == null) {
                break missingId;
            }

            id = R.id.near_icon;
            ImageView nearIcon = ViewBindings.findChildViewById(rootView, id);
            if (nearIcon == null) {
                break missingId;
            }

            id = R.id.nearbyplaces;
            RelativeLayout nearbyplaces = ViewBindings.findChildViewById(rootView, id);
            if (nearbyplaces == null) {
                break missingId;
            }

            id = R.id.park_reminder;
            RelativeLayout parkReminder = ViewBindings.findChildViewById(rootView, id);
            if (parkReminder == null) {
                break missingId;
            }

            id = R.id.policy;
            RelativeLayout policy = ViewBindings.findChildViewById(rootView, id);
            if (policy == null) {
                break missingId;
            }

            id = R.id.policy_icon;
            ImageView policyIcon = ViewBindings.findChildViewById(rootView, id);
            if (policyIcon == null) {
                break missingId;
            }

            id = R.id.re;
            ImageView re = ViewBindings.findChildViewById(rootView, id);
            if (re == null) {
                break missingId;
            }

            id = R.id.remove_ad;
            RelativeLayout removeAd = ViewBindings.findChildViewById(rootView, id);
            if (removeAd == null) {
                break missingId;
            }

            id = R.id.route_finder;
            RelativeLayout routeFinder = ViewBindings.findChildViewById(rootView, id);
            if (routeFinder == null) {
                break missingId;
            }

            id = R.id.route_icon;
            ImageView routeIcon = ViewBindings.findChildViewById(rootView, id);
            if (routeIcon == null) {
                break missingId;
            }

            id = R.id.sensor_info;
            RelativeLayout sensorInfo = ViewBindings.findChildViewById(rootView, id);
            if (sensorInfo == null) {
                break missingId;
            }

            id = R.id.sensor_info_icon;
            ImageView sensorInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (sensorInfoIcon == null) {
                break missingId;
            }

            id = R.id.traffic_finder;
            RelativeLayout trafficFinder = ViewBindings.findChildViewById(rootView, id);
            if (trafficFinder == null) {
                break missingId;
            }

            id = R.id.traffic_finder_icon;
            ImageView trafficFinderIcon = ViewBindings.findChildViewById(rootView, id);
            if (trafficFinderIcon == null) {
                break missingId;
            }

            id = R.id.travel_guide;
            RelativeLayout travelGuide = ViewBindings.findChildViewById(rootView, id);
            if (travelGuide == null) {
                break missingId;
            }

            id = R.id.travel_icon;
            ImageView travelIcon = ViewBindings.findChildViewById(rootView, id);
            if (travelIcon == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // The assignment needs the view under this ID to be a ViewPager2; a plain view with the same
            // ID throws ClassCastException, not the missing-view error.
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.voice_icon;
            ImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (voiceIcon == null) {
                break missingId;
            }

            id = R.id.voice_navigation;
            RelativeLayout voiceNavigation = ViewBindings.findChildViewById(rootView, id);
            if (voiceNavigation == null) {
                break missingId;
            }

            id = R.id.weather;
            RelativeLayout weather = ViewBindings.findChildViewById(rootView, id);
            if (weather == null) {
                break missingId;
            }

            id = R.id.weather_icon;
            // This view must be a ShapeableImageView rather than a plain ImageView, or the assignment
            // throws ClassCastException.
            ShapeableImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (weatherIcon == null) {
                break missingId;
            }

            // This point is reached only when every lookup above returned a view. The root cast
            // then requires a ConstraintLayout, and any other root type throws ClassCastException
            // after all the child checks have passed.
            return new MainBinding((ConstraintLayout) rootView, bannerAdFrame, carParkIcon,
                    carParkTv, compass, compassIcon, currencyConverter, currencyConverterIcon,
                    currentLocation, frameLayout, llMain, locationIcon, moreIcon, moreapps,
                    navigation, navigationIcon, nearIcon, nearbyplaces, parkReminder, policy,
                    policyIcon, re, removeAd, routeFinder, routeIcon, sensorInfo, sensorInfoIcon,
                    trafficFinder, trafficFinderIcon, travelGuide, travelIcon, viewPager, voiceIcon,
                    voiceNavigation, weather, weatherIcon);
        }
        // Turns the numeric ID left in id into its full resource name, ending in :id/ and an entry
        // such as weather_icon, and throws NullPointerException with it; bind never returns a
        // partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
