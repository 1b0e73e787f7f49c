package com.facebook.ads;

/** Part of the Audience Network stand-in (see Ad): a native ad with plain test texts. */
public abstract class NativeAdBase extends StandInAd<NativeAdListener> {
    NativeAdBase(String placementId) {
        super(placementId);
    }

    /**
     * These texts are fixed, while the real SDK returns the loaded ad's own texts.
     */
    public String getAdvertiserName() {
        return "Test Ad";
    }

    public String getAdBodyText() {
        return "A stand-in native ad";
    }

    public String getAdCallToAction() {
        return "Open";
    }
}
