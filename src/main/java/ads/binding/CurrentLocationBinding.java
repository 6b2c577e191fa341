/*
 * Maps the current_location layout, rooted in a RelativeLayout, onto thirteen typed child fields.
 * Both inflate overloads pass the inflated root to bind, which resolves the thirteen IDs in a
 * fixed order. bind builds an instance only once all thirteen are present, and otherwise throws
 * naming the first ID it could not find. Fields are final, so an instance stays bound to the
 * hierarchy it was created from.
 */
package ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CurrentLocationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerAdFrame;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final LinearLayout btns2;

  @NonNull
  public final LinearLayout copyAddress;

  @NonNull
  public final TextView currentAddress;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final LinearLayout seeOnMap;

  @NonNull
  public final LinearLayout shareAddress;

  @NonNull
  public final LinearLayout sharePin;

  @NonNull
  public final RelativeLayout showAddressLayout;

  @NonNull
  public final TextView showLatlan;

  /**
   * Private, and only bind calls it, after all thirteen lookups have succeeded, so every field is
   * non-null.
   */
  private CurrentLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerAdFrame, @NonNull LinearLayout btns, @NonNull LinearLayout btns2,
      @NonNull LinearLayout copyAddress, @NonNull TextView currentAddress,
      @NonNull LinearLayout frameLayout, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rlButtons, @NonNull LinearLayout seeOnMap,
      @NonNull LinearLayout shareAddress, @NonNull LinearLayout sharePin,
      @NonNull RelativeLayout showAddressLayout, @NonNull TextView showLatlan) {
    this.rootView = rootView;
    this.bannerAdFrame = bannerAdFrame;
    this.btns = btns;
    this.btns2 = btns2;
    this.copyAddress = copyAddress;
    this.currentAddress = currentAddress;
    this.frameLayout = frameLayout;
    this.ll = ll;
    this.rlButtons = rlButtons;
    this.seeOnMap = seeOnMap;
    this.shareAddress = shareAddress;
    this.sharePin = sharePin;
    this.showAddressLayout = showAddressLayout;
    this.showLatlan = showLatlan;
  }

  /**
   * Returns the root that bind was given, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached in a separate step, so
    // bind always receives the layout's own root rather than the parent. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child that is not found. Throws
   * ClassCastException if a view's type does not match its field, including the root's.
   */
  @NonNull
  public static CurrentLocationBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the earliest is reported.
      // For example, if bannerAdFrame and ll are both absent, the error names bannerAdFrame.
      id = R.id.bannerAdFrame;
      LinearLayout bannerAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdFrame == null) {
        break missingId;
      }

      id = R.id.btns;
      LinearLayout btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.btns2;
      LinearLayout btns2 = ViewBindings.findChildViewById(rootView, id);
      if (btns2 == null) {
        break missingId;
      }

      id = R.id.copy_address;
      LinearLayout copyAddress = ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      id = R.id.current_address;
      TextView currentAddress = ViewBindings.findChildViewById(rootView, id);
      if (currentAddress == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_buttons;
      RelativeLayout rlButtons = ViewBindings.findChildViewById(rootView, id);
      if (rlButtons == null) {
        break missingId;
      }

      id = R.id.see_on_map;
      LinearLayout seeOnMap = ViewBindings.findChildViewById(rootView, id);
      if (seeOnMap == null) {
        break missingId;
      }

      id = R.id.share_address;
      LinearLayout shareAddress = ViewBindings.findChildViewById(rootView, id);
      if (shareAddress == null) {
        break missingId;
      }

      id = R.id.share_pin;
      LinearLayout sharePin = ViewBindings.findChildViewById(rootView, id);
      if (sharePin == null) {
        break missingId;
      }

      id = R.id.show_address_layout;
      RelativeLayout showAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAddressLayout == null) {
        break missingId;
      }

      id = R.id.show_latlan;
      TextView showLatlan = ViewBindings.findChildViewById(rootView, id);
      if (showLatlan == null) {
        break missingId;
      }

      // The root is cast only here, after every child check. If a child is absent and the root
      // also has the wrong type, the NullPointerException for the child is what surfaces.
      return new CurrentLocationBinding((RelativeLayout) rootView, bannerAdFrame, btns, btns2,
          copyAddress, currentAddress, frameLayout, ll, rlButtons, seeOnMap, shareAddress, sharePin,
          showAddressLayout, showLatlan);
    }
    // If every view up to frameLayout is found but ll is not, the chain stops at the seventh
    // check. id then holds R.id.ll, and getResourceName gives the full "package:type/entry" form
    // ending in "id/ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
