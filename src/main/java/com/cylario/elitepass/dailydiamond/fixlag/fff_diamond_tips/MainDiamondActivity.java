/*
 * Runs the diamond hub screen, where three cards open the calculator, the diamond guide and the
 * info screens, each through the ad-gated nxtScreen. The static FFFCylaRioApps.adType selects
 * which network's interstitial runs before a move and which native ad fills the slot, with cLink
 * split again by the isProAds and tstProAds flags. The hub stays on the stack when a card opens,
 * so each card screen returns here when it finishes. Each onResume calls
 * FFFStartActivity.getDataFrmPref, applies fullscreen and requests the native ad again, and both
 * the back arrow and the back key leave through backScreen.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_tips;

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
import com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_calc.FFFCalculatorActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFMainActivity;

/**
 * Sits below FFFDiamondGuideActivity, FFFCalculatorActivity and FFFMainActivity on the back stack
 * whenever one of them is opened from a card.
 */
public class MainDiamondActivity extends AppCompatActivity {

    public ImageView backButton;
    public CardView calculatorCard;
    public CardView guideCard;
    public CardView infoCard;
    public boolean isAdShown = false;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is skipped, so the hub closes only where backScreen calls finish.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_main_diamond);


        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow shares the back key's path and its ad gate.
                onBackPressed();
            }
        });


        // Each card builds an explicit intent for its target and passes it to nxtScreen rather
        // than starting it directly, so every card goes through the same interstitial step.
        calculatorCard = findViewById(R.id.a);
        calculatorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainDiamondActivity.this, FFFCalculatorActivity.class);
                nxtScreen(intent);
            }
        });

        guideCard = findViewById(R.id.b);
        guideCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainDiamondActivity.this, FFFDiamondGuideActivity.class);
                nxtScreen(intent);
            }
        });

        infoCard = findViewById(R.id.c);
        infoCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainDiamondActivity.this, FFFMainActivity.class);
                nxtScreen(intent);
            }
        });
    }

    /**
     * Calls different native helpers from the tips screens for fb, adx and cust/cLink
     * (loadFbNativeAd, showAdmobNativePreLoad, showMyCustomNative), while admob still uses
     * addAdmobNativeBanner. For fb the LinearLayout is hidden and fb_native_ad_container takes the
     * ad, and an unmatched adType fills nothing.
     */
    private void showNativeAd() {

        LinearLayout linearAdsNative = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearAdsNative, MainDiamondActivity.this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            linearAdsNative.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, MainDiamondActivity.this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(linearAdsNative, MainDiamondActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(linearAdsNative, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Card screens return here when they finish, so this runs after each one closes and
        // requests a fresh native ad. getDataFrmPref runs before the FFFCylaRioApps fields are
        // read below, and failures are rethrown unchecked.
        try {
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(MainDiamondActivity.this);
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
     * Shows an interstitial for adType and then opens the target, ignoring the adShown flag. The
     * hub is not finished, so back from any card screen returns here. An adType outside the five
     * values opens it with no ad.
     */
    private void nxtScreen(final Intent intent) {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(MainDiamondActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(MainDiamondActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                }
            });

        } else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(MainDiamondActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Either flag equal to "yes" sends the move through the pro interstitial's callback.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                    }
                });
            } else {
                // Without pro ads the target starts at once and custAdUrl goes to
                // customTabIntentAd right after, with no callback in between.
                startActivity(intent);
                CustomAdsShow.customTabIntentAd(MainDiamondActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
        }
    }

    /**
     * admob and adx leave with no interstitial. cust, fb and pro cLink leave only from their ad
     * callback. An unknown adType leaves at once.
     */
    private void backScreen() {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {

            CustomAdsShow.showInterstitialAd(MainDiamondActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(MainDiamondActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cLink")) {

            // When either pro flag is "yes", the hub closes only after the pro interstitial's
            // callback.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // finish only requests the close, so customTabIntentAd still runs with custAdUrl
                // afterwards.
                finish();
                CustomAdsShow.customTabIntentAd(MainDiamondActivity.this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            finish();
        }
    }
}
