package model;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;

/** The axis names of the sensor readings. */
public final class SensorLabels {
    /**
     * The same array object as AppHelper's, so writing an element here changes it there too.
     */
    public static final char[] AXES = AppHelper.AXIS_ARRAY;

    private SensorLabels() {
    }
}
