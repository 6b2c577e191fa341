/*
 * Watches the install state of an in-app update and, once the download has finished, asks the
 * splash's update manager to install it; every other state is ignored.
 */
package callbacks;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SplashAppActivity;

/** A downloaded update is installed. */
public final class InstallStateListener implements InstallStateUpdatedListener {
    private final SplashAppActivity activity;

    public InstallStateListener(SplashAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // The manager is checked for null first, so a state arriving while the splash has no
        // manager is skipped.
        if (state.installStatus() == InstallStatus.DOWNLOADED && activity.getAppUpdateManager() != null) {
            activity.getAppUpdateManager().completeUpdate();
        }
    }
}
