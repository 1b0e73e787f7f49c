/*
 * Shows a detail screen for one of 25 guns chosen by the shared index clickCounter.selectedGun,
 * and sends a claim on to FFFGunPlayerLevelActivity. onCreate fills the title, description and
 * image from an if-else chain, then wires the back arrow to onBackPressed and the claim button to
 * nxtScreen. Both nxtScreen and backScreen branch on the shared FFFCylaRioApps.adType string.
 * nxtScreen always pairs startActivity with finish, while backScreen only finishes. onResume calls
 * FFFStartActivity.getDataFrmPref and FFFCylaRioApps.goFullscreen before choosing a native ad by
 * the same adType, so an ad is requested each time the screen comes to the front.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFgun;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;
import com.cylario.elitepass.dailydiamond.fixlag.FFFStartActivity;
import com.cylario.elitepass.dailydiamond.fixlag.R;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsAdmobHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsFbHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CustomAdsShow;
import com.cylario.elitepass.dailydiamond.fixlag.fff_utils.clickCounter;

/**
 * Detail screen for one gun picked by clickCounter.selectedGun. Claiming moves on to
 * FFFGunPlayerLevelActivity. Both moving on and going back pass through the ad flow for the
 * current adType.
 */
public class FFFCommonActivityGun extends AppCompatActivity  {

    public ImageView previewImage,backButton;
    public TextView titleText, descriptionText;
    public TextView claimButton;
    public boolean claimPending = false;


