/*
 * Keeps its own copy of the forecast steps and one unit flag. Each row's temperature text comes
 * from temperature, which the flag switches between the model's Fahrenheit and Celsius values.
 * submit and setFahrenheit both redraw every row, so a unit change needs no new data.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.WeatherModel;

import java.util.ArrayList;
import java.util.List;

/** The forecast list: time, picture and temperature of each step, in the unit chosen. */
public final class WeatherForecastAdapter extends RecyclerView.Adapter<WeatherForecastAdapter.Holder> {
    private final List<WeatherModel> items = new ArrayList<>();
    /**
     * False by default, so rows show Celsius until setFahrenheit(true) is called.
     */
    private boolean fahrenheit;

    public void submit(List<WeatherModel> forecast) {
        // The steps are copied in, so later changes to the caller's list reach the rows only
        // through another submit.
        items.clear();
        items.addAll(forecast);
        notifyDataSetChanged();
    }

    public void setFahrenheit(boolean fahrenheit) {
        this.fahrenheit = fahrenheit;
        // Every row is redrawn, since every row's text depends on the unit.
        notifyDataSetChanged();
    }

    /** The temperature of weather in the unit shown, rounded, e.g. "21°C". */
    public String temperature(WeatherModel weather) {
        // Math.round rounds halves up: 21.5 gives "22°C", 21.4 gives "21°C" and -0.5 gives "0°C".
        return fahrenheit ? Math.round(weather.getFahrenheit()) + "°F" : Math.round(weather.getCelsius()) + "°C";
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.forecast_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        WeatherModel item = items.get(position);
        holder.time.setText(item.getDateTime());
        holder.icon.setImageResource(item.getIcon());
        holder.temp.setText(temperature(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView time, temp;
        final ImageView icon;

        Holder(View view) {
            super(view);
            time = view.findViewById(R.id.tvForecastTime);
            icon = view.findViewById(R.id.ivForecastIcon);
            temp = view.findViewById(R.id.tvForecastTemp);
        }
    }
}
