/*
 * Binds the activity_sensor_info layout, rooted in a ConstraintLayout, to fifteen typed fields:
 * eleven TextViews and four LinearLayouts. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks up each ID in a fixed order and builds the instance once all
 * fifteen are found. The first absent ID stops the chain and is reported in a
 * NullPointerException. Fields are final, so callers reach the views directly and get the top of
 * the hierarchy from getRoot.
 */
package ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SensorInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accelaration;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final LinearLayout bannerAdFrame;

  @NonNull
  public final TextView gravity;

  @NonNull
  public final TextView gyro;

  @NonNull
  public final LinearLayout layoutSignal;

  @NonNull
  public final LinearLayout layoutWifiStrength;

  @NonNull
  public final TextView light;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView magnetism;

  @NonNull
  public final TextView networkSignal;

  @NonNull
  public final TextView pressure;

  @NonNull
  public final TextView proximity;

  @NonNull
  public final TextView rotation;

  @NonNull
  public final TextView wifiStrength;

  /**
   * Private, and only bind calls it, with fifteen views it has already checked for null.
   */
  private SensorInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accelaration,
      @NonNull LinearLayout adFrame, @NonNull LinearLayout bannerAdFrame, @NonNull TextView gravity,
      @NonNull TextView gyro, @NonNull LinearLayout layoutSignal,
      @NonNull LinearLayout layoutWifiStrength, @NonNull TextView light,
      @NonNull TextView location, @NonNull TextView magnetism, @NonNull TextView networkSignal,
      @NonNull TextView pressure, @NonNull TextView proximity, @NonNull TextView rotation,
      @NonNull TextView wifiStrength) {
    this.rootView = rootView;
    this.accelaration = accelaration;
    this.adFrame = adFrame;
    this.bannerAdFrame = bannerAdFrame;
    this.gravity = gravity;
    this.gyro = gyro;
    this.layoutSignal = layoutSignal;
    this.layoutWifiStrength = layoutWifiStrength;
    this.light = light;
    this.location = location;
    this.magnetism = magnetism;
    this.networkSignal = networkSignal;
    this.pressure = pressure;
    this.proximity = proximity;
    this.rotation = rotation;
    this.wifiStrength = wifiStrength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static SensorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching happens separately below, which
    // keeps bind's argument the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sensor_info, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does not inflate anything, so it works on any already-built hierarchy containing these
   * IDs. It throws NullPointerException for an absent ID, and ClassCastException when the root or
   * a found view is not its declared class.
   */
  @NonNull
  public static SensorInfoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when several are absent. For
      // example, with both gyro and light absent, the error names gyro because it is checked fifth
      // and light eighth.
      id = R.id.accelaration;
      TextView accelaration = ViewBindings.findChildViewById(rootView, id);
      if (accelaration == null) {
        break missingId;
      }

      // adFrame and bannerAdFrame are separate IDs, and both must exist for the bind to succeed.
      id = R.id.adFrame;
      LinearLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.bannerAdFrame;
      LinearLayout bannerAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdFrame == null) {
        break missingId;
      }

      id = R.id.gravity;
      TextView gravity = ViewBindings.findChildViewById(rootView, id);
      if (gravity == null) {
        break missingId;
      }

      id = R.id.gyro;
      TextView gyro = ViewBindings.findChildViewById(rootView, id);
      if (gyro == null) {
        break missingId;
      }

      id = R.id.layout_signal;
      LinearLayout layoutSignal = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignal == null) {
        break missingId;
      }

      id = R.id.layout_wifi_strength;
      LinearLayout layoutWifiStrength = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiStrength == null) {
        break missingId;
      }

      id = R.id.light;
      TextView light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.magnetism;
      TextView magnetism = ViewBindings.findChildViewById(rootView, id);
      if (magnetism == null) {
        break missingId;
      }

      id = R.id.networkSignal;
      TextView networkSignal = ViewBindings.findChildViewById(rootView, id);
      if (networkSignal == null) {
        break missingId;
      }

      id = R.id.pressure;
      TextView pressure = ViewBindings.findChildViewById(rootView, id);
      if (pressure == null) {
        break missingId;
      }

      id = R.id.proximity;
      TextView proximity = ViewBindings.findChildViewById(rootView, id);
      if (proximity == null) {
        break missingId;
      }

      id = R.id.rotation;
      TextView rotation = ViewBindings.findChildViewById(rootView, id);
      if (rotation == null) {
        break missingId;
      }

      id = R.id.wifiStrength;
      TextView wifiStrength = ViewBindings.findChildViewById(rootView, id);
      if (wifiStrength == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fifteen lookups pass, so a child that
      // cannot be found is reported ahead of a wrong root type.
      return new SensorInfoBinding((ConstraintLayout) rootView, accelaration, adFrame,
          bannerAdFrame, gravity, gyro, layoutSignal, layoutWifiStrength, light, location, magnetism,
          networkSignal, pressure, proximity, rotation, wifiStrength);
    }
    // If the first fourteen views are found and only wifiStrength is absent, id holds
    // R.id.wifiStrength at the break. The message then ends in "id/wifiStrength".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
