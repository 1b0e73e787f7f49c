package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Part of the AdMob stand-in (see StandInAds). */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
