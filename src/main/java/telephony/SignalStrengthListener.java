package telephony;

import com.ralrilix.gps.navigation.currency.converter.weather.map.PhoneSignalListener;

/** Hands the phone signal to the screen through the program's PhoneSignalListener. */
public final class SignalStrengthListener extends PhoneSignalListener {
    /**
     * Any SignalStrengthCallback is a SignalChangeListener, which is what the superclass takes.
     */
    public SignalStrengthListener(SignalStrengthCallback callback) {
        super(callback);
    }
}
