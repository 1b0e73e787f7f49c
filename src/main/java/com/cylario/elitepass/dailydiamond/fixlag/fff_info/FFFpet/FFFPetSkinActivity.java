/*
 * A screen of 21 pet cards that gates each navigation with an ad chosen by the string
 * FFFCylaRioApps.adType. A card click stores its number in a shared static field and passes a
 * fresh Intent to nxtScreen, which picks an ad helper and, in its callback or directly, starts the
 * pet detail screen and finishes this one. Back presses, from the system or the on-screen button,
 * go through backScreen, which uses the same adType dispatch but only finishes. Each onResume
 * reloads preferences, goes fullscreen and places a banner or native ad for the current adType.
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
import com.cylario.elitepass.dailydiamond.fixlag.fff_utils.clickCounter;

/**
 * Lists 21 pet cards. Each card opens the same pet detail screen, and the card number is passed
 * only through clickCounter.selectedPet, because the Intent carries no extras.
 */
public class FFFPetSkinActivity extends AppCompatActivity {
    /**
     * Wired in onCreate to onBackPressed, so the on-screen back arrow gets the same ad handling as
     * the system back key.
     */
    public ImageView backButton;
    /**
     * Assigned only in onCreate; card fields map in order to layout ids p1 to p21 and to the
     * numbers 1 to 21 stored on click.
     */
    public CardView petCard1, petCard2, petCard3, petCard4, petCard5, petCard6, petCard7, petCard8, petCard9, petCard10, petCard11, petCard12, petCard13, petCard14, petCard15,
            petCard16, petCard17, petCard18, petCard19, petCard20, petCard21;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only where backScreen calls
        // finish, either directly or when an ad helper invokes its callback.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain back, p1 to p21, linearAdsNative and fb_native_ad_container;
        // findViewById returns null for a missing id and the following setOnClickListener or ad
        // call would then throw.
        setContentView(R.layout.activity_fff_pet_skin);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls onBackPressed instead of finish so the button goes through backScreen and
                // its ad branches.
                onBackPressed();
            }
        });

        petCard1 = findViewById(R.id.p1);
        petCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before nxtScreen so the number is already in place when the detail screen
                // starts; tapping this first card stores 1, the seventh stores 7.
                clickCounter.selectedPet = 1;
                // A new Intent with no extras is built per click; nxtScreen decides when it is
                // started.
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard2 = findViewById(R.id.p2);
        petCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 2;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard3 = findViewById(R.id.p3);
        petCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 3;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard4 = findViewById(R.id.p4);
        petCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 4;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard5 = findViewById(R.id.p5);
        petCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 5;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard6 = findViewById(R.id.p6);
        petCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 6;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard7 = findViewById(R.id.p7);
        petCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 7;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard8 = findViewById(R.id.p8);
        petCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 8;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard9 = findViewById(R.id.p9);
        petCard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 9;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard10 = findViewById(R.id.p10);
        petCard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 10;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard11 = findViewById(R.id.p11);
        petCard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 11;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard12 = findViewById(R.id.p12);
        petCard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 12;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard13 = findViewById(R.id.p13);
        petCard13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 13;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard14 = findViewById(R.id.p14);
        petCard14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 14;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard15 = findViewById(R.id.p15);
        petCard15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 15;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard16 = findViewById(R.id.p16);
        petCard16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 16;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard17 = findViewById(R.id.p17);
        petCard17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 17;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard18 = findViewById(R.id.p18);
        petCard18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 18;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard19 = findViewById(R.id.p19);
        petCard19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 19;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard20 = findViewById(R.id.p20);
        petCard20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 20;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });

        petCard21 = findViewById(R.id.p21);
        petCard21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedPet = 21;
                nxtScreen(new Intent(FFFPetSkinActivity.this, FFFCommonActivityPet.class));
            }
        });
    }

    /**
     * Places one ad for the current adType; adType is dereferenced with equals, so it must be
     * non-null here, and any exception ends up rethrown by onResume.
     */
    private void showNativeAd() {
        LinearLayout mLinearLayout = findViewById(R.id.linearAdsNative);

        if (FFFCylaRioApps.adType.equals("admob")) {
            // Admob shows a collapsible banner inside the shared linear container.
            AdsAdmobHelper.addCollapsibleBannerAds(mLinearLayout, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeBannerAdContainer = findViewById(R.id.fb_native_ad_container);
            // The Facebook path uses its own NativeAdLayout, so the linear container is hidden to
            // keep it from taking space.
            mLinearLayout.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(nativeBannerAdContainer, this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            // adx reuses the Admob helper but with a preloaded native banner in the linear
            // container.
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(mLinearLayout, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            // cust and cLink share the custom native banner; any other adType value places no ad
            // and leaves both containers as the layout defines them.
            CustomAdsShow.showMyCustomNativeBanner(mLinearLayout, this);
        }
    }

    @Override
    protected void onResume() {
        // Runs on first display and on every later resume, so the preference reload and ad
        // placement repeat each time.
        super.onResume();
        try {
            // This has to come before showNativeAd, which reads adType right after the reload.
            FFFStartActivity.getDataFrmPref();
            // Applied after the preference reload, before any ad view is added.
            FFFCylaRioApps.goFullscreen(this);

            try {
                // The inner catch wraps the failure in a RuntimeException, and the outer catch
                // wraps that again, so an ad failure surfaces as a RuntimeException around a
                // RuntimeException around the original exception.
                showNativeAd();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every branch starts the target and closes this screen, so a card click never leaves this
     * screen on the back stack. If adType matches no branch, both happen at once.
     */
    private void nxtScreen(final Intent intent) {
        // admob and adx share one interstitial path through AdsAdmobHelper; every other value
        // falls to the else chain below.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            // The adShown flag is ignored, so navigation happens whether or not the ad was
            // actually shown.
            AdsAdmobHelper.showAds(FFFPetSkinActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // startActivity comes before finish inside the callback, so the detail screen
                    // is launched before this one is closed.
                    startActivity(intent);
                    FFFPetSkinActivity.this.finish();
                }
            });
        } else {
            if (FFFCylaRioApps.adType.equals("cust")) {
                // The custom interstitial takes a no-argument callback; navigation waits until
                // CustomAdsShow invokes it.
                CustomAdsShow.showInterstitialAd(FFFPetSkinActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        FFFPetSkinActivity.this.finish();
                    }
                });
            } else if (FFFCylaRioApps.adType.equals("fb")) {
                // The Facebook helper reports adShown, which is ignored here just as in the Admob
                // branch.
                AdsFbHelper.showFbAds(FFFPetSkinActivity.this, new AdsFbHelper.OnFinishFbAds() {
                    @Override
                    public void onFinishFbAds(boolean adShown) {
                        startActivity(intent);
                        FFFPetSkinActivity.this.finish();
                    }
                });
            } else if (FFFCylaRioApps.adType.equals("cLink")) {

                // Either flag equal to the exact lowercase string "yes" selects the pro
                // interstitial; for example isProAds "no" with tstProAds "yes" still takes this
                // branch.
                if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                    CustomAdsShow.showInterstitialProAd(FFFPetSkinActivity.this, new CustomAdsShow.MyCallback() {
                        @Override
                        public void callbackCall() {
                            startActivity(intent);
                            FFFPetSkinActivity.this.finish();
                        }
                    });
                } else {
                    // Without a pro ad, navigation is not gated: the detail screen starts at once.
                    startActivity(intent);
                    finish();
                    // finish() only requests closing, so this activity can still serve as the
                    // context for customTabIntentAd, which receives custAdUrl after navigation has
                    // already been started.
                    CustomAdsShow.customTabIntentAd(FFFPetSkinActivity.this, FFFCylaRioApps.custAdUrl);
                }
            } else {
                // Fallback for any adType not handled above, such as an empty string: navigate and
                // close with no ad.
                startActivity(intent);
                finish();
            }
        }
    }


    /**
     * Mirrors nxtScreen but only finishes. If adType matches no branch, back press closes the
     * screen at once.
     */
    private void backScreen() {
        // Unlike nxtScreen, admob and adx show no interstitial on back; the screen closes
        // immediately.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else {
            if (FFFCylaRioApps.adType.equals("cust")) {
                // Back waits for the custom interstitial callback before closing.
                CustomAdsShow.showInterstitialAd(FFFPetSkinActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        FFFPetSkinActivity.this.finish();
                    }
                });

            } else if (FFFCylaRioApps.adType.equals("fb")) {
                // As in nxtScreen, the adShown flag is ignored and the screen closes whenever the
                // callback runs.
                AdsFbHelper.showFbAds(FFFPetSkinActivity.this, new AdsFbHelper.OnFinishFbAds() {
                    @Override
                    public void onFinishFbAds(boolean adShown) {
                        FFFPetSkinActivity.this.finish();
                    }
                });
            } else if (FFFCylaRioApps.adType.equals("cLink")) {

                // Same pro condition as nxtScreen: either flag equal to "yes" shows the pro
                // interstitial first.
                if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                    CustomAdsShow.showInterstitialProAd(FFFPetSkinActivity.this, new CustomAdsShow.MyCallback() {
                        @Override
                        public void callbackCall() {
                            finish();
                        }
                    });
                } else {
                    // finish is requested first, then the custom ad URL is handed to
                    // customTabIntentAd with this activity as context, matching the order used in
                    // nxtScreen.
                    finish();
                    CustomAdsShow.customTabIntentAd(FFFPetSkinActivity.this, FFFCylaRioApps.custAdUrl);
                }
            } else {
                // Any other adType value closes the screen without an ad.
                finish();
            }
        }
    }


}
