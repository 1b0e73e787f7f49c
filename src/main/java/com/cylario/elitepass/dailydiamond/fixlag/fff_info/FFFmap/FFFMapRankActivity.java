/*
 * Lists eight rank cards that each open FFFFinalMapActivity, and both the on-screen back arrow and
 * the system back key leave the screen. onCreate only binds views and click listeners, while
 * onResume refreshes the static ad settings from preferences and places a native ad. Forward taps
 * funnel into nxtScreen and leaving funnels into backScreen. Both choose their path from
 * FFFCylaRioApps.adType and the pro-ad flags as they stand at the moment of the tap. Each path
 * ends in finish, so this screen is never left underneath the one it opens.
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

/**
 * Eight rank cards that all lead to FFFFinalMapActivity. Moving forward or back may first show an
 * interstitial chosen by FFFCylaRioApps.adType.
 */
public class FFFMapRankActivity extends AppCompatActivity {
    public ImageView backButton;
    public boolean adsDisplayed = false;
    /**
     * The cards are bound in onCreate to ids r1 through r8. Every card uses the same destination
     * and no extras, so the chosen rank is not passed on.
     */
    public CardView rankCard1, rankCard2, rankCard3, rankCard4, rankCard5, rankCard6, rankCard7, rankCard8;

    @Override
    public void onBackPressed() {

        // Both the back key and the back arrow end up here, so the exit ad logic lives in one
        // place.
        backScreen();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_map_rank);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to onBackPressed rather than calling finish, so the arrow gets the
                // same ad handling as the system back key.
                onBackPressed();
            }
        });

        rankCard1 = findViewById(R.id.r1);
        rankCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Intent is made for each tap, and nxtScreen owns both starting it and
                // closing this screen.
                nxtScreen(new Intent(FFFMapRankActivity.this, FFFFinalMapActivity.class));
            }
        });
        rankCard2 = findViewById(R.id.r2);
        rankCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapRankActivity.this, FFFFinalMapActivity.class));
            }
        });
        rankCard3 = findViewById(R.id.r3);
        rankCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapRankActivity.this, FFFFinalMapActivity.class));
            }
        });
        rankCard4 = findViewById(R.id.r4);
        rankCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapRankActivity.this, FFFFinalMapActivity.class));
            }
        });
        rankCard5 = findViewById(R.id.r5);
        rankCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapRankActivity.this, FFFFinalMapActivity.class));
            }
        });
        rankCard6 = findViewById(R.id.r6);
        rankCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapRankActivity.this, FFFFinalMapActivity.class));
            }
        });
        rankCard7 = findViewById(R.id.r7);
        rankCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapRankActivity.this, FFFFinalMapActivity.class));
            }
        });
        rankCard8 = findViewById(R.id.r8);
        rankCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapRankActivity.this, FFFFinalMapActivity.class));
            }
        });

    }

    /**
     * Fills the ad slot according to adType. A type not listed here adds nothing.
     */
    private void showNativeAd() {
        LinearLayout layout = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {

            // Here admob gets a native banner, whereas the level screen uses a collapsible banner
            // for the same type.
            AdsAdmobHelper.addAdmobNativeBanner(layout, this);

        } else if (FFFCylaRioApps.adType.equals("fb")) {
            // The Facebook native ad needs its own NativeAdLayout container, so the generic
            // LinearLayout is set to GONE to keep it from taking space.
            NativeAdLayout layoutFb = findViewById(R.id.fb_native_ad_container);
            layout.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(layoutFb, this);

        } else if (FFFCylaRioApps.adType.equals("adx")) {

            // adx and admob both go through AdsAdmobHelper but call different methods.
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(layout, this);

        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {

            CustomAdsShow.showMyCustomNativeBanner(layout, this);


        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Preferences are loaded before showNativeAd reads the ad type. Any exception from either
        // block is rethrown as an unchecked RuntimeException and is not swallowed.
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

    private void nxtScreen(Intent intent) {

        // admob and adx share one interstitial call, with startActivity and finish deferred to
        // onFinishAds. The adShown argument is not read, so the move happens whether or not an ad
        // was displayed.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFMapRankActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cust")) {

            // For cust, the custom interstitial's callback is the only thing that moves the user
            // on, so this screen stays open until it runs.
            CustomAdsShow.showInterstitialAd(FFFMapRankActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(FFFMapRankActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {

                    startActivity(intent);
                    finish();

                }
            });


        } else if (FFFCylaRioApps.adType.equals("cLink")) {

            // Pro mode applies when isProAds or tstProAds equals exactly "yes".
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {

                CustomAdsShow.showInterstitialProAd(FFFMapRankActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });

            } else {


                // With neither pro flag set, navigation is not tied to any callback: the next
                // screen starts and this one closes before custAdUrl is opened in a custom tab.
                startActivity(intent);
                finish();

                CustomAdsShow.customTabIntentAd(FFFMapRankActivity.this, FFFCylaRioApps.custAdUrl);

            }
        } else {
            // Unknown or empty ad types move on immediately.
            startActivity(intent);
            finish();
        }
    }

    /**
     * Uses the same branches as nxtScreen, but each one ends only in finish, returning to the
     * previous screen on the stack.
     */
    private void backScreen() {


        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {

            // admob and adx show no interstitial when going back; only forward taps do.
            finish();

        } else if (FFFCylaRioApps.adType.equals("cust")) {

            // cust, fb and pro cLink wait for their ad callback before closing, so the screen
            // closes only when that callback runs.
            CustomAdsShow.showInterstitialAd(FFFMapRankActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(FFFMapRankActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });


        } else if (FFFCylaRioApps.adType.equals("cLink")) {


            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {

                CustomAdsShow.showInterstitialProAd(FFFMapRankActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });

            } else {

                // The screen closes before the custom tab is launched, matching the non-pro order
                // used for forward taps.
                finish();

                CustomAdsShow.customTabIntentAd(FFFMapRankActivity.this, FFFCylaRioApps.custAdUrl);

            }
        } else {
            // Any other type closes at once.
            finish();
        }
    }


}
