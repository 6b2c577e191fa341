/*
 * Tests the older nearby-places screen reached from the home tile. Each of its eight fixed lists
 * mirrors one AppHelper list. Tapping a row opens a maps geo search around the simulated fix, or a
 * web maps search when no maps app is registered.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.NearbyPlaces_Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesTest {

    /**
     * Opens the screen through the home tile, then feeds it a GPS fix at 40.5,-3.75 through the
     * shadow LocationManager; idling delivers the fix before any row is tapped.
     */
    private NearbyPlaces_Activity open() {
        NearbyPlaces_Activity s = Home.open(Home.tap(Home.start(), R.id.nearbyplaces));
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(40.5);
        l.setLongitude(-3.75);
        shadowOf(s.getSystemService(LocationManager.class)).simulateLocation(l);
        Home.idle();
        return s;
    }

    private static RecyclerView list(NearbyPlaces_Activity s, int id) {
        RecyclerView rv = s.findViewById(id);
        // Measuring and laying out at 2000 by 2000 makes the RecyclerView bind its rows, so
        // findViewHolderForAdapterPosition has holders to return.
        rv.measure(0, 0);
        rv.layout(0, 0, 2000, 2000);
        return rv;
    }

    /**
     * Clicks the row at adapter position pos and returns the intent it started, or null if nothing
     * was started.
     */
    private static Intent tap(NearbyPlaces_Activity s, int id, int pos) {
        list(s, id).findViewHolderForAdapterPosition(pos).itemView.performClick();
        return shadowOf(s).getNextStartedActivity();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsShowTheirPlaces() {
        NearbyPlaces_Activity s = open();
        // Pairs each list's view id with the AppHelper list it should show; the unchecked cast
        // below relies on every second element being a List of PlaceItem.
        Object[][] lists = {{R.id.eduation_rec, AppHelper.educationlist}, {R.id.food_rec, AppHelper.food_points},
                {R.id.shopping_rec, AppHelper.shopping}, {R.id.service_rec, AppHelper.service},
                {R.id.office_rec, AppHelper.office}, {R.id.health_rec, AppHelper.health},
                {R.id.worship_rec, AppHelper.workship}, {R.id.other_recycler, AppHelper.other}};
        for (Object[] l : lists) {
            List<PlaceItem> data = (List<PlaceItem>) l[1];
            RecyclerView rv = list(s, (int) l[0]);
            assertEquals(data.size(), rv.getAdapter().getItemCount());
            for (int p = 0; p < data.size(); p++) {
                TextView title = rv.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.place_to_search);
                assertEquals(data.get(p).title, title.getText().toString());
            }
        }
    }

    @Test
    public void tapSearchesPlaceAroundFixInMaps() throws Exception {
        NearbyPlaces_Activity s = open();
        CurrentLocationTest.app("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo", null);
        Intent food = tap(s, R.id.food_rec, 3);
        // Row 3 of the food list is "Pizza Shop", and its space is encoded as %20 in the query.
        assertEquals("geo:40.5,-3.75?z=10&q=Pizza%20Shop", food.getDataString());
        assertEquals("com.google.android.apps.maps", food.getPackage());
        assertEquals("geo:40.5,-3.75?z=10&q=Art%20Gallery", tap(s, R.id.other_recycler, 2).getDataString());
    }

    @Test
    public void withoutMapsAppSearchesTheWeb() {
        NearbyPlaces_Activity s = open();
        // No maps app is registered in this test, so tapping row 1 of the health list ("Doctor")
        // falls back to a Google Maps web search URL.
        Intent web = tap(s, R.id.health_rec, 1);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.google.com/maps/search/?api=1&query=Doctor", web.getDataString());
    }
}
