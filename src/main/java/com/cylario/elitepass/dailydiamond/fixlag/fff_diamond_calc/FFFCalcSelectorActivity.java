/*
 * Presents a menu of the basic, normal and advanced diamond calculators and wraps every screen
 * change in an ad step. Which ad step runs depends on static values in FFFCylaRioApps: adType,
 * isProAds, tstProAds and custAdUrl. onResume reloads preferences through FFFStartActivity,
 * switches to fullscreen and fills the native ad slot. Card taps then go through nxtScreen, and
 * the back arrow and the system back key go through backScreen. Both methods read the static
 * values at the moment of the tap, so they follow whatever the latest preference load left there.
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
import com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_calc.fff_advance_calc.DiamondAdvanceCalcActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_calc.fff_advance_calc.DiamondBasicCalcActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_calc.fff_advance_calc.DiamondNormalCalcActivity;

/**
 * Menu of the three diamond calculators. Every move forward or back goes through the branch for
 * FFFCylaRioApps.adType, so an ad may come before each screen change.
 */
public class FFFCalcSelectorActivity extends AppCompatActivity {

    public CardView basicCard, normalCard, advanceCard;
    public ImageView backButton;
    public boolean adShown = false;

    @Override
    public void onBackPressed() {
        // Back presses go through backScreen, so leaving can wait for an interstitial. If adType
        // matches none of the handled values, this screen closes at once.
        backScreen();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_select_calc);

        // The toolbar back arrow calls onBackPressed, so it takes the same ad path as the system
        // back key.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The cards are found by the layout ids a, b and c. Each id must exist in
        // activity_fff_select_calc, or findViewById returns null and setOnClickListener throws.
        basicCard = findViewById(R.id.a);
        basicCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is built here but passed to nxtScreen, which may hold it until an
                // interstitial callback fires.
                Intent intent = new Intent(FFFCalcSelectorActivity.this, DiamondBasicCalcActivity.class);
                nxtScreen(intent);
            }
        });

        normalCard = findViewById(R.id.b);
        normalCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FFFCalcSelectorActivity.this, DiamondNormalCalcActivity.class);
                nxtScreen(intent);
            }
        });

        advanceCard = findViewById(R.id.c);
        advanceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FFFCalcSelectorActivity.this, DiamondAdvanceCalcActivity.class);
                nxtScreen(intent);
            }
        });


    }


    /**
     * Fills the native ad area for the current adType. "cust" and "cLink" use the same custom
     * native. "adx" shows a preloaded native instead of adding a banner. Any other value loads
     * nothing and leaves the layout as it was inflated.
     */
    private void showNativeAd() {
        LinearLayout linearAdsLayout = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearAdsLayout, FFFCalcSelectorActivity.this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            // For "fb" the ad goes into its own NativeAdLayout container, and the shared
            // LinearLayout slot is hidden so only one ad area takes space.
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            linearAdsLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, FFFCalcSelectorActivity.this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(linearAdsLayout, FFFCalcSelectorActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showMyCustomNative(linearAdsLayout, FFFCalcSelectorActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(linearAdsLayout, FFFCalcSelectorActivity.this);
        }
    }


    @Override
    protected void onResume() {
        // Runs on every resume, so the native slot is filled again each time the user comes back.
        // Preferences load before showNativeAd reads adType. An exception from either step is
        // rethrown unchecked and is not handled here.
        super.onResume();
        try {

            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFCalcSelectorActivity.this);
            try {
                showNativeAd();
            } catch (Exception e) {
                // A failure in showNativeAd is wrapped here and then wrapped again by the outer
                // catch. The thrown RuntimeException therefore has another RuntimeException as its
                // cause.
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The intent starts only after the ad flow for adType calls back. The boolean passed to the
     * admob and fb callbacks is ignored, so the screen opens whether or not an ad was shown. An
     * unmatched adType starts it with no ad.
     */
    private void nxtScreen(final Intent intent) {
        // adType is compared with equals on the static field. It must be non-null when a card is
        // tapped, or this line throws NullPointerException.
        if (FFFCylaRioApps.adType.equals("admob") ||
                FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFCalcSelectorActivity.this, new AdsAdmobHelper.OnFinishAds() {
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
            AdsFbHelper.showFbAds(FFFCalcSelectorActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // A case-sensitive "yes" in either isProAds or tstProAds selects the pro interstitial.
            // Any other value, such as "Yes", falls to the else branch.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                    }
                });
            } else {
                // Without a pro flag, the next screen starts first and a custom tab for custAdUrl
                // is launched right after. Neither call waits on a callback.
                startActivity(intent);
                CustomAdsShow.customTabIntentAd(FFFCalcSelectorActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
        }
    }


    /**
     * Follows the same branches as nxtScreen, except that "admob" and "adx" close the screen with
     * no interstitial. Only "cust", "fb" and "cLink" with a pro flag wait for an ad callback
     * before finish.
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
            AdsFbHelper.showFbAds(FFFCalcSelectorActivity.this, new AdsFbHelper.OnFinishFbAds() {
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
                // finish only asks the system to close this activity. The custom tab call below
                // still runs, using this activity as its context.
                finish();
                CustomAdsShow.customTabIntentAd(FFFCalcSelectorActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }

}
