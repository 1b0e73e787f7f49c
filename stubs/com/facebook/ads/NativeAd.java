package com.facebook.ads;

import android.content.Context;

/** Part of the Audience Network stand-in (see Ad). */
public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }
}
