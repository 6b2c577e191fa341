/*
 * Hilt's component for views inside fragments, declared for the app together with the Builder used
 * to create its instances.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
}
