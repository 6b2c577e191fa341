/*
 * Hand-written binding for the weather screen. The constructor resolves every view once by id from
 * a LinearLayout root and wraps each of the six detail tiles in its own WeatherDetailBinding, so
 * code reaches a tile's parts as, for example, windItem.value. The public final fields are read by
 * the screen's listeners, such as the refresh and search wiring.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.weather. */
public final class WeatherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final ProgressBar pbWeather, pbForecasting;
    public final LinearLayout bannerNewAd, bannerAd, groupWeather;
    /**
     * Each tile binding searches only inside its own tile, so the six tiles can reuse the same
     * child ids without clashing.
     */
    public final WeatherDetailBinding temperatureItem, visibilityItem, pressureItem, humidityItem, windItem, precipitationItem;
    public final RecyclerView rvForecast;
    public final TextView tvDay, tvLocation, tvError, tvCelsius, tvFahrenheit;
    public final ImageView ivBack, ivRefresh, ivSearch;
    public final ShapeableImageView ivSearchMic;
    public final EditText etSearch;

    private WeatherBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        pbWeather = rootView.findViewById(R.id.pbWeather);
        pbForecasting = rootView.findViewById(R.id.pbForecasting);
        bannerNewAd = rootView.findViewById(R.id.bannerNewAd);
        bannerAd = rootView.findViewById(R.id.bannerAd);
        groupWeather = rootView.findViewById(R.id.groupWeather);
        // Each id must lead to a LinearLayout tile root; a missing tile makes the
        // WeatherDetailBinding lookups fail right here, during construction.
        temperatureItem = WeatherDetailBinding.bind(rootView.findViewById(R.id.temperatureItem));
        visibilityItem = WeatherDetailBinding.bind(rootView.findViewById(R.id.visibilityItem));
        pressureItem = WeatherDetailBinding.bind(rootView.findViewById(R.id.pressureItem));
        humidityItem = WeatherDetailBinding.bind(rootView.findViewById(R.id.humidityItem));
        windItem = WeatherDetailBinding.bind(rootView.findViewById(R.id.windItem));
        precipitationItem = WeatherDetailBinding.bind(rootView.findViewById(R.id.precipitationItem));
        rvForecast = rootView.findViewById(R.id.rvForecast);
        tvDay = rootView.findViewById(R.id.tvDay);
        tvLocation = rootView.findViewById(R.id.tvLocation);
        tvError = rootView.findViewById(R.id.tvError);
        tvCelsius = rootView.findViewById(R.id.tvCelsius);
        tvFahrenheit = rootView.findViewById(R.id.tvFahrenheit);
        ivBack = rootView.findViewById(R.id.ivBack);
        ivRefresh = rootView.findViewById(R.id.ivRefresh);
        ivSearch = rootView.findViewById(R.id.ivSearch);
        ivSearchMic = rootView.findViewById(R.id.ivSearchMic);
        // etSearch is the box that ScreenAction fills before calling the search handler.
        etSearch = rootView.findViewById(R.id.etSearch);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are dropped and the view is
        // not attached.
        return bind(inflater.inflate(R.layout.weather, null, false));
    }

    @NonNull
    public static WeatherBinding bind(@NonNull View rootView) {
        // Throws ClassCastException when the root is not a LinearLayout.
        return new WeatherBinding((LinearLayout) rootView);
    }
}
