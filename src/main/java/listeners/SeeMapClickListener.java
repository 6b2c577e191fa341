/*
 * Changes the map screen's map type or recentres it, based on the type given at construction; the
 * locate-button constructor sets type 0. A type change goes through the map held by the activity's
 * MapManager and does nothing until that map exists. After the change, the three type buttons are
 * retinted so the chosen one has the primary colour.
 */
package listeners;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SeeMapActivity;

import databinding.ActivitySeeMapBinding;

/** The map screen's buttons: 1 normal, 2 satellite, 3 hybrid set the map type and tint the chosen one; locate moves to the fix. */
public final class SeeMapClickListener implements View.OnClickListener {
    private final SeeMapActivity activity;
    private final ActivitySeeMapBinding binding;
    /**
     * 0 is locate, 1 normal, 2 satellite and 3 hybrid; any value above 2 also yields the hybrid
     * type.
     */
    private final int type;

    public SeeMapClickListener(SeeMapActivity activity, ActivitySeeMapBinding binding, int type) {
        this.activity = activity;
        this.binding = binding;
        this.type = type;
    }

    /** The locate button. */
    public SeeMapClickListener(ActivitySeeMapBinding binding, SeeMapActivity activity) {
        this(activity, binding, 0);
    }

    @Override
    public void onClick(View v) {
        if (type == 0) {
            activity.getMapManager().showMyLocation();
            return;
        }
        GoogleMap map = activity.getMapManager().getMap();
        // Before the map is ready the click is ignored, and the buttons keep their tint.
        if (map == null) return;
        map.setMapType(type == 1 ? GoogleMap.MAP_TYPE_NORMAL : type == 2 ? GoogleMap.MAP_TYPE_SATELLITE : GoogleMap.MAP_TYPE_HYBRID);
        View[] buttons = {binding.btnNormal, binding.btnSatellite, binding.btnHybrid};
        for (int i = 0; i < buttons.length; i++) {
            // Button i stands for type i + 1. For example, type 2 tints index 1 (satellite) with
            // the primary colour and the other two with the unselected colour.
            int color = i == type - 1 ? R.color.primaryColor : R.color.unselectedIcon;
            buttons[i].setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, color)));
        }
    }
}
