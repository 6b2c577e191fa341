/*
 * Dispatches the route finder's buttons by the id given at construction and works through the
 * activity's shared state. The mode buttons set travelMode, which findRoute later passes to
 * navigation, and mark the chosen button. The voice buttons point the activity's callback at a
 * field before starting speech input.
 */
package listeners;

import android.view.View;
import android.widget.EditText;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.RouteFinder;

/**
 * The route finder's 0: back; 1: show the route; 2-5: car, walk, bike, bus as the travel mode;
 * 6, 7: speak the source, the destination; 8: the current location's address as the source.
 */
public final class RouteClickListener implements View.OnClickListener {
    /**
     * This array is indexed by id - 2, so id 2 gives "driving" and id 5 gives "transit";
     * updateSelection receives the same index.
     */
    private static final String[] MODES = {"driving", "walking", "bicycling", "transit"};

    private final RouteFinder activity;
    private final int id;

    public RouteClickListener(RouteFinder activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (id == 0) {
            activity.onBackAction();
        } else if (id == 1) {
            RouteViewClickListener.findRoute(activity, activity.getBinding());
        } else if (id <= 5) {
            activity.travelMode = MODES[id - 2];
            activity.updateSelection(id - 2);
        } else if (id <= 7) {
            EditText field = id == 6 ? activity.getBinding().etSource : activity.getBinding().etDestination;
            // The callback is set before voice input starts so the recognised text lands in the
            // field chosen here.
            activity.setCallback(field::setText);
            activity.startVoiceInput();
        } else {
            EditText source = activity.getBinding().etSource;
            // The position is passed as 0, 0. If the address comes back empty, the source gets the
            // raw coordinates joined by a comma, for example "12.5,77.1".
            activity.getMapManager().fetchLocationInfo(activity, 0.0, 0.0, (point, address) ->
                    source.setText(address.isEmpty() ? point.latitude + "," + point.longitude : address));
        }
    }
}
