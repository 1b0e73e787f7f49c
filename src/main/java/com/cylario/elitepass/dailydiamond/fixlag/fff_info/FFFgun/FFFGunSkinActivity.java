/*
 * Presents a screen of gun skin cards and sends every tap and every back action through an ad step
 * chosen by the shared FFFCylaRioApps.adType string. onResume reloads stored settings, goes
 * fullscreen and places a native ad. Each click handler then writes its skin number into
 * clickCounter.selectedGun and hands an intent to nxtScreen, which starts FFFCommonActivityGun
 * once the chosen ad flow calls back and then finishes this activity. Back presses go through
 * backScreen, which uses the same adType branches but only closes the screen. The skin number
 * travels in static state, not in intent extras, so it must be set before nxtScreen runs.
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
import com.cylario.elitepass.dailydiamond.fixlag.fff_utils.clickCounter;

/**
 * Grid of 25 gun skin cards. Every card opens the same FFFCommonActivityGun screen, and only
 * clickCounter.selectedGun tells that screen which card was tapped.
 */
public class FFFGunSkinActivity extends AppCompatActivity {
    /**
     * On-screen back image; its listener goes through onBackPressed, so it takes the same ad path
     * as the system back key.
     */
    public ImageView backButton;
    /**
     * One field per card, p1 to p25 in the layout. Card N is wired to set selectedGun to N, so the
     * field number, the view id number and the stored value must stay in step when cards are added
     * or reordered.
     */
    public CardView skinCard1,skinCard2,skinCard3,skinCard4,skinCard5,skinCard6,skinCard7,skinCard8,skinCard9,skinCard10,skinCard11,skinCard12,skinCard13,skinCard14,skinCard15,skinCard16,skinCard17,skinCard18,skinCard19,skinCard20,skinCard21,skinCard22,skinCard23,skinCard24,skinCard25;

    public boolean adsShown = false;

