package controller;

/** Tells a screen how the native ad it waits for went. */
public interface AdControllerListener {
    void onAdLoaded();

    void onAdFailed();

    /**
     * The ad comes as Object, so the implementer casts it without a type check.
     */
    void onPopulateAd(Object nativeAd);

    void resetRequesting();
}
