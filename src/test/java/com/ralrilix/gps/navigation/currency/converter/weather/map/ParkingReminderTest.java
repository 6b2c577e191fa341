/*
 * Tests the parking reminder screen on a simulated fix whose address comes from a shadow geocoder.
 * The screen shows a marker for the fix and saves spots into a history that persists across screen
 * instances. It also shares a spot's map link and, in route-finder mode, returns the picked point
 * instead of saving it. The history is read and written off the main thread, so each check polls
 * the view model's state through await until the expected count appears. Spots saved by one screen
 * are then checked from fresh screens opened with new fixes.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.parking_reminder.ParkingHistoryViewModel;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.parking_reminder.ParkingReminderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import events.LoadLocationEvent;
import maputils.ParkingAreaHolder;

@RunWith(RobolectricTestRunner.class)
public class ParkingReminderTest {

    /**
     * A null mode gives the plain saving screen; any other name is added as a boolean extra set to
     * true.
     */
    private static Intent intent(String mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParkingReminderActivity.class);
        return mode == null ? intent : intent.putExtra(mode, true);
    }

    /** Opens the screen with the device at lat/lng, whose address the geocoder knows as address. */
    private static ParkingReminderActivity open(Intent intent, double lat, double lng, String address) {
        // The location permission and network are set up, and the fix is posted, before the
        // activity is built, so the screen's first location request finds them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Home.online();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        // Only create runs here, so the map controller's geocoder already exists and its canned
        // address can be set before start and resume trigger the lookup.
        ActivityController<ParkingReminderActivity> c = Robolectric.buildActivity(ParkingReminderActivity.class, intent).create();
        Address a = new Address(Locale.US);
        a.setAddressLine(0, address);
        shadowOf(c.get().getMapController().geocoder).setFromLocation(Collections.singletonList(a));
        ParkingReminderActivity screen = c.start().postCreate(null).resume().visible().get();
        Home.idle();
        return screen;
    }

    /**
     * Fails unless the map holds exactly one marker, then returns it.
     */
    private static Marker marker(ParkingReminderActivity screen) {
        List<Marker> markers = screen.getMapController().getMap().getMarkers();
        assertEquals(1, markers.size());
        return markers.get(0);
    }

    /** Waits for the history (read and written off the main thread) to hold size spots. */
    private static List<?> history(ParkingReminderActivity screen, int size) {
        ParkingHistoryViewModel vm = (ParkingHistoryViewModel) screen.viewModel.getValue();
        // Polls until the state's size field equals the requested count; the cast assumes the
        // state holds a LoadLocationEvent.
        await(() -> ((LoadLocationEvent) vm.state.getValue()).size == size);
        return ((LoadLocationEvent) vm.state.getValue()).history;
    }

    /**
     * Polls for up to 60 seconds, idling the main looper and sleeping 10 ms between checks so
     * background work can post its result back. The final assert fails the test on a timeout
     * rather than returning quietly.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Home.idle();
            SystemClock.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static AlertDialog openHistory(ParkingReminderActivity screen) {
        screen.binding.btnHistory.performClick();
        Home.idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Builds each row through the adapter and keeps its text up to the first newline, which is the
     * address line; a row without a newline would make substring throw.
     */
    private static List<String> rows(AlertDialog dialog) {
        ListView list = dialog.getListView();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            String text = ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tvSpot)).getText().toString();
            rows.add(text.substring(0, text.indexOf('\n')));
        }
        return rows;
    }

    /**
     * The first screen waits for the initial empty history before saving 1 Park Lane. A second
     * screen saves 2 Garage Road. A third screen, at 50.0,8.0, saves nothing and is returned. Each
     * history wait confirms that a save has landed before the next screen opens.
     */
    private static ParkingReminderActivity saveTwoSpots() {
        ParkingReminderActivity first = open(intent(null), 45.5, 9.25, "1 Park Lane");
        history(first, 0);
        first.binding.btnSaveLocation.performClick();
        assertEquals(first.getString(R.string.parking_saved), ShadowToast.getTextOfLatestToast());
        history(first, 1);
        ParkingReminderActivity second = open(intent(null), 48.5, 2.25, "2 Garage Road");
        second.binding.btnSaveLocation.performClick();
        history(second, 2);
        return open(intent(null), 50.0, 8.0, "3 Street");
    }

    @Test
    public void showsTheFixAndSavesSpotsThatTheHistoryListsNewestFirst() {
        ParkingReminderActivity screen = saveTwoSpots();
        // The plain screen marks the current fix with its geocoded address and centres the camera
        // on it.
        assertEquals(new LatLng(50.0, 8.0), marker(screen).getPosition());
        assertEquals("3 Street", marker(screen).getTitle());
        assertEquals(new LatLng(50.0, 8.0), screen.getMapController().getMap().getCameraPosition().target);

        history(screen, 2);
        AlertDialog dialog = openHistory(screen);
        // The history lists the newest spot first.
        assertEquals(List.of("2 Garage Road", "1 Park Lane"), rows(dialog));
    }

    @Test
    public void aSpotChosenInTheHistoryOpensWithItsMarkerAndAddress() throws Exception {
        ParkingReminderActivity screen = saveTwoSpots();
        history(screen, 2);
        ListView list = openHistory(screen).getListView();
        // Position 1 is the older spot, 1 Park Lane. Clicking it starts a history-mode intent and
        // stores the spot in the static ParkingAreaHolder.selectedArea.
        list.performItemClick(null, 1, 1);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertTrue(opened.getBooleanExtra("isFromHistory", false));
        assertEquals("1 Park Lane", ParkingAreaHolder.selectedArea.getAreaName());

        // This screen opens at the fix 50.0,8.0, yet its marker and camera go to the saved spot
        // 45.5,9.25, so history mode shows the selected spot rather than the fix.
        ParkingReminderActivity saved = open(opened, 50.0, 8.0, "1 Park Lane");
        assertEquals(new LatLng(45.5, 9.25), marker(saved).getPosition());
        assertEquals("1 Park Lane", marker(saved).getTitle());
        assertEquals(new LatLng(45.5, 9.25), saved.getMapController().getMap().getCameraPosition().target);

        CurrentLocationTest.app("com.share", Intent.ACTION_SEND, null, "text/plain");
        saved.binding.btnShare.performClick();
        // Share starts a chooser, and the send intent with the text sits inside it under
        // EXTRA_INTENT.
        Intent shared = shadowOf(saved).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("My car parked location is \nhttps://maps.google.com/maps?q=loc:45.5,9.25",
                shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deletingOneAndClearingAllEmptyTheHistory() {
        ParkingReminderActivity screen = saveTwoSpots();
        history(screen, 2);
        AlertDialog dialog = openHistory(screen);
        ListView list = dialog.getListView();
        // Deleting row 0 (2 Garage Road) updates the open dialog at once and drops the stored
        // count to 1.
        list.getAdapter().getView(0, null, list).findViewById(R.id.btnDelete).performClick();
        assertEquals(List.of("1 Park Lane"), rows(dialog));
        history(screen, 1);
        dialog.dismiss();

        // A fresh screen still sees one spot, so the deletion persisted.
        ParkingReminderActivity restarted = open(intent(null), 50.0, 8.0, "3 Street");
        history(restarted, 1);
        // The neutral button clears the whole history.
        openHistory(restarted).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        history(restarted, 0);
        AlertDialog empty = openHistory(restarted);
        // With no spots left, the dialog shows a message instead of a list.
        assertEquals(restarted.getString(R.string.no_parking_history),
                ((TextView) empty.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void shareSendsTheSpotsMapLink() throws Exception {
        CurrentLocationTest.app("com.share", Intent.ACTION_SEND, null, "text/plain");
        ParkingReminderActivity screen = open(intent(null), 45.5, 9.25, "1 Park Lane");
        screen.binding.btnShare.performClick();
        Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("My car parked location is \nhttps://maps.google.com/maps?q=loc:45.5,9.25",
                shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void routeFinderModeHandsThePickedPointBack() {
        // Route-finder mode retitles the screen, hides the history button and relabels the save
        // button.
        ParkingReminderActivity screen = open(intent("isFromRouteFinder"), 45.5, 9.25, "1 Park Lane");
        assertEquals(screen.getString(R.string.pick_location), screen.binding.tvTitle.getText().toString());
        assertEquals(View.GONE, screen.binding.btnHistory.getVisibility());
        assertEquals(screen.getString(R.string.use_this_location), screen.binding.btnSaveLocation.getText().toString());

        // Saving returns the point and its address as an OK result and finishes the screen; the
        // history stays empty.
        screen.binding.btnSaveLocation.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(45.5, result.getDoubleExtra("latitude", 0), 0);
        assertEquals(9.25, result.getDoubleExtra("longitude", 0), 0);
        assertEquals("1 Park Lane", result.getStringExtra("address"));
        assertTrue(history(screen, 0).isEmpty());
    }

    @Test
    public void withoutAFixSaveAsksToWaitAndBackLeaves() {
        // With the permission denied, no fix arrives. Saving then only shows a toast asking to
        // wait, and selectedLatLng stays null.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ParkingReminderActivity screen = Robolectric.buildActivity(ParkingReminderActivity.class, intent(null)).setup().get();
        Home.idle();
        screen.binding.btnSaveLocation.performClick();
        assertEquals(screen.getString(R.string.wait_for_location), ShadowToast.getTextOfLatestToast());
        assertNull(screen.selectedLatLng);
        screen.getOnBackPressedDispatcher().onBackPressed();
        Home.idle();
        assertTrue(screen.isFinishing());
    }
}
