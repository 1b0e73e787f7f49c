/*
 * Builds a screen of six level cards, and any card leads to FFFVehicleIdLevelActivity, which
 * itself leads to FFFVehicleRankActivity. Every forward move through nxtScreen finishes the screen
 * it leaves, so pressing back on a later screen skips these steps. Each move forward or back first
 * checks the static FFFCylaRioApps.adType to choose an ad helper, and it continues only in that
 * helper's callback. onResume reloads the stored settings, sets fullscreen, and fills a native ad
 * container on every resume.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFvehicle;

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

public class FFFVehiclePlayerLevelActivity extends AppCompatActivity {
    public ImageView backButton;
    public CardView levelCard1;
    public CardView levelCard2;
    public CardView levelCard3;
    public CardView levelCard4;
    public CardView levelCard5;
    public CardView levelCard6;
    public boolean adShownFlag=false;

    /**
     * Back handling is routed into backScreen without calling super, so the activity stays open
     * until a branch there calls finish.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    /**
     * The views are looked up once here. A missing back or a to f id makes the listener setup
     * throw NullPointerException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_vehicle_player_level);

        backButton = findViewById(R.id.back);
        // Sending the click through onBackPressed makes the back button follow the same ad rules
        // as the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Every card opens the same target without extras, so the card choice is not carried
        // forward.
        levelCard1 = findViewById(R.id.a);
        levelCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nxtScreen(new Intent(FFFVehiclePlayerLevelActivity.this, FFFVehicleIdLevelActivity.class));
            }
        });

        levelCard2 = findViewById(R.id.b);
        levelCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nxtScreen(new Intent(FFFVehiclePlayerLevelActivity.this, FFFVehicleIdLevelActivity.class));
            }
        });

        levelCard3 = findViewById(R.id.c);
        levelCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nxtScreen(new Intent(FFFVehiclePlayerLevelActivity.this, FFFVehicleIdLevelActivity.class));
            }
        });

        levelCard4 = findViewById(R.id.d);
        levelCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nxtScreen(new Intent(FFFVehiclePlayerLevelActivity.this, FFFVehicleIdLevelActivity.class));
            }
        });

        levelCard5 = findViewById(R.id.e);
        levelCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nxtScreen(new Intent(FFFVehiclePlayerLevelActivity.this, FFFVehicleIdLevelActivity.class));
            }
        });

        levelCard6 = findViewById(R.id.f);
        levelCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nxtScreen(new Intent(FFFVehiclePlayerLevelActivity.this, FFFVehicleIdLevelActivity.class));
            }
        });
    }


    /**
     * This is the same dispatch as in FFFVehicleIdLevelActivity, except that "cust" and "cLink"
     * use showMyCustomNative here instead of showMyCustomNativeBanner.
     */
    private void showNativeAd(){
        LinearLayout linearAdsNative =  findViewById(R.id.linearAdsNative);

        if (FFFCylaRioApps.adType.equals("admob")){
            AdsAdmobHelper.addAdmobNativeBanner(linearAdsNative, this);
        } else if (FFFCylaRioApps.adType.equals("fb")){
            NativeAdLayout fb_native_ad_container;
            fb_native_ad_container = findViewById(R.id.fb_native_ad_container);

            // For fb, the shared LinearLayout is hidden and the ad is placed in the separate
            // NativeAdLayout instead.
            linearAdsNative.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(fb_native_ad_container, this);

        } else if (FFFCylaRioApps.adType.equals("adx")){
            AdsAdmobHelper.showAdmobNativeBannerPreLoad( linearAdsNative, this);
        }else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")){
            CustomAdsShow.showMyCustomNative(linearAdsNative, this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // getDataFrmPref runs before showNativeAd so that adType reflects the loaded settings when
        // it is read. Any failure is rethrown as a RuntimeException, wrapped twice if it comes
        // from the inner block.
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
     * Every branch starts the target and then finishes this activity, so this screen is not kept
     * on the back stack. The callbacks ignore adShown, so the move happens whether or not an ad
     * was shown. An adType outside the listed values moves on at once.
     */
    private void nxtScreen(final Intent intent) {
        // The callbacks close over intent, and the activity is finished only inside them, so this
        // screen stays visible while the ad runs.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFVehiclePlayerLevelActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust") ) {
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
        }else if (FFFCylaRioApps.adType.equals("cLink")) {
            // The pro interstitial is used if either isProAds or tstProAds is "yes". Both are
            // compared with equals, so a null value throws NullPointerException.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                startActivity(intent);
                finish();
                // finish() only schedules closing, so this call still has a valid Context. It
                // happens after the target has been started.
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
            finish();
        }
    }

    /**
     * Unlike nxtScreen, "admob" and "adx" finish at once with no interstitial. So does any adType
     * not listed.
     */
    private void backScreen() {
        // Leaving backward skips the AdMob interstitial that a forward move would show.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust") ) {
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
        }else if (FFFCylaRioApps.adType.equals("cLink")) {
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // Closing comes first and the custom ad URL opens afterwards, the same order as in
                // nxtScreen.
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }

}
