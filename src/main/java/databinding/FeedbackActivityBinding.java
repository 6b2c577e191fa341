/*
 * Gives the feedback screen typed access to its back icon, reason radio group and submit button,
 * looked up once by id when inflate or bind creates the binding; the public root is also what
 * getRoot returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.activity_feedback. */
public final class FeedbackActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final ImageView ivBack;
    public final RadioGroup rgFeedback;
    public final Button btnSubmit;

    /**
     * FeedbackCheckedListener casts this root's context to the feedback activity, so the inflater
     * passed to inflate must carry that activity as its context.
     */
    private FeedbackActivityBinding(@NonNull LinearLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        rgFeedback = root.findViewById(R.id.rgFeedback);
        btnSubmit = root.findViewById(R.id.btnSubmit);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_feedback, null, false));
    }

    @NonNull
    public static FeedbackActivityBinding bind(@NonNull View rootView) {
        return new FeedbackActivityBinding((LinearLayout) rootView);
    }
}
