package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Part of the AdMob stand-in (the Google Mobile Ads SDK is not served): there is no network, so a
 * load answers on the main thread through the SDK's callback types, failing for a blank unit id
 * and succeeding otherwise, and a full-screen ad that is shown reports shown, then dismissed.
 */
public final class StandInAds {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    public static <T> void answer(String adUnitId, AdLoadCallback<T> callback, T ad) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(adUnitId) || adUnitId.trim().isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Blank ad unit id"));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** What the stand-in's app-open and interstitial ads share. */
    public abstract static class FullScreenAd {
        private FullScreenContentCallback fullScreenContentCallback;

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            fullScreenContentCallback = callback;
        }

        /** The callback is read when the ad shows, so one set just after show() is still called. */
        public void show(Activity activity) {
            // Each call reports shown, impression and dismissed at once with no screen, while the
            // SDK shows an ad once and dismisses it when the user closes it.
            MAIN.post(() -> {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdShowedFullScreenContent();
                    fullScreenContentCallback.onAdImpression();
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                }
            });
        }
    }
}
