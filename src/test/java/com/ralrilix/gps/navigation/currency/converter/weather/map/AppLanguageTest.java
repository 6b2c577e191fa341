/*
 * Drives the language screen in Robolectric. One case starts from the full list of 27, narrows it
 * to Swahili with the search box and ticks the row. Confirming then stores "sw" and applies it as
 * the app locale, and the screen finishes without starting another. The other case opens the
 * screen as if from the splash: it is marked as seen, and back goes on to the home screen.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckedTextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.AppLanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The newer language screen, started by an explicit intent. */
@RunWith(RobolectricTestRunner.class)
public class AppLanguageTest {

    /**
     * The isFromSplash extra is added only when true. Otherwise it is absent, not false.
     */
    private static AppLanguageActivity open(boolean fromSplash) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppLanguageActivity.class);
        if (fromSplash) intent.putExtra("isFromSplash", true);
        return Home.open(intent);
    }

    /**
     * Reads the preferences through the screen's own wrapper, so the checks see the file the
     * screen writes.
     */
    private static SharedPreferences prefs(AppLanguageActivity screen) {
        return screen.getSharedPreference().prefs;
    }

    @Test
    public void searchChooseAndTickStoreAndApplyTheLanguage() {
        AppLanguageActivity screen = open(false);
        RecyclerView list = screen.binding.recyclerView;
        assertEquals(27, list.getAdapter().getItemCount());
        // "swa" leaves one match. Idling lets the submitted list reach the adapter before the
        // count is read.
        screen.binding.etSearch.setText("swa");
        Home.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        CheckedTextView row = (CheckedTextView) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Swahili", row.getText().toString());
        // Nothing is ticked before the click.
        assertFalse(row.isChecked());
        row.performClick();
        Home.idle();
        // The view holder is looked up again, because the click rebinds the row.
        assertTrue(((CheckedTextView) list.findViewHolderForAdapterPosition(0).itemView).isChecked());

        screen.binding.filterBtn.performClick();
        // The tag is stored under APP_LANGUAGE_KEY and also set as the application locale.
        assertEquals("sw", prefs(screen).getString("APP_LANGUAGE_KEY", null));
        assertEquals("sw", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void fromSplashTheScreenIsMarkedSeenAndGoesOnHome() {
        AppLanguageActivity screen = open(true);
        // The default is true, so this check fails if the flag was never written.
        assertFalse(prefs(screen).getBoolean("IS_LANGUAGE_SCREEN_FIRST_TIME", true));
        screen.binding.backBtn.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
