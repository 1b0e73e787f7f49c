/*
 * Offers six level cards that all lead to FFFProDressRankActivity, with an ad placed between the
 * tap and the move according to the static FFFCylaRioApps.adType. onCreate wires the cards and the
 * back image to openNextScreen() and onBackPressed(). onResume reloads preferences and then fills
 * the native ad slot. nxtScreen and backScreen read the same adType and pro-ad flags to decide
 * whether to wait for an ad callback before starting the next screen or closing this one.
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

public class FFFProDressIdLevelActivity extends AppCompatActivity {
    public ImageView backButton;
    public CardView level1Card;
    public CardView level2Card;
    public CardView level3Card;
    public CardView level4Card;
    public CardView level5Card;
    public CardView level6Card;

    /**
     * Skips the default back handling, so every exit, including the back image below, follows
     * backScreen()'s ad rules.
     */
    @Override
    public void onBackPressed() {
    backScreen();
}

    public boolean isClicked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_pro_dress_id_level);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Cards a to f map to levels 1 to 6. Each calls openNextScreen() with no argument, so their
        // behaviour is identical.
        level1Card = findViewById(R.id.a);
        level1Card.setOnClickListener(new View.OnClickListener(){ @Override public void onClick(View v){
            openNextScreen();
        }});
        level2Card = findViewById(R.id.b);
        level2Card.setOnClickListener(new View.OnClickListener(){ @Override public void onClick(View v){
            openNextScreen();
        }});
        level3Card = findViewById(R.id.c);
        level3Card.setOnClickListener(new View.OnClickListener(){ @Override public void onClick(View v){
            openNextScreen();
        }});
        level4Card = findViewById(R.id.d);
        level4Card.setOnClickListener(new View.OnClickListener(){ @Override public void onClick(View v){
            openNextScreen();
        }});
        level5Card = findViewById(R.id.e);
        level5Card.setOnClickListener(new View.OnClickListener(){ @Override public void onClick(View v){
            openNextScreen();
        }});
        level6Card = findViewById(R.id.f);
        level6Card.setOnClickListener(new View.OnClickListener(){ @Override public void onClick(View v){
            openNextScreen();
        }});
    }

    /**
     * Uses the same branching as the final screen's native slot. The one difference is that
     * "admob" calls addAdmobNativeBanner here, not addAdmobNative. An adType outside the five
     * listed values leaves the slot untouched.
     */
    private void showNativeAd() {
        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearLayout, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(linearLayout, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(linearLayout, this);
        }
    }


    /**
     * Preferences load before showNativeAd() reads adType. Every exception is rethrown unchecked.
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
     * Every card builds the same intent with no extras, so nothing in this intent tells the rank
     * screen which level was tapped.
     */
    private void openNextScreen() {
        Intent intent = new Intent(this, FFFProDressRankActivity.class);
        nxtScreen(intent);
    }

    /**
     * The next screen starts only once the ad for the current adType finishes. This one is then
     * finished, so back from the rank screen skips it. With an unknown adType a card tap moves on
     * at once, with no ad.
     */
    private void nxtScreen(Intent intent) {

        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            // "adx" shares this path with "admob", so both show through showAds. adShown is
            // ignored, and the rank screen opens whether or not an ad appeared.
            AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // startActivity runs before finish() so the launch uses this activity while it
                    // is still open. The pair then removes this screen from the back stack.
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

            // Only an exact "yes" in either flag shows the pro interstitial. Otherwise the move
            // happens at once, and a custom tab then opens with custAdUrl.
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
                // Called after finish(), which only marks the activity to close, so it can still
                // serve as the context for the tab.
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
            finish();
        }
    }

    /**
     * Same exit rules as on the final screen. An adType outside the four handled values closes it at
     * once.
     */
    private void backScreen() {

        // Unlike nxtScreen, "admob" and "adx" close here without showing any ad, so only "cust",
        // "fb" and "cLink" can delay leaving this screen.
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
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
