/*
 * Static wrappers that forward to three platform calls: a permission check on an activity, the
 * NotificationChannel constructor and a typed system service lookup. Each passes its arguments on
 * unchanged, so callers must be on API 23 or later for the permission and service calls and API 26
 * or later for the channel.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import android.app.NotificationChannel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.elitepass.dailydiamond.fixlag.fcmServices.MyFirebaseInstanceIDService;

public final class FFFStartActivityApiHelper {
    public static int checkPermission(
            @NonNull FFFStartActivity activity, @NonNull String permission) {
        return activity.checkSelfPermission(permission);
    }

    @NonNull
    public static NotificationChannel createNotificationChannel(
            @NonNull String id,
            @NonNull CharSequence name,
            int importance
    ) {
        return new NotificationChannel(id, name, importance);
    }

    @Nullable
    public static Object getSystemService(
            @NonNull MyFirebaseInstanceIDService service,
            @NonNull Class<?> serviceClass
    ) {
        return service.getSystemService(serviceClass);
    }
}
