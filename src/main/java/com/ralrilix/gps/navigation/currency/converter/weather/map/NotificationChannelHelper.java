package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.app.NotificationChannel;

/**
 * Creates a NotificationChannel with the given id, name and importance.
 */
public abstract class NotificationChannelHelper {

    /**
     * Thin factory for NotificationChannel; the id, name and importance are passed through
     * unchanged.
     */
    public static NotificationChannel createNotificationChannel(
            String CHANNEL_ID,
            CharSequence name,
            int importance
    ) {
        return new NotificationChannel(CHANNEL_ID, name, importance);
    }
}
