/*
 * Lists eight rank cards that all open FFFGunFinalActivity, plus a back button and a native ad
 * slot. onResume reloads stored settings through FFFStartActivity.getDataFrmPref before filling
 * the slot, so the static FFFCylaRioApps fields read here (adType, isProAds, tstProAds, custAdUrl)
 * are shared state refreshed on every resume. Card taps go through nxtScreen and back presses
 * through backScreen, and both branch on adType in the same order. For "admob", "adx", "cust",
 * "fb" and pro "cLink", nxtScreen starts the next screen only from inside an ad callback. Back
 * skips the interstitial for "admob" and "adx".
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

/**
 * Screen of six level cards. Every card leads to FFFGunIdLevelActivity, and an ad chosen by
 * FFFCylaRioApps.adType may run before the screen is left.
 */
public class FFFGunPlayerLevelActivity extends AppCompatActivity {
    public ImageView backButton;
    public CardView levelCard1, levelCard2, levelCard3, levelCard4, levelCard5, levelCard6;
    public boolean adShown = false;

    @Override
    public void onBackPressed() {
        // Back is routed through backScreen so leaving can also show an ad. If adType matches none
        // of the known values, back closes the screen at once.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_gun_player_level);

        backButton = findViewById(R.id.back);
        // The back icon calls onBackPressed instead of finish, so it follows the same
        // adType-dependent exit path as the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Views a to f are bound to levelCard1 to levelCard6 in that order, and all six listeners
        // do the same thing.
        levelCard1 = findViewById(R.id.a);
        levelCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Intent with no extras is built on each tap, so FFFGunIdLevelActivity
                // receives nothing that tells it which of the six cards was chosen.
                Intent intent = new Intent(FFFGunPlayerLevelActivity.this, FFFGunIdLevelActivity.class);
                nxtScreen(intent);
            }
        });

        levelCard2 = findViewById(R.id.b);
        levelCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FFFGunPlayerLevelActivity.this, FFFGunIdLevelActivity.class);
                nxtScreen(intent);
            }
        });

        levelCard3 = findViewById(R.id.c);
        levelCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FFFGunPlayerLevelActivity.this, FFFGunIdLevelActivity.class);
                nxtScreen(intent);
            }
        });

        levelCard4 = findViewById(R.id.d);
        levelCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FFFGunPlayerLevelActivity.this, FFFGunIdLevelActivity.class);
                nxtScreen(intent);
            }
        });

        levelCard5 = findViewById(R.id.e);
        levelCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FFFGunPlayerLevelActivity.this, FFFGunIdLevelActivity.class);
                nxtScreen(intent);
            }
        });

        levelCard6 = findViewById(R.id.f);
        levelCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FFFGunPlayerLevelActivity.this, FFFGunIdLevelActivity.class);
                nxtScreen(intent);
            }
        });

    }

    // Shows the native ad for the configured ad network
    private void showNativeAd() {
        // linearAdsNative is the slot used by every branch except "fb", which loads into its own
        // NativeAdLayout container instead.
        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearLayout, FFFGunPlayerLevelActivity.this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout fb_native_ad_container = findViewById(R.id.fb_native_ad_container);
            // The generic slot is set to GONE for "fb" so it takes no room in the layout while the
            // dedicated container holds the ad.
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(fb_native_ad_container, FFFGunPlayerLevelActivity.this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(linearLayout, FFFGunPlayerLevelActivity.this);
        }else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(linearLayout, FFFGunPlayerLevelActivity.this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Preferences are reloaded before showNativeAd so the ad type it reads is current.
            // Because this is onResume, the native ad is requested again every time the screen
            // comes back.
            FFFStartActivity.getDataFrmPref();
            // The fullscreen call runs again on each resume, before any ad view is added to the
            // layout.
            FFFCylaRioApps.goFullscreen(FFFGunPlayerLevelActivity.this);
            // An exception from showNativeAd is wrapped in a RuntimeException, which the outer
            // catch wraps once more. It therefore propagates out of onResume rather than leaving
            // the screen without an ad.
            try {
                showNativeAd();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    //Next
    private void nxtScreen(Intent intent) {
        // For the known networks navigation happens inside the ad callbacks, so the next screen
        // opens after the ad closes. adShown is ignored, so it opens whether or not an ad was
        // shown.
        if ((FFFCylaRioApps.adType.equals("admob")) || (FFFCylaRioApps.adType.equals("adx"))) {
            AdsAdmobHelper.showAds(FFFGunPlayerLevelActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFGunPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFGunPlayerLevelActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Either isProAds or tstProAds equal to "yes" selects the pro interstitial; with any
            // other values this branch falls through to the custom tab below.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFGunPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // The next screen is started and this one finished before the tab for custAdUrl is
                // launched. finish only schedules the activity's destruction, so it is still the
                // context passed to customTabIntentAd.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(FFFGunPlayerLevelActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // An adType outside the known values navigates at once with no ad.
            startActivity(intent);
            finish();
        }
    }

    //Back
    private void backScreen() {
        // Unlike nxtScreen, "admob" and "adx" close the screen directly on back with no
        // interstitial.
        if ((FFFCylaRioApps.adType.equals("admob")) || (FFFCylaRioApps.adType.equals("adx"))) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            // finish is called only from the callback, so the screen stays open while the custom
            // interstitial is up.
            CustomAdsShow.showInterstitialAd(FFFGunPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFGunPlayerLevelActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Same "yes" check on isProAds or tstProAds as in nxtScreen, choosing between the pro
            // interstitial and the custom tab.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFGunPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // Back closes this screen first, and the custom tab for custAdUrl is launched
                // afterwards from the still-alive activity.
                finish();
                CustomAdsShow.customTabIntentAd(FFFGunPlayerLevelActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // With an unrecognised adType, back just closes the screen.
            finish();
        }
    }

}
