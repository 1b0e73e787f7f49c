package com.google.android.gms.ads;

/** Part of the AdMob stand-in (see StandInAds). */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
