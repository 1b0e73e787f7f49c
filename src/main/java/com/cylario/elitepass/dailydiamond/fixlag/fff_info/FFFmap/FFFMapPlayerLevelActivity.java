/*
 * Lets the user pick one of six level cards, each of which opens FFFMapIdLevelActivity, while the
 * back arrow and the system back key both leave the screen. onCreate only wires listeners, and
 * onResume reloads the shared ad settings through FFFStartActivity.getDataFrmPref and then fills
 * the native ad slot. Clicks go through nxtScreen and back goes through backScreen. Both branch on
 * the static strings in FFFCylaRioApps as they are at click time, so they see whatever the last
 * onResume loaded. Every exit path ends in finish, so this activity does not stay on the back
 * stack.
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
 * Six level cards that all lead to FFFMapIdLevelActivity. Moving forward or back may first show an
 * interstitial chosen by FFFCylaRioApps.adType.
 */
public class FFFMapPlayerLevelActivity extends AppCompatActivity {

    public ImageView backButton;
    /**
     * All six cards share one target and the Intent carries no extras, so the next screen cannot
     * tell which card was tapped.
     */
    public CardView levelCard1, levelCard2, levelCard3, levelCard4, levelCard5, levelCard6;
    public boolean adsDisplayed = false;

    @Override
    public void onBackPressed() {

        // Sends the system back key through backScreen so that leaving follows the same ad rules
        // as the on-screen back arrow, which also calls this method.
        backScreen();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_map_player_level);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        levelCard1 = findViewById(R.id.a);
        levelCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh Intent and hands it to nxtScreen, which decides when it
                // is started and which ad, if any, comes first.
                nxtScreen(new Intent(FFFMapPlayerLevelActivity.this, FFFMapIdLevelActivity.class));
            }
        });
        levelCard2 = findViewById(R.id.b);
        levelCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapPlayerLevelActivity.this, FFFMapIdLevelActivity.class));
            }
        });
        levelCard3 = findViewById(R.id.c);
        levelCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapPlayerLevelActivity.this, FFFMapIdLevelActivity.class));
            }
        });
        levelCard4 = findViewById(R.id.d);
        levelCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapPlayerLevelActivity.this, FFFMapIdLevelActivity.class));
            }
        });
        levelCard5 = findViewById(R.id.e);
        levelCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapPlayerLevelActivity.this, FFFMapIdLevelActivity.class));
            }
        });
        levelCard6 = findViewById(R.id.f);
        levelCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMapPlayerLevelActivity.this, FFFMapIdLevelActivity.class));
            }
        });

    }

    /**
     * Picks the native or banner placement from adType. Any value other than admob, fb, adx, cust
     * or cLink leaves the slot as the layout defines it.
     */
    private void showNativeAd() {
        LinearLayout layout = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {

            // For admob this screen uses the collapsible banner helper rather than a native
            // banner.
            AdsAdmobHelper.addCollapsibleBannerAds(layout, this);

        } else if (FFFCylaRioApps.adType.equals("fb")) {
            // The fb path hides the shared LinearLayout and renders into its own NativeAdLayout,
            // so the unused container takes no space while the Facebook one is filled.
            NativeAdLayout layoutFb = findViewById(R.id.fb_native_ad_container);
            layout.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(layoutFb, this);

        } else if (FFFCylaRioApps.adType.equals("adx")) {

            AdsAdmobHelper.showAdmobNativeBannerPreLoad(layout, this);

        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {

            // cust and cLink show the same custom native banner and differ only in the
            // interstitial logic below.
            CustomAdsShow.showMyCustomNativeBanner(layout, this);


        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Preferences are loaded before the ad branch runs, so the values read by showNativeAd
        // come after that load. Any exception here, including one from the inner block, is
        // rethrown unchecked and not swallowed.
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
     * For the types that show an interstitial, startActivity and finish run inside the helper's
     * callback, so navigation waits until that callback fires. The adShown flag is ignored, so the
     * user moves on whether or not an ad appeared.
     */
    private void nxtScreen(Intent intent) {

        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFMapPlayerLevelActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cust")) {

            CustomAdsShow.showInterstitialAd(FFFMapPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(FFFMapPlayerLevelActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {

                    startActivity(intent);
                    finish();

                }
            });


        } else if (FFFCylaRioApps.adType.equals("cLink")) {

            // Either flag equal to "yes" selects the pro interstitial. They are compared as exact
            // strings, so values such as "Yes" or "true" do not count.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {

                CustomAdsShow.showInterstitialProAd(FFFMapPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });

            } else {

                // Without either pro flag, no interstitial is awaited: the next screen starts and
                // this one finishes at once, and only then is custAdUrl opened through a custom
                // tab.
                startActivity(intent);
                finish();

                CustomAdsShow.customTabIntentAd(FFFMapPlayerLevelActivity.this, FFFCylaRioApps.custAdUrl);

            }
        } else {
            // Empty or unrecognised ad types navigate immediately, with no ad.
            startActivity(intent);
            finish();
        }
    }

    /**
     * Mirrors the branching in nxtScreen, but only finishes, which returns to whatever screen
     * launched this one.
     */
    private void backScreen() {


        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {

            // Unlike forward navigation, admob and adx close straight away without an
            // interstitial.
            finish();

        } else if (FFFCylaRioApps.adType.equals("cust")) {

            CustomAdsShow.showInterstitialAd(FFFMapPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(FFFMapPlayerLevelActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });


        } else if (FFFCylaRioApps.adType.equals("cLink")) {


            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {

                CustomAdsShow.showInterstitialProAd(FFFMapPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });

            } else {

                // As in nxtScreen, the screen closes first and the custom-tab link opens
                // afterwards without any wait.
                finish();

                CustomAdsShow.customTabIntentAd(FFFMapPlayerLevelActivity.this, FFFCylaRioApps.custAdUrl);

            }
        } else {
            finish();
        }
    }


}
