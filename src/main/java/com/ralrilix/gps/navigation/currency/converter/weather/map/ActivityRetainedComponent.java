/*
 * Defines the Hilt component that outlives single activity instances and sits above the activity
 * component. Hilt's activity component manager gets activityComponentBuilder through the entry
 * point this type implements, and the retained lifecycle is exposed the same way. Its Builder
 * takes a SavedStateHandleHolder before build.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public ActivityRetainedComponent() {
    }

    /**
     * Each activity component starts from this builder.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * The lifecycle shared by activity instances under this retained component.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public interface Builder extends ActivityRetainedComponentBuilder {
        @Override
        dagger.hilt.android.components.ActivityRetainedComponent build();

        @Override
        ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }

}
