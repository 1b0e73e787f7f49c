package com.google.android.ump;

/** Part of the UMP stand-in (see UserMessagingPlatform). */
public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