    /**
     * super is not called, so the screen closes only through finish() in backScreen. If adType
     * matches none of its branches, back closes it at once.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every view id looked up below must exist in this layout: back, img, txt, des, claim,
        // linearAdsNative and fb_native_ad_container. If one is missing, the first call on that
        // view throws NullPointerException.
        setContentView(R.layout.activity_fff_common_gun);

        backButton = findViewById(R.id.back);
        // The tap goes through onBackPressed, so the arrow and the system back key share the same
        // adType-driven exit in backScreen.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        previewImage = findViewById(R.id.img);
        titleText = findViewById(R.id.txt);
        descriptionText = findViewById(R.id.des);

        // Read once here. The text and image are not refreshed if selectedGun changes while
        // the screen is open.
        int selectedGun = clickCounter.selectedGun;

        // This is a local value, set by one branch only. Example: selectedGun 6 sets "AK" and
        // R.drawable.ak. For 0 or 26 no branch matches, so it stays 0.
        int drawableResId = 0;

        // Each branch sets three things: the title, the description and the drawable. There is no
        // else and no early return, so an unknown index still reaches the claim wiring below.
        if (selectedGun == 1) {
            titleText.setText("AUG");
            descriptionText.setText("The AUG is a bullpup assault rifle in Free Fire. It has a high fire rate and moderate damage, making it ideal for close to medium range combat.");
            drawableResId = R.drawable.aug;
        } else if (selectedGun == 2) {
            titleText.setText("Plasma");
            descriptionText.setText("The Plasma gun is a special weapon that can be found in Free Fire's Clash Squad mode. It fires plasma shots that deal high damage and can pierce through multiple enemies, making it an effective weapon for taking out groups of enemies.");
            drawableResId = R.drawable.plasma;
        } else if (selectedGun == 3) {
            titleText.setText("Scar");
            descriptionText.setText("SCAR is an assault rifle in Free Fire. It is a versatile weapon that is well-balanced in terms of damage, accuracy, and range. The gun has a moderate fire rate and can be equipped with various attachments such as scopes, magazines, and muzzle attachments to improve its performance.");
            drawableResId = R.drawable.scar;
        } else if (selectedGun == 4) {
            titleText.setText("M14");
            descriptionText.setText("The M14 is a semi-automatic sniper rifle in Free Fire. It has high damage, range, and accuracy, making it a deadly weapon at long distances. ");
            drawableResId = R.drawable.m14;
        }  else if (selectedGun == 5) {
            titleText.setText("Groza");
            descriptionText.setText("A rare gun that can only be obtained through airdrops. It has high damage and a fast fire rate, but can be difficult to control.");
            drawableResId = R.drawable.groza;
        } else if (selectedGun == 6) {
            titleText.setText("AK");
            descriptionText.setText("A powerful gun with high damage and accuracy, but a slower fire rate. It's ideal for mid to long-range combat.");
            drawableResId = R.drawable.ak;
        } else if (selectedGun == 7) {
            titleText.setText("M4A1");
            descriptionText.setText("A versatile gun with good accuracy, fire rate, and damage. It's a good all-around gun for most situations.");
            drawableResId = R.drawable.m4a1;
        }  else if (selectedGun == 8) {
            titleText.setText("Bizon");
            descriptionText.setText("The Bizon is an SMG (Sub-Machine Gun) in Free Fire. It is a close-range weapon that has a high rate of fire and large magazine size.");
            drawableResId = R.drawable.bizon;
        } else if (selectedGun == 9) {
            titleText.setText("MAC10");
            descriptionText.setText("The MAC10 is an SMG (Sub-Machine Gun) in Free Fire. It is a close-range weapon that has a high rate of fire and low recoil.");
            drawableResId = R.drawable.mac10;
        } else if (selectedGun == 10) {
            titleText.setText("MAG7");
            descriptionText.setText("The MAG-7 is a shotgun in Free Fire. It is a close-range weapon that has a high damage output but a slow rate of fire.");
            drawableResId = R.drawable.mag7;
        }  else if (selectedGun == 11) {
            titleText.setText("Vector");
            descriptionText.setText("The Vector is an SMG (Sub-Machine Gun) in Free Fire. It is a close-range weapon that has a high rate of fire and low recoil");
            drawableResId = R.drawable.vector;
        } else if (selectedGun == 12) {
            titleText.setText("Thompson");
            descriptionText.setText("The Thompson is an SMG (Sub-Machine Gun) in Free Fire. It is a close-range weapon that has a high rate of fire and low recoil.");
            drawableResId = R.drawable.thompson;
        } else if (selectedGun == 13) {
            titleText.setText("VSS");
            descriptionText.setText("The VSS is a sniper rifle in Free Fire. It is a long-range weapon that has a high rate of fire and low recoil. The gun uses a unique subsonic cartridge and integrated silencer, making it a stealthy weapon that is less likely to attract enemy attention.");
            drawableResId = R.drawable.vss;
        } else if (selectedGun == 14) {
            titleText.setText("MP5");
            descriptionText.setText("The MP5 is an SMG (Sub-Machine Gun) in Free Fire. It is a close-range weapon that has a high rate of fire and low recoil.");
            drawableResId = R.drawable.mp5;
        } else if (selectedGun == 15) {
            titleText.setText("UMP");
            descriptionText.setText("The UMP is an SMG (Sub-Machine Gun) in Free Fire. It is a close to mid-range weapon that has a moderate rate of fire and low recoil. ");
            drawableResId = R.drawable.ump;
        } else if (selectedGun == 16) {
            titleText.setText("MP40");
            descriptionText.setText("The MP40 is an SMG (Sub-Machine Gun) in Free Fire. It is a close-range weapon that has a high rate of fire and low recoil.");
            drawableResId = R.drawable.mp40;
        }  else if (selectedGun == 17) {
            titleText.setText("P90");
            descriptionText.setText("The P90 is an SMG (Sub-Machine Gun) in Free Fire. It is a close to mid-range weapon that has a high rate of fire and moderate recoil.");
            drawableResId = R.drawable.p90;
        } else if (selectedGun == 18) {
            titleText.setText("CG15");
            descriptionText.setText("The CG15 is a special weapon in Free Fire that functions as a grenade launcher. It is a long-range weapon that can deal heavy damage to enemies and structures alike. The gun has a small magazine size and a slow rate of fire, but its explosive rounds make up for its shortcomings.");
            drawableResId = R.drawable.cg15;
        } else if (selectedGun == 19) {
            titleText.setText("Kord");
            descriptionText.setText("The Kord is a heavy machine gun in Free Fire that is designed for long-range combat. It is a powerful weapon that can deal high damage to enemies and structures alike.");
            drawableResId = R.drawable.kord;
        }  else if (selectedGun == 20) {
            titleText.setText("M249");
            descriptionText.setText("The M249 is a light machine gun in Free Fire that is designed for mid to long-range combat. It is a powerful weapon that can deal high damage to enemies and structures alike.");
            drawableResId = R.drawable.m249;
        } else if (selectedGun == 21) {
            titleText.setText("M60");
            descriptionText.setText("The M60 is a machine gun in Free Fire that is designed for mid to long-range combat. It is a powerful weapon that can deal high damage to enemies and structures alike.");
            drawableResId = R.drawable.m60;
        } else if (selectedGun == 22) {
            titleText.setText("Gatling");
            descriptionText.setText("There is no Gatling gun in Free Fire. However, there is a weapon called \"M134 Minigun\" that is similar to the Gatling gun in terms of its appearance and firing mechanism. The M134 Minigun is a special weapon that can only be obtained from airdrops in the game.");
            drawableResId = R.drawable.gatling;
        }  else if (selectedGun == 23) {
            titleText.setText("M79");
            descriptionText.setText("The M79 is a grenade launcher in Free Fire that is designed for mid-range combat. It is a powerful weapon that can deal high explosive damage to enemies and structures alike.");
            drawableResId = R.drawable.m79;
        } else if (selectedGun == 24) {
            titleText.setText("MGL140");
            descriptionText.setText("There is no MGL140 gun in Free Fire. However, there is a weapon called \"MGL Grenade Launcher\" that is similar in terms of its type and functionality.");
            drawableResId = R.drawable.mgl140;
        } else if (selectedGun == 25) {
            titleText.setText("RGS50");
            descriptionText.setText("There is no RGS50 gun in Free Fire. However, there is a weapon called \"RGS-50 Grenade\" that is similar in terms of its type and functionality.");
            drawableResId = R.drawable.rgs50;
        }

        // For 1 to 25 this sets the gun picture. Otherwise resource 0 clears the preview, and the
        // title and description keep their layout values.
        previewImage.setImageResource(drawableResId);

        // The claim button is wired for every selectedGun, including an out-of-range one. Tapping
        // it always leads to FFFGunPlayerLevelActivity.
        claimButton = findViewById(R.id.claim);

        claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A fresh Intent is built on each tap. The ad callbacks in nxtScreen capture it
                // and start it only when they fire.
                Intent intent = new Intent(FFFCommonActivityGun.this, FFFGunPlayerLevelActivity.class);
                nxtScreen(intent);
            }
        });



    }


    /**
     * adType is compared by exact, case-sensitive equals. A value that matches none of the four
     * branches leaves both ad containers as the layout defines them.
     */
    private void showNativeAd() {
        LinearLayout mAdsLinear = findViewById(R.id.linearAdsNative);


        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(mAdsLinear, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);

            // For fb the LinearLayout is hidden and the ad goes into the separate NativeAdLayout,
            // so only one container is shown.
            mAdsLinear.setVisibility(View.GONE);

            AdsFbHelper.loadFbNativeAd(nativeAdLayout, this);

        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(mAdsLinear, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            // cust and cLink share the same custom native view in the LinearLayout.
            CustomAdsShow.showMyCustomNative(mAdsLinear, this);
        }
    }




