/*
 * Runs the home screen, which sends each feature tap through a fine-location permission check and
 * a connectivity check, then shows an interstitial ad, then opens the target screen. It also
 * manages the banner, a rotating custom ad pager, the remove-ads purchase state and in-app
 * updates. A tap without the permission stores a slot number in pos and asks for it, and
 * onRequestPermissionsResult reads pos back to open the same screen once it is granted. The
 * pager's self-reposting timer starts in setupCustomAdPager and is removed in onDestroy. The
 * update listener registered by availableUpdate is unregistered in onStop.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ads.binding.CustomExitDialogBinding;
import ads.binding.MainBinding;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppClass;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.BuildConfig;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.custom.CustomAdPagerAdapter;
import com.ralrilix.gps.navigation.currency.converter.weather.map.custom.NativeAdManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.AdmobInterstitialManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import com.android.billingclient.api.ProductDetails;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.TrafficLocatorActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.VoiceNavigationActivity;
import listeners.InterstitialListener;

/**
 * Fields and helpers used here but not declared here, such as internetController,
 * productsPurchaseHelper, mPrefClass, mActivity and handler, come through Hilt_MainActivity; this
 * one class is the click listener for every home tile.
 */
public class MainActivity extends Hilt_MainActivity implements View.OnClickListener {
    public static final int MAX_BIND_PARAMETER_CNT = 100;
    /**
     * Assigned first thing in onCreate, and every view access below goes through it, so nothing
     * may touch it before that point.
     */
    MainBinding mainBinding;
    private AppUpdateManager appUpdateManager;
    private CustomAdPagerAdapter customAdPagerAdapter;
    /**
     * When it reports a pending ad, loadInterstitial shows that ad instead of requesting a fresh
     * one.
     */
    @Inject
    AdmobInterstitialManager splashController;
    /**
     * Built during construction on the main thread, so it takes that thread's looper and the pager
     * runnable runs on the UI thread.
     */
    private final Handler handlerCustomAd = new Handler();
    /**
     * Once the update has been downloaded, the restart snackbar is shown.
     */
    private final InstallStateUpdatedListener installStateUpdatedListener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showCompleteUpdate();
        }
    };
    /**
     * The slot of the screen awaiting permission: 0 Navigation, 1 voice navigation, 2 current
     * location, 3 route finder, 4 weather, 5 park reminder, 6 traffic, 7 nearby places, 8 sensor
     * info.
     */
    private int pos;
    /**
     * Filled by the product-details callback given to productsPurchaseHelper in onCreate; a
     * remove-ad tap does nothing while it is still null.
     */
    private ProductDetails skuDetailList;
    /**
     * Rebuilt on every back press by want_to_exit, and read by the dialog's button handlers to
     * dismiss it.
     */
    private AlertDialog dialog;
    /**
     * Every CUSTOM_NATIVE_DURATION milliseconds this moves the pager one page forward and wraps at
     * the end. For example, with 3 pages it goes 0, 1, 2, 0.
     */
    private final Runnable runnableCustomAd = new Runnable() {
        @Override
        public void run() {

            // Any exception is swallowed and skips the repost, so the rotation ends quietly. One
            // example is a link without "id=", where index 1 of the split is out of range.
            try {
                // An empty adapter has nothing to show or check, so the timer is cancelled instead
                // of reposted.
                if (customAdPagerAdapter.getSize() == 0) {
                    stopHandler();
                } else {
                    int currentPos = mainBinding.viewPager.getCurrentItem();

                    // The package id is taken from the text after "id=" in the ad's link; once
                    // that app is installed its page is dropped, and currentPos then points at
                    // whichever item slid into that slot, or wraps to 0 when the last one went.
                    if (AppHelper.isAppInstalled(customAdPagerAdapter.getUrl(currentPos).split("id=")[1], MainActivity.this)) {
                        // Example: 3 pages, current 2, app installed: after removal the size is 2,
                        // current 2 is no longer a valid index, and it becomes 0.
                        customAdPagerAdapter.removeItem(currentPos, true);
                        if (currentPos >= customAdPagerAdapter.getSize())
                            currentPos = 0;
                    } else {
                        // Example: 3 pages, current 2 gives 0; current 0 gives 1.
                        if (currentPos >= customAdPagerAdapter.getSize() - 1)
                            currentPos = 0;
                        else
                            currentPos += 1;
                    }

                    // The rotation stops only once no page is left.
                    if (currentPos <= customAdPagerAdapter.getSize() - 1) {

                        // With one page left, the page is not moved, but the timer keeps running
                        // so that the page is still checked for an installed app.
                        if (customAdPagerAdapter.getSize() > 1) {
                            mainBinding.viewPager.setCurrentItem(currentPos, true);
                        }
                        // The runnable reposts itself, which is why stopHandler must remove it
                        // once the activity is gone.
                        handlerCustomAd.postDelayed(this, AppHelper.CUSTOM_NATIVE_DURATION);
                    } else {
                        stopHandler();
                    }
                }
            } catch (Exception ignored) {

            }
        }
    };

    /**
     * Runs once from onCreate, whatever IN_APP_UPDATE_ENABLE holds, and keeps the manager that
     * onResume, onStop and the restart snackbar use later.
     */
    private void CheckAppUpdate() {

        // Created before any other method can use it, so appUpdateManager is non-null after
        // onCreate.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::availableUpdate);

    }

    /**
     * The target screen opens only from onAdClosed, so navigation waits for the ad to close. A
     * pending splash ad takes priority over a new single interstitial loaded under the
     * "main_activity_item" placement.
     */
    private void loadInterstitial(final Activity activity, final Class<?> pClass) {
        if (splashController.getHasAd()) {
            consumeSplashInter(activity, pClass);
        } else {
            showSingleInterstitial(this, "main_activity_item", AppHelper.MAIN_ACTIVITY_ITEM_INTER_ENABLE, new InterstitialListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClosed() {
                    startActivity(new Intent(activity, pClass));
                }
            }, "MAIN_ACTIVITY_ITEM_KEY", -1L);
        }
    }

    /**
     * A banner failure is swallowed so that onCreate still goes on to wire up the tiles.
     */
    private void loadMainAds() {
        try {
            initBannerData(AppHelper.MAIN_BANNER_ENABLE, mainBinding.bannerAdFrame,false);
        } catch (Exception ignored) {

        }
    }

    /**
     * The pager is shown only when all six custom-ad strings in AppHelper are non-empty; if any
     * one is empty, the pager is hidden and no timer starts.
     */
    private void setupCustomAdPager() {
        if (!AppHelper.CUSTOM_NATIVE_TITLE.equals("") && !AppHelper.CUSTOM_NATIVE_DESC.equals("")
                && !AppHelper.CUSTOM_NATIVE_LINK.equals("") && !AppHelper.CUSTOM_NATIVE_RATING.equals("")
                && !AppHelper.CUSTOM_NATIVE_BANNER.equals("") && !AppHelper.CUSTOM_NATIVE_ICON.equals(""))
        {
            customAdPagerAdapter = new CustomAdPagerAdapter(this);
            // When checkInstallAds returns true, the pager stays hidden and no timer is posted.
            if (customAdPagerAdapter.checkInstallAds()) {
                mainBinding.viewPager.setVisibility(View.GONE);
            } else {
                mainBinding.viewPager.setVisibility(View.VISIBLE);
                mainBinding.viewPager.setAdapter(customAdPagerAdapter);
                // Swiping is disabled, so only the runnable changes pages.
                mainBinding.viewPager.setUserInputEnabled(false);
                // The first rotation runs one full duration after setup; from then on the runnable
                // reschedules itself.
                if (handlerCustomAd != null && runnableCustomAd != null)
                    handlerCustomAd.postDelayed(runnableCustomAd, AppHelper.CUSTOM_NATIVE_DURATION);
            }
        } else {
            mainBinding.viewPager.setVisibility(View.GONE);
        }

    }

    /**
     * The snackbar stays up until its action is tapped; completeUpdate then installs the
     * downloaded update, and the app restarts.
     */
    private void showCompleteUpdate() {
        Snackbar snackbar = Snackbar.make(mainBinding.llMain, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(getResources().getColor(R.color.black));
        snackbar.show();
    }

    /**
     * removeCallbacks drops every pending post of this runnable, which ends the rotation loop.
     */
    private void stopHandler() {
        if (handlerCustomAd != null && runnableCustomAd != null) {
            handlerCustomAd.removeCallbacks(runnableCustomAd);
        }
    }

    /**
     * Receives the update info requested in CheckAppUpdate. An immediate update starts only when
     * one is available and that type is allowed.
     */
    public void availableUpdate(AppUpdateInfo appUpdateInfo) {

        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

            try {
                // Request code 100 is the one onActivityResult checks for the update flow's
                // outcome.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 100);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }

        // Registered whether or not a flow was started, so a download reported later still shows
        // the restart snackbar; onStop unregisters it.
        appUpdateManager.registerListener(installStateUpdatedListener);

    }

    public boolean checkPermissions(Activity activity) {

        // Check if the Location permission is already available and granted.
        int permissionState = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks the injected manager to show its pending splash interstitial, and opens pClass from the
     * activity passed in once that ad closes.
     */
    public void consumeSplashInter(Activity activity, Class<?> pClass) {
        splashController.showSplashInterstitial(this, true, new InterstitialListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClosed() {
                startActivity(new Intent(activity, pClass));
            }
        });

    }

    /**
     * Back presses never finish the activity directly; the exit dialog's buttons decide that.
     */
    @Override
    public void handleOnBackPressed() {
        want_to_exit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the immediate-update request code; any result other than OK only shows a "Cancel"
        // message.
        if (requestCode == 100) {
            if (resultCode != RESULT_OK) {
                MessageUtils.userMessage(MainActivity.this, "Cancel");
            }
        }
    }

    @Override
    public void onClick(View view) {

        // Each tile shares one pattern: location permission first, then connectivity, then
        // analytics and the ad-gated launch. Compass needs neither check, travel guide and
        // currency need only connectivity, and nearby places and sensor info need only the
        // permission.
        int id = view.getId();

        if (id == R.id.current_location) {

            if (checkPermissions(this)) {

                if (internetController.isInternetConnected()) {

                    AppHelper.postAnalytics(this, "CURRENT_LOCATION");

                    loadInterstitial(this, Current_Location.class);
                } else {
                    MessageUtils.userMessage(this, "Please check internet connectivity");
                }
            } else {
                // Stored before asking, so a grant can replay this tap through the switch in
                // onRequestPermissionsResult.
                pos = 2;
                requestPermissions(this);
            }

        } else if (id == R.id.route_finder) {
            if (checkPermissions(this)) {

                if (internetController.isInternetConnected()) {
                    AppHelper.postAnalytics(this, "ROUTE_FINDER");
                    loadInterstitial(this, RouteFinderNew.class);
                } else {
                    MessageUtils.userMessage(this, "Please check internet connectivity");
                }
            } else {
                pos = 3;
                requestPermissions(this);
            }
        } else if (id == R.id.remove_ad) {
            try {
                // Nothing happens on a tap unless the billing client is ready and the product
                // details have arrived.
                if (productsPurchaseHelper != null) {
                    if (productsPurchaseHelper.isBillingClientReady()) {
                        if (skuDetailList != null) {
                            productsPurchaseHelper.purchaseProduct(mActivity, skuDetailList);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.voice_navigation) {
            if (checkPermissions(this)) {

                if (internetController.isInternetConnected()) {

                    AppHelper.postAnalytics(this, "VOICE_NAVIGATION");
                    loadInterstitial(this, VoiceNavigationActivity.class);

                } else {
                    MessageUtils.userMessage(this, "Please check internet connectivity");
                }
            } else {
                pos = 1;
                requestPermissions(this);
            }
        } else if (id == R.id.navigation) {
            try {
                if (checkPermissions(this)) {

                    if (internetController.isInternetConnected()) {
                        AppHelper.postAnalytics(this, "NAVIGATION");
                        loadInterstitial(this, Navigation.class);
                    } else {
                        MessageUtils.userMessage(this, "Please check internet connectivity");
                    }
                } else {
                    pos = 0;
                    requestPermissions(this);
                }
            } catch (Exception e) {

            }
        } else if (id == R.id.nearbyplaces) {

            if (checkPermissions(this)) {

                AppHelper.postAnalytics(this, "NEAR_PLACES");

                loadInterstitial(this, NearbyPlaces_Activity.class);
            } else {
                pos = 7;
                requestPermissions(this);
            }
        } else if (id == R.id.traffic_finder) {
            // The AppHelper request runs first, and then this class's own permission check decides
            // whether to launch or to store pos 6.
            if (!AppHelper.checkPermissions(mActivity)) {
                AppHelper.requestPermissions(mActivity);
            }
            if (checkPermissions(this)) {

                if (internetController.isInternetConnected()) {
                    AppHelper.postAnalytics(this, "TRAFFIC_FINDER");
                    loadInterstitial(this, TrafficLocatorActivity.class);
                } else {
                    MessageUtils.userMessage(this, "Please check internet connectivity");
                }
            } else {
                pos = 6;
                requestPermissions(this);
            }
        } else if (id == R.id.compass) {
            AppHelper.postAnalytics(this, "COMPASS");
            loadInterstitial(this, Compass.class);
        } else if (id == R.id.travel_guide) {
            if (internetController.isInternetConnected()) {
                AppHelper.postAnalytics(this, "TRAVEL_GUIDE");
             loadInterstitial(this, TravelGuideActivity.class);
            } else {
                MessageUtils.userMessage(this, "Please check internet connectivity");
            }
        } else if (id == R.id.weather) {
            if (checkPermissions(this)) {

                if (internetController.isInternetConnected()) {
                    AppHelper.postAnalytics(this, "WEATHER");
                   loadInterstitial(this, WeatherActivity.class);
                } else {
                    MessageUtils.userMessage(this, "Please check internet connectivity");
                }
            } else {
                pos = 4;
                requestPermissions(this);
            }
        } else if (id == R.id.currency_converter) {
            if (internetController.isInternetConnected()) {
                AppHelper.postAnalytics(this, "CURRENCY_CONVERTER");
                loadInterstitial(this, CurrencyRateActivity.class);
            } else {
                MessageUtils.userMessage(this, "Please check internet connectivity");
            }
        } else if (id == R.id.sensor_info) {
            if (checkPermissions(this)) {
                AppHelper.postAnalytics(this, "SENSOR_INFO");
              loadInterstitial(this, SensorInfoActivity.class);
            } else {
                pos = 8;
                requestPermissions(this);
            }
        } else if (id == R.id.policy) {
            // The policy screen opens at once, with no ad and no checks.
            startActivity(new Intent(this, PrivcayInfoActivity.class));
        } else if (id == R.id.park_reminder) {
            if (checkPermissions(this)) {
                if (internetController.isInternetConnected()) {
                    // Nothing opens if either stored value is null. Lat "0" with lng "0" means no
                    // spot is saved, so the reminder screen opens; any other pair, such as "51.5"
                    // and "0", opens navigation to the saved spot.
                    if (mPrefClass.getIsParkLat() != null && mPrefClass.getIsParkLng() != null) {
                        if (mPrefClass.getIsParkLat().equals("0") && mPrefClass.getIsParkLng().equals("0")) {
                            AppHelper.postAnalytics(this, "PARK_REMINDER");
                            loadInterstitial(this, ParkReminder.class);

                        } else {
                            AppHelper.postAnalytics(this, "PARK_NAVIGATION");
                            loadInterstitial(this, ParkNavigate.class);
                        }
                    }

                } else {
                    MessageUtils.userMessage(this, "Please check internet connectivity");
                }
            } else {
                pos = 5;
                requestPermissions(this);
            }

        } else if (id == R.id.moreapps) {
            Uri webpage = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            // Launched only if some activity resolves the intent, which avoids
            // ActivityNotFoundException on devices without a handler.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before anything else because loadMainAds and every listener
        // below read its views.
        mainBinding = MainBinding.inflate(getLayoutInflater());
        View view = mainBinding.getRoot();
        setContentView(view);

        loadMainAds();
        // Open-app ads are set up only once the application context has been published.
        if (AppClass.Companion.getAppContext() != null) {
            ((AppClass) AppClass.Companion.getAppContext()).initializeOpenAd();
        }

        // A completed purchase hides all ad containers and the remove-ad button, otherwise the
        // button is shown. The last argument stores the product details that the remove-ad tap
        // buys.
        productsPurchaseHelper.setProductPurchaseListener(new BillingPurchaseManager.PurchaseStateListener() {
            @Override
            public void productAlreadyPurchased() {

                mainBinding.frameLayout.setVisibility(View.GONE);
                mainBinding.removeAd.setVisibility(View.GONE);
                mainBinding.bannerAdFrame.setVisibility(View.GONE);
                mainBinding.viewPager.setVisibility(View.GONE);

            }

            @Override
            public void productNotPurchased() {
                mainBinding.removeAd.setVisibility(View.VISIBLE);
            }
        }, skuDetail -> skuDetailList = skuDetail);
        mainBinding.currentLocation.setOnClickListener(this);
        mainBinding.travelGuide.setOnClickListener(this);
        mainBinding.routeFinder.setOnClickListener(this);
        mainBinding.voiceNavigation.setOnClickListener(this);
        mainBinding.navigation.setOnClickListener(this);
        mainBinding.nearbyplaces.setOnClickListener(this);
        mainBinding.trafficFinder.setOnClickListener(this);
        mainBinding.compass.setOnClickListener(this);
        mainBinding.weather.setOnClickListener(this);
        mainBinding.moreapps.setOnClickListener(this);
        mainBinding.parkReminder.setOnClickListener(this);
        mainBinding.currencyConverter.setOnClickListener(this);
        mainBinding.sensorInfo.setOnClickListener(this);
        mainBinding.policy.setOnClickListener(this);
        mainBinding.removeAd.setOnClickListener(this);

        // For a purchased app, the pager is hidden and never set up, so its timer is never
        // started.
        if (mPrefClass.getIsAppPurchased()) {
            mainBinding.viewPager.setVisibility(View.GONE);
        } else {
            setupCustomAdPager();
        }
        CheckAppUpdate();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Check if the only required permission has been granted
        if ((requestCode == 101) && (grantResults.length > 0)) {

            // Only index 0 is read because requestPermissions asks for exactly one permission
            // under code 101.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                MessageUtils.userMessage(mActivity, "Permission Granted");
                // Slot 5 always reopens ParkReminder, and an unknown slot does nothing.
                switch (pos) {
                    case 0:
                        loadInterstitial(this, Navigation.class);
                        break;
                    case 1:
                        loadInterstitial(this,VoiceNavigationActivity.class);
                        break;
                    case 2:
                        loadInterstitial(this,Current_Location.class);
                        break;
                    case 3:
                        loadInterstitial(this,RouteFinderNew.class);
                        break;
                    case 4:
                        loadInterstitial(this,WeatherActivity.class);
                        break;
                    case 5:
                        loadInterstitial(this,ParkReminder.class);
                        break;
                    case 6:
                        loadInterstitial(this,TrafficLocatorActivity.class);
                        break;
                    case 7:
                        loadInterstitial(this,NearbyPlaces_Activity.class);
                        break;
                    case 8:
                        loadInterstitial(this,SensorInfoActivity.class);
                        break;
                    default:
                        break;
                }
            } else {
                // A denied permission shows a snackbar whose action opens this app's system
                // settings page, where the user can grant it by hand.
                WeatherActivity.showSnackbar(this, R.string.permission_denied_explanation, R.string.settings, view -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", BuildConfig.APPLICATION_ID, null);
                    intent.setData(uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshed on every resume because the park screens can change the saved spot while this
        // screen is in the background.
        if (mPrefClass.getIsParkLat() != null && mPrefClass.getIsParkLng() != null) {
            if (mPrefClass.getIsParkLat().equals("0") && mPrefClass.getIsParkLng().equals("0")) {
                mainBinding.carParkIcon.setImageResource(R.drawable.parking_reminder);
                mainBinding.carParkTv.setText("Parking Reminder");
            } else {
                mainBinding.carParkIcon.setImageResource(R.drawable.parking_navigation);
                mainBinding.carParkTv.setText("Parking Navigation");
            }

            // This check is reached only inside the park-value check, and uses the manager that
            // onCreate created.
            if (AppHelper.IN_APP_UPDATE_ENABLE) {

                appUpdateManager
                        .getAppUpdateInfo()
                        .addOnSuccessListener(this::onResumeUpdate);

            }

        }
    }

    public void onResumeUpdate(AppUpdateInfo appUpdateInfo) {

        // Reopens an immediate update that was already started but interrupted, such as by the
        // user leaving the app.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 100);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroy() {
        // The pager's timer reposts itself, so it is removed with the screen.
        stopHandler();
        super.onDestroy();
    }

    @Override
    public void onStop() {

        // Guarded against a null manager, since onStop only needs to undo a registration when one
        // may exist.
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }

        super.onStop();
    }

    /**
     * If the system advises explaining first, the request is deferred behind a rationale
     * snackbar's OK action; both paths use request code 101.
     */
    public void requestPermissions(Activity activity) {

        boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);

        if (shouldProvideRationale) {
            WeatherActivity.showSnackbar(activity, R.string.permission_rationale, android.R.string.ok, view -> ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101));
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        }
    }

    public void want_to_exit() {
        // Any failure while building the dialog is swallowed, and then the back press has no
        // visible effect.
        try {
            CustomExitDialogBinding exitBinding = CustomExitDialogBinding.inflate(LayoutInflater.from(this), null, false);

            // The ad manager is initialised before loadExitNativeAd fills the dialog's ad frame.
            NativeAdManager.INSTANCE.initializeAd(this, mPrefClass);

            setListenersNull();
            loadExitNativeAd(AppHelper.NATIVE_Exit_ENABLE, exitBinding.frameLayoutExit);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(exitBinding.getRoot());
            // Not cancelable, so only the three buttons can close it.
            builder.setCancelable(false);
            dialog = builder.create();
            // "No" tears down the shown ad, dismisses the dialog if the activity is still alive,
            // and then preloads a fresh exit ad for the next back press.
            exitBinding.noBtn.setOnClickListener(view -> {
                try {
                    setListenersNull();
                    destroyExitNativeAd();
                    if (dialog != null) {
                        if (dialog.isShowing() && !isFinishing()) {
                            dialog.dismiss();
                        }
                    } else {
                        if (!isFinishing() && builder.create().isShowing()) {
                            builder.create().dismiss();
                        }
                    }
                    nativeAdmobController.loadNewNativeAd(this, AppHelper.NATIVE_Exit_ENABLE);
                } catch (Exception e) {
                    if (!isFinishing()) {
                        dialog = builder.create();
                    }
                }
            });

            // "Yes" finishes the activity one second after closing the dialog, or at once if
            // posting the delay throws.
            exitBinding.yesBtn.setOnClickListener(view -> {
                setListenersNull();
                destroyExitNativeAd();
                if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

                try {
                    handler.postDelayed(() -> {
                        finish();
                    }, 1000);
                } catch (Exception e) {
                    finish();
                }
            });

            // "Rate" closes the dialog and opens this package's store page when some activity can
            // handle the link.
            exitBinding.rateBtn.setOnClickListener(view -> {
                setListenersNull();
                destroyExitNativeAd();
                try {

                    if (dialog != null && dialog.isShowing() && !isFinishing())
                        dialog.dismiss();
                } catch (Exception ignored) {

                }
                Uri webpage = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            });
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            if (dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Shown only while the activity is neither finishing nor destroyed, since showing a
            // dialog on a dead window throws.
            if (dialog != null && !dialog.isShowing() && !isFinishing() && !isDestroyed()) {
                dialog.show();
            }

        } catch (Exception ignored) {

        }

    }
}
