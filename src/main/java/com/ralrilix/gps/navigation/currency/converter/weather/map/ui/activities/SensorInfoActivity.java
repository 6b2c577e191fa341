/*
 * Shows live readings from the device's motion, environment and position sensors, plus phone and
 * Wi-Fi signal strength. onCreate builds the layout and banners, starts phone signal updates and
 * fills the sensor list. onResume registers a listener for each sensor found and a receiver for
 * Wi-Fi RSSI broadcasts; onPause undoes those two, and onDestroy also stops the phone signal
 * updates. onSensorChanged rebuilds one text view per sensor type from each event, and
 * onSignalChanged shows the phone signal in dBm. Registration and cleanup swallow their
 * exceptions, so a failed call is silent.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.LinearLayout;

import core.BaseDrawerActivity;

import databinding.ActivitySensorInfoBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

import listeners.PremiumPurchaseListener;

import model.SensorLabels;

import receivers.WifiSignalReceiver;

import tasks.ActivityRunnable;

import telephony.SignalStrengthCallback;
import telephony.SignalStrengthListener;

import common.ActivityClickHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import views.ViewUtils;

public final class SensorInfoActivity extends BaseDrawerActivity implements SensorEventListener, SignalStrengthCallback {

    public ActivitySensorInfoBinding binding;
    /**
     * Filled in onCreate with eight lookups in a fixed order. getDefaultSensor returns null for a
     * type the device lacks, so entries can be null, and onResume skips them.
     */
    public final ArrayList<Sensor> sensors = new ArrayList<>();
    /**
     * Set in onCreate with the pattern "0.00", so every reading shows two decimals; for example
     * 9.80665 becomes "9.81".
     */
    public DecimalFormat decimalFormat;
    /**
     * Registered in onResume for RSSI_CHANGED broadcasts and unregistered in onPause and
     * onDestroy.
     */
    public final WifiSignalReceiver rssiReceiver = new WifiSignalReceiver(4, this);
    /**
     * Kept in a field so onDestroy can pass this same instance to listen with LISTEN_NONE. A new
     * instance would not stop the updates started in onCreate.
     */
    private SignalStrengthListener signalStrengthListener;

    public SensorInfoActivity() {
        super(4);
    }

    @Override
    public final void onBackAction() {
        // Back presses go through showAdAndRun under the SensorInfoBackpress placement instead of
        // finishing directly.
        showAdAndRun("SensorInfoBackpress", null, new ActivityRunnable(14, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySensorInfoBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        // The two banners load under different placement names, one at the top and one at the
        // bottom.
        LinearLayout top = getBinding().bannerAdTop;
        Intrinsics.checkNotNullExpressionValue(top, "bannerAdTop");
        loadBanner(top, "SensorInfoActivity");
        LinearLayout bottom = getBinding().bannerAdBottom;
        Intrinsics.checkNotNullExpressionValue(bottom, "bannerAdBottom");
        loadBanner(bottom, "SensorInfoBottomPlacement");
        decimalFormat = new DecimalFormat("0.00");
        // telephonyManager is inherited and must already be set by the base onCreate. Otherwise
        // this throws before any signal listener is created.
        TelephonyManager telephonyManager = this.telephonyManager;
        if (telephonyManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("telephonyManager");
            throw null;
        }
        signalStrengthListener = new SignalStrengthListener(this);
        // Phone signal updates start here and run until onDestroy, not only while resumed, because
        // onPause leaves them registered.
        telephonyManager.listen(signalStrengthListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        // Location info is requested at coordinates 0.0, 0.0, with a PremiumPurchaseListener
        // numbered 3 as the callback.
        getMapManager().fetchLocationInfo(getActivityContext(), 0.0, 0.0,
                new PremiumPurchaseListener(this, 3));
        // The list is filled only when it is empty, so it holds at most these eight entries and
        // onResume cannot register the same lookup twice.
        if (sensors.isEmpty()) {
            SensorManager sensorManager = mSensorManager;
            if (sensorManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSensorManager");
                throw null;
            }
            sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE));
            sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR));
            sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
            sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE));
            sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY));
            sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT));
            sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY));
        }
        getBinding().ivBack.setOnClickListener(new ActivityClickHandler(7, this));
    }

    public final ActivitySensorInfoBinding getBinding() {
        ActivitySensorInfoBinding activitySensorInfoBinding = binding;
        if (activitySensorInfoBinding != null) {
            return activitySensorInfoBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // onPause stops sensor events and then the Wi-Fi receiver. If the receiver was never
            // registered, unregisterReceiver throws IllegalArgumentException and the catch
            // swallows it; the sensor listener has already been removed by then.
            SensorManager sensorManager = mSensorManager;
            if (sensorManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSensorManager");
                throw null;
            }
            sensorManager.unregisterListener(this);
            unregisterReceiver(rssiReceiver);
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onDestroy() {
        // Same cleanup as onPause, so either path leaves nothing registered, and the signal
        // updates that onCreate started end; a second unregister throws and is ignored.
        try {
            SensorManager sensorManager = mSensorManager;
            if (sensorManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSensorManager");
                throw null;
            }
            sensorManager.unregisterListener(this);
            telephonyManager.listen(signalStrengthListener, PhoneStateListener.LISTEN_NONE);
            unregisterReceiver(rssiReceiver);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Every non-null sensor is registered with this activity as the listener, so all
            // readings arrive in onSensorChanged. The Wi-Fi receiver is registered after the loop,
            // so an exception inside the loop also skips it.
            for (Sensor sensor : sensors) {
                if (sensor != null) {
                    SensorManager sensorManager = mSensorManager;
                    if (sensorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mSensorManager");
                        throw null;
                    }
                    // The slowest standard rate, enough for a readout screen.
                    sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
            }

            registerReceiver(rssiReceiver, new IntentFilter("android.net.wifi.RSSI_CHANGED"));
        } catch (Exception ignored) {
        }
    }

    /**
     * Required by SensorEventListener; accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // A null event is ignored. Any exception while building text, such as a value index beyond
        // SensorLabels.AXES, is swallowed and leaves the view with the text built so far.
        if (sensorEvent != null) {
            try {
                ActivitySensorInfoBinding binding = getBinding();
                int type = sensorEvent.sensor.getType();
                // i indexes both sensorEvent.values and SensorLabels.AXES. It starts at 0 for each
                // event, so every event rebuilds its text from scratch.
                int i = 0;
                switch (type) {
                    case Sensor.TYPE_ACCELEROMETER:
                        for (float value : sensorEvent.values) {
                            String previous;
                            // At index 0 the old text is dropped, and later indices append to what
                            // the view now shows. trimIndent removes the blank first line and the
                            // leading spaces, so the result is one line. For example, values 0.1,
                            // 9.8 and 0.2 give AXES[0]= 0.10AXES[1]= 9.80AXES[2]= 0.20, with the
                            // label characters in place of AXES[n].
                            if (i == 0) {
                                previous = "";
                            } else {
                                previous = binding.tvAccelerometer.getText().toString();
                            }
                            binding.tvAccelerometer.setText(StringsKt.trimIndent("\n                                " + previous + SensorLabels.AXES[i] + "= " + decimalFormat.format(value)));
                            i++;
                        }
                        break;
                    case Sensor.TYPE_MAGNETIC_FIELD:
                        for (float value : sensorEvent.values) {
                            String text;
                            // The first value starts the text; each later one is appended.
                            if (i == 0) {
                                text = SensorLabels.AXES[i] + "= " + decimalFormat.format(value);
                            } else {
                                String previous = binding.tvMagnetic.getText().toString();
                                Character axis = Character.valueOf(SensorLabels.AXES[i]);
                                String formatted = decimalFormat.format(value);
                                text = previous + axis + "= " + formatted;
                            }
                            binding.tvMagnetic.setText(text);
                            i++;
                        }
                        break;
                    case Sensor.TYPE_GYROSCOPE:
                        for (float value : sensorEvent.values) {
                            String previous;
                            if (i == 0) {
                                previous = "";
                            } else {
                                previous = binding.tvGyroscope.getText().toString();
                            }
                            binding.tvGyroscope.setText(StringsKt.trimIndent("\n                                " + previous + SensorLabels.AXES[i] + "= " + decimalFormat.format(value)));
                            i++;
                        }
                        break;
                    // Light and pressure values are appended without an axis label, so an event
                    // with several values yields their formatted numbers run together.
                    case Sensor.TYPE_LIGHT:
                        for (float value : sensorEvent.values) {
                            String previous;
                            if (i == 0) {
                                previous = "";
                            } else {
                                previous = binding.tvLight.getText().toString();
                            }
                            binding.tvLight.setText(StringsKt.trimIndent("\n                                " + previous + decimalFormat.format(value)));
                            i++;
                        }
                        break;
                    case Sensor.TYPE_PRESSURE:
                        for (float value : sensorEvent.values) {
                            String previous;
                            if (i == 0) {
                                previous = "";
                            } else {
                                previous = binding.tvPressure.getText().toString();
                            }
                            binding.tvPressure.setText(StringsKt.trimIndent("\n                                " + previous + decimalFormat.format(value)));
                            i++;
                        }
                        break;
                    // Proximity builds its text the same way but without labels or the leading
                    // blank line. trimIndent here only strips indentation, which the formatted
                    // numbers do not have.
                    case Sensor.TYPE_PROXIMITY:
                        for (float value : sensorEvent.values) {
                            String text;
                            if (i == 0) {
                                text = decimalFormat.format(value);
                            } else {
                                text = StringsKt.trimIndent(binding.tvProximity.getText().toString() + decimalFormat.format(value));
                            }
                            binding.tvProximity.setText(text);
                            i++;
                        }
                        break;
                    case Sensor.TYPE_GRAVITY:
                        for (float value : sensorEvent.values) {
                            String previous;
                            if (i == 0) {
                                previous = "";
                            } else {
                                previous = binding.tvGravity.getText().toString();
                            }
                            binding.tvGravity.setText(StringsKt.trimIndent("\n                                " + previous + SensorLabels.AXES[i] + "= " + decimalFormat.format(value)));
                            i++;
                        }
                        break;
                    // Only the first rotation vector component is shown; the rest of the array is
                    // not read.
                    case Sensor.TYPE_ROTATION_VECTOR:
                        binding.tvRotation.setText(decimalFormat.format(sensorEvent.values[0]));
                        break;
                }
            } catch (Exception ignored) {
            }
        }
    }

    /** The phone signal in dBm; -120 (no cell) hides the row. */
    @Override
    public final void onSignalChanged(int signalStrength) {
        // The text is set whether or not the row is visible, so a hidden row still holds the
        // latest value.
        ViewUtils.setVisible(getBinding().layoutSignal, signalStrength != -120);
        getBinding().tvSignal.setText(signalStrength + " dBm");
    }
}
