/*
 * Loads and shows AdMob interstitial, native and banner ads, keeping all its state in static
 * fields shared by every activity. Each load picks its unit id through a next...Id method, which
 * advances that kind's counter and maps it through unitId. Interstitials are loaded ahead into
 * interstitialAd and taken by showAds, which starts the next load after each show. Native ads are
 * either preloaded into their two slots and swapped in later, or loaded on demand straight into a
 * container. A container is hidden when its load fails and made visible once an ad is bound into
 * it.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;
import com.cylario.elitepass.dailydiamond.fixlag.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * AdMob ads of the screens. Each kind of ad takes its unit ids in turn: the base id, then ids 1
 * to 4, then the base id again. An interstitial shows at most once in ADS_ADMOB_TIME_INTERVAL
 * requests (counted in FFFCylaRioApps.adscount); the screen opens after it, or at once when none
 * shows.
 */
public class AdsAdmobHelper {

    /**
     * Called exactly once per showAds call; adShown is true only when an ad was displayed and then
     * closed.
     */
    public interface OnFinishAds {
        void onFinishAds(boolean adShown);
    }

    /**
     * The app-open unit id last taken, and how many of the five were taken in this turn, 0 to 4
     * (SplashActivity, AppOpenManager).
     */
    public static int adLoadCountAdOpen = 0;
    /**
     * Starts at the base id; nextOpenId overwrites it with each id it hands out.
     */
    public static String openId = FFFCylaRioApps.ADS_ADMOB_OPEN_ID;

    /**
     * Incremented on each use and reduced modulo 5 only inside unitId.
     */
    static int adLoadCountInter = 0;
    static int adLoadCountNative = 0;
    static int adLoadCountBanner = 0;
    /**
     * The interstitial waiting to be shown; null while none has loaded, after a failed load, or
     * once showAds has taken it.
     */
    static InterstitialAd interstitialAd;
    /**
     * Filled by the preload methods and cleared once shown; a second preload replaces an ad still
     * waiting.
     */
    static NativeAd preloadedNative;
    static NativeAd preloadedNativeBanner;

    /** The id in turn: count 0 takes the base id, 1 to 4 the numbered ones, 5 the base id again. */
    static String unitId(int count, String id, String id1, String id2, String id3, String id4) {
        return new String[]{id, id1, id2, id3, id4}[count % 5];
    }

    static String nextInterId() {
        // Post-increment: the current count picks the id, then the counter moves on for the next
        // load.
        return unitId(adLoadCountInter++, FFFCylaRioApps.ADS_ADMOB_FULLSCREEN_ID, FFFCylaRioApps.ADS_ADMOB_INTER1,
                FFFCylaRioApps.ADS_ADMOB_INTER2, FFFCylaRioApps.ADS_ADMOB_INTER3, FFFCylaRioApps.ADS_ADMOB_INTER4);
    }

    static String nextNativeId() {
        return unitId(adLoadCountNative++, FFFCylaRioApps.ADS_ADMOB_NATIVE_ID, FFFCylaRioApps.ADS_ADMOB_NATIVE_ID1,
                FFFCylaRioApps.ADS_ADMOB_NATIVE_ID2, FFFCylaRioApps.ADS_ADMOB_NATIVE_ID3, FFFCylaRioApps.ADS_ADMOB_NATIVE_ID4);
    }

    static String nextBannerId() {
        return unitId(adLoadCountBanner++, FFFCylaRioApps.ADS_ADMOB_BANNER_ID, FFFCylaRioApps.ADS_ADMOB_BANNER1,
                FFFCylaRioApps.ADS_ADMOB_BANNER2, FFFCylaRioApps.ADS_ADMOB_BANNER3, FFFCylaRioApps.ADS_ADMOB_BANNER4);
    }

    static String nextOpenId() {
        // Unlike the other kinds, the count is kept within 0 to 4 by storing the remainder, and
        // the id picked is saved in openId. Example: count 4 picks id4 and sets the count back to
        // 0.
        openId = unitId(adLoadCountAdOpen, FFFCylaRioApps.ADS_ADMOB_OPEN_ID, FFFCylaRioApps.ADS_ADMOB_OPEN_ID1,
                FFFCylaRioApps.ADS_ADMOB_OPEN_ID2, FFFCylaRioApps.ADS_ADMOB_OPEN_ID3, FFFCylaRioApps.ADS_ADMOB_OPEN_ID4);
        adLoadCountAdOpen = (adLoadCountAdOpen + 1) % 5;
        return openId;
    }

