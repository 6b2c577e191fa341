/*
 * Routes each settings row to its action by the id given at construction. Rate us and updates both
 * open this app's own store page, built from the package name, and share sends that same address
 * as plain text through a chooser. More apps opens a fixed developer page, and privacy and terms
 * open the same privacy screen. Store pages open only when an app can handle the view intent, and
 * ids outside 0 to 9 do nothing.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.AppLanguageActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.FeedbackActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.PrivacyActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SettingActivity;

/**
 * The settings rows: 0 back, 1 premium, 2 language, 3 rate us, 4 share, 5 feedback, 6 more apps,
 * 7 privacy policy, 8 terms, 9 updates.
 */
public final class SettingClickListener implements View.OnClickListener {
    private static final String MORE_APPS = "https://play.google.com/store/apps/developer?id=Example+Developer";

    private final SettingActivity activity;
    private final int id;

    public SettingClickListener(SettingActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        switch (id) {
            case 0:
                activity.onBackAction();
                break;
            case 1:
                activity.openPremium();
                break;
            case 2:
                activity.startActivity(new Intent(activity, AppLanguageActivity.class));
                break;
            case 3:
            case 9:
                openStorePage(storeLink());
                break;
            case 4:
                // The shared text is the same store page address that rows 3 and 9 open.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, storeLink());
                // A null title leaves the chooser with its default heading.
                activity.startActivity(Intent.createChooser(share, null));
                break;
            case 5:
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            case 6:
                openStorePage(MORE_APPS);
                break;
            case 7:
            case 8:
                // Rows 7 and 8 reach the same screen, and the intent carries no extra to tell them
                // apart.
                activity.startActivity(new Intent(activity, PrivacyActivity.class));
                break;
            default:
                break;
        }
    }

    private String storeLink() {
        // The address is built from the running app's package name, so a package named a.b gives a
        // query ending in id=a.b.
        return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }

    /** As the home screen opens them: only when some app can show the page. */
    private void openStorePage(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Checking for a handler first avoids the ActivityNotFoundException that startActivity
        // throws when no app can show the page; in that case the click does nothing.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
