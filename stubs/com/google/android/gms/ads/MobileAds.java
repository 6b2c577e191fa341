// Stand-in for Google Mobile Ads' MobileAds, plus the stand-in's fill switch for tests.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;

public class MobileAds {
    private static boolean fill;

    /**
     * An empty body: unlike the SDK, nothing starts up here.
     */
    public static void initialize(Context context) {
    }

    /** Not in the SDK: a test calls this to make later loads fill. */
    public static void setTestFill(boolean on) {
        fill = on;
    }

    /** Not in the SDK: a full-screen ad's show, after which the user closes it. */
    public static void present(FullScreenContentCallback callback) {
        if (callback == null) return;
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }

    /** Not in the SDK: answers a load on the main looper; without the switch, no fill (code 3). */
    public static void answer(Runnable filled, Consumer<LoadAdError> failed) {
        boolean fills = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fills) filled.run();
            else failed.accept(new LoadAdError(3, "No fill."));
        });
    }
}
