/*
 * Checks the travel guide screen: a blank place shows a toast and starts nothing, a typed place
 * opens a view intent for the guide's search URL with the name appended, and back finishes the
 * screen.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.TravelGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TravelGuideTest {

    private static final String GUIDE = "https://en.wikivoyage.org/wiki/Special:Search?search=";

    private static Intent guide(TravelGuideActivity s, String place) {
        ((EditText) s.findViewById(R.id.travelPlace)).setText(place);
        s.findViewById(R.id.openGuide).performClick();
        // Gives null when the click started no activity, which is what the blank-place case
        // asserts.
        return shadowOf(s).getNextStartedActivity();
    }

    @Test
    public void typedPlaceOpensItsGuideAndEmptyFieldWarns() {
        TravelGuideActivity s = Home.open(Home.tap(Home.start(), R.id.travel_guide));

        assertNull(guide(s, "  "));
        assertEquals("Enter a place", ShadowToast.getTextOfLatestToast());
        Intent paris = guide(s, "Paris");
        assertEquals(Intent.ACTION_VIEW, paris.getAction());
        assertEquals(GUIDE + "Paris", paris.getDataString());
        // Leading and trailing spaces are dropped and inner ones become %20, so " Rio de Janeiro "
        // ends the URL with Rio%20de%20Janeiro.
        assertEquals(GUIDE + "Rio%20de%20Janeiro", guide(s, " Rio de Janeiro ").getDataString());

        s.getOnBackPressedDispatcher().onBackPressed();
        Home.idle();
        assertTrue(s.isFinishing());
    }
}
