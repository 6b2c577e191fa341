/*
 * Tests the voice navigation screen, opened from the home tile with an optional isFromVoiceNav
 * extra that picks its mode. With no extra the screen shows the voice title and the microphone.
 * With false it shows the plain title, the start button and the map-type icon. A spoken or typed
 * destination must start a google.navigation intent aimed at the Maps package, and an empty one
 * must show a toast instead.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.VoiceNavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import databinding.ActivityVoiceNavigationBinding;

@RunWith(RobolectricTestRunner.class)
public class VoiceNavigationTest {

    private static VoiceNavigationActivity open(Boolean fromVoiceNav) {
        Intent intent = Home.tap(Home.start(), R.id.voice_navigation);
        assertEquals(VoiceNavigationActivity.class.getName(), intent.getComponent().getClassName());
        // Null leaves the extra out entirely, so the screen's default mode is tested as well as an
        // explicit false.
        if (fromVoiceNav != null) intent.putExtra("isFromVoiceNav", fromVoiceNav);
        return Home.open(intent);
    }

    /**
     * Takes the next started activity and checks both its navigation query and that its package is
     * set to the Maps app.
     */
    private static void assertNavigatesTo(Activity screen, String query) {
        Intent nav = shadowOf(screen).getNextStartedActivity();
        assertEquals("google.navigation:q=" + query, nav.getDataString());
        assertEquals("com.google.android.apps.maps", nav.getPackage());
    }

    @Test
    public void spokenOrTypedDestinationStartsNavigation() {
        VoiceNavigationActivity screen = open(null);
        ActivityVoiceNavigationBinding b = screen.getBinding();
        b.ivMic.performClick();
        // The mic must start a speech recognition request; the test answers it with one match,
        // which the screen has to copy into the destination field.
        Intent speech = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        shadowOf(screen).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("Paris"))));
        assertEquals("Paris", b.etDestination.getText().toString());
        b.ivSearch.performClick();
        assertNavigatesTo(screen, "Paris");

        // A second screen in plain mode covers the typed path, using the keyboard's go action
        // instead of the search icon.
        screen = open(false);
        screen.getBinding().etDestination.setText("Rome");
        screen.getBinding().etDestination.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertNavigatesTo(screen, "Rome");
    }

    @Test
    public void emptyDestinationAsksForOne() {
        VoiceNavigationActivity screen = open(false);
        // In plain mode the start button searches; with the field blank it must show the toast and
        // not navigate.
        screen.getBinding().btnStart.performClick();
        assertEquals(screen.getString(R.string.enter_your_destination), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void extraPicksVoiceOrPlainModeAndBackLeaves() {
        VoiceNavigationActivity screen = open(null);
        ActivityVoiceNavigationBinding b = screen.getBinding();
        assertEquals(screen.getString(R.string.voice_navigation), b.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, b.ivMic.getVisibility());
        assertEquals(View.GONE, b.btnStart.getVisibility());

        screen = open(false);
        b = screen.getBinding();
        assertEquals(screen.getString(R.string.navigation), b.tvTitle.getText().toString());
        assertEquals(View.GONE, b.ivMic.getVisibility());
        assertEquals(View.VISIBLE, b.btnStart.getVisibility());
        assertEquals(View.VISIBLE, b.ivVoiceMapTypes.getVisibility());

        b.ivBack.performClick();
        Home.idle();
        assertTrue(screen.isFinishing());
    }
}
