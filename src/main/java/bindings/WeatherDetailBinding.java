/*
 * Binding for one detail tile, created only through bind on an existing view. It has no inflate,
 * because each tile sits inside the weather layout and WeatherBinding passes in its root.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of one R.layout.weather_detail tile. */
public final class WeatherDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final ImageView icon;
    public final TextView label, value;

    private WeatherDetailBinding(@NonNull LinearLayout rootView) {
        // The lookups are scoped to this tile's root, so the shared ids icon, label and value find
        // only this tile's own views.
        this.rootView = rootView;
        icon = rootView.findViewById(R.id.icon);
        label = rootView.findViewById(R.id.label);
        value = rootView.findViewById(R.id.value);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherDetailBinding bind(@NonNull View rootView) {
        return new WeatherDetailBinding((LinearLayout) rootView);
    }
}
