package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.FirebaseFetchListener;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Fetches Firebase Remote Config: a remote value whose key names one of AppHelper's settings
 * replaces it; every other setting keeps its default. The listener hears when the fetch is over.
 */
public final class RemoteConfigsController {

    public void fetch(FirebaseFetchListener listener) {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.fetchAndActivate().addOnCompleteListener(task -> {
            // A failed fetch leaves every setting as it was; the listener is called either way.
            if (task.isSuccessful()) apply(config);
            listener.onFirebaseFetch();
        });
    }

    private static void apply(FirebaseRemoteConfig config) {
        // An empty prefix lists every key.
        for (String key : config.getKeysByPrefix("")) {
            try {
                // getField finds public fields only; a key with no such field throws and is
                // skipped.
                Field setting = AppHelper.class.getField(key);
                int mod = setting.getModifiers();
                // Instance fields and final fields are left alone.
                if (!Modifier.isStatic(mod) || Modifier.isFinal(mod)) continue;
                // Only boolean, long and String fields are set; a field of any other type, e.g.
                // int, keeps its default.
                if (setting.getType() == boolean.class) setting.setBoolean(null, config.getBoolean(key));
                else if (setting.getType() == long.class) setting.setLong(null, config.getLong(key));
                else if (setting.getType() == String.class) setting.set(null, config.getString(key));
            } catch (ReflectiveOperationException ignored) {
                // not one of AppHelper's settings
            }
        }
    }
}
