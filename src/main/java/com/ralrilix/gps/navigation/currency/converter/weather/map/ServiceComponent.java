/*
 * Hilt's service-level component, which also implements FirebaseMessagingInjector; Hilt creates it
 * through its Builder.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponent implements FirebaseMessagingInjector, dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
    }
}
