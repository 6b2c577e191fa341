/*
 * Hand-written view binding for the splash screen. bind casts the root to LinearLayout and looks
 * up each child by id once, so other code reads fields instead of calling findViewById. inflate
 * builds the layout without a parent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.activity_splash_app. */
public final class SplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final ProgressBar loading, progressBar;
    public final TextView progressText;

    private SplashBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        loading = rootView.findViewById(R.id.loading);
        progressBar = rootView.findViewById(R.id.progressBar);
        progressText = rootView.findViewById(R.id.progressText);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes are dropped, and the view is left
        // unattached for the caller to place.
        return bind(inflater.inflate(R.layout.activity_splash_app, null, false));
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        // The cast throws if the root is not a LinearLayout; a missing id leaves its field null
        // instead of failing here.
        return new SplashBinding((LinearLayout) rootView);
    }
}
