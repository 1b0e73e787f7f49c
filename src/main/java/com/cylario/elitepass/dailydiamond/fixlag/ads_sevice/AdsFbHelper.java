/*
 * Loads and shows Facebook Audience Network interstitial and native ads, keeping its state in
 * static fields. loadFBFullAds keeps one interstitial in interstitialAd. showFbAds shows it only
 * once it has loaded, first saving the caller's callback in onFinishShown for the dismiss listener
 * to call. Without a ready ad, showFbAds starts a new load and calls back at once. Native and
 * native-banner ads are loaded on demand into a NativeAdLayout through one shared listener.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;
import com.cylario.elitepass.dailydiamond.fixlag.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

/**
 * Facebook Audience Network ads of the screens. The screen opens after the interstitial is
 * closed, or at once when none is loaded.
 */
public class AdsFbHelper {

    /**
     * adShown is true only when the call comes from the dismiss listener, after the ad was on
     * screen.
     */
    public interface OnFinishFbAds {
        void onFinishFbAds(boolean adShown);
    }

    /**
     * Set as soon as a load starts, so it can be non-null before anything has loaded; showFbAds
     * checks isAdLoaded for that reason.
     */
    static InterstitialAd interstitialAd;
    /**
     * Read by the listener of the interstitial on screen; each showFbAds that shows an ad replaces
     * it.
     */
    private static OnFinishFbAds onFinishShown;

    /** Loads an interstitial, so that showFbAds has one ready. */
    public static void loadFBFullAds(Activity activity) {
        InterstitialAd interstitial = new InterstitialAd(activity, FFFCylaRioApps.ADS_FACEBOOK_FULLSCREEN_ID);
        interstitialAd = interstitial;
        interstitial.loadAd(interstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal starts the next load, which replaces interstitialAd, and then hands
                // control back to the caller's screen.
                loadFBFullAds(activity);
                onFinishShown.onFinishFbAds(true);
            }

            // A failed load leaves interstitialAd set but not loaded, so the next showFbAds call
            // starts another load.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    /** Shows the loaded interstitial behind a short loading dialog, else calls back at once. */
    public static void showFbAds(Activity activity, OnFinishFbAds onFinishFbAds) {
        // Every call that finds no ready ad also starts a fresh load, replacing any that was still
        // pending.
        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            loadFBFullAds(activity);
            onFinishFbAds.onFinishFbAds(false);
            return;
        }
        onFinishShown = onFinishFbAds;
        // interstitialAd::show binds to the ad held at this moment, so a reload during the
        // one-second dialog does not change which ad shows.
        AdsAdmobHelper.showAfterLoadingDialog(activity, R.layout.dialog_prepair_loading_ads, interstitialAd::show);
    }

    public static void loadFbNativeAd(NativeAdLayout container, Activity activity) {
        loadNative(new NativeAd(activity, FFFCylaRioApps.ADS_FACEBOOK_NATIVE_ID), container, activity, R.layout.native_ad_unit);
    }

    public static void showNativeBanner(NativeAdLayout container, Activity activity) {
        loadNative(new NativeBannerAd(activity, FFFCylaRioApps.ADS_FACEBOOK_NATIVE_BANNER_ID), container, activity,
                R.layout.native_banner_ad_unit);
    }

    /**
     * Takes any NativeAdBase, so the native and native-banner paths share one listener; the loaded
     * ad's texts fill the inflated layout, which then replaces the container's contents.
     */
    private static void loadNative(NativeAdBase nativeAd, NativeAdLayout container, Activity activity, int layout) {
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Any load error hides the container.
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = activity.getLayoutInflater().inflate(layout, container, false);
                ((TextView) adView.findViewById(R.id.native_ad_title)).setText(nativeAd.getAdvertiserName());
                ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
                ((TextView) adView.findViewById(R.id.native_ad_call_to_action)).setText(nativeAd.getAdCallToAction());
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }
}
