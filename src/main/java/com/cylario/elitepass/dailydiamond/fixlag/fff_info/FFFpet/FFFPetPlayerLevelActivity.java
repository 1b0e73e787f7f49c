/*
 * Shows six pet level cards. A tap on any card leads to FFFPetIdLevelActivity, and leaving goes
 * back, with an ad on the way chosen by the shared static FFFCylaRioApps.adType string. onCreate
 * wires the back arrow and the cards, and onResume reloads stored settings and fills the native ad
 * slot. nxtScreen and backScreen pick the ad path, then start the next screen or finish. adType
 * and the pro flags are static fields read at each call, so a change to them takes effect on the
 * next tap without rebuilding this screen.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFpet;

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

public class FFFPetPlayerLevelActivity extends AppCompatActivity {
    public ImageView backButton;
    public boolean hasLoaded = false;
    /**
     * Bound in onCreate from ids a to f. All six lead to the same screen, and the Intent carries
     * no extra naming the card that was tapped.
     */
    public CardView levelCard1,levelCard2,levelCard3,levelCard4,levelCard5,levelCard6;

    @Override
    public void onBackPressed() {
        // The system back gesture and the on-screen arrow both end here, so both go through the ad
        // logic in backScreen instead of the default finish.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_pet_player_level);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling onBackPressed rather than finish keeps the arrow on the same ad path
                // through backScreen.
                onBackPressed();
            }
        });
        levelCard1 = findViewById(R.id.a);
        levelCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card only builds the Intent; nxtScreen decides whether an ad comes first and
                // when this screen closes.
                nxtScreen(new Intent(FFFPetPlayerLevelActivity.this, FFFPetIdLevelActivity.class));
            }
        });

        levelCard2 = findViewById(R.id.b);
        levelCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFPetPlayerLevelActivity.this, FFFPetIdLevelActivity.class));
            }
        });

        levelCard3 = findViewById(R.id.c);
        levelCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFPetPlayerLevelActivity.this, FFFPetIdLevelActivity.class));
            }
        });

        levelCard4 = findViewById(R.id.d);
        levelCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFPetPlayerLevelActivity.this, FFFPetIdLevelActivity.class));
            }
        });

        levelCard5 = findViewById(R.id.e);
        levelCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFPetPlayerLevelActivity.this, FFFPetIdLevelActivity.class));
            }
        });

        levelCard6 = findViewById(R.id.f);
        levelCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFPetPlayerLevelActivity.this, FFFPetIdLevelActivity.class));
            }
        });

    }

    // Shows the native ad for the configured ad network.
    private void showNativeAd() {
        LinearLayout admobAdView = findViewById(R.id.linearAdsNative);
        // equals is called on adType itself, so a null adType throws NullPointerException here,
        // which onResume then wraps in a RuntimeException.
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(admobAdView, FFFPetPlayerLevelActivity.this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout fbNativeBanner = findViewById(R.id.fb_native_ad_container);
            // Only the fb branch hides the shared LinearLayout, leaving the separate
            // NativeAdLayout as the visible slot.
            admobAdView.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(fbNativeBanner, FFFPetPlayerLevelActivity.this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(admobAdView, FFFPetPlayerLevelActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(admobAdView, FFFPetPlayerLevelActivity.this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Preferences are reloaded before showNativeAd reads adType. This runs on every
            // resume, so the ad slot is filled again each time the screen comes back.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFPetPlayerLevelActivity.this);
            try {
                showNativeAd();
            } catch (Exception e) {
                // Both catch blocks rethrow as an unchecked RuntimeException, so a failure while
                // loading settings or the ad propagates out of onResume instead of being
                // swallowed. The inner try adds no separate handling.
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Shows an interstitial for the configured network, then opens intent and closes this screen.
     * The callback result flags are ignored, so navigation goes ahead whether or not an ad
     * appeared. An adType that matches no branch navigates at once, with no ad.
     */
    private void nxtScreen(final Intent intent) {
        // admob and adx share one interstitial path through AdsAdmobHelper.showAds here, while
        // backScreen lets them leave with no ad.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFPetPlayerLevelActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFPetPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFPetPlayerLevelActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Either flag equal to "yes" selects the pro interstitial. For example, isProAds "no"
            // with tstProAds "yes" still takes this branch.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFPetPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                    // Without a pro flag, the next screen is started and this one finished first.
                    // Only then is custAdUrl opened through customTabIntentAd, so that launch is
                    // requested last.
                    startActivity(intent);
                    finish();
                CustomAdsShow.customTabIntentAd(FFFPetPlayerLevelActivity.this, FFFCylaRioApps.custAdUrl);

            }
        } else {
            startActivity(intent);
            finish();
        }
    }

    /**
     * admob and adx finish straight away. The other networks show an interstitial first. An
     * unmatched adType finishes at once.
     */
    private void backScreen() {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFPetPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFPetPlayerLevelActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFPetPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                    // finish only marks the activity to close and does not return, so the
                    // customTabIntentAd call below still runs with this activity as its context.
                    finish();
                CustomAdsShow.customTabIntentAd(FFFPetPlayerLevelActivity.this, FFFCylaRioApps.custAdUrl);

            }
        } else {
            finish();
        }
    }
}
