/*
 * Builds one non-cancelable dialog at construction and reuses it. Showing checks the activity's
 * state first, since showing a dialog for a finishing or destroyed activity fails.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;

import ads.binding.AdLoadingDialogBinding;

/** The "loading ad" dialog shown just before a full-screen ad. */
public class LoadingDialog {

    private final Dialog dialog;

    public LoadingDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(AdLoadingDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.setCancelable(false);
    }

    public void showAlertDialog(Activity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }

    public void dismissAlertDialog(Activity activity) {
        if (!activity.isDestroyed()) {
            // A destroyed activity skips dismissal, and the no-argument overload does nothing when
            // the dialog is not showing.
            dismissAlertDialog();
        }
    }

    public void dismissAlertDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
