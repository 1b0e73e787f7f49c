package com.google.android.gms.ads;

/** Part of the AdMob stand-in (see StandInAds). */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
