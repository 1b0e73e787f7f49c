/*
 * Lists eight rank cards that each open the same famous-details screen, and puts both ways of
 * leaving behind an ad chosen by the static adType string in FFFCylaRioApps. onCreate wires the
 * back icon to onBackPressed, which hands off to backScreen, and wires each card to nxtScreen.
 * onResume reloads preferences through FFFStartActivity.getDataFrmPref before showNativeAd reads
 * adType, so the ad settings are filled before any banner is chosen. Every branch of nxtScreen
 * finishes this screen right after starting the target, so this screen is not left on the back
 * stack behind it.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFfamous;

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

/**
 * Screen of eight rank cards. Every card opens FFF_FinalFamousActivity, and leaving the screen in
 * either direction goes through the ad type held in FFFCylaRioApps.
 */
public class FFFFamousRankActivity extends AppCompatActivity {

    public ImageView backButton;
    public CardView rankCard1, rankCard2, rankCard3, rankCard4,rankCard5,rankCard6,rankCard7,rankCard8;
    public boolean adsShownFlag = false;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only through one of the finish
        // calls in backScreen, some of which wait for an ad callback.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_famous_rank);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back icon through the same ad path as the system back key.
                onBackPressed();
            }
        });

        rankCard1 = findViewById(R.id.r1);
        // All eight cards build an identical intent with no extras, so the target cannot tell from
        // the intent which card was tapped.
        rankCard1.setOnClickListener(view -> nxtScreen(new Intent(FFFFamousRankActivity.this, FFF_FinalFamousActivity.class)));

        rankCard2 = findViewById(R.id.r2);
        rankCard2.setOnClickListener(view -> nxtScreen(new Intent(FFFFamousRankActivity.this, FFF_FinalFamousActivity.class)));

        rankCard3 = findViewById(R.id.r3);
        rankCard3.setOnClickListener(view -> nxtScreen(new Intent(FFFFamousRankActivity.this, FFF_FinalFamousActivity.class)));

        rankCard4 = findViewById(R.id.r4);
        rankCard4.setOnClickListener(view -> nxtScreen(new Intent(FFFFamousRankActivity.this, FFF_FinalFamousActivity.class)));

        rankCard5 = findViewById(R.id.r5);
        rankCard5.setOnClickListener(view -> nxtScreen(new Intent(FFFFamousRankActivity.this, FFF_FinalFamousActivity.class)));

        rankCard6 = findViewById(R.id.r6);
        rankCard6.setOnClickListener(view -> nxtScreen(new Intent(FFFFamousRankActivity.this, FFF_FinalFamousActivity.class)));

        rankCard7 = findViewById(R.id.r7);
        rankCard7.setOnClickListener(view -> nxtScreen(new Intent(FFFFamousRankActivity.this, FFF_FinalFamousActivity.class)));

        rankCard8 = findViewById(R.id.r8);
        rankCard8.setOnClickListener(view -> nxtScreen(new Intent(FFFFamousRankActivity.this, FFF_FinalFamousActivity.class)));
    }

    private void showNativeAd() {
        LinearLayout adContainerView = findViewById(R.id.linearAdsNative);
        // Picks one native banner per adType; a value other than "admob", "fb", "adx", "cust" or
        // "cLink" shows no banner and leaves both containers as the layout defines them.
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(adContainerView, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout fb_native_ad_container = findViewById(R.id.fb_native_ad_container);
            // For "fb" the generic container is hidden and the banner goes into the separate
            // NativeAdLayout instead.
            adContainerView.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(fb_native_ad_container, this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(adContainerView, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            // "cust" and "cLink" share the same custom native banner.
            CustomAdsShow.showMyCustomNativeBanner(adContainerView, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getDataFrmPref runs before showNativeAd, which reads adType. Since this runs on every
        // resume, the banner is set up again each time the screen returns. Any exception is
        // rethrown unchecked out of onResume.
        try {
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFFamousRankActivity.this);
            try {
                showNativeAd();
            } catch (Exception e) {
                // This catch sits inside the outer try, so a failure from showNativeAd is wrapped
                // here and then wrapped again by the outer catch, leaving its cause two levels
                // deep.
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The target starts and this screen finishes only from the ad callback. adShown is ignored,
     * so navigation happens whether or not an ad showed. If adType matches no branch, it happens at
     * once with no ad; if adType is null, equals throws NullPointerException.
     */
    private void nxtScreen(Intent intent) {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            // The anonymous callback captures intent, and startActivity and finish run only when
            // the ad flow calls back, so if it never calls back the screen stays open.
            AdsAdmobHelper.showAds(FFFFamousRankActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFFamousRankActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFFamousRankActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {

            // Either flag equal to "yes" selects the pro interstitial; both flags are read with
            // equals, so a null flag throws.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFFamousRankActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // Here navigation is not held back: the target starts and finish is requested
                // first, and only then is the custom link opened with custAdUrl.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(FFFFamousRankActivity.this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            startActivity(intent);
            finish();
        }
    }

    /**
     * Unlike nxtScreen, "admob" and "adx" close at once with no ad. An adType matching no branch
     * closes at once too.
     */
    private void backScreen() {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFFamousRankActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();

                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFFamousRankActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFFamousRankActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                finish();
                // As in nxtScreen, the custom link opens after finish has been requested, with
                // this activity still used as its context.
                CustomAdsShow.customTabIntentAd(FFFFamousRankActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
