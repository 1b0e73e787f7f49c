package com.google.android.gms.ads.nativead;

/** Part of the AdMob stand-in (see StandInAds): a native ad with plain test texts. */
public class NativeAd {
    /**
     * This text is fixed, while the SDK returns the loaded ad's headline.
     */
    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "A stand-in native ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
