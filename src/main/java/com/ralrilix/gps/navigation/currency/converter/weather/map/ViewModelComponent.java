package com.ralrilix.gps.navigation.currency.converter.weather.map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app declares no Hilt view models, so both maps of the implementation are empty.
 */
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Hilt obtains each view model component through this builder.
     */
    public interface Builder extends ViewModelComponentBuilder {
    }
}
