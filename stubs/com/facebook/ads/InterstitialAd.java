package com.facebook.ads;

import android.content.Context;

/** Part of the Audience Network stand-in (see Ad). */
public class InterstitialAd extends StandInAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public boolean show() {
        if (!isAdLoaded()) {
            return false;
        }
        destroy();
        // No screen is shown, and dismissed is posted at once; the real SDK reports dismissed when
        // the user closes the ad.
        MAIN.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }
}
