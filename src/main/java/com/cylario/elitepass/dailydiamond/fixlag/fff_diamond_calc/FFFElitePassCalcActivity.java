/*
 * Reads a diamond count from the text field and shows it multiplied by 35. The arithmetic, view
 * ids and ad handling match FFFDiamondDollarCalcActivity, and the views come from
 * activity_fff_elitepass_calc. onResume refreshes preferences, goes fullscreen and loads a native
 * ad chosen by FFFCylaRioApps.adType. Back from the arrow or the system key runs backScreen, which
 * may show an interstitial before closing.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_calc;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;
import com.cylario.elitepass.dailydiamond.fixlag.FFFStartActivity;
import com.cylario.elitepass.dailydiamond.fixlag.R;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsAdmobHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsFbHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CustomAdsShow;

public class FFFElitePassCalcActivity extends AppCompatActivity {

    public TextView convertButton, dollarResult;
    public EditText diamondInput;

    public ImageView backButton;

    public boolean adShown = false;

    @Override
    public void onBackPressed() {
        // Back goes through backScreen. If no adType branch matches, the screen closes at once.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_elitepass_calc);

        // The back arrow calls onBackPressed, so it takes the same ad-gated exit as the system
        // back key.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        diamondInput = findViewById(R.id.edittext);
        convertButton = findViewById(R.id.btn);
        dollarResult = findViewById(R.id.doller);

        // Every tap parses the field again and overwrites the result view.
        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The "count" toast appears before parsing, so a rejected input shows it
                    // followed by the prompt below.
                    Toast.makeText(FFFElitePassCalcActivity.this, "count", Toast.LENGTH_SHORT).show();
                    // Only an optional sign and digits parse. Blank text, spaces, decimals or
                    // numbers outside int range throw and go to the catch.
                    int diamonds = Integer.parseInt(diamondInput.getText().toString());
                    // For example, 20 gives 700 and 0 gives 0. The product is int arithmetic, so
                    // inputs above 61356675 wrap around.
                    int dollars = diamonds * 35;
                    dollarResult.setText(String.valueOf(dollars));
                } catch (Exception e) {
                    // Any exception here leaves the earlier result text unchanged, because the
                    // failure happens before setText.
                    Toast.makeText(FFFElitePassCalcActivity.this, "Please Enter Diamonds Number", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


    /**
     * Chooses the native ad by adType. For "fb", the shared LinearLayout is hidden and the ad is
     * loaded into the NativeAdLayout. "cust" and "cLink" use the same custom native. Unmatched
     * values add nothing.
     */
    private void showNativeAd() {
        LinearLayout linearAdsLayout = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearAdsLayout, FFFElitePassCalcActivity.this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            linearAdsLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, FFFElitePassCalcActivity.this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(linearAdsLayout, FFFElitePassCalcActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showMyCustomNative(linearAdsLayout, FFFElitePassCalcActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(linearAdsLayout, FFFElitePassCalcActivity.this);
        }
    }


    @Override
    protected void onResume() {
        // Runs on each resume. Preferences load before showNativeAd reads adType, and any
        // exception is wrapped and rethrown rather than handled.
        super.onResume();
        try {

            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFElitePassCalcActivity.this);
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
     * No ad is shown for "admob" or "adx". The other handled values wait on an ad callback, except
     * "cLink" without a pro flag.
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
            AdsFbHelper.showFbAds(FFFElitePassCalcActivity.this, new AdsFbHelper.OnFinishFbAds() {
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
                // The method keeps running after finish, so the custom tab for custAdUrl is
                // launched with this closing activity as its context.
                finish();
                CustomAdsShow.customTabIntentAd(FFFElitePassCalcActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }

}
