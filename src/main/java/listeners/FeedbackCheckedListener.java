/*
 * Records the feedback choice whenever the radio group's selection changes, keeping at most one
 * entry in the activity's selectedOptions map.
 */
package listeners;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.FeedbackActivity;

import databinding.FeedbackActivityBinding;

/** Keeps the checked feedback reason (its id and text) in the feedback screen's selectedOptions. */
public final class FeedbackCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private final FeedbackActivityBinding binding;

    public FeedbackCheckedListener(int id, FeedbackActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The root's context must be the FeedbackActivity itself, because a wrapped context would
        // throw ClassCastException here.
        FeedbackActivity activity = (FeedbackActivity) binding.root.getContext();
        activity.selectedOptions.clear();
        RadioButton checked = group.findViewById(checkedId);
        // When the check is cleared the group reports -1, no view matches, and the map stays
        // empty.
        if (checked != null) {
            activity.selectedOptions.put(checkedId, checked.getText().toString());
        }
    }
}
