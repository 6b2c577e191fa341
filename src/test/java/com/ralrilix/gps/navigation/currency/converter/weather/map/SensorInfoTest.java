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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        return ((TextView) s.findViewById(id)).getText().toString();
    }

    private static void cell(SensorInfoActivity s, List<CellSignalStrength> cells) {
        shadowOf(s.getTelephonyManager()).setSignalStrength(
                SignalStrengthBuilder.newBuilder().setCellSignalStrengths(cells).build());
    }

    @Test
    public void showsSensorCellAndWifiReadings() {
        // a device with an accelerometer and a proximity sensor, and no gyroscope
        SensorManager sm = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor prox = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(sm).addSensor(acc);
        shadowOf(sm).addSensor(prox);
        SensorInfoActivity s = Home.open(Home.tap(Home.start(), R.id.sensor_info));

        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[]{0.5f, -1.25f, 9.80665f}).build());
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(prox, new float[]{3f}).build());
        assertEquals("x= 0.50y= -1.25z= 9.81", text(s, R.id.accelaration));
        assertEquals("3.00", text(s, R.id.proximity));
        assertEquals("", text(s, R.id.gyro));

        cell(s, Collections.singletonList(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).build()));
        assertEquals("-95 dBm", text(s, R.id.networkSignal));
        assertEquals(View.VISIBLE, s.findViewById(R.id.layout_signal).getVisibility());
        cell(s, Collections.emptyList());
        assertEquals(View.GONE, s.findViewById(R.id.layout_signal).getVisibility());

        WifiManager wm = s.getMWifiManager();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setRssi(-60);
        shadowOf(wm).setWifiState(WifiManager.WIFI_STATE_ENABLED);
        shadowOf(wm).setConnectionInfo(info);
        shadowOf(wm).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("home", "aa:bb:cc:dd:ee:ff", "", -60, 2412)));
        ShadowWifiManager.setSignalLevelInPercent(0.8f);
        s.sendBroadcast(new Intent(WifiManager.RSSI_CHANGED_ACTION));
        Home.idle();
        assertEquals("-60 dBm\nGood signal", text(s, R.id.wifiStrength));
    }
}
