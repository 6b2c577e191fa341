package listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SettingActivity;

/** Back from the premium screen (0) or a purchase (1): billing checks the purchase state again. */
public final class SettingResultCallback implements ActivityResultCallback<ActivityResult> {
    private final SettingActivity activity;

    public SettingResultCallback(SettingActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The result code is not read: any return reconnects billing, with both the state and the
        // details listener on settings (id 2).
        activity.purchaseHelper.connect(new PremiumPurchaseListener(activity, 2), new PremiumPurchaseListener(activity, 2));
    }
}
