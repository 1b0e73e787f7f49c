/*
 * Shows fourteen wallpaper thumbnails. A tap stores the chosen number in the shared static
 * clickCounter.selectedWallpaper and then opens FFFSetWallActivity. The choice travels through
 * that static field, not the Intent, so it has to be written before nxtScreen runs. Going forward
 * and going back both pass through an ad gate chosen by the static string FFFCylaRioApps.adType.
 * The next step (starting the activity or finishing this one) runs in the ad helper's completion
 * callback, or at once when no ad path applies. Every onResume fills a native ad slot using the
 * same adType switch.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;
import com.cylario.elitepass.dailydiamond.fixlag.FFFStartActivity;
import com.cylario.elitepass.dailydiamond.fixlag.R;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsAdmobHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsFbHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CustomAdsShow;
import com.cylario.elitepass.dailydiamond.fixlag.fff_utils.clickCounter;

import java.util.ArrayList;

public class FFFWallpaperActivity extends AppCompatActivity {
    public ArrayList<Object> items = new ArrayList<>();
    /**
     * These are looked up in onCreate from the ids wa1 to wa14, and field n always maps to
     * wallpaper number n.
     */
    public ImageView wallpaper1, wallpaper2, wallpaper3, wallpaper4, wallpaper5, wallpaper6, wallpaper7;
    public ImageView wallpaper8, wallpaper9, wallpaper10, wallpaper11, wallpaper12, wallpaper13, wallpaper14;
    public ImageView backButton;


    /**
     * super.onBackPressed is never called, so whether and when the screen closes depends entirely
     * on the branches in backScreen.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide back and wa1 through wa14; if any is missing, findViewById
        // returns null and the setOnClickListener calls below throw.
        setContentView(R.layout.activity_fff_wallpaper);
        backButton = findViewById(R.id.back);
        wallpaper1 = findViewById(R.id.wa1);
        wallpaper2 = findViewById(R.id.wa2);
        wallpaper3 = findViewById(R.id.wa3);
        wallpaper4 = findViewById(R.id.wa4);
        wallpaper5 = findViewById(R.id.wa5);
        wallpaper6 = findViewById(R.id.wa6);
        wallpaper7 = findViewById(R.id.wa7);
        wallpaper8 = findViewById(R.id.wa8);
        wallpaper9 = findViewById(R.id.wa9);
        wallpaper10 = findViewById(R.id.wa10);
        wallpaper11 = findViewById(R.id.wa11);
        wallpaper12 = findViewById(R.id.wa12);
        wallpaper13 = findViewById(R.id.wa13);
        wallpaper14 = findViewById(R.id.wa14);

        // All fourteen listeners follow one pattern: write the number, build an Intent to
        // FFFSetWallActivity, and hand it to nxtScreen. The number is written before the ad gate,
        // so it is already set when the target starts, however long the ad takes.
        wallpaper1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping wa5 stores 5; with adType "fb" a Facebook ad shows and
                // FFFSetWallActivity starts from its callback, still seeing 5.
                clickCounter.selectedWallpaper = 1;
                Intent intent = new Intent(FFFWallpaperActivity.this, FFFSetWallActivity.class);
                nxtScreen(intent);
            }
        });
        wallpaper2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedWallpaper = 2;
                Intent intent = new Intent(FFFWallpaperActivity.this, FFFSetWallActivity.class);
                nxtScreen(intent);
            }
        });
        wallpaper3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedWallpaper = 3;
                Intent intent = new Intent(FFFWallpaperActivity.this, FFFSetWallActivity.class);
                nxtScreen(intent);
            }
        });
        wallpaper4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedWallpaper = 4;
                Intent intent = new Intent(FFFWallpaperActivity.this, FFFSetWallActivity.class);
                nxtScreen(intent);
            }
        });
        wallpaper5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedWallpaper = 5;
                Intent intent = new Intent(FFFWallpaperActivity.this, FFFSetWallActivity.class);
                nxtScreen(intent);
            }
        });
        wallpaper6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedWallpaper = 6;
                Intent intent = new Intent(FFFWallpaperActivity.this, FFFSetWallActivity.class);
                nxtScreen(intent);
            }
        });
        wallpaper7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedWallpaper = 7;
                Intent intent = new Intent(FFFWallpaperActivity.this, FFFSetWallActivity.class);
                nxtScreen(intent);
            }
        });
        wallpaper8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedWallpaper = 8;
                Intent intent = new Intent(FFFWallpaperActivity.this, FFFSetWallActivity.class);
                nxtScreen(intent);
            }
        });
        wallpaper9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedWallpaper = 9;
                Intent intent = new Intent(FFFWallpaperActivity.this, FFFSetWallActivity.class);
                nxtScreen(intent);
            }
        });
        wallpaper10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedWallpaper = 10;
                Intent intent = new Intent(FFFWallpaperActivity.this, FFFSetWallActivity.class);
                nxtScreen(intent);
            }
        });
        wallpaper11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedWallpaper = 11;
                Intent intent = new Intent(FFFWallpaperActivity.this, FFFSetWallActivity.class);
                nxtScreen(intent);
            }
        });
        wallpaper12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedWallpaper = 12;
                Intent intent = new Intent(FFFWallpaperActivity.this, FFFSetWallActivity.class);
                nxtScreen(intent);
            }
        });
        wallpaper13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickCounter.selectedWallpaper = 13;
                Intent intent = new Intent(FFFWallpaperActivity.this, FFFSetWallActivity.class);
                nxtScreen(intent);
            }
        });
        wallpaper14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 14 is the highest index; adding a wallpaper needs a new view id, field and
                // listener with the next number.
                clickCounter.selectedWallpaper = 14;
                Intent intent = new Intent(FFFWallpaperActivity.this, FFFSetWallActivity.class);
                nxtScreen(intent);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This calls the overridden onBackPressed, so the on-screen button and the system
                // back key share the same ad-gated exit.
                onBackPressed();
            }
        });
    }


    /**
     * Fills the native ad slot according to FFFCylaRioApps.adType. adType must be non-null
     * because equals is called on it.
     */
    private void showNativeAd() {

        LinearLayout addBannerView = findViewById(R.id.linearAdsNative);

        // An adType that matches none of these branches leaves both ad containers untouched.
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(addBannerView, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            // For fb the AdMob container is hidden and the separate NativeAdLayout gets the ad
            // instead.
            addBannerView.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(nativeAdLayout, this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(addBannerView, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNativeBanner(addBannerView, this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // This runs before showNativeAd, so anything it loads is in place before adType is
            // read below.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(this);
            try {
                showNativeAd();
            } catch (Exception e) {
                // Failures are rethrown unchecked rather than swallowed, so an ad or preference
                // error crashes onResume; an exception from showNativeAd ends up wrapped twice by
                // the outer catch.
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Shows an interstitial chosen by adType and starts the intent only once the ad flow calls
     * back. adType must be non-null, and so must isProAds and tstProAds when adType is cLink,
     * because equals is called on each.
     */
    private void nxtScreen(Intent intent) {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            // admob and adx share one AdMob path; adShown is ignored, so the activity starts
            // whether or not an ad was actually displayed.
            AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Either flag equal to "yes" selects the pro interstitial; for example, isProAds "no"
            // with tstProAds "yes" still shows it.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                    }
                });
            } else {
                // Without a pro ad nothing is awaited: the next screen starts first, and the
                // custom ad URL is then opened in a custom tab.
                startActivity(intent);
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // Any other adType, including one with no matching branch, navigates straight away
            // with no ad.
            startActivity(intent);
        }

    }

    /**
     * Uses the same branch table as nxtScreen, but the final step is finish() instead of starting
     * an activity. Here admob and adx close at once with no interstitial, unlike forward
     * navigation.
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
                // finish() only schedules the close, so this launch still runs with this activity
                // as its context.
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // With an unmatched adType the screen closes directly, with no ad.
            finish();
        }

    }


}
