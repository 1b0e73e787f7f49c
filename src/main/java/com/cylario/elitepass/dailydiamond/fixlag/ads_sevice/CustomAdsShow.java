/*
 * Shows the app's own house ads from the single static FFFCylaRioApps.customAdModel, either as a
 * full-screen dialog or inflated into a LinearLayout. The interstitial entry points count requests
 * in the shared adscount and pass every nth one to showFullScreen; the app-open entry points go
 * straight to it. bind fills whichever of the ad's views a layout holds and points the button at
 * customTabIntentAd. Every full-screen path calls the callback exactly once.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;
import com.cylario.elitepass.dailydiamond.fixlag.R;

/**
 * The house ads: FFFCylaRioApps.customAdModel, the ad SplashActivity picked from the config's
 * Advertise_List. A full-screen one shows the ad in its own layout; its button opens the ad's
 * store link (custAdUrl) and closing it calls back. An interstitial shows at most once in
 * ADS_CUSTOM_TIME_INTERVAL requests (counted in FFFCylaRioApps.adscount). With no house ad to
 * show, the callback comes at once.
 */
public class CustomAdsShow {

    /**
     * Called once per request, when the dialog is closed or straight away when none is shown.
     */
    public interface MyCallback {
        void callbackCall();
    }

    public static void showInterstitialAd(Activity activity, MyCallback callback) {
        showInterstitial(activity, R.layout.custom_full_ads, callback);
    }

    public static void showInterstitialProAd(Activity activity, MyCallback callback) {
        showInterstitial(activity, R.layout.custom_pro_inter_ads, callback);
    }

    public static void showCustomAppOpenAd(Activity activity, MyCallback callback) {
        showFullScreen(activity, R.layout.custom_appopen_ads, callback);
    }

    public static void showCustomProAppOpenAd(Activity activity, MyCallback callback) {
        showFullScreen(activity, R.layout.custom_pro_app_open_ads, callback);
    }

    public static void showMyCustomNative(LinearLayout container, Activity activity) {
        showInContainer(container, activity, R.layout.custom_native_ads);
    }

    public static void showMyCustomNativeBanner(LinearLayout container, Activity activity) {
        showInContainer(container, activity, R.layout.custom_native_banner_ads);
    }

    /** Opens the link in whatever app takes it. */
    public static void customTabIntentAd(Activity activity, String url) {
        // When no app can take the link, the exception is printed and nothing else happens.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The app name is the marker: a model without a name counts as no ad.
     */
    static boolean hasAd() {
        return FFFCylaRioApps.customAdModel != null && FFFCylaRioApps.customAdModel.getApp_name() != null;
    }

    private static void showInterstitial(Activity activity, int layout, MyCallback callback) {
        // Shares adscount with AdsAdmobHelper.showAds, so both kinds of request advance one
        // counter. Example with an interval of 4: calls one to three call back at once, and the
        // fourth resets the count and goes on to showFullScreen.
        if (++FFFCylaRioApps.adscount < FFFCylaRioApps.ADS_CUSTOM_TIME_INTERVAL) {
            callback.callbackCall();
            return;
        }
        // Reset even when showFullScreen then finds no ad, so the next turn is again a full
        // interval away.
        FFFCylaRioApps.adscount = 0;
        showFullScreen(activity, layout, callback);
    }

    private static void showFullScreen(Activity activity, int layout, MyCallback callback) {
        // A finishing activity cannot host the dialog, so the caller continues at once.
        if (!hasAd() || activity.isFinishing()) {
            callback.callbackCall();
            return;
        }
        // Not cancellable, so back does nothing; the close image is the only way out, and the
        // callback runs only from there.
        Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        // Bound through the window's decor view, so bind finds the ad's views anywhere in the
        // dialog's layout.
        bind(dialog.getWindow().getDecorView(), activity);
        // Every full-screen layout must contain ImgClose.
        dialog.findViewById(R.id.ImgClose).setOnClickListener(v -> {
            dialog.dismiss();
            callback.callbackCall();
        });
        dialog.show();
    }

    private static void showInContainer(LinearLayout container, Activity activity, int layout) {
        if (!hasAd()) {
            // With no ad, the container is hidden instead of left empty.
            container.setVisibility(View.GONE);
            return;
        }
        View adView = activity.getLayoutInflater().inflate(layout, container, false);
        bind(adView, activity);
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    /** Fills the views of the ad that the layout holds. */
    private static void bind(View adView, Activity activity) {
        CustomAdModel ad = FFFCylaRioApps.customAdModel;
        setText(adView, R.id.txt_appname, ad.getApp_name());
        setText(adView, R.id.txt_context, ad.getApp_shortDecription());
        setText(adView, R.id.txt_rate, ad.getApp_rating());
        setText(adView, R.id.txt_download, ad.getApp_download());
        setText(adView, R.id.btn_call_to_action, ad.getApp_buttonName());
        // Unlike the text views, the logo view and the call-to-action button are required: every
        // layout passed here must contain iv_myapp_logo and btn_call_to_action.
        ImageView logo = adView.findViewById(R.id.iv_myapp_logo);
        Glide.with(activity).load(ad.getApp_logo()).placeholder(R.drawable.ads_icon).into(logo);
        ImageView banner = adView.findViewById(R.id.int_bg);
        // Only some layouts have the banner image, so it is loaded only when present.
        if (banner != null) {
            Glide.with(activity).load(ad.getApp_banner()).placeholder(R.drawable.banner).into(banner);
        }
        // The button opens FFFCylaRioApps.custAdUrl, not an address from the model.
        adView.findViewById(R.id.btn_call_to_action).setOnClickListener(v -> customTabIntentAd(activity, FFFCylaRioApps.custAdUrl));
    }

    /**
     * Skips ids the layout lacks, so one bind serves every house-ad layout.
     */
    private static void setText(View adView, int id, String text) {
        TextView view = adView.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
