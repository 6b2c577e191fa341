package places;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.NearbyPlacesChildModel;

import java.util.ArrayList;

import views.ViewUtils;

/**
 * The places that the all-places screen shows: the program's "other" places until a section's
 * "see all" puts that section's places here.
 */
public final class ChildAdapterDefaults {
    /**
     * Built once when the class loads. The field is final, so the list's contents change but the
     * list object stays the same.
     */
    public static final ArrayList<NearbyPlacesChildModel> shownPlaces = ViewUtils.places(AppHelper.other);

    private ChildAdapterDefaults() {
    }
}
