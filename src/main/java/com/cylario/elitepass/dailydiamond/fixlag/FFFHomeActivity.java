/*
 * Home screen with three cards that each open a separate section and a back arrow that leaves the
 * screen. Every move goes through nxtScreen or backScreen, which choose an interstitial ad path by
 * the static adType string and then start the target or finish once that path's callback fires. On
 * each resume the stored settings are reloaded, the window is made fullscreen, and showNativeAd
 * fills the native ad slot for the same adType. adType, isProAds, tstProAds and custAdUrl are
 * static strings this class only reads, and onResume reloads them before showNativeAd compares
 * adType.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAdLayout;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsAdmobHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsFbHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CustomAdsShow;
import com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_tips.MainDiamondActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFMainActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_wallpaper.FFFWallpaperActivity;

public class FFFHomeActivity extends AppCompatActivity {

    public boolean adShown  = false;

    @Override
    public void onBackPressed() {
        // Both the system back key and the on-screen arrow arrive here, so leaving the screen
        // follows the same adType-dependent ad path as opening a section.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ImageView imgBack = findViewById(R.id.back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Calling onBackPressed rather than finish gives the arrow the same ad handling as
                // the back key.
                onBackPressed();

            }
        });


        // Each card builds an explicit intent for its section and hands it to nxtScreen, which
        // decides whether an ad runs before the target starts.
        CardView cardSkin = findViewById(R.id.fffskinbtn);
        cardSkin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intent = new Intent(FFFHomeActivity.this, FFFMainActivity.class);
                nxtScreen(intent);
            }
        });

        CardView cardDiamond = findViewById(R.id.diamondbtn);
        cardDiamond.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intent = new Intent(FFFHomeActivity.this, MainDiamondActivity.class);
                nxtScreen(intent);
            }
        });

        CardView cardWallpaper = findViewById(R.id.wallpaperbtn);
        cardWallpaper.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intent = new Intent(FFFHomeActivity.this, FFFWallpaperActivity.class);
                nxtScreen(intent);
            }
        });
    }

    /**
     * Any failure, including a NullPointerException when getActiveNetworkInfo returns null because
     * no network is active, yields false instead of throwing.
     */
    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            return cm.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    private void showNativeAd() {
        // This linear slot holds the admob, adx and custom native ads, while fb uses its own
        // NativeAdLayout and hides this slot.
        LinearLayout linearAdsNative = findViewById(R.id.linearAdsNative);

        if (FFFCylaRioApps.adType.equals("admob")){
            AdsAdmobHelper.addAdmobNativeBanner(linearAdsNative, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdContainer = findViewById(R.id.fb_native_ad_container);
            linearAdsNative.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdContainer, this);
        }else if (FFFCylaRioApps.adType.equals("adx")){
            AdsAdmobHelper.showAdmobNativePreLoad(linearAdsNative, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")){
            CustomAdsShow.showMyCustomNative(linearAdsNative, this);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // This runs before showNativeAd, which branches on FFFCylaRioApps.adType. Any
            // exception here, or in the ad setup, is rethrown unchecked and ends the activity with
            // a crash.
            FFFStartActivity.getDataFrmPref();
            // Fullscreen is applied on every resume, not just in onCreate, so it is set again each
            // time the screen comes back to the foreground.
            FFFCylaRioApps.goFullscreen(FFFHomeActivity.this);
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
     * Every route to the target screen depends on FFFCylaRioApps.adType. If adType matches none
     * of these values, the activity starts with no ad. If it is null, equals throws.
     */
    private void nxtScreen(Intent intent) {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx") ) {
            AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // The intent starts whatever the adShown flag says, so the screen still opens
                    // when no ad is shown.
                    startActivity(intent);

                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")){

            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                }
            });

        }else if (FFFCylaRioApps.adType.equals("fb")){

            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);

                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")){

            // In cLink mode, if either flag equals yes, the pro interstitial runs and its callback
            // starts the target. Otherwise the target starts at once and a custom tab with
            // custAdUrl is opened right after.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")){
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                    }
                });
            } else {
                startActivity(intent);
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            startActivity(intent);
        }
    }

    /**
     * Admob and adx close the screen at once. Cust and fb close only from the ad callback. Any
     * other adType value closes it at once.
     */
    private void backScreen(){
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")){

            finish();

        } else if (FFFCylaRioApps.adType.equals("cust")){

            // Here the activity stays open until the custom interstitial calls back, so if that
            // callback never runs, the screen does not close.
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });

        }else if (FFFCylaRioApps.adType.equals("fb")){

            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")){

            // This is the same pro check as in nxtScreen. Without either flag, the activity
            // finishes first and custAdUrl is then opened in a custom tab, using this finishing
            // activity as the context.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")){
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            finish();
        }
    }

}
