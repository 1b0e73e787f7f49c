/*
 * Shows eight rank cards that each lead to FinalEmoteActivity, with ads placed around that
 * navigation according to FFFCylaRioApps.adType. onCreate binds the cards and the back arrow, and
 * onResume calls FFFStartActivity.getDataFrmPref, returns to fullscreen and fills a banner-style
 * native slot. Both nxtScreen and backScreen switch on the same adType values. In most branches
 * the next step, starting the target or finishing, runs inside the ad helper's callback, so
 * nothing moves until that callback fires. When adType matches none of the known values, no ad is
 * shown and the screen moves on directly.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFemotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAdLayout;
import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;
import com.cylario.elitepass.dailydiamond.fixlag.FFFStartActivity;
import com.cylario.elitepass.dailydiamond.fixlag.R;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsAdmobHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsFbHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CustomAdsShow;

public class FFFEmoteRankActivity extends AppCompatActivity {

    public boolean adShown = false;
    public ImageView backButton;
    public CardView rankCard1, rankCard2, rankCard3, rankCard4;
    public CardView rankCard5, rankCard6, rankCard7, rankCard8;

    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_emote_rank);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow reuses onBackPressed so both exits share one ad-gated path.
                onBackPressed();
            }
        });

        // The eight cards differ only in their view id; each sends the same extra-free intent, so
        // FinalEmoteActivity cannot tell which rank was chosen.
        rankCard1 = findViewById(R.id.r1);
        rankCard1.setOnClickListener(v -> nxtScreen(new Intent(FFFEmoteRankActivity.this, FinalEmoteActivity.class)));
        rankCard2 = findViewById(R.id.r2);
        rankCard2.setOnClickListener(v -> nxtScreen(new Intent(FFFEmoteRankActivity.this, FinalEmoteActivity.class)));
        rankCard3 = findViewById(R.id.r3);
        rankCard3.setOnClickListener(v -> nxtScreen(new Intent(FFFEmoteRankActivity.this, FinalEmoteActivity.class)));
        rankCard4 = findViewById(R.id.r4);
        rankCard4.setOnClickListener(v -> nxtScreen(new Intent(FFFEmoteRankActivity.this, FinalEmoteActivity.class)));
        rankCard5 = findViewById(R.id.r5);
        rankCard5.setOnClickListener(v -> nxtScreen(new Intent(FFFEmoteRankActivity.this, FinalEmoteActivity.class)));
        rankCard6 = findViewById(R.id.r6);
        rankCard6.setOnClickListener(v -> nxtScreen(new Intent(FFFEmoteRankActivity.this, FinalEmoteActivity.class)));
        rankCard7 = findViewById(R.id.r7);
        rankCard7.setOnClickListener(v -> nxtScreen(new Intent(FFFEmoteRankActivity.this, FinalEmoteActivity.class)));
        rankCard8 = findViewById(R.id.r8);
        rankCard8.setOnClickListener(v -> nxtScreen(new Intent(FFFEmoteRankActivity.this, FinalEmoteActivity.class)));

    }

    private void showNativeAd() {
        LinearLayout linAds = findViewById(R.id.linearAdsNative);
        // This screen uses the banner variants of each helper; adType must be non-null, and a
        // value matching no branch leaves the slot untouched.
        if (FFFCylaRioApps.adType.equals("admob")){
            AdsAdmobHelper.addCollapsibleBannerAds(linAds, this);
        } else if (FFFCylaRioApps.adType.equals("fb")){
            // The fb path hides the LinearLayout and fills fb_native_ad_container in its place.
            linAds.setVisibility(View.GONE);
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            AdsFbHelper.showNativeBanner(nativeAdLayout, this);
        } else if (FFFCylaRioApps.adType.equals("adx")){
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(linAds, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")){
            CustomAdsShow.showMyCustomNativeBanner(linAds, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs ahead of showNativeAd each time the screen resumes, so its effects precede the
            // adType check.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(this);
            try {
                showNativeAd();
            } catch (Exception e) {
                // Failures here are rethrown wrapped in a RuntimeException, not handled.
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each network shows its interstitial and then starts the target and finishes this screen, so
     * back from the target skips this one. The adShown flag in the callbacks is not checked, so a
     * failed ad still navigates.
     */
    private void nxtScreen(final Intent intent){
        // For admob and adx, startActivity and finish run only when the helper's callback fires,
        // so the screen stays until the helper finishes.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFEmoteRankActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            // The custom interstitial callback takes no flag and always navigates when invoked.
            CustomAdsShow.showInterstitialAd(FFFEmoteRankActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")){
            AdsFbHelper.showFbAds(FFFEmoteRankActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")){
            // A "yes" in either isProAds or tstProAds picks the pro interstitial; only when
            // neither is "yes" does the custom-tab path below run.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFEmoteRankActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                startActivity(intent);
                finish();
                // Called after startActivity and finish are requested, so custAdUrl is opened
                // while the target screen is already being launched.
                CustomAdsShow.customTabIntentAd(FFFEmoteRankActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // Unmatched adType values skip ads and navigate immediately.
            startActivity(intent);
            finish();
        }
    }


    private void backScreen(){
        // Back skips the interstitial entirely for admob and adx, while the other networks show
        // one first.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            // finish() waits for the custom interstitial callback, so the screen stays open while
            // that ad is up.
            CustomAdsShow.showInterstitialAd(FFFEmoteRankActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")){
            AdsFbHelper.showFbAds(FFFEmoteRankActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")){
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFEmoteRankActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // Mirrors nxtScreen's cLink fallback: the screen is finished first and the
                // custom-tab ad is opened afterwards.
                finish();
                CustomAdsShow.customTabIntentAd(FFFEmoteRankActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
