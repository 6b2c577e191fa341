/*
 * Builds a notification from each incoming push message and posts it on the main thread. The title
 * and body come from the message's notification payload when it has one, otherwise from the
 * "title" and "body" data entries. On Android 8 and later a channel keyed by the package name and
 * labelled with the app name is registered first. Tapping the notification starts the splash
 * screen in a new task.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.WSplashActivity;

/**
 * Shows each push message as a notification that opens the app at its splash screen.
 */
public class FirebaseService_ofMessaging extends BaseMessagingService {
    public Handler handler;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification messageNotification = message.getNotification();
        String title = messageNotification != null ? messageNotification.getTitle() : message.getData().get("title");
        String body = messageNotification != null ? messageNotification.getBody() : message.getData().get("body");
        String channelId = getPackageName();
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from API 26, and re-creating a channel that already has this id
        // leaves it unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannelHelper.createNotificationChannel(
                    channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(this, WSplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The notification id is the current time truncated to int, so each message gets its own
        // notification instead of replacing the last one. FLAG_IMMUTABLE is required for
        // PendingIntents from Android 12.
        Notification notification = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE))
                .build();
        // Posted to the main thread; messages arrive on a background thread.
        handler.post(() -> manager.notify((int) System.currentTimeMillis(), notification));
    }
}
