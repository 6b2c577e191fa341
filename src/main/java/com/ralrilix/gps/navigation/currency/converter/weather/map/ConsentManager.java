package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.app.Activity;
import android.content.Context;

/**
 * A wrapper class for the consent information and consent forms
 */
public final class ConsentManager {
    private final g8.c_2 consentInformation;
    /**
     * Guards against starting a second consent request while one is still in flight.
     */
    private boolean isRequestingConsent;

    public ConsentManager(Context context) {
        ec.l_2.f(context, "context");
        g8.c_2 consentInformation = g8.f_2.a(context);
        ec.l_2.e(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
    }

    /**
     * The listener is called once per accepted request, whether the update or the form step fails
     * or succeeds.
     */
    public final void gatherConsent(
            Activity activity,
            final ConsentGatheringListener onConsentGatheringCompleteListener
    ) {
        ec.l_2.f(activity, "activity");
        ec.l_2.f(onConsentGatheringCompleteListener, "onConsentGatheringCompleteListener");
        // Repeat calls during an active request return at once and their listener is never called.
        if (isRequestingConsent) {
            return;
        }

        isRequestingConsent = true;

        g8.d_2 params = new g8.d_2.a_2().a();
        ec.l_2.c(params);

        consentInformation.a(
                activity,
                params,
                () -> {
                    ec.l_2.f(activity, "$activity");
                    ec.l_2.f(ConsentManager.this, "this$0");
                    ec.l_2.f(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
                    // If the Activity is gone, the flag stays true and the listener is not called,
                    // so later gatherConsent calls are ignored.
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return;
                    }
                    g8.f_2.b(
                            activity,
                            formError -> {
                                ec.l_2.f(ConsentManager.this, "this$0");
                                ec.l_2.f(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
                                // The flag is cleared before the listener runs, so the listener
                                // may start a new request.
                                isRequestingConsent = false;
                                onConsentGatheringCompleteListener.consentGatheringComplete(formError);
                            }
                    );
                },
                formError -> {
                    ec.l_2.f(ConsentManager.this, "this$0");
                    ec.l_2.f(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
                    // Failure path of the info update; it also clears the flag before notifying.
                    isRequestingConsent = false;
                    onConsentGatheringCompleteListener.consentGatheringComplete(formError);
                }
        );
    }

    public final boolean getCanRequestAds() {
        return consentInformation.c();
    }

    /**
     * True only when the privacy-options status equals REQUIRED.
     */
    public final boolean isPrivacyOptionsRequired() {
        return consentInformation.b() == g8.c_2.c_3.REQUIRED;
    }

    public final void showPrivacyOptionsForm(
            Activity activity,
            g8.b_2.a_2 onConsentFormDismissedListener
    ) {
        ec.l_2.f(activity, "activity");
        ec.l_2.f(onConsentFormDismissedListener, "onConsentFormDismissedListener");
        g8.f_2.c(
                activity,
                onConsentFormDismissedListener
        );
    }

    public interface ConsentGatheringListener {
        void consentGatheringComplete(g8.e_2 formError);
    }
}
