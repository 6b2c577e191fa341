/*
 * Checks connectivity by asking the ConnectivityManager for the active network's capabilities and
 * requiring the internet capability. With no active network or no capabilities, the answer is
 * false.
 */
package network;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Tells whether the device has a working internet connection. */
public class InternetController {

    private final ConnectivityManager connectivityManager;

    public InternetController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public boolean isInternetConnected() {
        NetworkCapabilities capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // The internet capability means the network claims internet access, not that the access
        // was validated.
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public boolean isConnected() {
        return isInternetConnected();
    }
}
