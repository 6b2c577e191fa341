/*
 * Runs the launch screen before the app's main content appears. When online, onCreate first asks
 * Play for update info; when offline, it goes straight to fetchRemoteConfig. The remote config
 * fetch, consent gathering and splash start each run at most once, because each is guarded by its
 * own flag against repeated callbacks. initializeSplash animates a progress bar and then either
 * shows an interstitial with SplashActionCallback handlers or waits 4 seconds before calling
 * completeProgress. The activity and SplashController share pause state, so onPause and onResume
 * stop and restart the controller's pending runnable and the animator until the activity is marked
 * navigated.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import common.SplashRunnable

import remoteconfig.RemoteConfigsController

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppClass
import com.google.android.play.core.install.InstallException
import com.google.firebase.messaging.FirebaseMessaging

import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult

import callbacks.ConfigFetchCallback
import callbacks.InstallStateListener
import callbacks.SplashActionCallback
import callbacks.SplashResultCallback

import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobNative.NativeAdLoader

import remote.AppConfig

import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager as PurchaseHelper

import splash.SplashAdCallback
import splash.SplashController
import splash.SplashControllerRunnable

import core.BaseDrawerActivity
import basescreens.SuccessListenerAdapter

import bindings.SplashBinding


import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory



import com.google.android.gms.tasks.TaskExecutors

import dialogs.AdLoadingDialog


import com.google.firebase.FirebaseApp

import updateflow.UpdateInfoCallback

import adtracking.PlacementTracker
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.AdmobInterstitialManager

class SplashAppActivity : BaseDrawerActivity(9) {

    lateinit var binding: SplashBinding
    var progressAnimator: ValueAnimator? = null

    /**
     * Set once completeProgress fills the bar; onResume checks it so the animator of a finished
     * bar is not resumed.
     */
    var progressComplete = false
    /**
     * Guards completeProgress, so the timer, the interstitial handlers or any later caller can
     * finish the splash only once.
     */
    var splashFinished = false
    var configFetched = false
    /**
     * One-shot guards for initConsent, initializeSplash and fetchRemoteConfig;
     * remoteConfigRequested also switches on the pause and resume handling in onPause and
     * onResume.
     */
    var consentInitialized = false
    var splashInitialized = false
    var remoteConfigRequested = false
    /**
     * While true, onPause and onResume leave the controller and animator alone; completeProgress
     * sets it through the controller callback's activity before the loading dialog.
     */
    var navigated = false

    lateinit var remoteConfigsController: RemoteConfigsController
    lateinit var nativeAdLoader: NativeAdLoader
    lateinit var splashController: SplashController
    lateinit var purchaseHelper: PurchaseHelper

    // Play In-App Update fields
    var appUpdateManager: AppUpdateManager? = null
    /**
     * Launcher for the IntentSender an update flow starts; as a field initializer it is registered
     * while the activity is constructed, before it starts.
     */
    val permissionLauncher = registerForResult(SplashResultCallback(this), StartIntentSenderForResult())
    /**
     * Kept as a single instance so onDestroy unregisters the same listener object from
     * appUpdateManager.
     */
    val installStateListener = InstallStateListener(this)

    /**
     * Left empty, so a back press during the splash triggers nothing from this hook.
     */
    override fun handleBackPress() {
        // Intentionally empty
    }

    fun completeProgress() {
        if (appPrefs().preferences.getBoolean("IS_LANGUAGE_SCREEN_FIRST_TIME", true)) {
            nativeAdLoader
            hostActivity()
            AppConfig.nativeAdId
        }
        pauseAnimator()
        // Everything below runs once, and the bar jumps to 100% even if the animator stopped
        // early.
        if (!splashFinished) {
            splashFinished = true
            pauseAnimator()
            progressComplete = true
            binding.progressBar.progress = 100
            binding.progressText.text = "100%"
            val controller = splashController
            val activity = hostActivity()
            val callback = ConfigFetchCallback(this)
            // A splash ad is attempted only for non-premium users, only when remote config allows
            // ads, and only when one is already loaded into the controller; every other case
            // completes at once through the config callback.
            if (!controller.prefs.isPremium() && !AppConfig.isSplashAdOff && !AppConfig.isAdFree) {
                val splashAd = controller.splashAd
                if (splashAd != null) {
                    // Stored on the controller before the ad callback is attached, and read back
                    // just below to mark navigation.
                    controller.callback = callback
                    splashAd.setAdCallback(SplashAdCallback(controller))
                    if (AppConfig.showLoadingBeforeAd) {
                        try {
                            // Marking navigation first keeps onPause from cancelling the
                            // controller's runnable while the loading dialog is up.
                            controller.callback?.let { it.activity.navigated = true }
                            val loadingDialog = AdLoadingDialog(activity)
                            // The dialog and controller go into a SplashRunnable that runs after
                            // 1000 ms instead of the ad showing immediately.
                            controller.handler.postDelayed(SplashRunnable(5, controller, activity, loadingDialog), 1000L)
                        } catch (e: Exception) {
                            // If creating the dialog or posting the runnable throws, the ad is
                            // shown directly without the loading step.
                            controller.showAd(activity)
                        }
                    } else {
                        controller.showAd(activity)
                    }
                } else {
                    callback.onComplete()
                }
            } else {
                callback.onComplete()
            }
        }
    }

    fun initConsent() {
        // Repeat calls return at once, so consent is gathered only once per activity.
        if (consentInitialized) return
        consentInitialized = true
        Log.d("cvv", "initConsent")
        // Premium or offline users skip consent. Otherwise fetchRemoteConfig is called here only
        // when ads can already be requested right after gatherConsent.
        if (!appPrefs().isPremium() && networkHelper().isConnected()) {
            mConsent.gatherConsent(hostActivity(), SplashResultCallback(this))
            if (mConsent.canRequestAds()) fetchRemoteConfig()
        } else fetchRemoteConfig()
    }

    fun initializeSplash() {
        if (splashInitialized) return
        splashInitialized = true
        Log.d("cvv", "initializeSplash")
        val app = AppClass.instance
        // App-wide setup runs once per process, guarded by the application's flag, so relaunching
        // the splash does not subscribe or register again.
        if (!app.initialized) {
            app.initialized = true
            // Failures in Firebase setup are swallowed so the splash still starts.
            try {
                val packageName = app.packageName
                FirebaseMessaging.getInstance().subscribeToTopic(packageName)
                FirebaseApp.initializeApp(app)
            } catch (e: Exception) {
            }
            try {
                app.registerActivityLifecycleCallbacks(app)
            } catch (e: Exception) {
            }
        }
        preloadAds()
        com.bumptech.glide.AppUtils.logEvent("Splash_Launch")
        binding.loading.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.progressText.visibility = View.VISIBLE
        binding.progressBar.max = 100
        // The bar animates from 0 to 100 over the splash ad timeout plus one second; a 5-second
        // timeout gives (5 + 1) × 1000 = 6000 ms.
        progressAnimator = ValueAnimator.ofFloat(0f, 100f).also {
            it.duration = (AppConfig.splashAdTimeoutSeconds + 1L) * 1000
            it.addUpdateListener { anim ->
                val progress = (anim.animatedValue as Float).toInt()
                binding.progressBar.progress = progress
                binding.progressText.text = "$progress%"
            }
            it.start()
        }
        PlacementTracker.track("Splash")
        // Only online, non-premium users with ad consent get the splash interstitial; everyone
        // else waits a fixed 4000 ms before completeProgress.
        if (networkHelper().isConnected() && !subscriptionPrefs().isPremium() && consentManager().canRequestAds()) {
            showInterstitialAd("Splash", SplashActionCallback(this, 0), SplashActionCallback(this, 1))
        } else {
            Handler(Looper.getMainLooper()).postDelayed({ completeProgress() }, 4000)
        }
    }

    fun fetchRemoteConfig() {
        // The flag is set before fetching, so a second call during an in-flight fetch is ignored.
        if (remoteConfigRequested) return
        remoteConfigRequested = true
        try {
            remoteConfigsController.fetch(ConfigFetchCallback(this))
        } catch (e: Exception) {
            // If fetch throws, the splash starts without remote config values.
            initializeSplash()
        }
    }

    fun pauseAnimator() {
        // Only a running animator is paused; one that never started or has already ended is left
        // untouched.
        progressAnimator?.takeIf { it.isRunning }?.let { it.pause() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenName = "SplashActivity"
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        splashController = SplashController(AdmobInterstitialManager(internetController, mPrefClass, mConsent), mPrefClass)
        remoteConfigsController = RemoteConfigsController()
        nativeAdLoader = nativeAdmobController
        purchaseHelper = productsPurchaseHelper
        setContentView(binding.root)
        binding.loading.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.progressText.visibility = View.GONE
        com.bumptech.glide.AppUtils.logEvent("Splash_Opened_Screen")
        splashController.splashAd = null
        splashController.callback = null
        splashController.isPaused = false
        appPrefs().preferences.edit().putInt("MAIN_INTER_KEY", -1).apply()
        appPrefs().preferences.edit().putInt("MAIN_INTER_KEY", -1).apply()

        // Offline launches skip the update check and go straight to remote config, which falls
        // through to initializeSplash if the fetch throws.
        if (!networkHelper().isConnected()) {
            fetchRemoteConfig()
        } else {
            Log.d("cvv", "checkAppUpdate")
            // ── Play In-App Update flow ──
            val updateManager = AppUpdateManagerFactory.create(applicationContext ?: this)
            appUpdateManager = updateManager
            // Without Play's update service, the task fails and the failure listener moves the
            // splash on.
            val updateInfoTask = updateManager.appUpdateInfo
            val updateInfoCallback = UpdateInfoCallback(4, this)
            val successListener = SuccessListenerAdapter(3, updateInfoCallback)
            val mainThread = TaskExecutors.MAIN_THREAD
            // All three listeners run on the main thread; success is wrapped around
            // UpdateInfoCallback, while failure and completion both go to separate
            // SplashResultCallback instances.
            updateInfoTask.addOnSuccessListener(mainThread, successListener)
            updateInfoTask.addOnFailureListener(mainThread, SplashResultCallback(this))
            updateInfoTask.addOnCompleteListener(mainThread, SplashResultCallback(this))
        }
        // The billing connection starts on every launch, independent of the update check.
        purchaseHelper.startConnection(null, null)
    }

    override fun onDestroy() {
        val updateManager = appUpdateManager
        // appUpdateManager stays null on offline launches, so there is nothing to unregister then.
        if (updateManager != null) {
            synchronized(updateManager) {
                updateManager.unregisterListener(installStateListener)
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        // Pausing applies only after config was requested and before navigation: the controller is
        // flagged as paused, its pending runnable is cancelled and the bar is frozen.
        if (remoteConfigRequested && !navigated) {
            val controller = splashController
            controller.isPaused = true
            try {
                controller.handler.removeCallbacks(controller.pendingRunnable)
            } catch (e: Exception) {
            }
            pauseAnimator()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (remoteConfigRequested && !navigated) {
            // The animator resumes only if it was paused and the bar has not already been
            // completed.
            if (!progressComplete && progressAnimator?.isPaused == true) {
                progressAnimator?.resume()
            }
            val controller = splashController
            // A paused controller restarts with a SplashControllerRunnable posted one second after
            // returning, in place of the runnable cancelled in onPause.
            if (controller.isPaused) {
                controller.isPaused = false
                controller.handler.postDelayed(SplashControllerRunnable(controller, 1), 1000L)
            }
        }
    }

}
