/*
 * Offers seven vehicle-type cards. Each tap writes its number into a shared static field and then
 * moves to the common vehicle list through the same ad-gated nxtScreen used for every forward
 * move. Back, from the system or the on-screen button, goes through backScreen, which may show an
 * interstitial before finish(). onResume reloads preference data, goes fullscreen and then loads a
 * full native ad rather than a banner. The ad branch is chosen from the static FFFCylaRioApps
 * fields read on each resume or tap.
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
import com.cylario.elitepass.dailydiamond.fixlag.fff_utils.clickCounter;

/**
 * Each of the seven vehicle-type cards opens FFFCommonVehiclesActivity. The chosen type is passed
 * only through clickCounter.selectedVehicle, never through the intent.
 */
public class FFFVehicleSkinActivity extends AppCompatActivity {

    public boolean isProcessing = false;
    public ImageView backButton;
    public CardView skinCard1, skinCard2, skinCard3, skinCard4, skinCard5, skinCard6,skinCard7;

    @Override
    public void onBackPressed() {
        // super is not called, so closing depends on backScreen reaching a finish() call, either
        // directly or from an ad callback.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups return null and the
        // listener setup throws.
        setContentView(R.layout.activity_fff_vehicle_skin);
        backButton = findViewById(R.id.back);
        // BackPressListener calls onBackPressed, so the on-screen arrow runs the same backScreen
        // branches as system back.
        backButton.setOnClickListener(new BackPressListener());

        // Card pN sets selectedVehicle to N, so p3 gives 3, over the range 1 to 7. Moving or adding
        // a card means renumbering its listener's value.
        skinCard1 = findViewById(R.id.p1);
        skinCard1.setOnClickListener(new NextScreenListener1());

        skinCard2 = findViewById(R.id.p2);
        skinCard2.setOnClickListener(new NextScreenListener2());

        skinCard3 = findViewById(R.id.p3);
        skinCard3.setOnClickListener(new NextScreenListener3());

        skinCard4 = findViewById(R.id.p4);
        skinCard4.setOnClickListener(new NextScreenListener4());

        skinCard5 = findViewById(R.id.p5);
        skinCard5.setOnClickListener(new NextScreenListener5());

        skinCard6 = findViewById(R.id.p6);
        skinCard6.setOnClickListener(new NextScreenListener6());

        skinCard7 = findViewById(R.id.p7);
        skinCard7.setOnClickListener(new NextScreenListener7());

    }

    // Loads the native ad for the configured ad network
    private void showNativeAd() {
        // An adType matching none of the branches, such as an empty string, loads no ad and leaves
        // the container as laid out. A null adType throws from equals.
        LinearLayout adContainer = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNative(adContainer, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            // The fb path hides the generic container so only the fb native layout is visible.
            adContainer.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, this);
        }else if(FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(adContainer, this);
        }else if(FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            // cust and cLink share the custom native view here, while nxtScreen and backScreen
            // treat them differently.
            CustomAdsShow.showMyCustomNative(adContainer,this);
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
            FFFCylaRioApps.goFullscreen(FFFVehicleSkinActivity.this);
            // A failure is wrapped twice, by the inner and then the outer catch, so it ends the
            // screen with a RuntimeException instead of being skipped.
            try {showNativeAd();} catch (Exception e) {throw new RuntimeException(e);}
        } catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * This is a private inner class so that onClick can reach nxtScreen. The seven classes differ
     * only in the number written.
     */
    private class NextScreenListener1 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The number is stored before nxtScreen, so it is already in place when
            // FFFCommonVehiclesActivity starts after any ad. Because the field is static, it keeps
            // the last choice after this screen finishes.
            clickCounter.selectedVehicle = 1;
            // The intent carries no extras, so selectedVehicle is the only thing that tells the
            // next screen which card was chosen.
            Intent intent = new Intent(FFFVehicleSkinActivity.this, FFFCommonVehiclesActivity.class);
            nxtScreen(intent);
        }
    }

    private class NextScreenListener2 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            clickCounter.selectedVehicle = 2;
            Intent intent = new Intent(FFFVehicleSkinActivity.this, FFFCommonVehiclesActivity.class);
            nxtScreen(intent);
        }
    }

    private class NextScreenListener3 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            clickCounter.selectedVehicle = 3;
            Intent intent = new Intent(FFFVehicleSkinActivity.this, FFFCommonVehiclesActivity.class);
            nxtScreen(intent);
        }
    }

    private class NextScreenListener4 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            clickCounter.selectedVehicle = 4;
            Intent intent = new Intent(FFFVehicleSkinActivity.this, FFFCommonVehiclesActivity.class);
            nxtScreen(intent);
        }
    }

    private class NextScreenListener5 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            clickCounter.selectedVehicle = 5;
            Intent intent = new Intent(FFFVehicleSkinActivity.this, FFFCommonVehiclesActivity.class);
            nxtScreen(intent);
        }
    }

    private class NextScreenListener6 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            clickCounter.selectedVehicle = 6;
            Intent intent = new Intent(FFFVehicleSkinActivity.this, FFFCommonVehiclesActivity.class);
            nxtScreen(intent);
        }
    }

    private class NextScreenListener7 implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            clickCounter.selectedVehicle = 7;
            Intent intent = new Intent(FFFVehicleSkinActivity.this, FFFCommonVehiclesActivity.class);
            nxtScreen(intent);
        }
    }

    private class BackPressListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed(); // Trigger back button handling
        }
    }

    // Shows an interstitial for the configured ad network, then opens the given screen
    private void nxtScreen(Intent intent) {
        // For an adType outside these branches, a tap moves on at once with no ad.
        if (FFFCylaRioApps.adType.equals("admob")||FFFCylaRioApps.adType.equals("adx")) {
            // startActivity comes before finish() in each callback, so the next screen starts
            // while this one is alive, and back from it will not return here.
            AdsAdmobHelper.showAds(FFFVehicleSkinActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // adShown is ignored, so the next screen opens even when no ad was shown.
                    startActivity(intent);
                    finish();
                }
            });
        }else if(FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFVehicleSkinActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFVehicleSkinActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        }else if(FFFCylaRioApps.adType.equals("cLink")) {
            // One "yes" in either flag chooses the pro interstitial. Matching is case-sensitive,
            // so any other value goes to the custom-tab path.
            if(FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFVehicleSkinActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                startActivity(intent);
                finish();
                // The custom tab for custAdUrl opens only after the next screen has been started
                // and this activity finished, using this activity as the context.
                CustomAdsShow.customTabIntentAd(FFFVehicleSkinActivity.this,FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
            finish();
        }
    }

    // Closes the screen, showing an interstitial first for some ad networks
    private void backScreen() {
        // admob and adx close without an interstitial. Any other unmatched adType closes at
        // once.
        if (FFFCylaRioApps.adType.equals("admob")||FFFCylaRioApps.adType.equals("adx")) {
            // On back, admob and adx close at once without an ad, while tapping a card with those
            // types does show one.
            finish();
        }else if(FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFVehicleSkinActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        }else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFVehicleSkinActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        }else if(FFFCylaRioApps.adType.equals("cLink")) {
            // This is the same flag test as in nxtScreen, so a pro interstitial appears on back
            // under the same settings as on a card tap.
            if(FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFVehicleSkinActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                finish();
                // As on the forward path, finish() runs before custAdUrl is handed to
                // customTabIntentAd.
                CustomAdsShow.customTabIntentAd(FFFVehicleSkinActivity.this,FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
