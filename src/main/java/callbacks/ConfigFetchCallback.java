/*
 * Relays splash events to SplashAppActivity. A finished remote-config fetch starts the splash
 * through initializeSplash. onComplete picks the next screen from a stored first-run flag and
 * finishes the splash, so back does not return to it.
 */
package callbacks;

import android.content.Intent;

import com.ralrilix.gps.navigation.currency.converter.weather.map.FirebaseFetchListener;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.AppLanguageActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SplashAppActivity;

/** The newer splash's stages: remote config fetched (the splash starts), and the hand-off. */
public final class ConfigFetchCallback implements FirebaseFetchListener {
    public final SplashAppActivity activity;

    public ConfigFetchCallback(SplashAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFirebaseFetch() {
        activity.initializeSplash();
    }

    /** First run: the language screen; later runs: the home screen. */
    public void onComplete() {
        // A splash that is already finishing starts nothing, so a late call opens no second
        // screen.
        if (activity.isFinishing()) return;
        // A missing key counts as true, so a fresh install opens the language screen with
        // isFromSplash set.
        boolean firstRun = activity.appPrefs().getPreferences().getBoolean("IS_LANGUAGE_SCREEN_FIRST_TIME", true);
        Intent next = firstRun
                ? new Intent(activity, AppLanguageActivity.class).putExtra("isFromSplash", true)
                : new Intent(activity, MainActivity.class);
        activity.startActivity(next);
        activity.finish();
    }
}
