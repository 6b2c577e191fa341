package splash;

import listeners.InterstitialListener;

/** The splash ad has closed (or could not show): the splash hands on. */
public final class SplashAdCallback implements InterstitialListener {
    private final SplashController controller;

    public SplashAdCallback(SplashController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdClosed() {
        // Nothing happens when no callback has been set.
        if (controller.callback != null) controller.callback.onComplete();
    }
}
