/*
 * On each broadcast, the receiver checks the Wi-Fi state through the activity's WifiManager and
 * sets the row's visibility from it. Only when Wi-Fi is on does it read the signal and write it
 * with a label.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SensorInfoActivity;

import databinding.ActivitySensorInfoBinding;
import views.ViewUtils;

/** 4: sensor info's Wi-Fi level from each RSSI_CHANGED broadcast; the row hides while Wi-Fi is off. */
public final class WifiSignalReceiver extends BroadcastReceiver {
    private final SensorInfoActivity activity;

    public WifiSignalReceiver(int id, SensorInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ActivitySensorInfoBinding binding = activity.getBinding();
        boolean on = activity.mWifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED;
        ViewUtils.setVisible(binding.layoutWifi, on);
        if (!on) return;
        // If the broadcast carries no new RSSI, the current connection's RSSI is used.
        int rssi = intent.getIntExtra(WifiManager.EXTRA_NEW_RSSI, activity.mWifiManager.getConnectionInfo().getRssi());
        // With 101 levels the result runs from 0 to 100.
        int percentage = WifiManager.calculateSignalLevel(rssi, 101);
        // Only 100 counts as strong. For example, 80 gives "Good signal" and 30 gives "Very Low
        // Signal".
        String strength = percentage >= 100 ? "Strong signal" : percentage >= 75 ? "Good signal"
                : percentage >= 50 ? "Low Signal" : percentage >= 25 ? "Very Low Signal" : "No Signal";
        binding.tvWifi.setText(rssi + " dBm\n" + strength);
    }
}
