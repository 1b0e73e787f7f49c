/*
 * Acts as the top calculator menu. Its three cards lead to the diamond-to-dollar screen, the elite
 * pass screen and FFFCalcSelectorActivity, and each jump goes through nxtScreen. On every resume
 * the screen reloads preferences via FFFStartActivity.getDataFrmPref, switches to fullscreen and
 * loads a native ad into the slot that matches adType. Back input from the arrow or the system key
 * runs backScreen, which may show an interstitial before finishing. The values it branches on are
 * static fields of FFFCylaRioApps that the other calculator screens read too.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_calc;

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
 * Hub screen that links to the dollar calculator, the elite pass calculator and the calculator
 * selector. All navigation and back handling depends on FFFCylaRioApps.adType.
 */
public class FFFCalculatorActivity extends AppCompatActivity {

    public CardView dollarCalcCard, elitePassCard, calcSelectorCard;

    public ImageView backButton;
    public boolean adShown = false;

    @Override
    public void onBackPressed() {
        // Back goes through backScreen. With an adType none of its branches handle, pressing back
        // closes the screen at once.
        backScreen();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_calculator);

        // The back arrow calls onBackPressed rather than finish, so it gets the same ad handling
        // as the system back key.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The cards are bound to ids p1, p2 and p3 in activity_fff_calculator. Inside this class
        // the card fields are only used to attach these listeners.
        dollarCalcCard = findViewById(R.id.p1);
        dollarCalcCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FFFCalculatorActivity.this, FFFDiamondDollarCalcActivity.class);
                nxtScreen(intent);
            }
        });

        elitePassCard = findViewById(R.id.p2);
        elitePassCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FFFCalculatorActivity.this, FFFElitePassCalcActivity.class);
                nxtScreen(intent);
            }
        });

        calcSelectorCard = findViewById(R.id.p3);
        calcSelectorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the selector also goes through nxtScreen. An interstitial can therefore
                // appear before the selector and again before each calculator chosen from it.
                Intent intent = new Intent(FFFCalculatorActivity.this, FFFCalcSelectorActivity.class);
                nxtScreen(intent);
            }
        });

    }


    /**
     * Chooses the native ad source by adType. "admob" adds a banner, "adx" shows a preloaded
     * native, "cust" and "cLink" share the custom native, and "fb" loads into a separate
     * container. Any other value leaves the slot as laid out.
     */
    private void showNativeAd() {
        LinearLayout linearAdsLayout = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearAdsLayout, FFFCalculatorActivity.this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            // The shared LinearLayout slot is hidden for "fb", so only the NativeAdLayout
            // container shows an ad.
            linearAdsLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, FFFCalculatorActivity.this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(linearAdsLayout, FFFCalculatorActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showMyCustomNative(linearAdsLayout, FFFCalculatorActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(linearAdsLayout, FFFCalculatorActivity.this);
        }
    }


    @Override
    protected void onResume() {
        // Runs on each resume, so coming back from a calculator reloads preferences and requests a
        // new native ad. getDataFrmPref runs before showNativeAd reads adType.
        super.onResume();
        try {

            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFCalculatorActivity.this);
            try {
                showNativeAd();
            } catch (Exception e) {
                // An exception from showNativeAd is wrapped here and wrapped once more by the
                // outer catch. Nothing in this method recovers from it.
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The intent waits for the ad callback for the current adType. Those callbacks start it
     * without checking their flag, so navigation happens whether or not the ad appeared. If no
     * branch matches, it starts with no ad.
     */
    private void nxtScreen(final Intent intent) {
        if (FFFCylaRioApps.adType.equals("admob") ||
                FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFCalculatorActivity.this, new AdsAdmobHelper.OnFinishAds() {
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
            AdsFbHelper.showFbAds(FFFCalculatorActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Either pro flag equal to exactly "yes" selects the pro interstitial, and the match
            // is case-sensitive. Otherwise no interstitial is shown for "cLink".
            if (FFFCylaRioApps.isProAds.equals("yes")  || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                    }
                });
            } else {
                // The target screen starts before the custom tab for custAdUrl is launched, and
                // nothing waits between the two calls.
                startActivity(intent);
                CustomAdsShow.customTabIntentAd(FFFCalculatorActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
        }
    }


    /**
     * Mirrors nxtScreen's branches, but "admob" and "adx" finish right away without showing an ad.
     */
    private void backScreen() {
        if (FFFCylaRioApps.adType.equals("admob") ||
                FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFCalculatorActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            if (FFFCylaRioApps.isProAds.equals("yes")  || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // finish does not end this method. The custom tab for custAdUrl is still launched
                // from this activity afterwards.
                finish();
                CustomAdsShow.customTabIntentAd(FFFCalculatorActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }

}
