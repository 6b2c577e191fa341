package dialogs;

import android.app.Activity;

import ads.LoadingDialog;

/** The program's "loading ad" dialog, shown as soon as it is made. */
public final class AdLoadingDialog extends LoadingDialog {
    public AdLoadingDialog(Activity activity) {
        super(activity);
        // Making one shows it at once, so create it only when it should appear.
        showAlertDialog(activity);
    }
}
