/*
 * Shows live readings from eight hardware sensors, the cellular signal, the connected Wi-Fi
 * network's strength and the current location, each in its own view of sensorInfoBinding. The work
 * follows the lifecycle: onCreate builds the sensor list once and starts the cellular listener,
 * onResume registers the sensors and the RSSI broadcast receiver, onPause unregisters those two,
 * and onDestroy repeats that and stops the cellular listener. onSensorChanged routes each event by
 * sensor type to one view. onSignalChanged, onUpdateLocation and the inner WifiSignalReceiver
 * update the remaining views, all sharing the same binding and decimalFormat.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.view.View;
import android.widget.TextView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.PhoneSignalListener;
import com.ralrilix.gps.navigation.currency.converter.weather.map.SignalChangeListener;

import ads.binding.SensorInfoBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.core.content.ContextCompat;

import kotlin.text.StringsKt;

@AndroidEntryPoint
public final class SensorInfoActivity extends Hilt_SensorInfoActivity implements SensorEventListener, SignalChangeListener {

    /**
     * Holds the default sensor for each of eight types; an entry is null when the device lacks
     * that type, which is why onResume skips nulls.
     */
    private ArrayList<Sensor> sensorsList;
    /**
     * The pattern "0.00" always shows two decimals, e.g. 9.806 becomes "9.81" and 0 becomes
     * "0.00".
     */
    private DecimalFormat decimalFormat;
    /**
     * A single instance held for the activity's lifetime, so the receiver registered in onResume
     * is the same one unregistered in onPause and onDestroy.
     */
    private final WifiSignalReceiver wifiBroadCast = new WifiSignalReceiver();
    public SensorInfoBinding sensorInfoBinding;
    /**
     * Kept so onDestroy can pass the same listener with LISTEN_NONE to stop updates.
     */
    private PhoneSignalListener phoneSignalListener;




    private void checkPhoneSignal() {
        phoneSignalListener = new PhoneSignalListener(this);
        // Subscribes only to signal-strength changes, with a listener built from this activity.
        getTelephonyManager().listen(phoneSignalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);

    }

    private void registerWifiSignalStrength() {
        // Fires whenever the connected network's RSSI changes; the receiver itself rechecks the
        // Wi-Fi state and the location permission.
        registerReceiver(this.wifiBroadCast, new IntentFilter(WifiManager.RSSI_CHANGED_ACTION));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(sensorInfoBinding.getRoot());

        //Initialize Decimal Format
        decimalFormat = new DecimalFormat("0.00");

        //Initialize Sensor List
        if (sensorsList == null) {
            // Runs only while the list is null, so it is never rebuilt; the order of types does
            // not matter because onSensorChanged switches on each event's own type.
            sensorsList = new ArrayList<>();
            SensorManager sensorManager = getMSensorManager();
            sensorsList.add(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensorsList.add(sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE));
            sensorsList.add(sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR));
            sensorsList.add(sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
            sensorsList.add(sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE));
            sensorsList.add(sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY));
            sensorsList.add(sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT));
            sensorsList.add(sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY));
        }

        // Initialize Network Signal Strength
        checkPhoneSignal();

        try {
            initBannerData(false,sensorInfoBinding.bannerAdFrame,false);
            initBannerData(false,sensorInfoBinding.bannerAdFrame,false);

        } catch (Exception ignored) {
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK shows the message; any other result goes only to the
        // superclass.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            MessageUtils.userMessage(this, "Location enabled");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (sensorsList != null) {
                // Each non-null sensor is registered at the normal rate with this activity as
                // listener; an exception stops the remaining registrations, including the Wi-Fi
                // receiver, since they share one try block.
                for (Sensor s : sensorsList) {
                    if (s != null) {
                        getMSensorManager().registerListener(this, s, SensorManager.SENSOR_DELAY_NORMAL);
                    }
                }
            }
            registerWifiSignalStrength();
        } catch (Exception ignored) {

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // unregisterListener with only the listener removes it from every sensor at once; if
            // it throws, unregisterReceiver is skipped.
            getMSensorManager().unregisterListener(this);
            unregisterReceiver(wifiBroadCast);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onDestroy() {
        try {
            // Repeats the onPause cleanup and ends the signal updates that onCreate started. The
            // second unregisterReceiver normally throws and is ignored by the catch.
            getMSensorManager().unregisterListener(this);
            getTelephonyManager().listen(phoneSignalListener, PhoneStateListener.LISTEN_NONE);
            unregisterReceiver(wifiBroadCast);
        } catch (Exception ignored) {

        }
        super.onDestroy();
    }

    @Override
    public void handleOnBackPressed() {


        finish();
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent != null) {
            try {
                int s;
                TextView text;
                int length;
                // Events for types not listed here fall through the switch with no effect.
                switch (sensorEvent.sensor.getType()) {
                    case Sensor.TYPE_ACCELEROMETER:
                        length = sensorEvent.values.length;
                        for (s = 0; s < length; s++) {
                            text = sensorInfoBinding.accelaration;
                            // Builds the text one axis at a time: index 0 starts fresh and later
                            // indexes append to what the view already shows. For three values, the
                            // view ends with the three entries on one line, each made of the axis
                            // character from AppHelper.AXIS_ARRAY, "= " and a two-decimal value,
                            // with no separator between entries.
                            String toPrint = s == 0 ? "" : text.getText().toString();
                            char axis = AppHelper.AXIS_ARRAY[s];

                            String output = "\n" +
                                    "                                "
                                    + toPrint
                                    + axis
                                    + "= "
                                    + decimalFormat.format(sensorEvent.values[s]);
                            // trimIndent drops the leading blank line and the common indentation,
                            // so the padding added above never reaches the screen.
                            text.setText(StringsKt.trimIndent(output));

                        }
                        break;
                    case Sensor.TYPE_GYROSCOPE:
                        length = sensorEvent.values.length;
                        for (s = 0; s < length; s++) {
                            text = sensorInfoBinding.gyro;
                            String toPrint = s == 0 ? "" : text.getText().toString();
                            char axis = AppHelper.AXIS_ARRAY[s];
                            String output = "\n" +
                                    "                                "
                                    + toPrint
                                    + axis
                                    + "= "
                                    + decimalFormat.format(sensorEvent.values[s]);
                            text.setText(StringsKt.trimIndent(output));
                        }
                        break;
                    case Sensor.TYPE_ROTATION_VECTOR:
                        // Only the first component of the rotation vector is shown.
                        sensorInfoBinding.rotation.setText(decimalFormat.format(sensorEvent.values[0]));
                        break;
                    case Sensor.TYPE_MAGNETIC_FIELD:
                        length = sensorEvent.values.length;
                        for (s = 0; s < length; s++) {
                            text = sensorInfoBinding.magnetism;
                            // Same accumulation as the accelerometer case but without the newline
                            // and padding, so no trimIndent is needed.
                            String toPrint = (s == 0 ? "" : text.getText().toString()) + AppHelper.AXIS_ARRAY[s]
                                    + "= " + decimalFormat.format(sensorEvent.values[s]);
                            text.setText(toPrint);
                        }
                        break;
                    case Sensor.TYPE_PRESSURE:
                        length = sensorEvent.values.length;
                        for (s = 0; s < length; s++) {
                            text = sensorInfoBinding.pressure;
                            String toPrint = s == 0 ? "" : text.getText().toString();
                            // Values are appended in index order with no axis label.
                            String output =  "\n" +
                                    "                                "
                                    + toPrint
                                    + decimalFormat.format(sensorEvent.values[s]);
                            text.setText(StringsKt.trimIndent(output));
                        }
                        break;
                    case Sensor.TYPE_PROXIMITY:
                        length = sensorEvent.values.length;
                        for (s = 0; s < length; s++) {
                            text = sensorInfoBinding.proximity;
                            // Appends each value directly, unlabeled and unpadded.
                            text.setText((s == 0 ? "" : text.getText().toString()) + decimalFormat.format(sensorEvent.values[s]));
                        }
                        break;
                    case Sensor.TYPE_LIGHT:
                        length = sensorEvent.values.length;
                        for (s = 0; s < length; s++) {
                            text = sensorInfoBinding.light;
                            String toPrint = s == 0 ? "" : text.getText().toString();
                            String output =  "\n" +
                                    "                                "

                                    + toPrint

                                    + decimalFormat.format(sensorEvent.values[s]);
                            text.setText(StringsKt.trimIndent(output));
                        }
                        break;
                    case Sensor.TYPE_GRAVITY:
                        length = sensorEvent.values.length;
                        for (s = 0; s < length; s++) {
                            text = sensorInfoBinding.gravity;
                            String toPrint = s == 0 ? "" : text.getText().toString();
                            char axis = AppHelper.AXIS_ARRAY[s];
                            String output = "\n" +
                                    "                                "
                                    + toPrint
                                    + axis
                                    + "= "
                                    + decimalFormat.format(sensorEvent.values[s]);
                            text.setText(StringsKt.trimIndent(output));
                        }
                        break;
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Accuracy changes are ignored; only the values are shown.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSignalChanged(int signalStrength) {
        // Any reading other than -120 shows the signal row with the value in dBm, e.g. -85 gives
        // "-85 dBm"; exactly -120 hides the row.
        if (signalStrength != -120) {
            sensorInfoBinding.layoutSignal.setVisibility(View.VISIBLE);
            sensorInfoBinding.networkSignal.setText(signalStrength + " dBm");
            return;
        }
        sensorInfoBinding.layoutSignal.setVisibility(View.GONE);
    }

    @Override
    public void onUpdateLocation(Location location) {
        // The superclass handler runs first; a null location leaves the previous text in place.
        super.onUpdateLocation(location);
        TextView text;
        if (location != null) {
            try {
                text = sensorInfoBinding.location;
                // After trimIndent removes the 16-space indent and the blank first and last lines,
                // latitude 12.3456 and longitude 45.6789 display as "lat: 12.35" and "lng: 45.68"
                // on two lines.
                String output = "\n" +
                        "                lat: "
                        + decimalFormat.format(location.getLatitude())
                        + "\n"
                        + "                lng: "
                        + decimalFormat.format(location.getLongitude())
                        + "\n" + "                ";

                text.setText(StringsKt.trimIndent(output));
            } catch (Exception ignored) {

            }
        }
    }

    public final SensorInfoBinding getSensorInfoBinding() {
        return sensorInfoBinding;
    }

    public final void setSensorInfoBinding(SensorInfoBinding sensorInfoBinding) {
        this.sensorInfoBinding = sensorInfoBinding;
    }

    /**
     * Reacts to RSSI broadcasts by showing the connected network's strength, or by hiding the view
     * when Wi-Fi is not enabled.
     */
    private final class WifiSignalReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (getMWifiManager().getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
                    sensorInfoBinding.wifiStrength.setVisibility(View.VISIBLE);
                    // The view is made visible before this check, so without fine location
                    // permission it stays visible with its previous text.
                    if (ContextCompat.checkSelfPermission(getMActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    String connectedBssid = getMWifiManager().getConnectionInfo().getBSSID();
                    int rssi = getMWifiManager().getConnectionInfo().getRssi();
                    List<ScanResult> scanResults = getMWifiManager().getScanResults();

                    // Searches the scan list for the entry whose BSSID equals the connected one;
                    // the text uses the connection's RSSI rather than the scan entry's level and
                    // is rewritten once per match.
                    for (ScanResult scanResult : scanResults) {
                        if (Objects.equals(scanResult.BSSID, connectedBssid)) {

                            // calculateSignalLevel with 101 levels maps the RSSI onto 0 to 100.
                            // Only 100 gives "Strong signal"; e.g. 80 gives "Good signal", 60 "Low
                            // Signal", 30 "Very Low Signal" and 10 "No Signal".
                            int percentage = WifiManager.calculateSignalLevel(rssi, 101);
                            String strengthTitle = percentage >= 100 ? "Strong signal" : percentage >= 75 ? "Good signal" : percentage >= 50 ? "Low Signal" : percentage >= 25 ? "Very Low Signal" : "No Signal";
                            sensorInfoBinding.wifiStrength.setText(rssi + " dBm\n" + strengthTitle);
                        }
                    }


                } else {
                    sensorInfoBinding.wifiStrength.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                // Errors are only printed; the view keeps whatever state it had.
                e.printStackTrace();
            }


        }
    }
}
