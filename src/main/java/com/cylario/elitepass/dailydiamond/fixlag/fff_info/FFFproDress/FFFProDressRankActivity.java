/*
 * Lets the user pick one of eight rank cards and then opens FFFProDressFinalActivity, with an ad
 * step chosen at run time. onResume first reloads the static ad settings through
 * FFFStartActivity.getDataFrmPref() and then places a banner. Those same settings drive the
 * forward path, from openNextScreen() to nxtScreen(), and the back path through backScreen(). The
 * cards and the back icon only trigger these paths. When an ad helper takes a callback, this
 * activity starts the next screen or finishes only from inside it.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFproDress;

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
 * Rank picker with eight cards that all open FFFProDressFinalActivity. Ads shown on forward and
 * back depend on FFFCylaRioApps.adType.
 */
public class FFFProDressRankActivity extends AppCompatActivity {

    public ImageView backButton;

    public CardView rankCard1, rankCard2, rankCard3, rankCard4, rankCard5, rankCard6, rankCard7, rankCard8;

    public boolean pendingFlag = false;

    /**
     * Back never calls super. Only backScreen() can close the screen, at once for an unrecognised
     * adType.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_pro_dress_rank);

        // The back icon calls onBackPressed() rather than finish(), so it shares the ad handling
        // in backScreen().
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The eight listeners are identical, and no card passes anything to openNextScreen(), so
        // the final screen receives no rank.
        rankCard1 = findViewById(R.id.r1);
        rankCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

        rankCard2 = findViewById(R.id.r2);
        rankCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

        rankCard3 = findViewById(R.id.r3);
        rankCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

        rankCard4 = findViewById(R.id.r4);
        rankCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

        rankCard5 = findViewById(R.id.r5);
        rankCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

        rankCard6 = findViewById(R.id.r6);
        rankCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

        rankCard7 = findViewById(R.id.r7);
        rankCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

        rankCard8 = findViewById(R.id.r8);
        rankCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });
    }


    /**
     * The ad area depends on adType. 'admob' gets a collapsible banner, 'adx' a preloaded native
     * banner, and 'cust' and 'cLink' the custom native banner. 'fb' uses a NativeAdLayout, and any
     * other value shows nothing.
     */
    private void showNativeAd() {
        LinearLayout linearAds = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addCollapsibleBannerAds(linearAds, this);

        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            // The 'fb' banner has its own container, so the shared LinearLayout is hidden.
            linearAds.setVisibility(View.GONE);

            AdsFbHelper.showNativeBanner(nativeAdLayout, this);

        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(linearAds, this);

        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNativeBanner(linearAds, this);
        }
    }


    /**
     * Runs on each return to this screen, so the settings are reloaded and a banner is requested
     * every time. The preference load comes first because showNativeAd() and the navigation
     * methods read the static fields it fills. Exceptions are rethrown as RuntimeException rather
     * than handled.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(this);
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
     * Builds an Intent with no extras; nxtScreen() decides when it fires.
     */
    private void openNextScreen() {
        Intent i = new Intent(FFFProDressRankActivity.this, FFFProDressFinalActivity.class);
        nxtScreen(i);
    }

    /**
     * Every branch calls startActivity before finish, so this rank screen leaves the back stack
     * once the final screen opens. The adShown values passed to the callbacks are not checked.
     */
    private void nxtScreen(Intent intent) {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Example: adType 'cLink' with isProAds "yes" and tstProAds "no" still shows the pro
            // interstitial, since either flag is enough. Only when both differ from "yes" does
            // control fall to the else branch.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // No interstitial here. Navigation is immediate, and the custom tab for custAdUrl
                // opens just after, with this finishing activity as its context.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // An unknown adType opens the final screen straight away.
            startActivity(intent);
            finish();
        }
    }

    /**
     * Follows the same branch order as nxtScreen(), but each branch ends only in finish().
     */
    private void backScreen() {
        // Back shows no ad for 'admob' or 'adx', even though forward does.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // The screen closes before the custom tab is requested, the same order as in
                // nxtScreen().
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