    /** Loads the next interstitial, so that showAds has one ready. */
    public static void loadAdmobFullAds(Activity activity) {
        // The result arrives later through the callback; a newer load overwrites whatever an
        // earlier one stored, and a failure clears the slot.
        InterstitialAd.load(activity, nextInterId(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    /**
     * Shows the loaded interstitial when its turn has come, behind a short loading dialog, and
     * calls back once it is closed; otherwise calls back at once.
     */
    public static void showAds(Activity activity, OnFinishAds onFinishAds) {
        // The counter is bumped on every call, before the null check. Example with an interval of
        // 3: calls one and two call back with false; call three, with an ad loaded, shows it. If
        // no ad is ready at the turn, the count keeps climbing past the interval, so the next call
        // that finds an ad shows it.
        if (++FFFCylaRioApps.adscount < FFFCylaRioApps.ADS_ADMOB_TIME_INTERVAL || interstitialAd == null) {
            if (interstitialAd == null) {
                loadAdmobFullAds(activity);
            }
            onFinishAds.onFinishAds(false);
            return;
        }
        // Resetting the turn and emptying the slot before showing means a second showAds during
        // the display cannot show the same ad again.
        FFFCylaRioApps.adscount = 0;
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        // Both outcomes start loading the next interstitial before handing control back, so the
        // slot refills for the next turn.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                loadAdmobFullAds(activity);
                onFinishAds.onFinishAds(true);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                loadAdmobFullAds(activity);
                onFinishAds.onFinishAds(false);
            }
        });
        showAfterLoadingDialog(activity, R.layout.ad_progress_dialog, () -> ad.show(activity));
    }

    /** Shows the loading dialog for a second, then the full-screen ad. */
    static void showAfterLoadingDialog(Activity activity, int layout, Runnable showAd) {
        Dialog loading = new Dialog(activity);
        loading.setContentView(layout);
        // Not cancellable, so back cannot close the dialog before the ad appears.
        loading.setCancelable(false);
        loading.show();
        // Posted to the main looper, so dismiss and showAd run on the UI thread 1000 ms later,
        // whichever thread called. AdsFbHelper shows its own ads through here too.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loading.dismiss();
            showAd.run();
        }, 1000);
    }

    public static void addAdmobNative(LinearLayout container, Activity activity) {
        loadNative(container, activity, R.layout.ads_nativ_admob_test);
    }

    public static void addAdmobNativeBanner(LinearLayout container, Activity activity) {
        loadNative(container, activity, R.layout.ads_nativ_banner_admob);
    }

    public static void preloadAdmobNative(Activity activity) {
        // Each preload takes the next native unit id and needs no container; the ad only lands in
        // its slot.
        new AdLoader.Builder(activity, nextNativeId()).forNativeAd(ad -> preloadedNative = ad).build()
                .loadAd(new AdRequest.Builder().build());
    }

    public static void preloadAdmobNativeBanner(Activity activity) {
        // Takes a native unit id, not a banner one, so it advances the same adLoadCountNative as
        // every other native load.
        new AdLoader.Builder(activity, nextNativeId()).forNativeAd(ad -> preloadedNativeBanner = ad).build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Shows the preloaded native ad and preloads the next; with none ready, loads one. */
    public static void showAdmobNativePreLoad(LinearLayout container, Activity activity) {
        if (preloadedNative == null) {
            loadNative(container, activity, R.layout.native_ad_unified);
            return;
        }
        // The waiting ad is bound first, then its slot is cleared and a new preload started, so
        // the next call can show a fresh ad.
        showNative(container, activity, R.layout.native_ad_unified, preloadedNative);
        preloadedNative = null;
        preloadAdmobNative(activity);
    }

    public static void showAdmobNativeBannerPreLoad(LinearLayout container, Activity activity) {
        if (preloadedNativeBanner == null) {
            loadNative(container, activity, R.layout.ads_nativ_banner_admob);
            return;
        }
        showNative(container, activity, R.layout.ads_nativ_banner_admob, preloadedNativeBanner);
        preloadedNativeBanner = null;
        preloadAdmobNativeBanner(activity);
    }

    /** A banner ad in the container, which hides when none loads. */
    public static void addCollapsibleBannerAds(LinearLayout container, Activity activity) {
        // A standard fixed-size banner with the next banner unit id; removeAllViews before adding
        // means repeated calls replace the banner instead of stacking them.
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(nextBannerId());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                container.setVisibility(View.GONE);
            }
        });
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    private static void loadNative(LinearLayout container, Activity activity, int layout) {
        new AdLoader.Builder(activity, nextNativeId())
                .forNativeAd(ad -> {
                    // The load can finish after the screen is gone; the ad is then destroyed
                    // instead of being inflated into a dead activity.
                    if (activity.isDestroyed()) {
                        ad.destroy();
                    } else {
                        showNative(container, activity, layout, ad);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Hidden on failure; only a later successful showNative makes the
                        // container visible again.
                        container.setVisibility(View.GONE);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private static void showNative(LinearLayout container, Activity activity, int layout, NativeAd ad) {
        // The layout's root must be a NativeAdView holding ad_headline, ad_body and
        // ad_call_to_action; inflating without attaching lets the container be cleared before the
        // view is added.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layout, container, false);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        headline.setText(ad.getHeadline());
        body.setText(ad.getBody());
        callToAction.setText(ad.getCallToAction());
        // Registering the asset views and then calling setNativeAd lets the SDK track clicks and
        // impressions on them.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(ad);
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }
}
