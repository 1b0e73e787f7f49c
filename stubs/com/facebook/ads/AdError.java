package com.facebook.ads;

/** Part of the Audience Network stand-in (see Ad). */
public class AdError {
    public static final int NO_FILL_ERROR_CODE = 1001;

    /**
     * The code and message are dropped in this stub, unlike the Audience Network AdError, which
     * keeps them for getErrorCode and getErrorMessage.
     */
    public AdError(int errorCode, String errorMessage) {
    }
}
