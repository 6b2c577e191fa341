/*
 * Robolectric tests for the sectioned nearby-places screen. Typing in the search box filters both
 * the sections and the places inside them, and tapping a place sends a geo query to the maps app.
 * See All opens one section in full, and back clears a search before it closes the screen. Helpers
 * from the same package set up each case before the screen opens: they set a location fix and
 * register an app that answers geo view intents.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.NearByPlacesActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SeeAllNearByPlacesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import databinding.NearByPlacesActivityBinding;

@RunWith(RobolectricTestRunner.class)
public class NearByPlacesScreenTest {

    /**
     * Reads the text of the TextView with the given id inside a row or section view; the cast
     * throws if the id names a view of another type.
     */
    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void searchFiltersThePlacesAndAPlaceOpensAMapsSearchNearTheFix() throws Exception {
        // The fix is set before the screen opens so the screen reads it; its values reappear later
        // in the geo URI as 51.5,-0.25.
        CurrentLocationScreenTest.fix(51.5, -0.25);
        // Registering the maps package for geo views is what lets the started intent target that
        // package, checked further down.
        CurrentLocationTest.app("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo", null);
        NearByPlacesActivity s = CurrentLocationScreenTest.open(NearByPlacesActivity.class);
        NearByPlacesActivityBinding b = s.getBinding();
        // Unfiltered, the screen shows eight sections, with Education first.
        assertEquals(8, b.rvNearByPlaces.getAdapter().getItemCount());
        assertEquals("Education", text(b.rvNearByPlaces.getChildAt(0), R.id.tvSectionTitle));

        // The upper-case query still matches "Pharmacy", so the filter ignores case; only the
        // Health section survives, holding that one place. Idling lets the text-change handling
        // run before the counts are read.
        b.etSearch.setText("PHARM");
        Home.idle();
        assertEquals(1, b.rvNearByPlaces.getAdapter().getItemCount());
        View section = b.rvNearByPlaces.getChildAt(0);
        assertEquals("Health", text(section, R.id.tvSectionTitle));
        RecyclerView row = section.findViewById(R.id.rvSectionPlaces);
        assertEquals(1, row.getAdapter().getItemCount());
        assertEquals("Pharmacy", text(row.getChildAt(0), R.id.place_to_search));

        row.getChildAt(0).performClick();
        Home.idle();
        Intent maps = shadowOf(s).getNextStartedActivity();
        // The URI is built from the fix, a zoom of 10 and the tapped place's title as the query.
        assertEquals("geo:51.5,-0.25?z=10&q=Pharmacy", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());

        // A query that matches nothing, submitted with the search action, leaves no sections at
        // all, not even empty ones.
        b.etSearch.setText("no such place");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Home.idle();
        assertEquals(0, b.rvNearByPlaces.getAdapter().getItemCount());
    }

    @Test
    public void seeAllShowsTheWholeSectionUnderItsTitle() {
        NearByPlacesActivity s = CurrentLocationScreenTest.open(NearByPlacesActivity.class);
        // With "gym" the first remaining section is Health, and its See All link starts the
        // full-section screen with the title in the "setTitle" extra.
        s.getBinding().etSearch.setText("gym");
        Home.idle();
        s.getBinding().rvNearByPlaces.getChildAt(0).findViewById(R.id.tvSeeAll).performClick();
        Intent seeAll = shadowOf(s).getNextStartedActivity();
        assertEquals(SeeAllNearByPlacesActivity.class.getName(), seeAll.getComponent().getClassName());
        assertEquals("Health", seeAll.getStringExtra("setTitle"));

        // The full-section screen lists all seven Health places, starting with Hospital, not only
        // the one that matched the search.
        SeeAllNearByPlacesActivity all = Home.open(seeAll);
        assertEquals("Health", all.binding.tvTitle.getText().toString());
        RecyclerView grid = all.binding.rvPlaces;
        assertEquals(7, grid.getAdapter().getItemCount());
        assertEquals("Hospital", text(grid.getChildAt(0), R.id.place_to_search));
        all.binding.ivBack.performClick();
        assertTrue(all.isFinishing());
    }

    @Test
    public void backClearsASearchFirstThenCloses() {
        NearByPlacesActivity s = CurrentLocationScreenTest.open(NearByPlacesActivity.class);
        s.getBinding().etSearch.setText("bank");
        // The first back press with text in the box only empties it and keeps the screen open; the
        // second one finishes it.
        s.getOnBackPressedDispatcher().onBackPressed();
        Home.idle();
        assertEquals("", s.getBinding().etSearch.getText().toString());
        assertFalse(s.isFinishing());
        s.getOnBackPressedDispatcher().onBackPressed();
        Home.idle();
        assertTrue(s.isFinishing());
    }
}
