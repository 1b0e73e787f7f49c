/*
 * Routes taps on a menu screen to seven category activities, and wraps each forward move and most
 * back moves in an ad step chosen by the shared string FFFCylaRioApps.adType. onCreate wires every
 * card to nxtScreen with an explicit Intent, and wires the back image to onBackPressed, which
 * hands off to backScreen. onResume reloads stored settings through
 * FFFStartActivity.getDataFrmPref before showNativeAd reads adType, so the banner follows the
 * value just loaded. nxtScreen and backScreen test adType in the same order: admob or adx, cust,
 * fb, cLink, then a fallback that moves on with no ad.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFemotes.FFFAllEmotesActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFfamous.FFFFamousSkinActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFgun.FFFGunSkinActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFmap.FFFMapSkinActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFpet.FFFPetSkinActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFproDress.FFFProDressActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFvehicle.FFFVehicleSkinActivity;

/**
 * Menu screen with seven cards, each opening one category activity. Every move forward or back
 * goes through an ad step chosen by FFFCylaRioApps.adType.
 */
public class FFFMainActivity extends AppCompatActivity {

    /**
     * super is never called, so this screen is left only through backScreen. If adType matches
     * none of its branches, back closes it at once.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_main);

        // All eight views are looked up by id in activity_fff_main; an id absent from that layout
        // yields null, and the setOnClickListener call below would then throw
        // NullPointerException.
        ImageView back = findViewById(R.id.back);
        CardView proDress = findViewById(R.id.proDress);
        CardView gunSkin = findViewById(R.id.gunSkin);
        CardView allMaps = findViewById(R.id.allMaps);
        CardView getVehicle = findViewById(R.id.getVehicle);
        CardView allEmotes = findViewById(R.id.allEmotes);
        CardView famSkin = findViewById(R.id.famSkin);
        CardView petBundles = findViewById(R.id.petBundles);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through onBackPressed rather than calling backScreen directly makes the
                // back image and the system back key take the same ad path.
                FFFMainActivity.this.onBackPressed();
            }
        });

        proDress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each card passes nxtScreen an explicit Intent for its category with no extras,
                // so the target gets nothing from this screen but the launch itself.
                nxtScreen(new Intent(FFFMainActivity.this, FFFProDressActivity.class));
            }
        });

        gunSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMainActivity.this, FFFGunSkinActivity.class));
            }
        });

        allMaps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMainActivity.this, FFFMapSkinActivity.class));
            }
        });

        getVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMainActivity.this, FFFVehicleSkinActivity.class));
            }
        });

        allEmotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMainActivity.this, FFFAllEmotesActivity.class));
            }
        });

        famSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMainActivity.this, FFFFamousSkinActivity.class));
            }
        });

        petBundles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxtScreen(new Intent(FFFMainActivity.this, FFFPetSkinActivity.class));
            }
        });

    }

    /**
     * Returns true only when an active network exists and is connected or connecting; a null
     * NetworkInfo gives false, and any exception thrown here is caught and also gives false.
     */
    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    private void showNativeAd() {
        LinearLayout adsContainer = findViewById(R.id.linearAdsNative);
        // For fb the LinearLayout is hidden and the banner goes into the separate NativeAdLayout,
        // so only one container shows; cust and cLink share the custom banner, and any other
        // adType leaves both containers as the layout defines them.
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(adsContainer, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout adContainer = findViewById(R.id.fb_native_ad_container);
            adsContainer.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(adContainer, this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(adsContainer, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNativeBanner(adsContainer, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Settings are reloaded before showNativeAd reads adType. An exception from showNativeAd
        // is wrapped in RuntimeException by the inner catch and wrapped again by the outer one, so
        // a failure here crashes the activity rather than being hidden.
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
     * The target starts only from the ad's completion callback, whatever boolean it reports. This
     * screen stays open, so back from the target returns here. If adType matches no branch, it
     * starts with no ad.
     */
    private void nxtScreen(final Intent intent) {
        // admob and adx share one interstitial path, and the adShown flag passed to the callback
        // is not used.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFMainActivity.this, new AdsAdmobHelper.OnFinishAds() {
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);

                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFMainActivity.this, new CustomAdsShow.MyCallback() {
                public void callbackCall() {
                    startActivity(intent);

                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFMainActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);

                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Either isProAds or tstProAds equal to "yes" picks the pro interstitial; both must be
            // something else for the direct start below.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFMainActivity.this, new CustomAdsShow.MyCallback() {
                    public void callbackCall() {
                        startActivity(intent);

                    }
                });
            } else {
                // Without pro ads the target is started first, and customTabIntentAd is called
                // afterwards with custAdUrl, so the category launch does not wait on that call.
                startActivity(intent);

                CustomAdsShow.customTabIntentAd(FFFMainActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
        }
    }

    private void backScreen() {
        // On back, admob and adx finish at once with no ad, unlike nxtScreen where the same values
        // show an interstitial first.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFMainActivity.this, new CustomAdsShow.MyCallback() {
                public void callbackCall() {
                    finish();

                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFMainActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();

                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFMainActivity.this, new CustomAdsShow.MyCallback() {
                    public void callbackCall() {
                        finish();

                    }
                });
            } else {
                // finish only schedules this activity's close, so it is still a usable context for
                // the customTabIntentAd call that follows.
                finish();

                CustomAdsShow.customTabIntentAd(FFFMainActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
