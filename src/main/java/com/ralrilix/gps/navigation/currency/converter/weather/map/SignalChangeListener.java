package com.ralrilix.gps.navigation.currency.converter.weather.map;

/**
 * Interface to listen for signal changes.
 */
public interface SignalChangeListener {
    /**
     * Called when the signals change.
     *
     * @param noOfSignals The new number of signals.
     */
    void onSignalChanged(int noOfSignals);
}
