/*
 * Turns each signal-strength update into one dBm value for a SignalChangeListener. Before Android
 * 10 it uses the GSM reading; from Android 10 it uses the first reported cell.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import java.util.List;

/** Hands the cell signal in dBm to the screen; -120 when there is no cell. */
public class PhoneSignalListener extends PhoneStateListener {

    private final SignalChangeListener listener;

    public PhoneSignalListener(SignalChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // GSM ASU to dBm is 2·asu − 113; for example, asu 15 gives −83.
            listener.onSignalChanged(2 * signalStrength.getGsmSignalStrength() - 113);
            return;
        }
        List<CellSignalStrength> cells = signalStrength.getCellSignalStrengths();
        listener.onSignalChanged(cells.isEmpty() ? -120 : cells.get(0).getDbm());
    }
}
