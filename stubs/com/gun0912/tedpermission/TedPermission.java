package com.gun0912.tedpermission;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for TedPermission 2.x (not served): asks the platform for the permissions through the
 * calling activity's result registry and tells the listener they were granted, or which were
 * denied.
 */
public class TedPermission {
    private static int requests;

    public static Builder with(Context context) {
        // A Context that is not a ComponentActivity throws ClassCastException here, while
        // TedPermission accepts any Context and asks from an activity of its own.
        return new Builder((ComponentActivity) context);
    }

    public static class Builder {
        private final ComponentActivity activity;
        private PermissionListener listener;
        private String[] permissions;

        Builder(ComponentActivity activity) {
            this.activity = activity;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void check() {
            final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                    "TedPermission" + (++requests), new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> results) -> {
                        launcher[0].unregister();
                        List<String> denied = new ArrayList<>();
                        for (String permission : permissions) {
                            if (!Boolean.TRUE.equals(results.get(permission))) {
                                denied.add(permission);
                            }
                        }
                        if (denied.isEmpty()) {
                            listener.onPermissionGranted();
                        } else {
                            listener.onPermissionDenied(denied);
                        }
                    });
            launcher[0] = request;
            request.launch(permissions);
        }
    }
}
