package common;

/** App-wide constants. */
public final class AppConstants {
    /** The language the app shows when none has been chosen. */
    public static String language = "en";

    /**
     * Private, so the class is never instantiated.
     */
    private AppConstants() {
    }
}
