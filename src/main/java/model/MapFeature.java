package model;

/**
 * What a screen's map is for: NAVIGATION shows the user's position, TRAFFIC_FINDER adds traffic,
 * MY_LOCATION shows the user's position alone.
 */
public enum MapFeature {
    /**
     * Adding a constant in the middle shifts the ordinal() of those after it.
     */
    NAVIGATION, TRAFFIC_FINDER, MY_LOCATION
}
