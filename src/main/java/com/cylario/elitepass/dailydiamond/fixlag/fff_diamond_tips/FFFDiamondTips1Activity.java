/*
 * Runs the last screen of the diamond tips chain, which shows its layout content and offers only a
 * way back. Each onResume calls FFFStartActivity.getDataFrmPref, goes fullscreen and places a
 * native ad chosen by the static FFFCylaRioApps.adType. Leaving goes through backScreen, which may
 * show an interstitial first. Because FFFDiamondTipsActivity finishes itself when it opens this
 * screen, closing here returns to FFFDiamondGuideActivity.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_tips;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;
import com.cylario.elitepass.dailydiamond.fixlag.FFFStartActivity;
import com.cylario.elitepass.dailydiamond.fixlag.R;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsAdmobHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsFbHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CustomAdsShow;

public class FFFDiamondTips1Activity extends AppCompatActivity {
    public ImageView backButton;
    public boolean isAdShown = false;

    @Override
    public void onBackPressed() {
        // Replaces the default back handling without calling super, so the activity closes only
        // through the finish calls in backScreen.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_diamond_tips1);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen arrow down the same path as the system back key.
                onBackPressed();
            }
        });

    }

    /**
     * Uses the same slot logic as the other tips screens: fb hides linearAdsNative and uses
     * fb_native_ad_container, cust and cLink share the custom banner, and an unmatched adType adds
     * nothing.
     */
    private void showNativeAd() {

        LinearLayout linearAdsNative = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearAdsNative, FFFDiamondTips1Activity.this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            linearAdsNative.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(nativeAdLayout, this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(linearAdsNative, FFFDiamondTips1Activity.this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNativeBanner(linearAdsNative, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen requests the native ad again.
        // Exceptions are rethrown unchecked rather than swallowed.
        try {
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFDiamondTips1Activity.this);
            try {
                showNativeAd();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * admob and adx close with no interstitial. The other types close only after their ad
     * callback, or right away for cLink without pro ads. Any other adType closes it at once.
     */
    private void backScreen() {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {

            CustomAdsShow.showInterstitialAd(FFFDiamondTips1Activity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(FFFDiamondTips1Activity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cLink")) {

            // Either isProAds or tstProAds set to "yes" picks the pro interstitial, and the close
            // waits for its callback.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // finish does not stop this method, so customTabIntentAd is still invoked with
                // custAdUrl after the close is requested.
                finish();
                CustomAdsShow.customTabIntentAd(FFFDiamondTips1Activity.this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            finish();
        }
    }

}
