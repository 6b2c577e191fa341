/*
 * Static view helpers in two groups. The first shows a view or takes it out of the layout, with
 * int-coded wrappers in which 0 means visible. The second turns AppHelper's static place lists
 * into the nearby-places section models, in a fixed section order.
 */
package views;

import android.app.Activity;
import android.view.View;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.PlaceItem;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.NearbyPlacesChildModel;
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.NearbyPlacesParentModel;

import java.util.ArrayList;
import java.util.List;

public final class ViewUtils {
    /**
     * Private so that only the static helpers are used.
     */
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** mode 0 shows the view, any other mode removes it. */
    public static void applyVisibility(View view, int mode) {
        // For example, mode 0 gives VISIBLE and 1 gives GONE. This is the opposite of viewutils'
        // Kotlin changeVisibility, where 1 shows the view.
        setVisible(view, mode == 0);
    }

    /** state 0 shows the view, any other state removes it. */
    public static void setVisibilityState(View view, int state) {
        // Same coding as applyVisibility, which it calls unchanged.
        applyVisibility(view, state);
    }

    /** The nearby-place sections: the program's place names and icons under their section titles. */
    public static List<NearbyPlacesParentModel> getPlaceSections(Activity activity) {
        // Sections appear in the order they are added: education first, others last.
        List<NearbyPlacesParentModel> sections = new ArrayList<>();
        // Each title comes from the activity's string resources, so it follows the activity's
        // current locale.
        sections.add(new NearbyPlacesParentModel(activity.getString(R.string.education), places(AppHelper.educationlist)));
        sections.add(new NearbyPlacesParentModel(activity.getString(R.string.food), places(AppHelper.food_points)));
        sections.add(new NearbyPlacesParentModel(activity.getString(R.string.shopping), places(AppHelper.shopping)));
        sections.add(new NearbyPlacesParentModel(activity.getString(R.string.services), places(AppHelper.service)));
        sections.add(new NearbyPlacesParentModel(activity.getString(R.string.offices), places(AppHelper.office)));
        sections.add(new NearbyPlacesParentModel(activity.getString(R.string.health), places(AppHelper.health)));
        sections.add(new NearbyPlacesParentModel(activity.getString(R.string.worship), places(AppHelper.workship)));
        sections.add(new NearbyPlacesParentModel(activity.getString(R.string.others), places(AppHelper.other)));
        return sections;
    }

    /** The program's places as list items. */
    public static ArrayList<NearbyPlacesChildModel> places(List<PlaceItem> list) {
        ArrayList<NearbyPlacesChildModel> items = new ArrayList<>();
        // An empty list gives an empty section; a null list throws NullPointerException at this
        // loop.
        for (PlaceItem place : list) {
            // Only the thumbnail and the title are carried into each list item, one item per
            // place, in list order.
            items.add(new NearbyPlacesChildModel(place.thumbnail, place.title));
        }
        return items;
    }
}