    @Override
    public void onBackPressed() {
        // The default behaviour is never called here, so the activity only closes when one of
        // backScreen's branches calls finish(), possibly after an ad callback.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_gun_skin);

        backButton = findViewById(R.id.back);
        // Calling onBackPressed rather than backScreen directly keeps both back routes identical
        // if onBackPressed changes.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each card stores its skin number before opening the shared gun screen
        skinCard1 = findViewById(R.id.p1);
        skinCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Static value read by the gun screen. For example, tapping the first card leaves
                // selectedGun at 1 until another card is tapped.
                clickCounter.selectedGun = 1;
                // The intent has no extras; the target screen learns which skin was picked only
                // from clickCounter.selectedGun set just above.
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                // The screen is not started here. nxtScreen may first show an interstitial and
                // starts the intent only in the ad callback.
                nxtScreen(intent);
            }
        });

        skinCard2 = findViewById(R.id.p2);
        skinCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 2;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard3 = findViewById(R.id.p3);
        skinCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 3;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard4 = findViewById(R.id.p4);
        skinCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 4;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard5 = findViewById(R.id.p5);
        skinCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 5;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard6 = findViewById(R.id.p6);
        skinCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 6;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard7 = findViewById(R.id.p7);
        skinCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 7;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard8 = findViewById(R.id.p8);
        skinCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 8;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard9 = findViewById(R.id.p9);
        skinCard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 9;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard10 = findViewById(R.id.p10);
        skinCard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 10;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });


        skinCard11 = findViewById(R.id.p11);
        skinCard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 11;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard12 = findViewById(R.id.p12);
        skinCard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 12;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard13 = findViewById(R.id.p13);
        skinCard13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 13;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard14 = findViewById(R.id.p14);
        skinCard14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 14;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard15 = findViewById(R.id.p15);
        skinCard15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 15;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard16 = findViewById(R.id.p16);
        skinCard16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 16;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard17 = findViewById(R.id.p17);
        skinCard17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 17;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard18 = findViewById(R.id.p18);
        skinCard18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 18;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard19 = findViewById(R.id.p19);
        skinCard19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 19;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard20 = findViewById(R.id.p20);
        skinCard20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 20;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard21 = findViewById(R.id.p21);
        skinCard21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 21;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard22 = findViewById(R.id.p22);
        skinCard22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 22;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard23 = findViewById(R.id.p23);
        skinCard23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 23;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard24 = findViewById(R.id.p24);
        skinCard24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedGun = 24;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });

        skinCard25 = findViewById(R.id.p25);
        skinCard25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last card, so selectedGun only ever receives values from 1 to 25 in this class.
                clickCounter.selectedGun = 25;
                Intent intent = new Intent(FFFGunSkinActivity.this, FFFCommonActivityGun.class);
                nxtScreen(intent);
            }
        });
    }


    // Shows the native banner of the configured ad network
    private void showNativeAd() {
        // Container used for every network except fb, which hides it and uses its own container
        // instead.
        final LinearLayout layout = findViewById(R.id.linearAdsNative);
        // An adType value matching none of the branches leaves both containers untouched, so no
        // native ad appears. A null adType throws here.
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(layout, this);
        }
        else if (FFFCylaRioApps.adType.equals("fb")) {
            // The fb branch needs the NativeAdLayout container, and the plain layout is set to
            // GONE so its empty space does not show.
            final NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            layout.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(nativeAdLayout, this);
        }
        else if (FFFCylaRioApps.adType.equals("adx")) {
            // adx uses the preload variant of the AdMob helper rather than addAdmobNativeBanner.
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(layout, this);
        }
        else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            // Both "cust" and "cLink" share the custom native banner, even though nxtScreen and
            // backScreen treat them differently.
            CustomAdsShow.showMyCustomNativeBanner(layout, this);
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Any exception here, including a null adType, is rethrown as a RuntimeException, so a
        // settings or ad failure crashes the screen rather than being skipped.
        try {
            // Stored settings are reloaded before the ad type is read below. showNativeAd and the
            // click handlers depend on the values loaded here.
            FFFStartActivity.getDataFrmPref();


            // Runs on every resume, not only in onCreate, so fullscreen mode is reapplied after
            // the user returns to this screen.
            FFFCylaRioApps.goFullscreen(this);
            try {
                // showNativeAd is also called on every resume, so whatever the helpers add to the
                // containers is requested again each time.
                showNativeAd();
            } catch (Exception e) {
                // This RuntimeException is itself an Exception, so the outer catch wraps it a
                // second time before it propagates.
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }




    // Shows an interstitial for the configured ad network, then opens the given screen
    private void nxtScreen(Intent intent) {
        // Each adType string is compared with equals() called on it directly, so adType must not
        // be null here. Only "admob", "adx", "cust", "fb" and "cLink" show an ad. Any other
        // value opens the screen with no ad.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            // admob and adx share the same interstitial helper. The adShown flag is ignored, so
            // the next screen opens whether or not an ad was displayed.
            AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // The intent is captured by the callback; it is started only when the helper
                    // reports completion, so a helper that never calls back leaves the user on
                    // this screen.
                    startActivity(intent);
                    // Finishing after starting the gun screen removes this grid from the back
                    // stack, so leaving the gun screen does not return here.
                    finish();
                }
            });


        }
        else if (FFFCylaRioApps.adType.equals("cust")) {
            // The custom interstitial's callback carries no result; the next screen is opened in
            // every case where it is invoked.
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {

                    startActivity(intent);
                    finish();
                }
            });
        }
        else if (FFFCylaRioApps.adType.equals("fb")) {
            // As with AdMob, the fb completion flag is not checked before navigating.
            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        }
        else if (FFFCylaRioApps.adType.equals("cLink")) {
            // For cLink, either isProAds or tstProAds equal to "yes" selects the pro interstitial.
            // Both strings must be non-null, and isProAds is evaluated first.
            if ((FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes"))) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            }
            else {
                // Without a pro ad, the gun screen is started and this activity finished first,
                // and only then is the custom tab opened with custAdUrl, using this finishing
                // activity as its context.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // Unknown ad types navigate straight away with no ad.
            startActivity(intent);
            finish();
        }
    }

    // Closes this screen, showing an ad first for the non-AdMob networks
    private void backScreen() {
        // admob and adx close immediately here, unlike in nxtScreen where they show an
        // interstitial before moving on.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();

        }
        else if (FFFCylaRioApps.adType.equals("cust")) {
            // The screen stays open until the custom interstitial calls back.
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {

                    finish();
                }
            });
        }
        else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        }
        else if (FFFCylaRioApps.adType.equals("cLink")) {

            // Same pro-ad test as in nxtScreen, so both navigation directions pick the same cLink
            // variant.
            if ((FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes"))) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {

                        finish();
                    }
                });
            }
            else {
                // finish() comes before the custom tab launch, matching the order in nxtScreen's
                // non-pro cLink branch.
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // Any other adType value closes the screen with no ad.
            finish();
        }
    }

}
