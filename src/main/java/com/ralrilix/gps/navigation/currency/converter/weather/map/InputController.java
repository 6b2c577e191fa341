/*
 * Wraps an InputMethodManager to hide the soft keyboard for a view and to steer an EditText's
 * keyboard toward a chosen language. The language hint is applied only on Android N and later,
 * runs on the view's message queue, and is followed by restartInput so the keyboard picks it up.
 * Failures in the direct calls are swallowed.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class InputController {

    private final InputMethodManager inputMethodManager;


    public InputController(InputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;

    }

    public final void hideKeyboard(View view) {
        try {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }


    public final void setInputKeyboard(final EditText inputText, final String langCode) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                inputText.post(() -> {
                    // Set the IME locale to the selected language, "lang-COUNTRY", falling back to en-US
                    Locale locale = new Locale("en", "US");
                    // A code without a hyphen, such as "fr", falls back to en-US. A code like
                    // "pt-BR" splits into language pt and country BR, and only the first two parts
                    // are used.
                    if (langCode.length() > 0 && StringsKt.contains(langCode, "-", false)) {
                        List<String> langParts = StringsKt.split(langCode, new String[]{"-"}, false, 0);
                        locale = new Locale(langParts.get(0), langParts.get(1));
                    }
                    inputText.setImeHintLocales(LocaleListFactory.createLocaleList(new Locale[]{locale}));

                    // Update the IME with the new input method
                    inputMethodManager.restartInput(inputText);
                });
            }
        } catch (Exception ignored) {
        }
    }

}
