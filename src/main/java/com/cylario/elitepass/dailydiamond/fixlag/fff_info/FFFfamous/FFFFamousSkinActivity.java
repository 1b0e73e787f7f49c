/*
 * Lists eleven skin cards; tapping one stores its number in the static
 * clickCounter.selectedCharacter and then opens the common famous screen behind an ad chosen by
 * FFFCylaRioApps.adType. The intent carries no extra, so the chosen skin reaches the next screen
 * only through that shared static field. The field is written before nxtScreen runs, so it already
 * holds the new value while any ad is still showing. onResume refreshes the ad settings from
 * preferences before showNativeAd reads adType, and both the back icon and the system back key run
 * backScreen.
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
import com.cylario.elitepass.dailydiamond.fixlag.fff_utils.clickCounter;

/**
 * Screen of eleven skin cards. All of them open FFFCommonFamousActivity, and the only thing that
 * differs per card is the value written to clickCounter.selectedCharacter.
 */
public class FFFFamousSkinActivity extends AppCompatActivity {

    public ImageView backButton;
    public CardView skinCard1, skinCard2, skinCard3, skinCard4, skinCard5, skinCard6, skinCard7, skinCard8, skinCard9, skinCard10, skinCard11;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so closing depends on one of the finish calls in
        // backScreen, some of which wait for an ad callback.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ffff_amous_skin);

        // Set up back button
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();  // Handle back navigation
            }
        });

        // Set up skin cards click listeners
        skinCard1 = findViewById(R.id.p1);
        // Card pN sets selectedCharacter to N, for example p7 sets 7. Each tap overwrites the
        // previous value, so only the latest tap counts.
        skinCard1.setOnClickListener(view -> {
            clickCounter.selectedCharacter = 1;
            nxtScreen(new Intent(FFFFamousSkinActivity.this, FFFCommonFamousActivity.class));
        });

        skinCard2 = findViewById(R.id.p2);
        skinCard2.setOnClickListener(view -> {
            clickCounter.selectedCharacter = 2;
            nxtScreen(new Intent(FFFFamousSkinActivity.this, FFFCommonFamousActivity.class));
        });

        skinCard3 = findViewById(R.id.p3);
        skinCard3.setOnClickListener(view -> {
            clickCounter.selectedCharacter = 3;
            nxtScreen(new Intent(FFFFamousSkinActivity.this, FFFCommonFamousActivity.class));
        });

        skinCard4 = findViewById(R.id.p4);
        skinCard4.setOnClickListener(view -> {
            clickCounter.selectedCharacter = 4;
            nxtScreen(new Intent(FFFFamousSkinActivity.this, FFFCommonFamousActivity.class));
        });

        skinCard5 = findViewById(R.id.p5);
        skinCard5.setOnClickListener(view -> {
            clickCounter.selectedCharacter = 5;
            nxtScreen(new Intent(FFFFamousSkinActivity.this, FFFCommonFamousActivity.class));
        });

        skinCard6 = findViewById(R.id.p6);
        skinCard6.setOnClickListener(view -> {
            clickCounter.selectedCharacter = 6;
            nxtScreen(new Intent(FFFFamousSkinActivity.this, FFFCommonFamousActivity.class));
        });

        skinCard7 = findViewById(R.id.p7);
        skinCard7.setOnClickListener(view -> {
            clickCounter.selectedCharacter = 7;
            nxtScreen(new Intent(FFFFamousSkinActivity.this, FFFCommonFamousActivity.class));
        });

        skinCard8 = findViewById(R.id.p8);
        skinCard8.setOnClickListener(view -> {
            clickCounter.selectedCharacter = 8;
            nxtScreen(new Intent(FFFFamousSkinActivity.this, FFFCommonFamousActivity.class));
        });

        skinCard9 = findViewById(R.id.p9);
        skinCard9.setOnClickListener(view -> {
            clickCounter.selectedCharacter = 9;
            nxtScreen(new Intent(FFFFamousSkinActivity.this, FFFCommonFamousActivity.class));
        });

        skinCard10 = findViewById(R.id.p10);
        skinCard10.setOnClickListener(view -> {
            clickCounter.selectedCharacter = 10;
            nxtScreen(new Intent(FFFFamousSkinActivity.this, FFFCommonFamousActivity.class));
        });

        skinCard11 = findViewById(R.id.p11);
        skinCard11.setOnClickListener(view -> {
            clickCounter.selectedCharacter = 11;
            nxtScreen(new Intent(FFFFamousSkinActivity.this, FFFCommonFamousActivity.class));
        });
    }

    private void showNativeAd() {
        LinearLayout adContainerView = findViewById(R.id.linearAdsNative);

        // Determine which ad type to show based on the configured ad type
        if (FFFCylaRioApps.adType.equals("admob")) {
            // For "admob" this screen loads a collapsible banner into the generic container, where
            // the rank screen uses a native banner.
            AdsAdmobHelper.addCollapsibleBannerAds(adContainerView, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout fb_native_ad_container = findViewById(R.id.fb_native_ad_container);
            // "fb" hides the generic container and fills the separate NativeAdLayout instead.
            adContainerView.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(fb_native_ad_container, this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(adContainerView, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNativeBanner(adContainerView, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            FFFStartActivity.getDataFrmPref();  // Load data from preferences
            FFFCylaRioApps.goFullscreen(FFFFamousSkinActivity.this);  // Make activity fullscreen
            try {
                showNativeAd();  // Setup banner ads
            } catch (Exception e) {
                // A failure is wrapped once here and once more by the outer catch, so its cause
                // sits two levels deep.
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Navigation happens only inside each ad callback, and adShown is ignored, so the next screen
     * opens whether or not an ad showed. An adType matching no branch navigates at once with no
     * ad. A null adType throws from equals.
     */
    private void nxtScreen(Intent intent) {
        // Handle intent to launch next screen after ads
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            // The anonymous callbacks capture intent, and startActivity and finish run only when
            // the ad flow calls back, so if it never calls back the screen stays open.
            AdsAdmobHelper.showAds(FFFFamousSkinActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFFamousSkinActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFFamousSkinActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Either flag equal to "yes" picks the pro interstitial; the flags go through equals,
            // so a null one throws.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFFamousSkinActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // Without pro ads the target starts and finish is requested at once, and the
                // custom link with custAdUrl is opened only afterwards.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(FFFFamousSkinActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
            finish();
        }
    }

    /**
     * "admob" and "adx" close immediately without an interstitial, unlike forward navigation. Any
     * adType not listed closes it at once too.
     */
    private void backScreen() {
        // Handle back press ads
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFFamousSkinActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    // Closing waits for the custom interstitial to report back; nothing else
                    // finishes the activity on this path.
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFFamousSkinActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFFamousSkinActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                finish();
                // Same order as in nxtScreen: finish is requested before the link opens, with this
                // activity still used as its context.
                CustomAdsShow.customTabIntentAd(FFFFamousSkinActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
