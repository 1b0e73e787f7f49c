/*
 * Shows a screen that turns a typed diamond count into a number (count times 35), with ads driven
 * by static settings in FFFCylaRioApps. onCreate wires the back icon and the calculate button.
 * onResume reloads the stored preferences, enters fullscreen and calls showNativeAd, which picks
 * an ad container by adType. Leaving goes through onBackPressed to backScreen. Using the same
 * adType and the pro-ad flags, backScreen either finishes at once or finishes from an ad callback.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_calc.fff_advance_calc;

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

public class DiamondNormalCalcActivity extends AppCompatActivity {

    public EditText diamondInput;
    public TextView calcButton,resultText;
    public ImageView backButton;

    public boolean isDone=false;
    /**
     * There is no super call, so the screen closes only through finish() in backScreen. If adType
     * matches none of its values, back closes at once.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_diamond_normal_calc);



        ImageView back=findViewById(R.id.back);

        // The icon goes through onBackPressed, so it leaves by the same ad-gated path as the
        // system back action.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });



        diamondInput = findViewById(R.id.edittext);
        calcButton = findViewById(R.id.btn);

        resultText = findViewById(R.id.doller);

        calcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // This toast appears before parsing, so bad input shows it and then the error
                    // toast below.
                    Toast.makeText(DiamondNormalCalcActivity.this, "count", Toast.LENGTH_SHORT).show();


                    // Empty text, non-digits or values outside int range throw
                    // NumberFormatException, which the catch handles; a leading minus parses, so
                    // "-2" gives -70.
                    int diamonds = Integer.parseInt(diamondInput.getText().toString());
                    // Example: input 4 gives 4 * 35 = 140. The product is an int, so inputs above
                    // 61356675 wrap around to other values.
                    int dollar = diamonds * 35;
                    resultText.setText(String.valueOf(dollar));



                }catch (Exception e){

                    // resultText is not touched here, so the last valid result stays on screen.
                    Toast.makeText(DiamondNormalCalcActivity.this, "Please Enter Diamonds Number", Toast.LENGTH_SHORT).show();


                }

            }
        });


    }

    //========================   Native ad for the configured ad network  ===========================================//------------------------------ ------------------------------------------------------------

    private void showNativeAd() {
        LinearLayout adContainerLinear = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")){
            AdsAdmobHelper.addAdmobNativeBanner(adContainerLinear, this);
        }
        else if(FFFCylaRioApps.adType.equals("fb")){
            // The fb branch is the only one using a separate NativeAdLayout; it hides the linear
            // container so only that layout shows.
            NativeAdLayout fbNativeContainer = findViewById(R.id.fb_native_ad_container);
            adContainerLinear.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(fbNativeContainer, this);
        }
        else if(FFFCylaRioApps.adType.equals("adx")){
            AdsAdmobHelper.showAdmobNativePreLoad(adContainerLinear, this);
        }
        else if(FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")){
            // "cust" and "cLink" share one custom native ad; any other adType loads no native ad
            // and leaves the container as laid out.
            CustomAdsShow.showMyCustomNative(adContainerLinear, this);
        }

    }


    //========================   For Call GoFullScreen  ===========================================//------------------------------ ----------------------------------------------------------

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Preferences are reloaded first so that adType and the flags read by showNativeAd and
            // backScreen are current.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(this);
            try {
                // This runs on every resume, so returning to the screen requests a native ad
                // again.
                showNativeAd();
            } catch (Exception e) {
                // Any failure here or above escapes onResume wrapped in RuntimeException rather
                // than being ignored.
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    //========================= for back Screen via Ads ============================//====================

    private void backScreen() {

        // These two ad types close without showing an exit ad.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")){
            finish();
        }
        else if(FFFCylaRioApps.adType.equals("cust")){
            // finish is deferred to the callback, so the screen closes only when the helper calls
            // callbackCall.
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        }
        else if(FFFCylaRioApps.adType.equals("fb")){
            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    // adShown is ignored, so the screen closes whether or not an ad was shown.
                    finish();
                }
            });
        }
        else if(FFFCylaRioApps.adType.equals("cLink")){
            // Either flag set to "yes" selects the pro interstitial.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")){
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            }
            else {
                // finish does not end this method, so the custom tab for custAdUrl is still opened
                // from the finishing activity.
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }

    }

}
