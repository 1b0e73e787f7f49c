/*
 * Runs the guide screen of the diamond tips flow: tapping the tips view moves on to
 * FFFDiamondTipsActivity, and both the back arrow and the system back key leave through one
 * ad-gated path. Every branch keys on the static string FFFCylaRioApps.adType, compared against
 * admob, adx, fb, cust and cLink, with cLink split again by the isProAds and tstProAds flags. Each
 * onResume calls FFFStartActivity.getDataFrmPref, applies fullscreen and then fills the native ad
 * slot, so the slot is requested again whenever the screen returns to the front. Moving forward
 * keeps this screen on the stack, while moving back finishes it.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_tips;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;
import com.cylario.elitepass.dailydiamond.fixlag.FFFStartActivity;
import com.cylario.elitepass.dailydiamond.fixlag.R;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsAdmobHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsFbHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CustomAdsShow;

/**
 * Second step of the chain hub, guide, tips, tips1; MainDiamondActivity's guide card opens it and
 * stays underneath it on the stack.
 */
public class FFFDiamondGuideActivity extends AppCompatActivity {
    public ImageView backButton;
    public boolean isAdShown = false;
    public TextView tips;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only when backScreen reaches a
        // finish call, possibly after an ad callback.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_diamond_guide);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the arrow through onBackPressed gives it the same ad handling as the
                // system back key.
                onBackPressed();
            }
        });

        tips = findViewById(R.id.tips);
        tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit intent goes to nxtScreen rather than straight to startActivity, so
                // an interstitial can run before the tips screen opens.
                Intent intent = new Intent(FFFDiamondGuideActivity.this, FFFDiamondTipsActivity.class);
                nxtScreen(intent);
            }
        });

    }

    /**
     * Fills the native ad slot for the current adType. For fb the LinearLayout is hidden and the
     * separate NativeAdLayout takes the ad; cust and cLink share one custom banner; any other
     * value leaves both containers as the layout defines them.
     */
    private void showNativeAd() {

        LinearLayout linearAdsNative = findViewById(R.id.linearAdsNative);
        // A null adType throws NullPointerException on this first equals, which onResume then
        // rewraps as a RuntimeException.
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearAdsNative, FFFDiamondGuideActivity.this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            linearAdsNative.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(nativeAdLayout, this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(linearAdsNative, FFFDiamondGuideActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNativeBanner(linearAdsNative, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getDataFrmPref is called before goFullscreen and showNativeAd read the FFFCylaRioApps
        // fields. Any exception from the three calls is rethrown unchecked, so a failure
        // propagates out of onResume instead of leaving the screen without its ad setup.
        try {
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFDiamondGuideActivity.this);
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
     * Shows an interstitial for the network in adType, then opens the target. The callback's
     * adShown flag is ignored, so navigation happens whether or not an ad appeared. This screen
     * is not finished, so back returns here.
     */
    private void nxtScreen(final Intent intent) {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFDiamondGuideActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFDiamondGuideActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                }
            });

        } else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(FFFDiamondGuideActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Either flag equal to "yes" selects the pro interstitial, and the target opens from
            // its callback; with both flags set to anything else, for example "no", the else
            // branch runs.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                    }
                });
            } else {
                // Without pro ads the target is started first and custAdUrl is then handed to
                // customTabIntentAd, both issued in the same call with no wait between them.
                startActivity(intent);
                CustomAdsShow.customTabIntentAd(FFFDiamondGuideActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // Any adType outside the five handled values opens the target straight away with no ad
            // step.
            startActivity(intent);
        }
    }


    /**
     * Unlike forward navigation, admob and adx close at once with no interstitial. An adType
     * outside the five handled values closes it at once too.
     */
    private void backScreen() {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {

            CustomAdsShow.showInterstitialAd(FFFDiamondGuideActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(FFFDiamondGuideActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cLink")) {

            // Same pro test as in nxtScreen: with a pro flag set, the screen closes only when the
            // pro interstitial's callback fires.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // finish only schedules the close, so customTabIntentAd still runs afterwards from
                // this activity's context.
                finish();
                CustomAdsShow.customTabIntentAd(FFFDiamondGuideActivity.this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            finish();
        }
    }

}
