/*
 * Binds the voice-navigation layout: three icons, the title, the destination field, two map-type
 * and mic views and the start button are found by id once. inflate builds the layout with no
 * parent, and bind casts a given root to LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.activity_voice_navigation. */
public final class ActivityVoiceNavigationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final ImageView ivBack, ivNavMapTypes, ivSearch;
    public final TextView tvTitle;
    /**
     * These fields have AppCompat, Material and Lottie types, so the layout must declare those
     * classes or subclasses for these ids. Otherwise the assignments in the constructor throw
     * ClassCastException.
     */
    public final AppCompatEditText etDestination;
    public final ShapeableImageView ivSearchMic;
    public final AppCompatImageView ivVoiceMapTypes;
    /**
     * The mic is a LottieAnimationView, so the screen can play an animation in it rather than show
     * a still image.
     */
    public final LottieAnimationView ivMic;
    public final Button btnStart;

    private ActivityVoiceNavigationBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // An id that is missing from the layout leaves its field null, and the first use of that
        // field fails.
        ivBack = rootView.findViewById(R.id.ivBack);
        ivNavMapTypes = rootView.findViewById(R.id.ivNavMapTypes);
        ivSearch = rootView.findViewById(R.id.ivSearch);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        etDestination = rootView.findViewById(R.id.etDestination);
        ivSearchMic = rootView.findViewById(R.id.ivSearchMic);
        ivVoiceMapTypes = rootView.findViewById(R.id.ivVoiceMapTypes);
        ivMic = rootView.findViewById(R.id.ivMic);
        btnStart = rootView.findViewById(R.id.btnStart);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached, and the caller attaches it.
        return bind(inflater.inflate(R.layout.activity_voice_navigation, null, false));
    }

    @NonNull
    public static ActivityVoiceNavigationBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException when the root is not a LinearLayout.
        return new ActivityVoiceNavigationBinding((LinearLayout) rootView);
    }
}
