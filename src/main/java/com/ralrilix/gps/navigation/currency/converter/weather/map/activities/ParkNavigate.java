/*
 * Shows the actions available for a saved parking spot: drive to it, share it as a map link, or
 * delete it. The spot is read from mPrefClass as latitude and longitude strings, which
 * ParkReminder writes just before it opens this screen. onCreate tints the progress bar and points
 * all three action layouts at onClick, which branches on the tapped view's id. Deleting overwrites
 * both stored values with "0" and closes the screen.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BaseBannerActivity;

/**
 * Has no fields of its own; each action reads the coordinates from mPrefClass again when it runs.
 */
public class ParkNavigate extends BaseBannerActivity implements View.OnClickListener {

    private void setToolbarAction() {
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_back);
            // The back arrow goes through callBackPress from the base class rather than calling
            // finish directly.
            toolbar.setNavigationOnClickListener(v -> callBackPress());
        } catch (Exception e) {
        }
    }

    /**
     * Back handling only finishes this activity.
     */
    @Override
    public void handleOnBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the three ids registered in onCreate can reach this method; any other id falls
        // through with no effect.
        int id = v.getId();

        if (id == R.id.layout_delete) {

            // Both coordinates are overwritten with the string "0", not removed, before the screen
            // closes.
            mPrefClass.setIsParkLat("0");
            mPrefClass.setIsParkLng("0");

            finish();
        } else if (id == R.id.layout_navigate_parking) {
            // Navigation is offered only when internetController reports a connection; otherwise a
            // message is shown and nothing starts.
            if (internetController.isInternetConnected()) {
                try {
                    // The target is "lat,lng" from the stored strings; for example "40.5" and
                    // "-3.2" give google.navigation:q=40.5,-3.2.
                    Uri navigationIntentUri = Uri
                            .parse("google.navigation:q=" + mPrefClass.getIsParkLat() + "," + mPrefClass.getIsParkLng());
                    Intent intent = new Intent(Intent.ACTION_VIEW, navigationIntentUri);
                    // The intent is limited to the Google Maps package and started only if
                    // resolveActivity finds a match; an exception from this block hands the same
                    // "lat,lng" text to AppHelper.startNavigation.
                    intent.setPackage("com.google.android.apps.maps");
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    AppHelper.startNavigation(this, mPrefClass.getIsParkLat() + "," + mPrefClass.getIsParkLng());
                }
            } else {
                MessageUtils.userMessage(ParkNavigate.this,  "Please check internet connectivity");
            }
        } else if (id == R.id.layout_share_location) {
            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The shared text carries a maps.google.com link in the form q=loc:lat,lng, built
                // from the same two stored strings.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "My car parked location is \nhttps://maps.google.com/maps?q=loc:" + mPrefClass.getIsParkLat() + "," + mPrefClass
                        .getIsParkLng());
                if (sendIntent.resolveActivity(getPackageManager()) != null) {
                    // A chooser is shown only if some app accepts plain-text ACTION_SEND; errors
                    // show "Try Again".
                    startActivity(Intent.createChooser(sendIntent, "Share Location via"));
                }
            } catch (Exception e) {
                MessageUtils.userMessage(ParkNavigate.this,  "Try Again");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_park_navigate);

        setToolbarAction();

        ProgressBar progressBar = findViewById(R.id.pr);
        // The indeterminate drawable of the progress bar is tinted with colorPrimary.
        AppHelper.setThemeColorFilter(progressBar.getIndeterminateDrawable(), ContextCompat.getColor(this, R.color.colorPrimary));

        findViewById(R.id.layout_share_location).setOnClickListener(this);
        findViewById(R.id.layout_navigate_parking).setOnClickListener(this);
        findViewById(R.id.layout_delete).setOnClickListener(this);
    }

}
