/*
 * Dispatches the ads debug screen's three buttons by the id given at construction: close the
 * screen, fill the text field from the clipboard, or save the field's text in the ads preferences.
 * Any other id does nothing.
 */
package listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.monetization.base.AdsDebugActivity;

/** The ads debug screen's buttons: 0 cancel, 1 paste the clipboard's text, 2 store the text as "jsonText". */
public final class DebugClickListener implements View.OnClickListener {
    private final AdsDebugActivity activity;
    private final int id;

    public DebugClickListener(AdsDebugActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        switch (id) {
            case 0:
                activity.finish();
                break;
            case 1:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = clipboard.getPrimaryClip();
                // An empty clipboard gives a null clip or one with no items, and the field is then
                // left unchanged. coerceToText turns a non-text item such as a URI into text.
                if (clip != null && clip.getItemCount() > 0) {
                    activity.binding.textField.setText(clip.getItemAt(0).coerceToText(activity));
                }
                break;
            case 2:
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, and a later save replaces the value stored under the same key.
                activity.getAdsPreferences().prefs.edit()
                        .putString("jsonText", activity.binding.textField.getText().toString()).apply();
                break;
            default:
                break;
        }
    }
}
