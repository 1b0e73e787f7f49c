/*
 * Lists eight rank cards that all open FFFGunFinalActivity, plus a back button and a native ad
 * slot. onResume reloads stored settings through FFFStartActivity.getDataFrmPref before filling
 * the slot, so the static FFFCylaRioApps fields read here (adType, isProAds, tstProAds, custAdUrl)
 * are shared state refreshed on every resume. Card taps go through nxtScreen and back presses
 * through backScreen, and both branch on adType in the same order. For "admob", "adx", "cust",
 * "fb" and pro "cLink", nxtScreen starts the next screen only from inside an ad callback. Back
 * skips the interstitial for "admob" and "adx".
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFgun;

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
 * Screen of eight rank cards. All of them open FFFGunFinalActivity, and an ad chosen by
 * FFFCylaRioApps.adType may be shown first.
 */
public class FFFGunRankActivity extends AppCompatActivity {

    public CardView rankCard1, rankCard2, rankCard3, rankCard4, rankCard5, rankCard6, rankCard7,
            rankCard8;
    public ImageView backButton;

    public boolean adShown = false;

    @Override
    public void onBackPressed() {
        // Back goes through backScreen. With an adType other than "admob", "adx", "cust", "fb" or
        // "cLink", the screen closes at once.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_gun_rank);

        backButton = findViewById(R.id.back);
        // The back icon calls onBackPressed, so tapping it and pressing the system back key reach
        // backScreen the same way.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Views r1 to r8 are bound to rankCard1 to rankCard8 in order, and every listener builds
        // the same kind of Intent.
        rankCard1 = findViewById(R.id.r1);
        rankCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent carries no extras, so FFFGunFinalActivity gets the same request
                // whichever rank card was tapped.
                Intent intent = new Intent(FFFGunRankActivity.this, FFFGunFinalActivity.class);
                nxtScreen(intent);
            }
        });

        rankCard2 = findViewById(R.id.r2);
        rankCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FFFGunRankActivity.this, FFFGunFinalActivity.class);
                nxtScreen(intent);
            }
        });

        rankCard3 = findViewById(R.id.r3);
        rankCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FFFGunRankActivity.this, FFFGunFinalActivity.class);
                nxtScreen(intent);
            }
        });

        rankCard4 = findViewById(R.id.r4);
        rankCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FFFGunRankActivity.this, FFFGunFinalActivity.class);
                nxtScreen(intent);
            }
        });

        rankCard5 = findViewById(R.id.r5);
        rankCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FFFGunRankActivity.this, FFFGunFinalActivity.class);
                nxtScreen(intent);
            }
        });

        rankCard6 = findViewById(R.id.r6);
        rankCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FFFGunRankActivity.this, FFFGunFinalActivity.class);
                nxtScreen(intent);
            }
        });

        rankCard7 = findViewById(R.id.r7);
        rankCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FFFGunRankActivity.this, FFFGunFinalActivity.class);
                nxtScreen(intent);
            }
        });

        rankCard8 = findViewById(R.id.r8);
        rankCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FFFGunRankActivity.this, FFFGunFinalActivity.class);
                nxtScreen(intent);
            }
        });

    }

    // Shows the native banner for the configured ad network
    private void showNativeAd() {
        // Every branch except "fb" fills linearAdsNative; the "fb" branch hides it and uses a
        // separate NativeAdLayout container.
        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearLayout, FFFGunRankActivity.this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout fb_native_ad_container = findViewById(R.id.fb_native_ad_container);
            linearLayout.setVisibility(View.GONE);
            // The banner-sized helper is called here rather than a full native ad. "adx" and the
            // custom types below likewise use their banner variants.
            AdsFbHelper.showNativeBanner(fb_native_ad_container, FFFGunRankActivity.this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(linearLayout, FFFGunRankActivity.this);
        }else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNativeBanner(linearLayout, FFFGunRankActivity.this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // getDataFrmPref runs before showNativeAd because the ad type and flags it reads come
            // from it. Returning to this screen loads a new native banner each time.
            FFFStartActivity.getDataFrmPref();
            // Fullscreen mode is reapplied on each resume, before the native banner is requested.
            FFFCylaRioApps.goFullscreen(FFFGunRankActivity.this);
            // A failure inside showNativeAd is wrapped as a RuntimeException and wrapped again by
            // the outer catch, so it escapes onResume instead of being ignored.
            try {
                showNativeAd();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    //Next
    private void nxtScreen(Intent intent) {
        // startActivity and finish run only in the callback, after the interstitial is dismissed.
        // The adShown value is not checked.
        if ((FFFCylaRioApps.adType.equals("admob")) || (FFFCylaRioApps.adType.equals("adx"))) {
            AdsAdmobHelper.showAds(FFFGunRankActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            // For "cust", navigation waits for the custom interstitial's callback, so the rank
            // screen stays visible until that callback runs.
            CustomAdsShow.showInterstitialAd(FFFGunRankActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFGunRankActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // A "yes" in either isProAds or tstProAds picks the pro interstitial. Only when
            // neither is "yes" does the flow open the custom tab instead.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFGunRankActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // The final screen is started and this one finished before custAdUrl is opened.
                // Because finish only schedules destruction, the activity can still serve as the
                // context for customTabIntentAd.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(FFFGunRankActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // Any adType not named above moves on immediately with no ad.
            startActivity(intent);
            finish();
        }
    }

    //Back
    private void backScreen() {
        // Leaving by back shows no interstitial for "admob" or "adx", although nxtScreen shows one
        // for both.
        if ((FFFCylaRioApps.adType.equals("admob")) || (FFFCylaRioApps.adType.equals("adx"))) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            // finish waits for the callback, so the screen closes only after the custom
            // interstitial hands control back.
            CustomAdsShow.showInterstitialAd(FFFGunRankActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            // For "fb", the callback's adShown argument is ignored and the screen closes either
            // way.
            AdsFbHelper.showFbAds(FFFGunRankActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // The same isProAds or tstProAds "yes" test as in nxtScreen decides between the pro
            // interstitial and the custom tab.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFGunRankActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // The screen is finished first and the tab for custAdUrl is launched right after,
                // from the activity that is still alive.
                finish();
                CustomAdsShow.customTabIntentAd(FFFGunRankActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // An unrecognised adType simply closes the screen on back.
            finish();
        }
    }


}
