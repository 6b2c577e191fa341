/*
 * Filters the language list as the user types. Only afterTextChanged does any work. It builds a
 * new list from the static AppLanguageActivity.languageList, matching case-insensitively, and
 * hands that list to the activity's adapter.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.AppLanguageActivity;

import java.util.ArrayList;
import java.util.Locale;

import model.LanguageItem;

/** The language screen's search box: shows the languages whose name contains the typed text. */
public final class LanguageSearchWatcher implements TextWatcher {
    private final AppLanguageActivity activity;

    public LanguageSearchWatcher(AppLanguageActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming and lower-casing with Locale.ROOT let " SWA" match "Swahili". An empty query is
        // contained in every name, so the full list comes back.
        String query = s.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<LanguageItem> shown = new ArrayList<>();
        // Elements are read as Object and cast. Each one must be a LanguageItem, or a
        // ClassCastException is thrown.
        for (Object item : AppLanguageActivity.languageList) {
            LanguageItem language = (LanguageItem) item;
            if (language.name.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(language);
            }
        }
        // A fresh list is submitted on every change, so the adapter never shares the list built
        // for the previous query.
        activity.mLanguageAdapter.submitList(shown);
    }
}
