package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Part of the AdMob stand-in (see StandInAds): the view a native ad is shown in. */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    /**
     * This does nothing here, while the SDK binds the ad to the registered views.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
