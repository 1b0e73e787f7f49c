/*
 * Menu screen of six cards, each opening FFFGunRankActivity through nxtScreen. nxtScreen picks an
 * ad by FFFCylaRioApps.adType, then starts the next screen and closes this one once the ad flow
 * calls back. onResume reloads data, goes fullscreen and fills a banner-style ad slot each time
 * the screen comes to the front. The back key and the back icon both go through backScreen, so
 * leaving forward and leaving back use separate ad routing.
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

public class FFFGunIdLevelActivity extends AppCompatActivity {

    /**
     * All six cards are wired to the same target with no extra data in the Intent, so which card
     * was tapped is not passed on.
     */
    public CardView firstCard, secondCard, thirdCard, fourthCard, fifthCard, sixthCard;
    public ImageView backButton;
    public boolean  isLoaded = false;

    /**
     * Skips super, so back never closes the screen by itself; backScreen decides when finish runs.
     */
    @Override
    public void onBackPressed() {
        backScreen();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_gun_id_level);

        backButton =  findViewById(R.id.back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        firstCard=findViewById(R.id.a);
        firstCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFGunIdLevelActivity.this, FFFGunRankActivity.class));
            }
        });
        secondCard=findViewById(R.id.b);
        secondCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFGunIdLevelActivity.this, FFFGunRankActivity.class));
            }
        });
        thirdCard=findViewById(R.id.c);
        thirdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFGunIdLevelActivity.this, FFFGunRankActivity.class));
            }
        });
        fourthCard=findViewById(R.id.d);
        fourthCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFGunIdLevelActivity.this, FFFGunRankActivity.class));
            }
        });
        fifthCard=findViewById(R.id.e);
        fifthCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFGunIdLevelActivity.this, FFFGunRankActivity.class));
            }
        });
        sixthCard=findViewById(R.id.f);
        sixthCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFGunIdLevelActivity.this, FFFGunRankActivity.class));
            }
        });

    }
    /**
     * Same branching as the detail screen's showNativeAd, but with banner variants. "admob" gets a
     * collapsible banner and "adx" a preloaded native banner. "fb" gets a native banner in the
     * separate fb container, and "cust" and "cLink" get a custom native banner. Unmatched values
     * load nothing.
     */
    private void showNativeAd(){

        LinearLayout  linearLayout=findViewById(R.id.linearAdsNative);

        if(FFFCylaRioApps.adType.equals("admob") ){
            AdsAdmobHelper.addCollapsibleBannerAds(linearLayout,this);
        }
        else if(FFFCylaRioApps.adType.equals("fb")){
            NativeAdLayout nativeAdLayout=findViewById(R.id.fb_native_ad_container);
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(nativeAdLayout,this);
        }
        else  if(FFFCylaRioApps.adType.equals("adx")  ){
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(linearLayout,this);
        }
        else  if(FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink") ){
            CustomAdsShow.showMyCustomNativeBanner(linearLayout,this);
        }

    }
    /**
     * Each Exception is wrapped in a RuntimeException and leaves onResume. One from showNativeAd
     * is wrapped twice, since the outer catch also catches the inner catch's throw.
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
     * Unlike backScreen, "admob" and "adx" show an interstitial here before moving on. In each ad
     * branch the next screen starts and this one finishes only from the callback. For an unmatched
     * adType a card tap does both at once, with no ad.
     */
    private void nxtScreen(Intent intent) {
        // Each callback captures the Intent, so the same Intent object is started whenever the ad
        // flow finishes. adShown is ignored, so the screen moves on whether or not an ad appeared.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // startActivity comes before finish, so the next screen is launched while this
                    // activity is still alive as its context.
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
            // If either flag is "yes", the pro interstitial is shown and navigation waits for its
            // callback. Otherwise navigation happens at once and the link opens afterwards.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")){
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            }else{
                startActivity(intent);
                finish();
                // Called after finish because finish only requests the close, so this activity
                // still serves as the context. The link is launched after the next screen has been
                // started.
                CustomAdsShow.customTabIntentAd(FFFGunIdLevelActivity.this,FFFCylaRioApps.custAdUrl);
            }

        } else {
            startActivity(intent);
            finish();
        }
    }


    /**
     * This is the same exit routing as the detail screen. "admob" and "adx" close without an
     * interstitial, and so does any other unmatched value.
     */
    private void backScreen(){
        // Closing with no ad means "admob" and "adx" reach AdsAdmobHelper.showAds only when moving
        // forward through nxtScreen.
        if(FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")){
            finish();
        }
        else if (FFFCylaRioApps.adType.equals("cust")){
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }

            });
        }else if(FFFCylaRioApps.adType.equals("fb")){
            // The adShown flag is not checked, so the screen closes whether or not an ad appeared,
            // but only once the helper calls back.
            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if(FFFCylaRioApps.adType.equals("cLink")){
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")){
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            }else{
                finish();
                CustomAdsShow.customTabIntentAd(FFFGunIdLevelActivity.this,FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
