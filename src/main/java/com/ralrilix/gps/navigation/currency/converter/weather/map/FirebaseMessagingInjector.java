/*
 * Injects a FirebaseService_ofMessaging; BaseMessagingService casts its component to this.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

public interface FirebaseMessagingInjector
{
    void injectFirebaseService_ofMessaging(FirebaseService_ofMessaging service);
}
