/*
 * Tests the feedback and privacy screens, opened directly through an explicit intent built by
 * intent rather than from the home screen. Feedback sends the chosen reason to a mail app through
 * a SENDTO intent with a bare mailto: URI, and asks for a reason when none is chosen. Both screens
 * close from their back icon.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.FeedbackActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import databinding.FeedbackActivityBinding;

/** The newer feedback and privacy screens, started by an explicit intent. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private static <T> Intent intent(Class<T> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void chosenReasonGoesToTheMailApp() {
        FeedbackActivity screen = Home.open(intent(FeedbackActivity.class));
        FeedbackActivityBinding b = screen.binding;
        b.rgFeedback.check(R.id.rbLocation);
        // A RadioGroup keeps only one button checked, so this check replaces rbLocation and the
        // mail body must be the ads reason.
        b.rgFeedback.check(R.id.rbAds);
        b.btnSubmit.performClick();
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(screen.getString(R.string.reason_ads), mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void noReasonAsksForOneAndBackCloses() {
        FeedbackActivity screen = Home.open(intent(FeedbackActivity.class));
        screen.binding.btnSubmit.performClick();
        // null here means the click started no activity at all.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(screen.getString(R.string.choose_feedback_reason), ShadowToast.getTextOfLatestToast());
        screen.binding.ivBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void privacyShowsThePolicyAndBackCloses() {
        PrivacyActivity screen = Home.open(intent(PrivacyActivity.class));
        assertEquals(screen.getString(R.string.privacy_text), screen.binding.tvPrivacy.getText().toString());
        screen.binding.ivBack.performClick();
        assertTrue(screen.isFinishing());
    }
}
