package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

/** Part of the AdMob stand-in (see StandInAds). */
public class InterstitialAd extends StandInAds.FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Ignores context and request, unlike AdMob's loader.
        StandInAds.answer(adUnitId, callback, new InterstitialAd());
    }
}
