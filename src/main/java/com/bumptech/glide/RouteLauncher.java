package com.bumptech.glide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;

/** Starts turn-by-turn navigation in Google Maps; without Maps, the web directions. */
public final class RouteLauncher {
    private RouteLauncher() {
    }

    /** mode and avoid are the google.navigation parameters (e.g. "d", "tf"); empty leaves them out. */
    public static void openNavigation(Activity activity, String destination, String mode, String avoid) {
        // Only the destination is encoded; mode and avoid go into the URI exactly as given.
        String uri = "google.navigation:q=" + Uri.encode(destination)
                + (mode.isEmpty() ? "" : "&mode=" + mode) + (avoid.isEmpty() ? "" : "&avoid=" + avoid);
        try {
            // Bound to the Maps package; without Maps the start throws and the web directions open
            // instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage("com.google.android.apps.maps"));
        } catch (ActivityNotFoundException e) {
            AppHelper.startNavigation(activity, destination);
        }
    }
}
