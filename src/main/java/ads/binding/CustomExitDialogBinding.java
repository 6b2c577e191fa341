/*
 * Gives typed access to the custom_exit_dialog layout: a CardView root with two LinearLayouts,
 * three Buttons and a TextView. Each inflate overload hands the inflated root to bind. bind
 * returns a fully populated instance, or throws a NullPointerException naming the first child ID
 * that lookup could not find.
 */
package ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomExitDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout frameLayoutExit;

  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button rateBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final Button yesBtn;

  /**
   * Private, and bind is its sole caller, so it only ever receives non-null views.
   */
  private CustomExitDialogBinding(@NonNull CardView rootView,
      @NonNull LinearLayout frameLayoutExit, @NonNull LinearLayout lytBottom, @NonNull Button noBtn,
      @NonNull Button rateBtn, @NonNull TextView text, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.frameLayoutExit = frameLayoutExit;
    this.lytBottom = lytBottom;
    this.noBtn = noBtn;
    this.rateBtn = rateBtn;
    this.text = text;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters. The view is attached separately so
    // that bind gets the dialog's own root, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExitDialogBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Children are checked in this order: frame_layout_exit, lytBottom, no_btn, rate_btn, text,
      // yes_btn. The first absent one in that sequence is the one reported.
      id = R.id.frame_layout_exit;
      LinearLayout frameLayoutExit = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutExit == null) {
        break missingId;
      }

      id = R.id.lytBottom;
      LinearLayout lytBottom = ViewBindings.findChildViewById(rootView, id);
      if (lytBottom == null) {
        break missingId;
      }

      id = R.id.no_btn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.rate_btn;
      Button rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root is cast to CardView only after all six children are found. A wrong root type
      // therefore shows up as ClassCastException only when no child is absent.
      return new CustomExitDialogBinding((CardView) rootView, frameLayoutExit, lytBottom, noBtn,
          rateBtn, text, yesBtn);
    }
    // If no_btn and rate_btn are both absent, the break happens while id holds R.id.no_btn, so
    // only no_btn appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
