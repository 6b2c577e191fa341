package adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.FeedbackActivity;

import databinding.FeedbackActivityBinding;

/** Submit on the feedback screen: hands the chosen reasons to the user's mail app. */
public final class FeedbackCloseListener implements View.OnClickListener {
    private final FeedbackActivity activity;

    public FeedbackCloseListener(FeedbackActivityBinding binding, int id, FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.selectedOptions.isEmpty()) {
            MessageUtils.userMessage(activity, activity.getString(R.string.choose_feedback_reason));
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Object reason : activity.selectedOptions.values()) {
            text.append(reason).append('\n');
        }
        // The app's resources hold no address: the user picks the recipient in the mail app.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_subject))
                .putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        try {
            activity.startActivity(mail);
        } catch (ActivityNotFoundException e) {
            MessageUtils.userMessage(activity, activity.getString(R.string.no_mail_app));
        }
    }
}
