/*
 * One click listener serves two screens, chosen by id. Each constructor fills only the activity
 * field its id uses, so id 3 must come with a CurrencyActivity and id 4 with a FeedbackActivity,
 * or onClick meets a null field. Swap flips the currency screen's isReversed flag and asks it to
 * recompute; submit builds a mail intent from the chosen reasons.
 */
package adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrencyActivity;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.FeedbackActivity;

import databinding.CurrencyActivityBinding;
import databinding.FeedbackActivityBinding;

/**
 * 3: the converter's swap: the other amount field becomes the one typed in, converting the other way.
 * 4: Submit on the feedback screen: hands the chosen reasons to the user's mail app.
 */
public final class SwapSubmitClickListener implements View.OnClickListener {
    private final int id;
    /**
     * Only one of these two fields is set, depending on the constructor; the other stays null.
     */
    private CurrencyActivity currency;
    private FeedbackActivity feedback;

    public SwapSubmitClickListener(CurrencyActivity activity, int id, CurrencyActivityBinding binding) {
        this.currency = activity;
        this.id = id;
    }

    public SwapSubmitClickListener(FeedbackActivityBinding binding, int id, FeedbackActivity activity) {
        this.feedback = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        switch (id) {
            case 3:
                currency.isReversed = !currency.isReversed;
                currency.updateConversion();
                break;
            case 4:
                submitFeedback();
                break;
            default:
                break;
        }
    }

    private void submitFeedback() {
        // An empty selection stops here with a message before any intent is built.
        if (feedback.selectedOptions.isEmpty()) {
            MessageUtils.userMessage(feedback, feedback.getString(R.string.choose_feedback_reason));
            return;
        }
        StringBuilder text = new StringBuilder();
        // Each reason's toString goes on its own line, in the map's iteration order; for example,
        // reasons "Slow" and "Crash" give "Slow\nCrash" after trim removes the last newline.
        for (Object reason : feedback.selectedOptions.values()) {
            text.append(reason).append('\n');
        }
        // The app's resources hold no address: the user picks the recipient in the mail app.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, feedback.getString(R.string.feedback_subject))
                .putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        // With no app for mailto, startActivity throws ActivityNotFoundException, which is turned
        // into a message instead of a crash.
        try {
            feedback.startActivity(mail);
        } catch (ActivityNotFoundException e) {
            MessageUtils.userMessage(feedback, feedback.getString(R.string.no_mail_app));
        }
    }
}
