/*
 * Binds the activity_weather layout, rooted in a ConstraintLayout, to nineteen typed fields. These
 * cover an address EditText, two ImageViews, a ProgressBar, ten TextViews, two LinearLayouts, two
 * RelativeLayouts and a ShapeableImageView. Both inflate overloads hand the inflated root to bind.
 * bind resolves every ID in a fixed order and constructs the instance only after all nineteen are
 * found; otherwise it throws naming the first absent ID. Fields are final, so one instance maps
 * one hierarchy for its whole life.
 */
package ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WeatherBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final LinearLayout bannerAdFrame;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ProgressBar progressAddress;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCloudiness;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final TextView tvTempCel;

  @NonNull
  public final TextView tvTempFarn;

  @NonNull
  public final TextView tvWind;

  /**
   * Declared as the Material ShapeableImageView subclass, so callers can use its shape methods
   * without casting.
   */
  @NonNull
  public final ShapeableImageView weatherIcon;

  @NonNull
  public final RelativeLayout weatherIconLayout;

  /**
   * Private, and only bind calls it, after every lookup has returned non-null, so no field is ever
   * null.
   */
  private WeatherBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adFrame,
      @NonNull LinearLayout bannerAdFrame, @NonNull EditText etAddress, @NonNull ImageView ivSearch,
      @NonNull ImageView ivVoice, @NonNull ProgressBar progressAddress,
      @NonNull RelativeLayout search, @NonNull TextView tvAddress, @NonNull TextView tvCloudiness,
      @NonNull TextView tvDescription, @NonNull TextView tvHumidity, @NonNull TextView tvPressure,
      @NonNull TextView tvSunrise, @NonNull TextView tvSunset, @NonNull TextView tvTempCel,
      @NonNull TextView tvTempFarn, @NonNull TextView tvWind,
      @NonNull ShapeableImageView weatherIcon, @NonNull RelativeLayout weatherIconLayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bannerAdFrame = bannerAdFrame;
    this.etAddress = etAddress;
    this.ivSearch = ivSearch;
    this.ivVoice = ivVoice;
    this.progressAddress = progressAddress;
    this.search = search;
    this.tvAddress = tvAddress;
    this.tvCloudiness = tvCloudiness;
    this.tvDescription = tvDescription;
    this.tvHumidity = tvHumidity;
    this.tvPressure = tvPressure;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvTempCel = tvTempCel;
    this.tvTempFarn = tvTempFarn;
    this.tvWind = tvWind;
    this.weatherIcon = weatherIcon;
    this.weatherIconLayout = weatherIconLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root gets no layout parameters from a container and is
   * returned unattached.
   */
  @NonNull
  public static WeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching is a separate step so that bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can wrap any hierarchy that already contains these IDs, not only one inflated here. It
   * throws NullPointerException for an absent ID and ClassCastException for a view or root of
   * another class.
   */
  @NonNull
  public static WeatherBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Lookups run in this order. For example, if both tv_humidity and weather_icon are absent,
      // tv_humidity is reported because it is checked eleventh and weather_icon eighteenth.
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

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      // progress_address must be a ProgressBar or a subclass, or this assignment throws
      // ClassCastException.
      id = R.id.progress_address;
      ProgressBar progressAddress = ViewBindings.findChildViewById(rootView, id);
      if (progressAddress == null) {
        break missingId;
      }

      id = R.id.search;
      RelativeLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cloudiness;
      TextView tvCloudiness = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudiness == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.tv_temp_cel;
      TextView tvTempCel = ViewBindings.findChildViewById(rootView, id);
      if (tvTempCel == null) {
        break missingId;
      }

      id = R.id.tv_temp_farn;
      TextView tvTempFarn = ViewBindings.findChildViewById(rootView, id);
      if (tvTempFarn == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      // The assignment requires weather_icon to be a ShapeableImageView in the layout. A plain ImageView
      // there would fail here.
      ShapeableImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_icon_layout;
      RelativeLayout weatherIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherIconLayout == null) {
        break missingId;
      }

      // The root cast happens only after all nineteen children are found. When a child is absent,
      // the NullPointerException is what surfaces, even if the root's type is also wrong.
      return new WeatherBinding((ConstraintLayout) rootView, adFrame, bannerAdFrame, etAddress,
          ivSearch, ivVoice, progressAddress, search, tvAddress, tvCloudiness, tvDescription,
          tvHumidity, tvPressure, tvSunrise, tvSunset, tvTempCel, tvTempFarn, tvWind, weatherIcon,
          weatherIconLayout);
    }
    // If every view except weather_icon_layout is found, the chain breaks at the last check. id
    // then holds R.id.weather_icon_layout, and the message ends in "id/weather_icon_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
