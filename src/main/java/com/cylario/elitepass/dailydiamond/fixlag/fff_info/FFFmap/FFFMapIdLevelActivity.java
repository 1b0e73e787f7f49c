/*
 * Offers six cards, each of which leads to FFFMapRankActivity through the same ad-gated nxtScreen.
 * No card passes or stores anything, so whichever card is tapped, the next screen receives an
 * identical Intent. On each visit onResume reloads preferences, switches to fullscreen and loads a
 * native ad. nxtScreen and backScreen both branch on FFFCylaRioApps.adType and end in finish(),
 * directly or from an ad callback, so this screen does not stay behind the next one.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFmap;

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

public class FFFMapIdLevelActivity extends AppCompatActivity {
    public boolean isLocked =false;

    public ImageView backButton;
    /**
     * Kept as fields, though each card is used only to attach its listener in onCreate.
     */
    public CardView levelCard1,levelCard2,levelCard3,levelCard4,levelCard5,levelCard6;

    @Override
    public void onBackPressed() {
        // Sends the back key through backScreen, where adType decides whether an interstitial runs
        // before closing.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_map_id_level);

        backButton = findViewById(R.id.back);

        // The back arrow goes through onBackPressed, so it follows the same ad-gated path as the
        // hardware key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        // Cards with ids a to f are cards 1 to 6. Their listeners are identical, so a change of
        // target has to be made in all six.
        levelCard1 = findViewById(R.id.a);
        levelCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapIdLevelActivity.this,FFFMapRankActivity.class));

            }
        });

        levelCard2 = findViewById(R.id.b);
        levelCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapIdLevelActivity.this,FFFMapRankActivity.class));

            }
        });

        levelCard3 = findViewById(R.id.c);
        levelCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapIdLevelActivity.this,FFFMapRankActivity.class));

            }
        });

        levelCard4 = findViewById(R.id.d);
        levelCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapIdLevelActivity.this,FFFMapRankActivity.class));

            }
        });

        levelCard5 = findViewById(R.id.e);
        levelCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapIdLevelActivity.this,FFFMapRankActivity.class));


            }
        });

        levelCard6 = findViewById(R.id.f);
        levelCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapIdLevelActivity.this,FFFMapRankActivity.class));

            }
        });
    }


    /**
     * Chooses the native ad source from FFFCylaRioApps.adType, which must not be null. For "fb"
     * the LinearLayout is hidden and fb_native_ad_container is used instead. Unmatched values
     * leave the slot empty.
     */
    private void showNativeAd() {

        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);

        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearLayout, FFFMapIdLevelActivity.this);

        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, FFFMapIdLevelActivity.this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(linearLayout, FFFMapIdLevelActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(linearLayout, FFFMapIdLevelActivity.this);
        }
    }

    /**
     * Runs on each return to the front, so a fresh native ad is requested every time. Exceptions
     * are rethrown as RuntimeException, and one from showNativeAd is wrapped twice.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            // Runs before showNativeAd, which reads FFFCylaRioApps.adType.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFMapIdLevelActivity.this);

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
     * Opens i and finishes this screen. In the callback branches both steps wait until the ad
     * helper calls back, and the adShown flag is ignored, so navigation goes ahead whether or not
     * an ad was shown. For example, with adType "cust", showInterstitialAd runs and
     * FFFMapRankActivity opens only inside callbackCall.
     */
    private void nxtScreen(Intent i) {

        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(i);
                    finish();

                }
            });

        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(i);
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(i);
                    finish();

                }
            });

        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Only the exact string "yes" in isProAds or tstProAds selects the pro interstitial.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(i);
                        finish();
                    }
                });

            } else {
                // The next screen opens and this one finishes at once, and the custom tab with
                // custAdUrl is launched afterwards, so navigation never waits on that ad.
                startActivity(i);
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            // An adType that matches no branch moves on at once, with no ad.
            startActivity(i);
            finish();
        }
    }

    /**
     * The same branching as nxtScreen without a target. "admob" and "adx" close with no
     * interstitial, and the callback branches keep the screen open until their ad helper calls
     * back.
     */
    private void backScreen() {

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
                // finish() only schedules the close, so the activity can still launch the custom
                // tab right after it.
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);

            }

        } else {
            finish();
        }
    }


}
