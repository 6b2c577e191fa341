package runnables;

import android.app.Activity;

/** Closes the screen (run after its back-press ad). */
public final class ActivityRunnable implements Runnable {
    private final Activity activity;

    public ActivityRunnable(int id, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Ends this screen only; other screens of the task stay.
        activity.finish();
    }
}
