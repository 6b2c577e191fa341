package callbacks;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SplashAppActivity;

/**
 * Around the splash's "Splash" interstitial try: 0 an ad shows (it is the splash ad: the bar
 * holds), 1 the try is over: with no ad shown, the splash interstitial is loaded, then the bar
 * completes.
 */
public final class SplashActionCallback implements Runnable {
    private final SplashAppActivity activity;
    private final int id;

    public SplashActionCallback(SplashAppActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        // Marking navigated makes the later id-1 call complete the bar at once, without loading
        // another ad.
        if (id == 0) {
            activity.setNavigated(true);
            activity.pauseAnimator();
        } else if (activity.getNavigated()) {
            activity.completeProgress();
        } else {
            // The bar completes only once the load has finished, whether it succeeded or not.
            activity.getSplashController().load(activity, activity::completeProgress);
        }
    }
}
