/*
 * Checks the push service and the analytics helper without a launch. message builds a
 * RemoteMessage from the bundle keys that Firebase Messaging reads, adding title and body only
 * when they are given. The tests hand it to a service built by Robolectric, then read the posted
 * notification, its channel and its tap intent from the shadow NotificationManager. The token and
 * analytics tests read Robolectric's captured log lines instead.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fcmServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.cylario.elitepass.dailydiamond.fixlag.SplashActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushAndAnalyticsTest {
    /**
     * The app's NotificationManager, whose Robolectric shadow lists what the service posted.
     */
    private final NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE);

    private static RemoteMessage message(String title, String body) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender");
        bundle.putString("gcm.n.e", "1"); // a notification message
        // Leaving a key out, rather than setting it empty, is how the empty-message test gets a
        // null title and text.
        if (title != null) bundle.putString("gcm.n.title", title);
        if (body != null) bundle.putString("gcm.n.body", body);
        return new RemoteMessage(bundle);
    }

    @Test
    public void aPushMessagePostsItsNotificationOnTheAppsChannelThatOpensTheApp() {
        // create() runs the service's onCreate before the message is handed to it.
        MyFirebaseInstanceIDService service = Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get();

        service.onMessageReceived(message("New tips", "Ten new diamond tips are in."));

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(MyFirebaseInstanceIDService.CHANNEL_ID, notification.getChannelId());
        // The channel itself must exist too, since from Android 8 on a notification posted to a
        // missing channel is not shown.
        assertTrue(notifications.getNotificationChannel(MyFirebaseInstanceIDService.CHANNEL_ID) != null);
        assertEquals("New tips", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ten new diamond tips are in.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved intent behind the tap shows that the notification opens the splash screen.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aMessageWithNeitherTitleNorTextPostsAnEmptyNotification() {
        MyFirebaseInstanceIDService service = Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get();

        service.onMessageReceived(message(null, null));

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        // A missing title and body stay null in the extras; they do not become empty strings.
        assertNull(posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE));
        assertNull(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void aNewTokenIsLogged() {
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onNewToken("token-1");

        // The token only has to appear in some log line under the service's tag.
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseMsgService").stream().anyMatch(log -> log.msg.contains("token-1")));
    }

    @Test
    public void analyticsLogsTheEventWithItsParameters() {
        // The single line logged under FirebaseAnalytics.TAG holds the event name first and then
        // the parameters as key=value pairs, so the name and each value are checked from the log
        // with no analytics backend.
        FirebaseAnalyticsUtils.putEventRating(RuntimeEnvironment.getApplication(), "submit", "5", "great");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(FirebaseAnalytics.TAG);
        assertEquals(1, logs.size());
        String event = logs.get(0).msg;
        assertTrue(event, event.startsWith("prox_rating_layout "));
        assertTrue(event, event.contains("event_type=submit") && event.contains("star=5") && event.contains("comment=great"));
    }
}
