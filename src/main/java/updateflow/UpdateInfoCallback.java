/*
 * Handles Play's update info for the splash activity. It acts only when an update is available and
 * the immediate type is allowed. In that case it registers the activity's install-state listener
 * on the activity's update manager, then starts the immediate flow through the activity's
 * launcher.
 */
package updateflow;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SplashAppActivity;

/** Play's update info: an available update starts the immediate flow, as the home screen does. */
public final class UpdateInfoCallback {
    private final SplashAppActivity activity;

    public UpdateInfoCallback(int id, SplashAppActivity activity) {
        this.activity = activity;
    }

    public void onUpdateInfo(AppUpdateInfo info) {
        AppUpdateManager manager = activity.getAppUpdateManager();
        // A null manager, or any of the three conditions failing, means nothing happens and no
        // listener is registered.
        if (manager != null && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            // The listener is registered before the flow starts, so install-state changes caused
            // by the flow reach the activity.
            manager.registerListener(activity.getInstallStateListener());
            manager.startUpdateFlowForResult(info, activity.getPermissionLauncher(),
                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        }
    }
}
