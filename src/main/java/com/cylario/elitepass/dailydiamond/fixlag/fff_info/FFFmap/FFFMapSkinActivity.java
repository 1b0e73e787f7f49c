/*
 * Shows the map picker and sends each exit, forward or back, through the adType branches of
 * nxtScreen or backScreen. onCreate wires the six card listeners and the back arrow once. onResume
 * runs on every return to the foreground: it reloads stored data, goes fullscreen and fills the
 * native ad slot. The only state passed forward is the static clickCounter.selectedMap, which a
 * card writes before nxtScreen runs; the Intent itself carries no extras. A screen left forward is
 * finished when its ad step completes, so it is not kept on the back stack.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFmap;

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
 * Lists the six map cards. Each card stores its number in clickCounter.selectedMap and opens
 * FFFCommonActivityMap, with an ad shown first that depends on FFFCylaRioApps.adType.
 */
public class FFFMapSkinActivity extends AppCompatActivity {
    public boolean adShown = false;
    public CardView
            mapCard1,mapCard2,mapCard3,mapCard4,mapCard5,mapCard6;
    public ImageView backButton;

    @Override
    public void onBackPressed() {
        // Skips super.onBackPressed, so the system Back key closes the screen only when backScreen
        // reaches finish(). For some ad types that happens inside an ad callback.
        backScreen();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_map_skin);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the arrow down the same path as the system Back key, so both follow the
                // same ad rules.
                onBackPressed();
            }
        });

        mapCard1 = findViewById(R.id.p1);
        mapCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static value is written before nxtScreen, so it is already set when the next
                // screen starts, even if the ad callback fires later. Tapping the third card, for
                // example, leaves 3 here.
                clickCounter.selectedMap=1;
                nxtScreen(new Intent(FFFMapSkinActivity.this, FFFCommonActivityMap.class));

            }
        });
        mapCard2 = findViewById(R.id.p2);
        mapCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedMap=2;
                nxtScreen(new Intent(FFFMapSkinActivity.this, FFFCommonActivityMap.class));
            }
        });
        mapCard3 = findViewById(R.id.p3);
        mapCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedMap=3;
                nxtScreen(new Intent(FFFMapSkinActivity.this, FFFCommonActivityMap.class));
            }
        });
        mapCard4 = findViewById(R.id.p4);
        mapCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedMap=4;
                nxtScreen(new Intent(FFFMapSkinActivity.this, FFFCommonActivityMap.class));
            }
        });
        mapCard5 = findViewById(R.id.p5);
        mapCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedMap=5;
                nxtScreen(new Intent(FFFMapSkinActivity.this, FFFCommonActivityMap.class));
            }
        });
        mapCard6 = findViewById(R.id.p6);
        mapCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedMap=6;
                nxtScreen(new Intent(FFFMapSkinActivity.this, FFFCommonActivityMap.class));
            }
        });
    }


    /**
     * Chooses the native ad loader with exact, case-sensitive matches on adType. An adType outside
     * the listed values loads nothing and leaves both containers as the layout defines them. A
     * null adType makes the first equals call throw NullPointerException.
     */
    private void showNativeAd() {
        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearLayout, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            // Hides the shared container so that only the Facebook NativeAdLayout takes the slot.
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(linearLayout, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(linearLayout, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both catches rethrow unchecked, so no failure here is absorbed. An exception from
        // showNativeAd comes out wrapped twice and crashes the app from onResume.
        try {

            // Runs before showNativeAd, the first reader of adType in this method, so the ad
            // choice uses whatever this call loads.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(this);

            try {
                showNativeAd();
            } catch(Exception e){
                throw new RuntimeException(e);
            }

        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Starting the next screen and finishing this one both happen inside the ad callback, so this
     * screen stays until the ad flow reports done. With an adType outside these values both
     * happen at once, with no ad.
     */
    private void nxtScreen(final Intent intent) {

        if (FFFCylaRioApps.adType.equals("admob")||FFFCylaRioApps.adType.equals("adx")) {
            // The adShown flag passed to the callback is ignored, so the user moves on whether or
            // not an ad appeared.
            AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });

        }else if (FFFCylaRioApps.adType.equals("cust")) {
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

            // Either flag equal to exactly "yes" selects the pro interstitial. Any other value,
            // including a different letter case, takes the custom tab path below.
            if (FFFCylaRioApps.isProAds.equals("yes")||FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });

            }else{
                // Here the next screen starts and this one finishes before the custom tab for
                // custAdUrl is opened, with the finishing activity as its context.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            startActivity(intent);
            finish();
        }

    }
    /**
     * Leaves the screen by the same adType rules as nxtScreen. Only "admob" and "adx" close it
     * without an ad, and so does any other unlisted adType.
     */
    private void backScreen() {

        if (FFFCylaRioApps.adType.equals("admob")||FFFCylaRioApps.adType.equals("adx")) {

            finish();

        }else if (FFFCylaRioApps.adType.equals("cust")) {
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

            if (FFFCylaRioApps.isProAds.equals("yes")||FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });

            }else{
                // finish is requested before the custom tab is launched, so the tab opens as this
                // screen closes.
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            finish();
        }

    }
}
