/*
 * Checks the sensor info screen in ui.activities against fake sensors, cell signal, Wi-Fi
 * broadcasts and a set location. Sensors are added to the shadow SensorManager before the screen
 * opens, and readings are then pushed to the registered listeners with send. The cell helper
 * installs a SignalStrength on the shadow TelephonyManager, which passes it to the screen's
 * listener. The second test shows that pause detaches the sensor listener and destroy the signal
 * listener.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.wifi.WifiManager;
import android.telephony.CellSignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SensorInfoActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.shadows.SignalStrengthBuilder;

import databinding.ActivitySensorInfoBinding;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CurrentLocationTest.Geo.class)
public class SensorInfoScreenTest {

    /**
     * Builds a SignalStrength holding only the given cell entries; an empty list stands for no
     * cell signal at all.
     */
    private static void cell(SensorInfoActivity s, List<CellSignalStrength> cells) {
        shadowOf(s.getSystemService(TelephonyManager.class)).setSignalStrength(
                SignalStrengthBuilder.newBuilder().setCellSignalStrengths(cells).build());
    }

    private static void send(SensorManager sm, Sensor sensor, float... values) {
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build());
    }

    @Test
    public void showsSensorsSignalWifiAndLocation() {
        SensorManager sm = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        Sensor prox = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        Sensor rot = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        for (Sensor sensor : new Sensor[]{acc, mag, prox, rot}) shadowOf(sm).addSensor(sensor);
        CurrentLocationScreenTest.fix(51.5, -0.25);
        SensorInfoActivity s = CurrentLocationScreenTest.open(SensorInfoActivity.class);
        ActivitySensorInfoBinding b = s.getBinding();

        send(sm, acc, 0.5f, -1.25f, 9.80665f);
        send(sm, mag, 20f, -5f, 40.25f);
        send(sm, prox, 3f);
        send(sm, rot, 0.25f, 0.5f, 0.75f, 1f);
        // Each axis is shown with two decimals and no separator between axes, so 9.80665 rounds to
        // 9.81.
        assertEquals("x= 0.50y= -1.25z= 9.81", b.tvAccelerometer.getText().toString());
        assertEquals("x= 20.00y= -5.00z= 40.25", b.tvMagnetic.getText().toString());
        assertEquals("3.00", b.tvProximity.getText().toString());
        // Only the first of the four rotation values is shown.
        assertEquals("0.25", b.tvRotation.getText().toString());
        // No gyroscope was added, so its field keeps its empty text.
        assertEquals("", b.tvGyroscope.getText().toString());

        cell(s, Collections.singletonList(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).build()));
        // A single LTE entry with RSRP -95 is shown as "-95 dBm" and makes the signal row visible;
        // the empty list below hides it again.
        assertEquals("-95 dBm", b.tvSignal.getText().toString());
        assertEquals(View.VISIBLE, b.layoutSignal.getVisibility());
        cell(s, Collections.emptyList());
        assertEquals(View.GONE, b.layoutSignal.getVisibility());

        shadowOf(s.getSystemService(WifiManager.class)).setWifiState(WifiManager.WIFI_STATE_ENABLED);
        ShadowWifiManager.setSignalLevelInPercent(0.8f);
        // The RSSI comes from the broadcast extra; with the signal level at 80 percent, the screen
        // labels it Good signal.
        s.sendBroadcast(new Intent(WifiManager.RSSI_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NEW_RSSI, -60));
        Home.idle();
        assertEquals("-60 dBm\nGood signal", b.tvWifi.getText().toString());
        shadowOf(s.getSystemService(WifiManager.class)).setWifiState(WifiManager.WIFI_STATE_DISABLED);
        // The same broadcast with Wi-Fi off hides the Wi-Fi row instead of updating its text.
        s.sendBroadcast(new Intent(WifiManager.RSSI_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NEW_RSSI, -60));
        Home.idle();
        assertEquals(View.GONE, b.layoutWifi.getVisibility());

        CurrentLocationScreenTest.address(s);
        // Latitude and longitude are rounded to two decimals, 51.5 to 51.50, and followed by two
        // address lines.
        assertEquals("lat: 51.50\nlng: -0.25\nRoad 51\nTown 0", b.tvLocation.getText().toString());
    }

    @Test
    public void pauseStopsTheReadingsDestroyTheSignalAndBackCloses() {
        SensorManager sm = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(sm).addSensor(light);
        ActivityController<SensorInfoActivity> screen = Robolectric.buildActivity(SensorInfoActivity.class,
                CurrentLocationScreenTest.intent(SensorInfoActivity.class)).setup();
        SensorInfoActivity s = screen.get();
        send(sm, light, 120f);
        assertEquals("120.00", s.getBinding().tvLight.getText().toString());
        screen.pause();
        // Pausing unregisters the screen from the sensor manager, so the 5f event sent next leaves
        // the value at 120.00.
        assertFalse(shadowOf(sm).hasListener(s));
        send(sm, light, 5f);
        assertEquals("120.00", s.getBinding().tvLight.getText().toString());
        screen.resume();
        s.getBinding().ivBack.performClick();
        Home.idle();
        assertTrue(s.isFinishing());
        // After destroy a new cell signal is no longer heard, so the signal text stays empty.
        screen.pause().stop().destroy();
        cell(s, Collections.singletonList(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-80).build()));
        assertEquals("", s.getBinding().tvSignal.getText().toString());
    }
}
