package com.google.android.gms.ads;

/** Part of the AdMob stand-in (see StandInAds). */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
