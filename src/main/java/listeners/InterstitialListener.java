package listeners;

/** What a screen hears from an interstitial: loaded, shown, and closed (also when none was shown). */
public interface InterstitialListener {
    default void onAdLoaded() {
    }

    default void onAdShow() {
    }

    /**
     * The only hook without a default, so every implementer must handle the close.
     */
    void onAdClosed();
}
