package tasks;

import android.app.Activity;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.PremiumActivity;

/** Closes the screen (run after its back-press ad); the premium screen may go on home instead. */
public final class ActivityRunnable implements Runnable {
    private final int id;
    private final Activity activity;

    public ActivityRunnable(int id, Activity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Id 12 must come with a PremiumActivity or the cast throws ClassCastException; every
        // other id just finishes the screen.
        switch (id) {
            case 12: // PremiumActivity's close cross
                ((PremiumActivity) activity).navigateBackToMain();
                break;
            default:
                activity.finish();
                break;
        }
    }
}
