package model;

/** What a screen's map is for: NAVIGATION shows the user's position, TRAFFIC_FINDER adds traffic. */
public enum MapFeature {
    NAVIGATION, TRAFFIC_FINDER
}
