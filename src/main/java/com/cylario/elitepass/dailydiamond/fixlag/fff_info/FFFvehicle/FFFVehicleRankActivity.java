/*
 * Shows eight rank cards, and a tap on any of them opens FFFFinalVehicleActivity with an intent
 * that carries no extras, so the next screen cannot tell from the intent which card was tapped.
 * Forward moves go through nxtScreen and backward moves through backScreen. Both branch on the
 * static FFFCylaRioApps.adType, show an interstitial where the branch has one, and call finish()
 * from the ad callback. onResume reloads preference data, goes fullscreen and then fills the
 * native banner slot. The FFFCylaRioApps fields are read again on every resume and every tap, so a
 * changed adType takes effect at the next one.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFvehicle;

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

public class FFFVehicleRankActivity extends AppCompatActivity {

    public ImageView backButton;
    public CardView rankCard1;
    public CardView rankCard2;
    public CardView rankCard3;
    public CardView rankCard4;
    public CardView rankCard5;
    public CardView rankCard6;
    public CardView rankCard7;
    public CardView rankCard8;
    public boolean isProcessing = false;

    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_fff_vehicle_rank);
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new BackPressListener());
        // Each card r1 to r8 has its own listener class even though all eight behave the same, so
        // one card's target can be changed by editing only its listener.
        rankCard1 = findViewById(R.id.r1);
        rankCard1.setOnClickListener(new NextScreenListener1());
        rankCard2 = findViewById(R.id.r2);
        rankCard2.setOnClickListener(new NextScreenListener2());
        rankCard3 = findViewById(R.id.r3);
        rankCard3.setOnClickListener(new NextScreenListener3());
        rankCard4 = findViewById(R.id.r4);
        rankCard4.setOnClickListener(new NextScreenListener4());
        rankCard5 = findViewById(R.id.r5);
        rankCard5.setOnClickListener(new NextScreenListener5());
        rankCard6 = findViewById(R.id.r6);
        rankCard6.setOnClickListener(new NextScreenListener6());
        rankCard7 = findViewById(R.id.r7);
        rankCard7.setOnClickListener(new NextScreenListener7());
        rankCard8 = findViewById(R.id.r8);
        rankCard8.setOnClickListener(new NextScreenListener8());

    }

    // Loads the native banner for the configured ad network
    private void showNativeAd() {
        // The container is looked up for every branch. For an adType matching none of the four
        // cases, no ad loads and the container stays as laid out. A null adType makes equals
        // throw, which onResume wraps.
        LinearLayout adContainer = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(adContainer, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            // In the fb case the generic container is hidden so only the fb native layout shows.
            adContainer.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(nativeAdLayout, this);
        }else if(FFFCylaRioApps.adType.equals("adx")) {
                AdsAdmobHelper.showAdmobNativeBannerPreLoad(adContainer, this);
        }else if(FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNativeBanner(adContainer,this);
        }
    }

    @Override
    protected void onResume() {
        // The framework requires super.onResume before the screen's own work.
        super.onResume();
        try {
            // This runs before showNativeAd, so the ad branch sees whatever this call sets in
            // FFFCylaRioApps.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFVehicleRankActivity.this);
            // The inner catch rethrows any failure of showNativeAd as a RuntimeException, and the
            // outer catch wraps it again, so an ad or preference error crashes the screen rather
            // than being ignored.
            try {showNativeAd();} catch (Exception e) {throw new RuntimeException(e);}
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * This is a non-static inner class so that onClick can reach the activity's nxtScreen.
     */
    public class NextScreenListener1 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The intent is built with no extras, so all eight cards start the same screen in the
            // same state.
            Intent intent = new Intent(FFFVehicleRankActivity.this, FFFFinalVehicleActivity.class);
            nxtScreen(intent);
        }
    }

    public class NextScreenListener2 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(FFFVehicleRankActivity.this, FFFFinalVehicleActivity.class);
            nxtScreen(intent);
        }
    }

    public class NextScreenListener3 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(FFFVehicleRankActivity.this, FFFFinalVehicleActivity.class);
            nxtScreen(intent);
        }
    }

    public class NextScreenListener4 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(FFFVehicleRankActivity.this, FFFFinalVehicleActivity.class);
            nxtScreen(intent);
        }
    }

    public class NextScreenListener5 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(FFFVehicleRankActivity.this, FFFFinalVehicleActivity.class);
            nxtScreen(intent);
        }
    }

    public class NextScreenListener6 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(FFFVehicleRankActivity.this, FFFFinalVehicleActivity.class);
            nxtScreen(intent);
        }
    }

    public class NextScreenListener7 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(FFFVehicleRankActivity.this, FFFFinalVehicleActivity.class);
            nxtScreen(intent);
        }
    }

    public class NextScreenListener8 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(FFFVehicleRankActivity.this, FFFFinalVehicleActivity.class);
            nxtScreen(intent);
        }
    }

    public class BackPressListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // This calls the override above, so the on-screen back button and system back share
            // backScreen's ad logic.
            onBackPressed(); // Trigger back button handling
        }
    }

    // Shows an interstitial for the configured ad network, then opens the given screen
    private void nxtScreen(Intent intent) {
        // For an adType outside these branches, a tap moves on at once with no ad.
        if (FFFCylaRioApps.adType.equals("admob")||FFFCylaRioApps.adType.equals("adx")) {
            // In every branch startActivity runs before finish(), so the next screen is launched
            // while this one is still alive. Once it is finished, back from the next screen does
            // not return here.
            AdsAdmobHelper.showAds(FFFVehicleRankActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // adShown is ignored, so the next screen opens whether or not an ad was
                    // shown.
                    startActivity(intent);
                    finish();
                }
            });
        }else if(FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFVehicleRankActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFVehicleRankActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        }else if(FFFCylaRioApps.adType.equals("cLink")) {
            // Either flag equal to "yes" is enough for the pro interstitial. The comparison is
            // case-sensitive, so "Yes" falls to the else branch.
            if(FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFVehicleRankActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                startActivity(intent);
                finish();
                // customTabIntentAd is called only after the next screen has been started and this
                // one finished, with this activity as the context and custAdUrl as the page.
                CustomAdsShow.customTabIntentAd(FFFVehicleRankActivity.this,FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
            finish();
        }
    }

    // Closes the screen, showing an interstitial first for some ad networks
    private void backScreen() {
        // admob and adx close without an interstitial; only cust, fb and cLink show one on back.
        // Any other adType value closes at once.
        if (FFFCylaRioApps.adType.equals("admob")||FFFCylaRioApps.adType.equals("adx")) {
            finish();
        }else if(FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFVehicleRankActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        }else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFVehicleRankActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        }else if(FFFCylaRioApps.adType.equals("cLink")) {
            // This is the same pro-flag rule as in nxtScreen, with "yes" in either flag choosing
            // the pro interstitial.
            if(FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFVehicleRankActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                finish();
                // As on the forward path, finish() comes first and the custom tab for custAdUrl is
                // opened afterwards.
                CustomAdsShow.customTabIntentAd(FFFVehicleRankActivity.this,FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
