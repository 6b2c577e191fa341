/*
 * Drives the ads debug screen in Robolectric. The first opening finds an empty field. A clipboard
 * paste fills the field, set stores the text, and cancel finishes the screen. A second opening
 * then shows the stored text and finds it under "jsonText" in the screen's ads preferences.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import com.ralrilix.gps.navigation.currency.converter.weather.map.monetization.base.AdsDebugActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ads debug screen, started by an explicit intent: shows, pastes and stores the ads JSON. */
@RunWith(RobolectricTestRunner.class)
public class AdsDebugTest {

    /**
     * Each call builds a new screen through the Home test helper.
     */
    private static AdsDebugActivity open() {
        return Home.open(new Intent(RuntimeEnvironment.getApplication(), AdsDebugActivity.class));
    }

    @Test
    public void showsPastesAndStoresTheJsonThenCancelCloses() {
        AdsDebugActivity screen = open();
        // Robolectric gives each test fresh preferences, so nothing is stored yet.
        assertEquals("", screen.binding.textField.getText().toString());
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("ads", "{\"splash\":true}"));
        // Paste copies the clipboard text into the field.
        screen.binding.pasteBtn.performClick();
        assertEquals("{\"splash\":true}", screen.binding.textField.getText().toString());
        // Set must come before cancel, or the reopened screen would have nothing stored to show.
        screen.binding.setBtn.performClick();
        screen.binding.cancelBtn.performClick();
        assertTrue(screen.isFinishing());

        // A new instance proves the text survived through preferences and is not just kept in the
        // old view.
        screen = open();
        assertEquals("{\"splash\":true}", screen.binding.textField.getText().toString());
        assertEquals("{\"splash\":true}", screen.getAdsPreferences().prefs.getString("jsonText", null));
    }
}
