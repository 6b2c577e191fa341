/*
 * Checks that the app class's initApp completes in a test without Google services. It then hands a
 * data message with title and body keys to the messaging service and reads back the notification
 * that results. The notification's content intent must open WSplashActivity.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.WSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages: the app's start subscribes, and a message becomes a notification that opens the app. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    @Test
    public void initAppRunsWithoutGoogleServicesAndAMessageShowsAsANotification() {
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        app.initApp();

        // setupService creates the service through its lifecycle, so onMessageReceived runs on a
        // ready instance.
        FirebaseService_ofMessaging service = Robolectric.setupService(FirebaseService_ofMessaging.class);
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "Road closed").addData("body", "Take the ring road").build());
        Home.idle();

        // get(0) takes the first notification the shadow manager recorded, expected to be the one
        // for this message.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Road closed", shadowOf(shown).getContentTitle().toString());
        assertEquals("Take the ring road", shadowOf(shown).getContentText().toString());
        assertEquals(WSplashActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
