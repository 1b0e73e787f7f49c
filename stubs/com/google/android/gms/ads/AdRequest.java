package com.google.android.gms.ads;

/** Part of the AdMob stand-in (see StandInAds): a request carries nothing. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
