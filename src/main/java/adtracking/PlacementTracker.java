package adtracking;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AnalyticsTracker;

/** Reports an ad placement's request to the program's analytics. */
public final class PlacementTracker {
    /**
     * The class is used only through its static method.
     */
    private PlacementTracker() {
    }

    public static void track(String placement) {
        // The placement name is sent as given.
        AnalyticsTracker.INSTANCE.userAnalytics(placement);
    }
}
