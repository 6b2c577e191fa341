package splash;

/** Run a second after the splash comes back: the controller goes on where the pause held it. */
public final class SplashControllerRunnable implements Runnable {
    private final SplashController controller;

    /**
     * The controller must not be null: run calls resume on it without a check.
     */
    public SplashControllerRunnable(SplashController controller, int id) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.resume();
    }
}
