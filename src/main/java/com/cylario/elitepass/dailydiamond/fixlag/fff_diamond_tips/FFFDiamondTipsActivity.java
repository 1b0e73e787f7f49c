/*
 * Runs the middle screen of the diamond tips chain: tapping the tips view moves on to
 * FFFDiamondTips1Activity, and the back arrow or back key leaves. Both directions pick their ad
 * handling from the static FFFCylaRioApps.adType, split into admob/adx, cust, fb and cLink, with
 * cLink split again by the isProAds and tstProAds flags. Unlike the guide and hub screens, moving
 * forward also finishes this activity, so it never stays behind Tips1 on the stack. Each onResume
 * calls FFFStartActivity.getDataFrmPref, goes fullscreen and refills the native ad slot.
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
 * FFFDiamondGuideActivity's tips view opens this screen and keeps the guide on the stack
 * underneath it.
 */
public class FFFDiamondTipsActivity extends AppCompatActivity {
    public ImageView backButton;
    public boolean isAdShown = false;
    public TextView tips;

    @Override
    public void onBackPressed() {
        // super is not called, so closing happens only through backScreen's finish calls, and some
        // of those wait for an ad callback.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_diamond_tips);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow reuses the back key's path, so both get the same ad gate.
                onBackPressed();
            }
        });

        tips = findViewById(R.id.tips);
        tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit intent is handed to nxtScreen, which starts it and then finishes
                // this screen after any interstitial.
                Intent intent = new Intent(FFFDiamondTipsActivity.this, FFFDiamondTips1Activity.class);
                nxtScreen(intent);
            }
        });

    }

    /**
     * For fb the separate NativeAdLayout is used and linearAdsNative is hidden; cust and cLink
     * share the custom banner; other adType values leave the slot unfilled. A null adType throws
     * on the first equals.
     */
    private void showNativeAd() {

        LinearLayout linearAdsNative = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearAdsNative, FFFDiamondTipsActivity.this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            linearAdsNative.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(nativeAdLayout, this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(linearAdsNative, FFFDiamondTipsActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNativeBanner(linearAdsNative, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getDataFrmPref is called before goFullscreen and showNativeAd read the FFFCylaRioApps
        // fields. Both try blocks rethrow as RuntimeException, so any failure propagates out of
        // onResume rather than being ignored.
        try {
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFDiamondTipsActivity.this);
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
     * Every path starts the target and then finishes this screen. The stack becomes guide then
     * Tips1, so back from Tips1 skips this screen. The adShown flag is ignored, so the move
     * happens whether or not an ad showed.
     */
    private void nxtScreen(final Intent intent) {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFDiamondTipsActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // startActivity comes before finish, so the next screen is launched while this
                    // one is still alive.
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFDiamondTipsActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(FFFDiamondTipsActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // A "yes" in either pro flag routes the move through the pro interstitial, and any
            // other pair of values takes the else branch.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // Without pro ads the move is immediate: start, then finish, then
                // customTabIntentAd with custAdUrl, which still runs even though finish was
                // already requested.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(FFFDiamondTipsActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // A value outside the five handled types moves on with no ad step.
            startActivity(intent);
            finish();
        }
    }


    /**
     * admob and adx close without an interstitial. Other types wait for their ad callback, except
     * cLink without pro ads. Unknown values close it at once.
     */
    private void backScreen() {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {

            CustomAdsShow.showInterstitialAd(FFFDiamondTipsActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(FFFDiamondTipsActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cLink")) {

            // Uses the same pro test as nxtScreen, and the close waits for the pro interstitial's
            // callback.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                finish();
                CustomAdsShow.customTabIntentAd(FFFDiamondTipsActivity.this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            finish();
        }
    }

}
