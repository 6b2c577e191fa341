/*
 * Starts the app through the package manager's launch intent, follows the splash to MainActivity
 * and checks that the home screen shows the weather tile. texts walks the view tree depth-first
 * and collects each visible, non-empty text; these are also printed so the test output shows what
 * each screen displayed.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServers;

/** The program's start, as Android starts it: the manifest's launcher, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherHandsOnToTheHomeScreenWithItsTiles() {
        StubServers.start(0, 0);
        Home.online();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Home.open(launch);
        System.out.println("Splash: " + texts(splash.getWindow().getDecorView()));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Home.open(next);
        List<String> tiles = texts(main.findViewById(android.R.id.content));
        System.out.println("Home screen: " + tiles);
        assertTrue(tiles.contains(main.getString(R.string.weather)));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE is skipped together with all its children, since none of
        // their text is on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are read in index order, so the list keeps the tree's depth-first
                // order.
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
