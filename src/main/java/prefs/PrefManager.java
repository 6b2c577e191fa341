/*
 * Wraps a single SharedPreferences. Every getter reads one key with a fixed default, and every
 * setter writes that key with apply(). apply() updates the in-memory values at once and saves to
 * disk in the background.
 */
package prefs;

import android.content.SharedPreferences;

/** The app's settings: purchase state, ad counters, the saved parking spot and the currency choices. */
public class PrefManager {

    private final SharedPreferences preferences;
    /**
     * The same object as preferences, open to callers that read or edit directly.
     */
    public final SharedPreferences prefs;

    public PrefManager(SharedPreferences preferences) {
        this.preferences = preferences;
        this.prefs = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * Same answer as getIsAppPurchased; false until a purchase is saved.
     */
    public boolean isPremium() {
        return getIsAppPurchased();
    }

    public boolean getIsAppPurchased() {
        return preferences.getBoolean("is_app_purchased", false);
    }

    public void setIsAppPurchased(boolean purchased) {
        preferences.edit().putBoolean("is_app_purchased", purchased).apply();
    }

    /**
     * The caller picks the key; getAdInt reads back what saveInt stored under it.
     */
    public int getAdInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * The parking coordinates are stored as text. With nothing saved, both read as "0", and
     * callers must parse them.
     */
    public String getIsParkLat() {
        return preferences.getString("is_park_lat", "0");
    }

    public void setIsParkLat(String lat) {
        preferences.edit().putString("is_park_lat", lat).apply();
    }

    public String getIsParkLng() {
        return preferences.getString("is_park_lng", "0");
    }

    public void setIsParkLng(String lng) {
        preferences.edit().putString("is_park_lng", lng).apply();
    }

    /**
     * Spinner positions default to 0, the first item.
     */
    public int getUpperSpinner() {
        return preferences.getInt("upper_spinner", 0);
    }

    public void setUpperSpinner(int position) {
        preferences.edit().putInt("upper_spinner", position).apply();
    }

    public int getLowerSpinner() {
        return preferences.getInt("lower_spinner", 0);
    }

    public void setLowerSpinner(int position) {
        preferences.edit().putInt("lower_spinner", position).apply();
    }

    public void setCurrentWeather(boolean current) {
        preferences.edit().putBoolean("current_weather", current).apply();
    }

    /** The converter's currency codes (upper case, e.g. "USD"). */
    public String getFromCurrency() {
        // With nothing saved, the converter goes from USD.
        return preferences.getString("from_currency", "USD");
    }

    public void setFromCurrency(String code) {
        preferences.edit().putString("from_currency", code).apply();
    }

    public String getToCurrency() {
        // With nothing saved, the converter goes to EUR.
        return preferences.getString("to_currency", "EUR");
    }

    public void setToCurrency(String code) {
        preferences.edit().putString("to_currency", code).apply();
    }

    /** Whether the screens show their maps; on unless turned off. */
    public boolean isMapEnabled() {
        return preferences.getBoolean("is_map_enabled", true);
    }
}
