/*
 * Exercises the sensor info screen in the activities package, opened with the intent that the home
 * screen's sensor_info tile starts. Readings come from three fake sensors, then from a cell signal
 * set on the screen's own TelephonyManager. Last comes a Wi-Fi connection whose info, scan result
 * and signal level are set before an RSSI broadcast.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.CellSignalStrength;
import android.view.View;
import android.widget.TextView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.SensorInfoActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.shadows.SignalStrengthBuilder;

@RunWith(RobolectricTestRunner.class)
public class SensorInfoTest {

    private static String text(SensorInfoActivity s, int id) {
        // Reads a view's text by id, because this screen is checked through its view ids and not
        // through a binding.
        return ((TextView) s.findViewById(id)).getText().toString();
    }

    private static void cell(SensorInfoActivity s, List<CellSignalStrength> cells) {
        shadowOf(s.getTelephonyManager()).setSignalStrength(
                SignalStrengthBuilder.newBuilder().setCellSignalStrengths(cells).build());
    }

    @Test
    public void showsSensorCellAndWifiReadings() {
        // a device with an accelerometer, a magnetometer and a proximity sensor, and no gyroscope
        SensorManager sm = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor prox = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sm).addSensor(acc);
        shadowOf(sm).addSensor(mag);
        shadowOf(sm).addSensor(prox);
        ActivityController<SensorInfoActivity> screen = Robolectric.buildActivity(SensorInfoActivity.class,
                Home.tap(Home.start(), R.id.sensor_info)).setup();
        SensorInfoActivity s = screen.get();

        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[]{0.5f, -1.25f, 9.80665f}).build());
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(prox, new float[]{3f}).build());
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(mag, new float[]{20f, -5f, 40.25f}).build());
        // Each axis gets two decimals with no separator, so 9.80665 shows as 9.81.
        assertEquals("x= 0.50y= -1.25z= 9.81", text(s, R.id.accelaration));
        assertEquals("3.00", text(s, R.id.proximity));
        assertEquals("x= 20.00y= -5.00z= 40.25", text(s, R.id.magnetism));
        // The gyro field stays empty because no gyroscope sensor was added.
        assertEquals("", text(s, R.id.gyro));

        cell(s, Collections.singletonList(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).build()));
        // RSRP -95 from a single LTE entry is shown as -95 dBm and reveals the row; the empty list
        // that follows hides it.
        assertEquals("-95 dBm", text(s, R.id.networkSignal));
        assertEquals(View.VISIBLE, s.findViewById(R.id.layout_signal).getVisibility());
        cell(s, Collections.emptyList());
        assertEquals(View.GONE, s.findViewById(R.id.layout_signal).getVisibility());

        WifiManager wm = s.getMWifiManager();
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The connection's BSSID matches the scan result's BSSID, which ties the connected network
        // to that entry.
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setRssi(-60);
        shadowOf(wm).setWifiState(WifiManager.WIFI_STATE_ENABLED);
        shadowOf(wm).setConnectionInfo(info);
        shadowOf(wm).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("home", "aa:bb:cc:dd:ee:ff", "", -60, 2412)));
        ShadowWifiManager.setSignalLevelInPercent(0.8f);
        // The broadcast carries no RSSI extra, so the -60 shown comes from the connection info or
        // scan result set above; an 80 percent signal level gives Good signal.
        s.sendBroadcast(new Intent(WifiManager.RSSI_CHANGED_ACTION));
        Home.idle();
        assertEquals("-60 dBm\nGood signal", text(s, R.id.wifiStrength));

        // closed, the screen no longer hears the cell signal
        screen.pause().stop().destroy();
        cell(s, Collections.singletonList(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-80).build()));
        // The row was hidden by the empty list and stays hidden: the -80 update after destroy is
        // not applied.
        assertEquals(View.GONE, s.findViewById(R.id.layout_signal).getVisibility());
    }
}
