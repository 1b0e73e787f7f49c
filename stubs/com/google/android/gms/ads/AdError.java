package com.google.android.gms.ads;

/** Part of the AdMob stand-in (see StandInAds). */
public class AdError {
    /**
     * Both arguments are dropped here, while the SDK's AdError keeps them for getCode and
     * getMessage.
     */
    public AdError(int code, String message) {
    }
}
