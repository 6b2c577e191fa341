/*
 * One object serves four listener types in the splash sequence. Three paths lead to initConsent:
 * the update flow's activity result, a failed update-info task, and a completed one whatever its
 * outcome. Finished consent gathering then leads to fetchRemoteConfig.
 */
package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.ump.FormError;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ConsentManager;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SplashAppActivity;

/**
 * The newer splash's results: the update check over (failed or done) or the update flow back, then
 * consent; consent gathered, then remote config.
 */
public final class SplashResultCallback implements ActivityResultCallback<ActivityResult>,
        ConsentManager.ConsentGatheringListener, OnFailureListener, OnCompleteListener<AppUpdateInfo> {
    private final SplashAppActivity activity;

    public SplashResultCallback(SplashAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any result code, including a cancelled or failed update, goes on to consent.
        activity.initConsent();
    }

    @Override
    public void consentGatheringComplete(FormError formError) {
        // formError is not read, so consent that ends with an error still goes on to remote
        // config.
        activity.fetchRemoteConfig();
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        activity.initConsent();
    }

    @Override
    public void onComplete(@NonNull Task<AppUpdateInfo> task) {
        // Completion is handled without reading the task, so success and failure take the same
        // path.
        activity.initConsent();
    }
}
