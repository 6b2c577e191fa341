/*
 * Immutable pair of an int thumbnail and a title, both fixed by the constructor.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

public class PlaceItem {
    public final int thumbnail;
    public final String title;

    public PlaceItem(int thumbnail, String title) {
        this.thumbnail = thumbnail;
        this.title = title;
    }
}
