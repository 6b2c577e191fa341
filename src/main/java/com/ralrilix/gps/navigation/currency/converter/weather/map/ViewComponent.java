/*
 * Hilt's view-level component for the app, with the Builder that Hilt's builder contract requires
 * to create it.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponent implements dagger.hilt.android.components.ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
    }
}
