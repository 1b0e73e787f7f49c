/*
 * Lists eight pet rank cards. Any tap leads to FFFFinalPetActivity after an interstitial chosen by
 * the static FFFCylaRioApps.adType, and leaving goes through a similar choice. onCreate binds the
 * arrow and cards r1 to r8, onResume reloads stored settings and shows an ad in the slot, and
 * nxtScreen and backScreen route each navigation. The ad helpers get this activity as context and
 * call back into it. Every callback ends in finish, so this screen closes once the navigation
 * completes.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFpet;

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

public class FFFPetRankActivity extends AppCompatActivity {
    public ImageView backButton;
    public boolean hasLoaded = false;
    /**
     * Cards r1 to r8 all open FFFFinalPetActivity with a plain Intent, so no rank value reaches
     * the next screen through it.
     */
    public CardView rankCard1,rankCard2,rankCard3,rankCard4,rankCard5,rankCard6,rankCard7,rankCard8;

    @Override
    public void onBackPressed() {
        // Routing back through backScreen means the system back and the arrow share one ad path
        // instead of the default finish.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_pet_rank);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow calls onBackPressed rather than finish, so it also goes through
                // backScreen.
                onBackPressed();
            }
        });

        rankCard1 = findViewById(R.id.r1);
        rankCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each card delegates to nxtScreen, which owns the ad step and the closing of this
                // screen.
                nxtScreen(new Intent(FFFPetRankActivity.this, FFFFinalPetActivity.class));
            }
        });

        rankCard2 = findViewById(R.id.r2);
        rankCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFPetRankActivity.this, FFFFinalPetActivity.class));
            }
        });

        rankCard3 = findViewById(R.id.r3);
        rankCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFPetRankActivity.this, FFFFinalPetActivity.class));
            }
        });

        rankCard4 = findViewById(R.id.r4);
        rankCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFPetRankActivity.this, FFFFinalPetActivity.class));
            }
        });

        rankCard5 = findViewById(R.id.r5);
        rankCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFPetRankActivity.this, FFFFinalPetActivity.class));
            }
        });

        rankCard6 = findViewById(R.id.r6);
        rankCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFPetRankActivity.this, FFFFinalPetActivity.class));
            }
        });

        rankCard7 = findViewById(R.id.r7);
        rankCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFPetRankActivity.this, FFFFinalPetActivity.class));
            }
        });

        rankCard8 = findViewById(R.id.r8);
        rankCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFPetRankActivity.this, FFFFinalPetActivity.class));
            }
        });
    }

    // Shows the banner ad for the configured ad network.
    private void showNativeAd() {
        LinearLayout admobAdView = findViewById(R.id.linearAdsNative);
        // equals is called on adType itself, so a null value throws NullPointerException, which
        // onResume wraps and rethrows.
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addCollapsibleBannerAds(admobAdView, FFFPetRankActivity.this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout fbNativeBanner = findViewById(R.id.fb_native_ad_container);
            // The fb branch hides the LinearLayout so that only the NativeAdLayout container
            // remains in view.
            admobAdView.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(fbNativeBanner, FFFPetRankActivity.this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(admobAdView, FFFPetRankActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNativeBanner(admobAdView, FFFPetRankActivity.this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Preferences must be reloaded before showNativeAd, because it branches on adType.
            // showNativeAd runs on every resume, so the banner is requested again whenever the
            // screen returns.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFPetRankActivity.this);
            try {
                showNativeAd();
            } catch (Exception e) {
                // Each catch turns any exception into an unchecked RuntimeException, so a failure
                // in reading settings or loading the ad propagates out of onResume rather than
                // leaving an empty slot silently.
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Shows the network's interstitial, then starts intent and finishes. The boolean each callback
     * receives is ignored, so the next screen opens even if no ad was shown. With an adType
     * outside the listed values, both happen at once.
     */
    private void nxtScreen(final Intent intent) {
        // admob and adx use the same AdsAdmobHelper.showAds call here, though backScreen lets them
        // leave with no ad.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFPetRankActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFPetRankActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFPetRankActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // The pro interstitial is chosen when either isProAds or tstProAds equals "yes". With
            // isProAds "yes" and tstProAds "no" it is shown; only when neither flag is "yes" does
            // the else run.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFPetRankActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {

                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                    // Here navigation waits for nothing: the next screen starts and this one
                    // finishes before customTabIntentAd opens custAdUrl.
                    startActivity(intent);
                    finish();
                CustomAdsShow.customTabIntentAd(FFFPetRankActivity.this, FFFCylaRioApps.custAdUrl);

            }
        } else {
            startActivity(intent);
            finish();
        }
    }

    /**
     * admob and adx exit with no ad. cust, fb and cLink can show an interstitial before finishing.
     * Any other adType exits at once.
     */
    private void backScreen() {
        // With admob or adx the back path calls finish directly, so no interstitial runs on
        // leaving.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFPetRankActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFPetRankActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // This is the same pro test as in nxtScreen: "yes" in either flag shows the pro
            // interstitial and defers finish to its callback.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFPetRankActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                    // finish does not return from the method, so customTabIntentAd still runs
                    // after it, using this finishing activity as its context.
                    finish();
                CustomAdsShow.customTabIntentAd(FFFPetRankActivity.this, FFFCylaRioApps.custAdUrl);

            }
        } else {
            finish();
        }
    }
}
