/*
 * Shows six level cards, and every one opens FFFPetRankActivity through nxtScreen, which may wait
 * for an interstitial ad first. The Intent carries no extras, so the rank screen is opened the
 * same way whichever card was tapped. Each onResume reads stored preferences, switches to
 * fullscreen and places a native banner ad chosen by FFFCylaRioApps.adType. The back icon and
 * system back both go through backScreen, whose exit also depends on adType.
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

/**
 * The navigation and ad logic repeats FFFFinalPetActivity's, but showNativeAd calls the banner
 * variants of each helper.
 */
public class FFFPetIdLevelActivity extends AppCompatActivity {
    public ImageView backButton;
    /**
     * The six cards, found by ids a to f, are wired with identical listeners, and none passes a
     * level to the next screen.
     */
    public CardView levelCard1;
    public CardView levelCard2;
    public CardView levelCard3;
    public CardView levelCard4;
    public CardView levelCard5;
    public CardView levelCard6;
    public boolean adsEnabled=false;

    @Override
    public void onBackPressed() {
        // Back presses are routed through backScreen, so for cust, fb and pro cLink the close
        // waits on an ad callback.
        backScreen();
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fff_pet_id_level);
        // setContentView above must run first, or findViewById here and below finds nothing.
        this.backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling onBackPressed instead of finish keeps the icon and the system back on
                // the same ad-aware exit.
                onBackPressed();
            }
        });
        levelCard1 = findViewById(R.id.a);
        levelCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent petrank = new Intent(FFFPetIdLevelActivity.this, FFFPetRankActivity.class);
                // A new, extra-free Intent is built on each tap and handed to nxtScreen, which
                // decides when it is started.
                nxtScreen(petrank);
            }
        });

        levelCard2 = findViewById(R.id.b);
        levelCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent petrank = new Intent(FFFPetIdLevelActivity.this, FFFPetRankActivity.class);
                nxtScreen(petrank);
            }
        });

        levelCard3 = findViewById(R.id.c);
        levelCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent petrank = new Intent(FFFPetIdLevelActivity.this, FFFPetRankActivity.class);
                nxtScreen(petrank);
            }
        });

        levelCard4 = findViewById(R.id.d);
        levelCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent petrank = new Intent(FFFPetIdLevelActivity.this, FFFPetRankActivity.class);
                nxtScreen(petrank);
            }
        });

        levelCard5 = findViewById(R.id.e);
        levelCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent petrank = new Intent(FFFPetIdLevelActivity.this, FFFPetRankActivity.class);
                nxtScreen(petrank);
            }
        });

        levelCard6 = findViewById(R.id.f);
        levelCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent petrank = new Intent(FFFPetIdLevelActivity.this, FFFPetRankActivity.class);
                nxtScreen(petrank);
            }
        });
    }
    /**
     * An adType matching none of these branches places no ad. A null adType throws on the first
     * equals, and onResume rethrows that wrapped.
     */
    private void showNativeAd() {
        LinearLayout adContainerView = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(adContainerView, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout adView = findViewById(R.id.fb_native_ad_container);
            // For fb the generic container is hidden, and the banner goes into the Facebook
            // NativeAdLayout.
            adContainerView.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(adView, this);
        }else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(adContainerView, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            // cust and cLink share this banner, though navigation treats them differently.
            CustomAdsShow.showMyCustomNativeBanner(adContainerView, this);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // This runs before showNativeAd, so whatever it loads is in place before adType is
            // read on each resume.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(this);
            try {
                showNativeAd();
            } catch (Exception throwable) {
                // Both catches rethrow, so a failure in showNativeAd leaves onResume wrapped twice
                // in RuntimeException.
                throw new RuntimeException(throwable);
            }
        } catch (Exception throwable) {
            throw new RuntimeException(throwable);
        }

    }

    /**
     * Navigation happens only from the ad callback, regardless of success; an unmatched adType
     * opens FFFPetRankActivity and closes this screen at once, with no ad.
     */
    private void nxtScreen(Intent petrank) {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // The rank screen opens whether or not the ad was shown, since adShown is not
                    // checked.
                    startActivity(petrank);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(petrank);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(petrank);
                    finish();
                }
            });
        }else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Either flag set to "yes" routes cLink to the pro interstitial before navigating.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(petrank);
                        finish();
                    }
                });
            } else {
                // Navigation happens first, and customTabIntentAd is called afterwards without
                // gating it.
                startActivity(petrank);
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(petrank);
            finish();
        }
    }

    /**
     * admob and adx close without an ad; so does an adType matching no branch.
     */
    private void backScreen() {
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
        }else if (FFFCylaRioApps.adType.equals("cLink")) {
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                // As in nxtScreen, either flag being "yes" makes the close wait on the pro
                // interstitial callback.
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // finish runs before customTabIntentAd, so the screen closes without waiting on
                // it.
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
