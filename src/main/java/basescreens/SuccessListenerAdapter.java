/*
 * Adapts a Play task's success callback to UpdateInfoCallback, passing the AppUpdateInfo through
 * unchanged. Only onSuccess is implemented, so failures never reach the callback through this
 * class.
 */
package basescreens;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import updateflow.UpdateInfoCallback;

/** Hands Play's update info to the newer splash's update callback. */
public final class SuccessListenerAdapter implements OnSuccessListener<AppUpdateInfo> {
    private final UpdateInfoCallback callback;

    public SuccessListenerAdapter(int id, UpdateInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        callback.onUpdateInfo(info);
    }
}
