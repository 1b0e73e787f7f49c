/*
 * Multiplies a typed diamond count by 35 and shows the product. Native ad loading and back
 * navigation work as in the other calculator screens. onCreate binds the input, the button and the
 * result view and attaches the convert handler. onResume reloads preferences, goes fullscreen and
 * fills the native slot according to FFFCylaRioApps.adType. Back input from the arrow or the
 * system key goes through backScreen, which may wait on an interstitial before finishing.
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

public class FFFDiamondDollarCalcActivity extends AppCompatActivity {

    public TextView convertButton, dollarResult;
    public EditText diamondInput;

    public ImageView backButton;

    public boolean adShown = false;

    @Override
    public void onBackPressed() {
        // Routed through backScreen. An unhandled adType closes it at once.
        backScreen();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_diamod_dollar_calc);

        // The back arrow reuses onBackPressed, so it shares the ad-gated exit.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        diamondInput = findViewById(R.id.edittext);
        convertButton = findViewById(R.id.btn);
        dollarResult = findViewById(R.id.doller);

        // Each tap parses the current text again and replaces the result. There is no running
        // total.
        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The "count" toast shows on every tap before parsing, so it appears even when
                    // the input is then rejected.
                    Toast.makeText(FFFDiamondDollarCalcActivity.this, "count", Toast.LENGTH_SHORT).show();
                    // parseInt accepts only an optional sign and decimal digits. Empty text,
                    // spaces, decimals or values beyond int range throw NumberFormatException,
                    // which reaches the catch below.
                    int diamonds = Integer.parseInt(diamondInput.getText().toString());
                    // For example, 12 gives 420 and -4 gives -140. The product is int, so results
                    // past int range wrap: 61356676 gives -2147483636.
                    int dollars = diamonds * 35;
                    dollarResult.setText(String.valueOf(dollars));
                } catch (Exception e) {
                    // Any exception in the try block lands here. The result view keeps its
                    // previous text, because setText was not reached.
                    Toast.makeText(FFFDiamondDollarCalcActivity.this, "Please Enter Diamonds Number", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


    /**
     * Picks the native ad source by adType. "cust" and "cLink" share the custom native. For "fb",
     * the shared slot is hidden and the ad goes into its own container. Any other value loads
     * nothing.
     */
    private void showNativeAd() {
        LinearLayout linearAdsLayout = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearAdsLayout, FFFDiamondDollarCalcActivity.this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            linearAdsLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, FFFDiamondDollarCalcActivity.this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(linearAdsLayout, FFFDiamondDollarCalcActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showMyCustomNative(linearAdsLayout, FFFDiamondDollarCalcActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(linearAdsLayout, FFFDiamondDollarCalcActivity.this);
        }
    }


    @Override
    protected void onResume() {
        // Preferences reload and the native ad is requested again on each resume. A failure in any
        // step is wrapped in RuntimeException and rethrown, not handled.
        super.onResume();
        try {

            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFDiamondDollarCalcActivity.this);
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
     * "admob" and "adx" finish at once. "cust", "fb" and "cLink" with a "yes" pro flag finish only
     * from the ad callback.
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
            AdsFbHelper.showFbAds(FFFDiamondDollarCalcActivity.this, new AdsFbHelper.OnFinishFbAds() {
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
                // finish only schedules the close, so the custom tab for custAdUrl still launches
                // from this activity.
                finish();
                CustomAdsShow.customTabIntentAd(FFFDiamondDollarCalcActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }

}
