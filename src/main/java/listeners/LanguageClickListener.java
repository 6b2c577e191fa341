package listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.AppLanguageActivity;

import model.AppLanguage;

/** The language screen's bar: 0 back, 1 the tick that stores and applies the chosen language. */
public final class LanguageClickListener implements View.OnClickListener {
    private final AppLanguageActivity activity;
    private final int id;

    public LanguageClickListener(AppLanguageActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        // Only the tick saves; both ids then leave through onBackAction.
        if (id == 1) {
            // Written before the locales are applied, since setApplicationLocales recreates the
            // running activities.
            activity.getSharedPreference().prefs.edit().putString("APP_LANGUAGE_KEY", AppLanguage.code).apply();
            // "zh_rCN" is the resource-qualifier spelling; the locale list wants the tag "zh-CN".
            String tag = AppLanguage.code.replace("_r", "-");
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag));
        }
        activity.onBackAction();
    }
}
