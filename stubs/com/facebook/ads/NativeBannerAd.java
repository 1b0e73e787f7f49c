package com.facebook.ads;

import android.content.Context;

/** Part of the Audience Network stand-in (see Ad). */
public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(placementId);
    }
}
