/*
 * Gives the map screens a common base on top of the banner-ad activity: a chain of back hooks,
 * interstitial-gated actions and clicks, tracked clicks, speech input, location permission and GPS
 * prompts, and map helpers that are built on first use. A back press runs from handleOnBackPressed
 * through onBackAction, handleBackPress and handleBackPressed to setupBackPress, which finishes
 * the screen unless a subclass overrides one of those links. The result launchers are created as
 * field initializers, and each callback reads a consumer field that is set just before its launch.
 * Several accessors are aliases that return the same inherited preferences, network controller or
 * consent object.
 */
package core;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ConsentManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BaseBannerActivity;

import java.util.ArrayList;

import listeners.InterstitialListener;
import location.LocationHelper;
import network.InternetController;
import prefs.PrefManager;

/** Base of the map screens: back hook, ad-gated actions, tracked clicks, speech input, the map. */
public abstract class BaseDrawerActivity extends BaseBannerActivity {

    /**
     * Set by setCallback and read whenever a speech result arrives. It stays until it is replaced,
     * so one callback serves every later voice input.
     */
    private Consumer<String> callback;
    private MapManager mapManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Registered while the activity is being constructed because result launchers must be
     * registered before the activity reaches STARTED. A later registerForActivityResult call
     * throws IllegalStateException.
     */
    private final ActivityResultLauncher<Intent> speech = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                ArrayList<String> texts = result.getData() == null ? null
                        : result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Only a successful result with at least one text reaches the callback, and only
                // its first entry, which the recognizer ranks highest. A cancel, an empty list or
                // a missing callback is ignored.
                if (result.getResultCode() == RESULT_OK && texts != null && !texts.isEmpty() && callback != null) {
                    callback.accept(texts.get(0));
                }
            });

    public BaseDrawerActivity(int screenId) {
    }

    /** The back hooks of the screens, each handing on to the next; by default back closes the screen. */
    public void onBackAction() {
        handleBackPress();
    }

    public void handleBackPress() {
        handleBackPressed();
    }

    public void handleBackPressed() {
        setupBackPress();
    }

    /**
     * The system back dispatch enters the chain at onBackAction. A subclass that overrides any
     * link therefore changes both the back key and the back arrows that call onBackAction.
     */
    @Override
    public void handleOnBackPressed() {
        onBackAction();
    }

    public Context getActivityContext() {
        return this;
    }

    public Activity hostActivity() {
        return this;
    }

    public PrefManager getPrefs() {
        return mPrefClass;
    }

    public PrefManager appPrefs() {
        return mPrefClass;
    }

    public PrefManager subscriptionPrefs() {
        return mPrefClass;
    }

    public PrefManager getSharedPreference() {
        return mPrefClass;
    }

    public InternetController getNetworkHelper() {
        return internetController;
    }

    public InternetController getNetworkChecker() {
        return internetController;
    }

    public InternetController networkHelper() {
        return internetController;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Built on the first call and then reused, so every caller shares one map and the state it
     * holds.
     */
    public MapManager getMapManager() {
        if (mapManager == null) {
            mapManager = new MapManager(this);
        }
        return mapManager;
    }

    /** Receives the best text of each speech result. */
    public void setCallback(Consumer<String> callback) {
        this.callback = callback;
    }

    /**
     * The analytics event is posted before the action runs, so it is logged even if the action
     * throws.
     */
    public void setTrackedClick(View view, String event, Runnable action) {
        view.setOnClickListener(v -> {
            AppHelper.postAnalytics(this, event);
            action.run();
        });
    }

    /** Tries an interstitial under key, then runs action when it closes (or none was shown). */
    public void showAdAndRun(String key, Runnable onShow, Runnable action) {
        // action runs only from onAdClosed, and onShow, which may be null, runs when the ad
        // appears. The key is passed both as the ad key and again as a later argument, with true
        // and -1L as the remaining arguments to the inherited showSingleInterstitial.
        showSingleInterstitial(this, key, true, new InterstitialListener() {
            @Override
            public void onAdShow() {
                if (onShow != null) onShow.run();
            }

            @Override
            public void onAdClosed() {
                action.run();
            }
        }, key, -1L);
    }

    /**
     * Delegates unchanged to showAdAndRun, as showInterstitialAd does.
     */
    public void runWithAd(String key, Runnable onShow, Runnable action) {
        showAdAndRun(key, onShow, action);
    }

    public void showInterstitialAd(String key, Runnable onShow, Runnable action) {
        showAdAndRun(key, onShow, action);
    }

    /** A click that goes through the interstitial under key before its action. */
    public void setClickWithAd(View view, String key, Runnable action) {
        // Each click starts a new interstitial attempt with no onShow step.
        view.setOnClickListener(v -> showAdAndRun(key, null, action));
    }

    public void onClickWithAd(View view, String key, Runnable action) {
        setClickWithAd(view, key, action);
    }

    /**
     * The banner goes into bannerFrame through the inherited initBannerData, with the same true
     * and false flags on every screen.
     */
    public void loadBannerAd(LinearLayout bannerFrame, String placement) {
        initBannerData(true, bannerFrame, false);
    }

    public void loadBanner(LinearLayout bannerFrame, String placement) {
        loadBannerAd(bannerFrame, placement);
    }

    /**
     * Takes callback before contract, which is the reverse of registerForActivityResult. Like that
     * method, it must be called before the screen starts.
     */
    public <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultCallback<O> callback,
            ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    public <I, O> ActivityResultLauncher<I> registerLauncher(ActivityResultCallback<O> callback,
            ActivityResultContract<I, O> contract) {
        return registerForResult(callback, contract);
    }

    /**
     * Asks for free-form speech with a prompt from resources. The result goes to the speech
     * launcher and from there to the callback set by setCallback.
     */
    public void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.say_something));
        try {
            speech.launch(intent);
        } catch (ActivityNotFoundException e) {
            MessageUtils.userMessage(this, getString(R.string.speech__is_not_supported));
        }
    }

    /** Runs action once the screen's views are laid out. */
    public void registerAction(Runnable action) {
        // Posting to the decor view runs action on the main thread after the messages already
        // queued. Those messages include the pending layout pass while the screen is being shown.
        getWindow().getDecorView().post(action);
    }

    /** The parking screen's back hook, last before closing. */
    public void setupBackPress() {
        // Finishing ends the back chain. A subclass that overrides this without calling super
        // keeps the screen open.
        finish();
    }

    public void registerBackPressAction(String key, Runnable onShow, Runnable action) {
        // Back-press actions go through the same interstitial gate as every other ad action.
        showAdAndRun(key, onShow, action);
    }

    private maputils.MapController mapController;

    /**
     * Built lazily and cached, like the map manager, so all callers share one controller.
     */
    public maputils.MapController getMapController() {
        if (mapController == null) {
            mapController = new maputils.MapController(this);
        }
        return mapController;
    }

    /** The host the map controller loads maps into and looks addresses up for. */
    public androidx.fragment.app.FragmentActivity getMapCallback() {
        // The activity itself serves as that host.
        return this;
    }

    private LocationHelper locationHelper;
    /**
     * Each field holds the consumer of the latest request. A new request replaces it, so if two
     * requests overlap, only the later caller hears back.
     */
    private Consumer<Boolean> permissionCallback, gpsCallback;
    private final ActivityResultLauncher<String[]> permissionRequest = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                if (permissionCallback != null) {
                    // Only fine location counts, so a user who grants only approximate location
                    // yields false. A missing entry, such as after a cancelled request, also
                    // yields false.
                    permissionCallback.accept(Boolean.TRUE.equals(granted.get(Manifest.permission.ACCESS_FINE_LOCATION)));
                }
            });
    private final ActivityResultLauncher<Intent> gpsSettings = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (gpsCallback != null) {
                    // The settings screen returns no useful result, so the GPS state is read
                    // afresh from the location service once the user comes back.
                    gpsCallback.accept(((LocationManager) getSystemService(LOCATION_SERVICE))
                            .isProviderEnabled(LocationManager.GPS_PROVIDER));
                }
            });

    public LocationHelper locationHelper() {
        if (locationHelper == null) {
            locationHelper = new LocationHelper(this);
        }
        return locationHelper;
    }

    /** Asks for the location permissions; callback gets whether precise location was granted. */
    public void requestLocationPermission(Consumer<Boolean> callback) {
        permissionCallback = callback;
        // Coarse location is requested together with fine because newer Android versions let the
        // user choose approximate location in the same prompt.
        permissionRequest.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    /** Offers the location settings while GPS is off; callback gets whether GPS is on afterwards. */
    public void showGpsDialog(Consumer<Boolean> callback) {
        gpsCallback = callback;
        // The dialog appears without any check of the GPS state, so the caller decides when to
        // call this. Cancel answers false at once, while Settings answers later through the
        // gpsSettings launcher.
        new AlertDialog.Builder(this).setMessage(R.string.gps_off)
                .setPositiveButton(R.string.settings, (dialog, which) ->
                        gpsSettings.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.accept(false))
                .show();
    }

    /** Runs action once the screen has been set up, after the current step of the main thread. */
    public void postWhenReady(Runnable action) {
        // Posting to the main looper delays action until the current message, such as the running
        // onCreate, has returned.
        mainHandler.post(action);
    }

    /** The screen's name; the splash sets it before onCreate, which then skips the consent check. */
    private String screenName = "";

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
        // The name is also passed to the inherited setActivityName, so both copies stay in step.
        setActivityName(screenName);
    }

    public ConsentManager consentManager() {
        return mConsent;
    }

    /** Starts the ads SDK once consent allows ads. */
    public void preloadAds() {
        // Without consent to request ads, the SDK is not started and this call does nothing.
        if (mConsent.getCanRequestAds()) initMobileSdk();
    }

    /** The preferences the ad settings are kept in (the app's PrefManager). */
    public PrefManager getAdsPreferences() {
        return mPrefClass;
    }
}
