/*
 * Shows a set of level cards and moves the user on to FFFProDressIdLevelActivity, with an ad step
 * chosen at run time. onCreate wires the back icon and the six cards, and onResume reloads the ad
 * settings from preferences before placing a banner. A card tap goes from openNextScreen() to
 * nxtScreen(), and a back press goes to backScreen(). Both branch on the static
 * FFFCylaRioApps.adType, isProAds and tstProAds, which onResume loads before any tap can be
 * handled. In the branches that pass a callback to an ad helper, the screen changes only inside
 * that callback.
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
 * Level picker with six cards that all lead to the same id-level screen. Back and forward both go
 * through the ad type chosen in FFFCylaRioApps.
 */
public class FFFProDressPlayerLevelActivity extends AppCompatActivity {

    public ImageView backButton;

    public CardView levelCard1, levelCard2, levelCard3, levelCard4, levelCard5, levelCard6;

    public boolean pendingFlag = false;

    /**
     * Back is routed through backScreen() instead of super. If adType matches none of its
     * branches, it calls finish() at once.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_pro_dress_player_level);

        // The back icon goes through onBackPressed(), so a tap on it and the system back key take
        // the same ad-gated path in backScreen().
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // All six cards call openNextScreen() and pass no card data, so the next screen cannot tell
        // which level was picked.
        levelCard1 = findViewById(R.id.a);
        levelCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

        levelCard2 = findViewById(R.id.b);
        levelCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

        levelCard3 = findViewById(R.id.c);
        levelCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

        levelCard4 = findViewById(R.id.d);
        levelCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

        levelCard5 = findViewById(R.id.e);
        levelCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

        levelCard6 = findViewById(R.id.f);
        levelCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

    }


    /**
     * Picks one banner form per adType. 'admob' gets a collapsible banner and 'adx' a preloaded
     * native banner, both in linearAdsNative. 'cust' and 'cLink' share the custom native banner,
     * and any other value leaves the ad area empty.
     */
    private void showNativeAd() {
        LinearLayout linearAds = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addCollapsibleBannerAds(linearAds, this);

        } else if (FFFCylaRioApps.adType.equals("fb")) {
            // The 'fb' banner goes into a separate NativeAdLayout, so the LinearLayout is set to
            // GONE and takes no space in the layout.
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            linearAds.setVisibility(View.GONE);

            AdsFbHelper.showNativeBanner(nativeAdLayout, this);

        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(linearAds, this);

        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNativeBanner(linearAds, this);
        }
    }


    /**
     * The preferences are reloaded before the banner is placed, because showNativeAd() and the
     * navigation methods read the static ad fields it sets. This runs on every resume, so the
     * banner is requested again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Both try blocks rethrow as RuntimeException, so a failure while loading preferences,
        // going fullscreen or placing the banner surfaces as an uncaught exception rather than
        // being ignored.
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
     * The Intent carries no extras, and nxtScreen() decides when it is started.
     */
    private void openNextScreen() {
        Intent i = new Intent(FFFProDressPlayerLevelActivity.this, FFFProDressIdLevelActivity.class);
        nxtScreen(i);
    }

    /**
     * The next screen starts and this one finishes only inside the ad callback. The adShown flag is
     * ignored, so navigation happens whether or not an ad appeared.
     */
    private void nxtScreen(Intent intent) {
        // 'admob' and 'adx' share one interstitial helper here, while showNativeAd() treats them
        // differently.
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
            // For 'cLink', either flag equal to "yes" picks the pro interstitial. For example,
            // isProAds "no" with tstProAds "yes" still takes this branch. The comparison is exact
            // and case-sensitive.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // With neither flag set, navigation is immediate and the custom tab for custAdUrl
                // opens afterwards. finish() only schedules the close, so this activity can still
                // act as the context for that call.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // An adType that matches no branch moves on with no ad.
            startActivity(intent);
            finish();
        }
    }

    /**
     * Uses the same branches as nxtScreen() but only finishes, which returns the user to the
     * screen beneath this one in the back stack.
     */
    private void backScreen() {
        // Going back shows no ad for 'admob' or 'adx', even though going forward does.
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
                // Closes first and then opens the custom tab, the same order as the forward path.
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
