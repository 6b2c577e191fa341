/*
 * Wraps the User Messaging Platform consent state for one context. gatherConsent requests a
 * consent info update, then shows the consent form if the platform says it is required. The other
 * methods expose whether ads may be requested and whether a privacy options entry is needed. Both
 * the form path and the update-failure path clear isRequestingConsent and report to the same
 * ConsentGatheringListener with a FormError that is null when no error occurred.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * A wrapper class for the consent information and consent forms
 */
public final class ConsentManager {
    private final ConsentInformation consentInformation;
    /**
     * True while a gatherConsent call is in progress; further calls return at once until one of
     * the callbacks clears it.
     */
    private boolean isRequestingConsent;

    public ConsentManager(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
    }

    public final void gatherConsent(
            Activity activity,
            final ConsentGatheringListener onConsentGatheringCompleteListener
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "onConsentGatheringCompleteListener");
        if (isRequestingConsent) {
            return;
        }

        isRequestingConsent = true;

        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        kotlin.jvm.internal.Intrinsics.checkNotNull(params);

        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> {
                    // No form is shown on an activity that is finishing or destroyed.
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return;
                    }
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            activity,
                            formError -> {
                                // The flag is cleared before notifying, so the listener may start
                                // a new gatherConsent call.
                                isRequestingConsent = false;
                                onConsentGatheringCompleteListener.consentGatheringComplete(formError);
                            }
                    );
                },
                formError -> {
                    // Update failures take the same route as a finished form, so callers handle
                    // both in consentGatheringComplete.
                    isRequestingConsent = false;
                    onConsentGatheringCompleteListener.consentGatheringComplete(formError);
                }
        );
    }

    public final boolean getCanRequestAds() {
        return consentInformation.canRequestAds();
    }

    /**
     * Same as getCanRequestAds; both ask the platform each time rather than caching the answer.
     */
    public final boolean canRequestAds() {
        return getCanRequestAds();
    }

    public final boolean isPrivacyOptionsRequired() {
        // Only the REQUIRED status counts; NOT_REQUIRED and UNKNOWN both give false.
        return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public final void showPrivacyOptionsForm(
            Activity activity,
            ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConsentFormDismissedListener, "onConsentFormDismissedListener");
        UserMessagingPlatform.showPrivacyOptionsForm(
                activity,
                onConsentFormDismissedListener
        );
    }

    public interface ConsentGatheringListener {
        void consentGatheringComplete(FormError formError);
    }
}