    @Override
    protected void onResume() {
        // onResume runs on the first show and on each return to the front, so showNativeAd
        // requests a new ad every time.
        super.onResume();
        try {
            // These calls run before showNativeAd, so its adType checks happen only after
            // getDataFrmPref has returned.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(this);

            try {
                showNativeAd();
            } catch (Exception e) {
                // An exception from showNativeAd is wrapped here, then wrapped again by the outer
                // catch. Either way onResume ends by throwing an unchecked exception.
                throw new RuntimeException(e);
            }

        } catch (Exception e)  {
            throw new RuntimeException(e);
        }



    }




    /**
     * Starts intent and finishes this screen, after an interstitial wherever adType calls for one.
     * Every branch pairs startActivity with finish, so this screen never stays in the back stack.
     * With an unmatched adType the click does both with no ad.
     */
    private void nxtScreen(Intent intent) {
        // In this method admob shows an interstitial through AdsAdmobHelper.showAds, whereas
        // backScreen closes with no ad for the same value.
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // adShown is not read, so the next screen opens however the ad ended.
                    startActivity(intent);
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("adx")) {
            // adx uses the same showAds call as admob, and its adShown flag is not read either.
            AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {


            // For cust, both startActivity and finish wait for callbackCall. Until it fires, the
            // user stays on this screen.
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
                    // adShown is ignored, so the next screen opens whether or not the fb ad was
                    // shown.
                    startActivity(intent);
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cLink")) {

            // Either flag equal to "yes" sends the move through the pro interstitial. Only when
            // neither is "yes" does the plain path below run.
            if ((FFFCylaRioApps.isProAds.equals("yes"))||(FFFCylaRioApps.tstProAds.equals("yes") )){
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // The next screen starts and this one finishes first. customTabIntentAd is then
                // called with this finishing activity as its context and the shared custAdUrl.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }


        } else {
            // If adType matches no branch, the move happens at once, with no ad.
            startActivity(intent);
            finish();
        }
    }

    /**
     * Exit path chosen by adType. admob and adx close at once. cust and fb close only when the ad
     * callback fires. An unmatched adType closes it at once.
     */
    private void backScreen() {
        // admob and adx exit with no interstitial here, even though nxtScreen shows one for both.
        if (FFFCylaRioApps.adType.equals("admob")) {
            finish();

        } else if (FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {


            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {

            // For fb, finish waits for onFinishFbAds, and adShown is ignored, so the screen closes
            // however the ad ended.
            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cLink")) {

            // When either flag is "yes", the exit waits for the pro interstitial's callback.
            // Otherwise the screen closes at once.
            if ((FFFCylaRioApps.isProAds.equals("yes"))||(FFFCylaRioApps.tstProAds.equals("yes") )){
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // finish is called before customTabIntentAd, which gets this finishing activity
                // and custAdUrl. Nothing waits on a callback.
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }


        } else {
            finish();
        }
    }



}
