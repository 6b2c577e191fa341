/*
 * Acts on the current-location screen's fix. Once coordinates exist, it joins the address line and
 * the coordinate lines into one text, then copies it, shares it through a chooser, or passes
 * "latitude,longitude" to AppHelper.startNearSearch. The coordinates are the ones
 * DelayedRunnable.fetchLocation stores on the activity.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.CurrentLocationActivity;

import databinding.CurrentLocationActivityBinding;

/**
 * The current-location screen's 0: copy, 1: share (address and coordinates), 2: navigate (the spot
 * in Google Maps, else the web map); before the first fix each says the location is being found.
 */
public final class LocationViewClickListener implements View.OnClickListener {
    private final CurrentLocationActivityBinding binding;
    private final CurrentLocationActivity activity;
    private final int id;

    public LocationViewClickListener(CurrentLocationActivityBinding binding, CurrentLocationActivity activity, int id) {
        this.binding = binding;
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        // Both coordinates at zero are taken to mean no fix yet, and that includes a fix at
        // exactly 0,0.
        if (activity.latitude == 0 && activity.longitude == 0) {
            MessageUtils.userMessage(activity, activity.getString(R.string.finding_location));
            return;
        }
        String text = binding.tvAddress.getText() + "\n" + binding.tvCoordinates.getText();
        if (id == 0) {
            activity.mCopyController.copyText(text, activity);
        } else if (id == 1) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.current_location))
                    .putExtra(Intent.EXTRA_TEXT, text);
            activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_location)));
        } else {
            // Any id other than 0 and 1 lands here; for 51.5 and -0.12 the query is "51.5,-0.12".
            AppHelper.startNearSearch(activity, activity.latitude + "," + activity.longitude);
        }
    }
}
