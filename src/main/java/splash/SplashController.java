package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobIntersitital.AdmobInterstitialManager;

import callbacks.ConfigFetchCallback;
import listeners.InterstitialListener;
import prefs.PrefManager;

/**
 * The newer splash's interstitial, on the program's splash ad manager: loads it (with the manager's
 * own timeout), holds the step that follows the load while the splash is paused, and shows it.
 */
public final class SplashController {
    public final PrefManager prefs;
    /**
     * Built on the main looper, so posted steps run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The manager, once it holds a loaded splash ad; null while there is none. */
    public AdmobInterstitialManager splashAd;
    /** Told when the splash ad has closed (or could not show). */
    public ConfigFetchCallback callback;
    /** The step that follows the load, run when the load has ended and the splash is not paused. */
    public Runnable pendingRunnable;
    private final AdmobInterstitialManager manager;
    private boolean paused;

    public SplashController(AdmobInterstitialManager manager, PrefManager prefs) {
        this.manager = manager;
        this.prefs = prefs;
    }

    public boolean isPaused() {
        return paused;
    }

    /** Pausing also holds the manager's load timeout. */
    public void setPaused(boolean paused) {
        this.paused = paused;
        // Unpausing here does not resume the manager; resume() does that.
        if (paused) manager.pauseAd();
    }

    /** Loads the splash interstitial, then runs next (filled, failed or timed out). */
    public void load(Activity activity, Runnable next) {
        manager.initAdMobSplash(activity, AppHelper.SPLASH_INT_ENABLE, new InterstitialListener() {
            @Override
            public void onAdClosed() {
                // Kept only when the manager really holds an ad, so showAd knows whether there is
                // one to show.
                splashAd = manager.getHasAd() ? manager : null;
                pendingRunnable = next;
                // While paused, the step waits in pendingRunnable for resume().
                if (!paused) handler.post(next);
            }
        });
    }

    /** After a pause: the manager ends its wait, and a step that was held runs. */
    public void resume() {
        manager.resumeAd();
        // Posted to the main thread, after whatever is already queued there.
        if (pendingRunnable != null) handler.post(pendingRunnable);
    }

    public void showAd(Activity activity) {
        AdmobInterstitialManager ad = splashAd;
        // Cleared before showing, so one loaded ad is shown at most once.
        splashAd = null;
        if (ad != null) ad.showLoadedAd(activity);
    }
}
