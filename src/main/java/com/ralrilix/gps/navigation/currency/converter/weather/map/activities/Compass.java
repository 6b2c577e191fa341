/*
 * Turns accelerometer and magnetic-field readings into a compass heading, shown as text and as a
 * rotated dial. The sensors are looked up once in onCreate and registered only while the screen is
 * resumed, and only when both exist. Each reading refreshes its own copy. Once both kinds have
 * arrived, the rotation matrix yields the azimuth. Back presses go through an interstitial before
 * the screen closes.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BaseBannerActivity;


/** Heading from the accelerometer and the magnetic field: degrees, direction letter and a turned dial. */
public final class Compass extends BaseBannerActivity implements SensorEventListener {

    private static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
    /**
     * These hold the latest accelerometer and magnetometer vectors. The flags stay false until
     * each sensor has reported once, since a heading needs both.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean hasGravity, hasGeomagnetic;
    private Sensor accelerometer, magnetometer;
    private TextView heading;
    private ImageView dial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        heading = findViewById(R.id.compassHeading);
        dial = findViewById(R.id.compassDial);
        accelerometer = getMSensorManager().getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = getMSensorManager().getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Without either sensor the screen still opens, but onResume registers nothing, so the
        // heading never updates.
        if (accelerometer == null || magnetometer == null) {
            MessageUtils.userMessage(this, "Compass sensor is not available on this device");
        }
        initBannerData(AppHelper.COMPASS_BANNER_ENABLE, findViewById(R.id.bannerAdFrame), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (accelerometer != null && magnetometer != null) {
            getMSensorManager().registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            getMSensorManager().registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getMSensorManager().unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else {
            // Only the two registered sensor types arrive, so any event that is not from the
            // accelerometer comes from the magnetometer.
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        float[] r = new float[9];
        // getRotationMatrix returns false when the readings are unusable, for example in free
        // fall, and the display then stays as it was.
        if (hasGravity && hasGeomagnetic && SensorManager.getRotationMatrix(r, null, gravity, geomagnetic)) {
            float[] orientation = SensorManager.getOrientation(r, new float[3]);
            // The azimuth is in radians within ±π. Adding 360 maps it onto 0–359; for example,
            // −90° becomes 270.
            int degrees = (int) ((Math.round(Math.toDegrees(orientation[0])) + 360) % 360);
            // Adding 22 centres each 45° sector on its direction, and % 8 wraps 338–359 back to N.
            // For example, 270 gives 292/45 = 6, which is W, and 23 gives NE.
            heading.setText(degrees + "\u00b0 " + DIRECTIONS[(degrees + 22) / 45 % 8]);
            // Rotating by the negative heading keeps the dial's north pointing at magnetic north.
            dial.setRotation(-degrees);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void handleOnBackPressed() {
        showSingleInterstitial(this, "compass", AppHelper.COMPASS_BACK_INTER_ENABLE, this::finish, "COMPASS_INTER_KEY", -1L);
    }
}
