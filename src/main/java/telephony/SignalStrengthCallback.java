package telephony;

import com.ralrilix.gps.navigation.currency.converter.weather.map.SignalChangeListener;

/** A screen that shows the phone signal (in dBm, -120 when there is no cell). */
public interface SignalStrengthCallback extends SignalChangeListener {
}
