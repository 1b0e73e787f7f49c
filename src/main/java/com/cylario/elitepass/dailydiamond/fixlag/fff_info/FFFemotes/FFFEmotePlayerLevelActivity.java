/*
 * Presents six level cards that each open FFFEmoteIdLevelActivity, with ad display decided by the
 * shared FFFCylaRioApps.adType string. onCreate wires the cards and the back arrow, and onResume
 * calls FFFStartActivity.getDataFrmPref, re-applies fullscreen and places a native ad chosen by
 * the same string. nxtScreen and backScreen branch on the values "admob", "adx", "cust", "fb" and
 * "cLink". In most branches an ad helper's callback is what starts the next screen or finishes
 * this one, so leaving waits for that helper to call back. An adType outside those five values
 * shows no ads and moves on at once.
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

public class FFFEmotePlayerLevelActivity extends AppCompatActivity {

    public boolean adShown = false;
    public ImageView backButton;
    public CardView levelCard1, levelCard2, levelCard3, levelCard4, levelCard5, levelCard6;

    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_emote_player_level);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the back arrow through onBackPressed so it takes the same ad-gated path as
                // the system back key.
                onBackPressed();
            }
        });

        // All six cards build an identical intent with no extras, so the target screen receives
        // nothing that says which card was tapped.
        levelCard1 = findViewById(R.id.a);
        levelCard1.setOnClickListener(v -> nxtScreen(new Intent(FFFEmotePlayerLevelActivity.this, FFFEmoteIdLevelActivity.class)));
        levelCard2 = findViewById(R.id.b);
        levelCard2.setOnClickListener(v -> nxtScreen(new Intent(FFFEmotePlayerLevelActivity.this, FFFEmoteIdLevelActivity.class)));
        levelCard3 = findViewById(R.id.c);
        levelCard3.setOnClickListener(v -> nxtScreen(new Intent(FFFEmotePlayerLevelActivity.this, FFFEmoteIdLevelActivity.class)));
        levelCard4 = findViewById(R.id.d);
        levelCard4.setOnClickListener(v -> nxtScreen(new Intent(FFFEmotePlayerLevelActivity.this, FFFEmoteIdLevelActivity.class)));
        levelCard5 = findViewById(R.id.e);
        levelCard5.setOnClickListener(v -> nxtScreen(new Intent(FFFEmotePlayerLevelActivity.this, FFFEmoteIdLevelActivity.class)));
        levelCard6 = findViewById(R.id.f);
        levelCard6.setOnClickListener(v -> nxtScreen(new Intent(FFFEmotePlayerLevelActivity.this, FFFEmoteIdLevelActivity.class)));

    }

    private void showNativeAd() {
        LinearLayout linAds = findViewById(R.id.linearAdsNative);
        // adType is dereferenced with equals, so it must be non-null by the time onResume runs;
        // any value not matched here leaves the ad container as the layout defines it.
        if (FFFCylaRioApps.adType.equals("admob")){
            AdsAdmobHelper.addAdmobNativeBanner(linAds, this);
        } else if (FFFCylaRioApps.adType.equals("fb")){
            // For fb the LinearLayout is hidden and the ad is loaded into the separate
            // fb_native_ad_container instead.
            linAds.setVisibility(View.GONE);
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, this);
        } else if (FFFCylaRioApps.adType.equals("adx")){
            AdsAdmobHelper.showAdmobNativePreLoad(linAds, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")){
            CustomAdsShow.showMyCustomNative(linAds, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Called before showNativeAd on every resume, so whatever it sets is already in place
            // when adType is read below.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(this);
            try {
                showNativeAd();
            } catch (Exception e) {
                // Any exception from showNativeAd is wrapped in a RuntimeException and rethrown
                // instead of being handled here.
                throw new RuntimeException(e);
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Shows the network's interstitial, then starts the intent and finishes this screen so it
     * leaves the back stack. The callbacks ignore the adShown flag, so navigation happens whether
     * or not an ad appeared.
     */
    private void nxtScreen(final Intent intent){
        // admob and adx share one interstitial helper, and startActivity sits inside its callback,
        // so navigation waits until the helper reports it has finished.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFEmotePlayerLevelActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFEmotePlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")){
            AdsFbHelper.showFbAds(FFFEmotePlayerLevelActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")){
            // Either flag set to "yes" selects the pro interstitial; for example isProAds "no"
            // with tstProAds "yes" still takes this branch.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFEmotePlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                startActivity(intent);
                finish();
                // Runs after startActivity and finish have been requested, so the target screen is
                // already being started when custAdUrl is opened.
                CustomAdsShow.customTabIntentAd(FFFEmotePlayerLevelActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // An unrecognised adType navigates straight away with no ad.
            startActivity(intent);
            finish();
        }
    }


    private void backScreen(){
        // Unlike nxtScreen, admob and adx close this screen at once on back, with no interstitial.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFEmotePlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")){
            AdsFbHelper.showFbAds(FFFEmotePlayerLevelActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")){
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFEmotePlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // Same order as the cLink branch of nxtScreen: finish first, then open custAdUrl.
                finish();
                CustomAdsShow.customTabIntentAd(FFFEmotePlayerLevelActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
