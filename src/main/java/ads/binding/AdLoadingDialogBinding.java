/*
 * Gives typed access to the ad_loading_dialog layout, whose root is a CardView holding a linear
 * progress indicator, a LinearLayout and a TextView. Both inflate overloads end in bind, which
 * returns an instance with every view set or throws a NullPointerException naming the first child
 * ID it could not find. Fields are final, so one instance stays tied to one view hierarchy.
 */
package ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dialogBg;

  @NonNull
  public final LinearProgressIndicator mprogressbar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView tvFullScreen;

  /**
   * Private, and bind is its only caller, so no field is ever null.
   */
  private AdLoadingDialogBinding(@NonNull CardView rootView, @NonNull CardView dialogBg,
      @NonNull LinearProgressIndicator mprogressbar, @NonNull LinearLayout progressLayout,
      @NonNull TextView tvFullScreen) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.mprogressbar = mprogressbar;
    this.progressLayout = progressLayout;
    this.tvFullScreen = tvFullScreen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent without adding the view. Adding happens on the next line, so attachToParent true with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.ad_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadingDialogBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // dialogBg is the root itself rather than a looked-up child, so it and getRoot return the
      // same object. This cast runs before any child check, so a root that is not a CardView fails
      // with ClassCastException first.
      CardView dialogBg = (CardView) rootView;

      id = R.id.mprogressbar;
      LinearProgressIndicator mprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (mprogressbar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tvFullScreen;
      TextView tvFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvFullScreen == null) {
        break missingId;
      }

      return new AdLoadingDialogBinding((CardView) rootView, dialogBg, mprogressbar, progressLayout,
          tvFullScreen);
    }
    // If mprogressbar and progressLayout are found but tvFullScreen is not, id still holds
    // R.id.tvFullScreen, and the message ends in "id/tvFullScreen".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
