/*
 * Offers six level cards, and each one leads to FFFEmoteRankActivity through the same nxtScreen ad
 * flow. No card adds extras to its Intent, so the next screen cannot tell from the Intent which
 * card was tapped. Each onResume calls FFFStartActivity.getDataFrmPref, goes fullscreen and fills
 * a native banner slot chosen by FFFCylaRioApps.adType. The system back key and the back arrow
 * both go through backScreen, which may show an interstitial before it finishes.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFemotes;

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
 * Apart from its views, this screen keeps no per-screen state, and every ad decision reads static
 * fields of FFFCylaRioApps.
 */
public class FFFEmoteIdLevelActivity extends AppCompatActivity {

    public ImageView  backButton;
    public CardView levelCard1,levelCard2,levelCard3,levelCard4,levelCard5,levelCard6 ;
    public boolean isLoaded = false;

    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because the findViewById calls below depend on it; without it
        // they return null and the listener setup throws.
        setContentView(R.layout.activity_fff_emote_id_level);

        backButton = findViewById(R.id.back);
        // The arrow calls onBackPressed, so it reaches backScreen and shows the same ad as the
        // system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {onBackPressed();
            }
        });



        // The cards with ids a to f each build an identical Intent in their own listener. To
        // change where one card leads, edit only that card's listener.
        levelCard1 = findViewById(R.id.a);
        levelCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nxtScreen(new Intent(FFFEmoteIdLevelActivity.this, FFFEmoteRankActivity.class));

            }
        });

        levelCard2 = findViewById(R.id.b);
        levelCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nxtScreen(new Intent(FFFEmoteIdLevelActivity.this, FFFEmoteRankActivity.class));

            }
        });
        levelCard3 = findViewById(R.id.c);
        levelCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nxtScreen(new Intent(FFFEmoteIdLevelActivity.this, FFFEmoteRankActivity.class));

            }
        });
        levelCard4 = findViewById(R.id.d);
        levelCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nxtScreen(new Intent(FFFEmoteIdLevelActivity.this, FFFEmoteRankActivity.class));

            }
        });
        levelCard5 = findViewById(R.id.e);
        levelCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nxtScreen(new Intent(FFFEmoteIdLevelActivity.this, FFFEmoteRankActivity.class));

            }
        });
        levelCard6 = findViewById(R.id.f);
        levelCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nxtScreen(new Intent(FFFEmoteIdLevelActivity.this, FFFEmoteRankActivity.class));

            }
        });
    }

    /**
     * Unlike the emote detail screen, this calls the banner variants of each helper. adType must
     * be non-null, and a value outside the five handled strings leaves the slot as laid out.
     */
    private void showNativeAd() {
        LinearLayout linearLayout=findViewById(R.id.linearAdsNative);
        if(FFFCylaRioApps.adType.equals("admob")){
            AdsAdmobHelper.addAdmobNativeBanner(linearLayout,FFFEmoteIdLevelActivity.this);
        }else  if(FFFCylaRioApps.adType.equals("fb")){
            // For "fb" the banner goes into its own container, and the LinearLayout slot is hidden
            // with GONE so it takes no space.
            NativeAdLayout nativeAdLayout=findViewById(R.id.fb_native_ad_container);
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(nativeAdLayout,FFFEmoteIdLevelActivity.this);
        }else  if(FFFCylaRioApps.adType.equals("adx")){
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(linearLayout,FFFEmoteIdLevelActivity.this);
        }else if(FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")){
            CustomAdsShow.showMyCustomNativeBanner(linearLayout,FFFEmoteIdLevelActivity.this);

        }

    }

    /**
     * This runs on every return to the foreground, so the banner is requested again each time.
     * getDataFrmPref is called before showNativeAd reads adType. Both catch blocks wrap the error
     * in RuntimeException, so any failure still propagates out of onResume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFEmoteIdLevelActivity.this);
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
     * Navigation happens inside each ad callback, so it waits for the helper to call back, and the
     * adShown flag is ignored. Only non-pro cLink and an unknown adType navigate at once, with no
     * ad.
     */
    private void nxtScreen(Intent intent) {
        if(FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFEmoteIdLevelActivity.this,new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // startActivity comes before finish, so back from the rank screen does not
                    // return to this level list.
                    startActivity(intent);
                    finish();

                }
            });
        } else   if(FFFCylaRioApps.adType.equals("cust")){
            CustomAdsShow.showInterstitialAd(FFFEmoteIdLevelActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        }
        else   if(FFFCylaRioApps.adType.equals("fb")){
            AdsFbHelper.showFbAds(FFFEmoteIdLevelActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        }
        else   if(FFFCylaRioApps.adType.equals("cLink")){
            // Either flag equal to "yes" picks the pro interstitial, and navigation then waits for
            // its callback. Both flags must be non-null.
            if (FFFCylaRioApps.isProAds.equals("yes") ||FFFCylaRioApps.tstProAds.equals("yes")){
                CustomAdsShow.showInterstitialProAd(FFFEmoteIdLevelActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            }else {
                // The next screen is started and this one finished before customTabIntentAd opens
                // custAdUrl, so the move is already requested when the link helper runs.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(FFFEmoteIdLevelActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
            finish();
        }


    }

    /**
     * This overrides the default back behaviour, and an unrecognised adType closes at once.
     * admob and adx close without an ad, while the other types close only from inside their ad
     * callback.
     */
    private void backScreen() {
        if(FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            // No ad is requested here, so back leaves immediately for "admob" and "adx".
            finish();
        }else   if(FFFCylaRioApps.adType.equals("cust")){
            CustomAdsShow.showInterstitialAd(FFFEmoteIdLevelActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();

                }
            });
        }
        else   if(FFFCylaRioApps.adType.equals("fb")){
            AdsFbHelper.showFbAds(FFFEmoteIdLevelActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if(FFFCylaRioApps.adType.equals("cLink")) {
            if (FFFCylaRioApps.isProAds.equals("yes") ||FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFEmoteIdLevelActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();

                    }
                });

            } else {
                // This uses the same order as in nxtScreen: finish is issued first, and then the
                // ad link is handed to customTabIntentAd.
                finish();
                CustomAdsShow.customTabIntentAd(FFFEmoteIdLevelActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }

    }

}
