package common;

import android.app.Activity;

import dialogs.AdLoadingDialog;
import splash.SplashController;

/** A second after the loading dialog: the dialog goes and the splash ad shows. */
public final class SplashRunnable implements Runnable {
    private final SplashController controller;
    private final Activity activity;
    private final AdLoadingDialog dialog;

    /**
     * id is accepted but not used.
     */
    public SplashRunnable(int id, SplashController controller, Activity activity, AdLoadingDialog dialog) {
        this.controller = controller;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The dialog goes first, so it is gone when the ad opens.
        dialog.dismissAlertDialog(activity);
        controller.showAd(activity);
    }
}
