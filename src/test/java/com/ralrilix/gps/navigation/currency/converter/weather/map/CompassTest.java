/*
 * Drives the compass screen in Robolectric. Without sensors it shows a toast. With an
 * accelerometer and a magnetometer, it turns fed readings into a heading text and a dial rotation.
 * Back then finishes the screen. Sensors are added to the shared SensorManager, so only the second
 * screen sees them.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.Compass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {

    private static void feed(SensorManager sm, Sensor sensor, float x, float y, float z) {
        // One event with the three values, delivered to every registered listener of that sensor.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{x, y, z}).build());
    }

    @Test
    public void headingFromSensorsOrMessageWithoutThem() {
        // No sensors have been added yet, so opening the compass tile only shows the message.
        Home.open(Home.tap(Home.start(), R.id.compass));
        assertEquals("Compass sensor is not available on this device", ShadowToast.getTextOfLatestToast());

        SensorManager sm = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sm).addSensor(acc);
        shadowOf(sm).addSensor(mag);
        // A new screen is opened after the sensors exist, so it registers with them.
        Compass c = Home.open(Home.tap(Home.start(), R.id.compass));
        TextView heading = c.findViewById(R.id.compassHeading);
        // lying flat; north towards the phone's left edge, then towards its top right corner
        feed(sm, acc, 0, 0, 9.81f);
        feed(sm, mag, -30, 0, -40);
        // North is at the left edge, so the top edge points 90° clockwise from north: east.
        assertEquals("90\u00b0 E", heading.getText().toString());
        // The dial turns by the negative heading, so its north mark points to real north.
        assertEquals(-90f, c.findViewById(R.id.compassDial).getRotation(), 0.01f);
        // The horizontal field (30, 30) points to the top right. The top edge is then 45°
        // anticlockwise of north, giving -45°, which is wrapped to 315° and labelled NW.
        feed(sm, mag, 30, 30, -40);
        assertEquals("315\u00b0 NW", heading.getText().toString());

        c.getOnBackPressedDispatcher().onBackPressed();
        Home.idle();
        assertTrue(c.isFinishing());
    }
}
