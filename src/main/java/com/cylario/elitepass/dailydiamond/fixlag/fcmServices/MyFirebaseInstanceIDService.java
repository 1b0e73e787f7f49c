/*
 * Turns each incoming push message that carries a notification part into a system notification;
 * messages with data only are logged and dropped. onMessageReceived takes the title and body and
 * hands them to sendNotification. That method builds a tap intent that reopens SplashActivity,
 * makes sure the channel exists on Android O and later, and posts under a fixed id. onNewToken
 * only logs the new token; nothing stores or sends it.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fcmServices;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.cylario.elitepass.dailydiamond.fixlag.FFFStartActivityApiHelper;
import com.cylario.elitepass.dailydiamond.fixlag.R;
import com.cylario.elitepass.dailydiamond.fixlag.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives push messages: each one with a notification part becomes a notification on the app's
 * channel that opens the app when tapped.
 */
public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    public static final String CHANNEL_ID = "fff_updates";

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Log.d(TAG, "Refreshed token: " + token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification == null) {
            Log.d(TAG, "Message without a notification from " + remoteMessage.getFrom());
            return;
        }
        sendNotification(notification.getTitle(), notification.getBody());
    }

    private void sendNotification(String title, String text) {
        Intent intent = new Intent(this, SplashActivity.class);
        // With CLEAR_TOP, if SplashActivity is already in the task, the activities above it are
        // removed instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Android 12 and later require a PendingIntent to state its mutability, hence
        // FLAG_IMMUTABLE; ONE_SHOT lets the tap fire it only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? (NotificationManager) FFFStartActivityApiHelper.getSystemService(this, NotificationManager.class)
                : (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // On O and later a notification posted to a channel that doesn't exist is not shown, so
        // the channel is created before every notify. Creating it again with the same id keeps the
        // user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(FFFStartActivityApiHelper.createNotificationChannel(
                    CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The fixed id 0 makes each new message replace the notification still shown from the last
        // one.
        notificationManager.notify(0, builder.build());
    }
}
