/*
 * A deferred action for the voice screen. run finishes the activity when id is 0 and otherwise
 * starts speech input, so any nonzero id acts as a mic.
 */
package listeners;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.VoiceNavigationActivity;

/** 0: leave the screen; 1, 2 (big and small mic): speech input. */
public final class VoiceRunnable implements Runnable {
    private final VoiceNavigationActivity activity;
    private final int id;

    public VoiceRunnable(VoiceNavigationActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 0) activity.finish();
        else activity.startVoiceInput();
    }
}
