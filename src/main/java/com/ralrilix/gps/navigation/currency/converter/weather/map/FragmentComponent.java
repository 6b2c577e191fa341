/*
 * Defines the fragment-level Hilt component as an abstract type. Fragments get their default
 * view-model factory from it, and views attached to a fragment get their builder from it. Builder
 * must receive the Fragment before build creates the component.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    public FragmentComponent() {
    }

    /**
     * Required by DefaultViewModelFactories.FragmentEntryPoint for the fragment's default
     * view-model factory.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * ViewComponentManager reaches this through ViewWithFragmentComponentBuilderEntryPoint for
     * views that belong to a fragment.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Pass the Fragment through fragment first, then call build.
     */
    public interface Builder extends FragmentComponentBuilder {
        dagger.hilt.android.components.FragmentComponent build();

        FragmentComponentBuilder fragment(Fragment fragment);
    }
}
