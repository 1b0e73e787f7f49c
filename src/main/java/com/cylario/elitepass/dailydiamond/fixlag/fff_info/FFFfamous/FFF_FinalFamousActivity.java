/*
 * Shows a detail screen for one of eleven entries chosen by the shared index
 * clickCounter.selectedCharacter. onCreate fills the title, description and image from a fixed
 * if-else chain, then wires a claim button that shows a loading animation for 1.5 seconds, shows a
 * toast and closes the screen. Each onResume calls FFFStartActivity.getDataFrmPref and
 * FFFCylaRioApps.goFullscreen, then picks a native ad by the shared FFFCylaRioApps.adType string.
 * The same adType string decides how backScreen leaves, and both the on-screen back button and the
 * system back key go through backScreen.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFfamous;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;
import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;
import com.cylario.elitepass.dailydiamond.fixlag.FFFStartActivity;
import com.cylario.elitepass.dailydiamond.fixlag.R;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsAdmobHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsFbHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CustomAdsShow;
import com.cylario.elitepass.dailydiamond.fixlag.fff_utils.clickCounter;

/**
 * Detail screen for one item picked by selectedCharacter. Leaving goes through the ad flow
 * in backScreen, except after a claim, which calls finish() directly.
 */
public class FFF_FinalFamousActivity extends AppCompatActivity {

    public ImageView previewImage,backButton;
    public TextView titleText, descriptionText;
    public TextView claimButton;
    public LottieAnimationView loadingAnimation;
    public boolean claimPending = false;

    /**
     * Stays 0 when selectedCharacter is outside 1 to 11, but onCreate returns before it would be
     * used.
     */
    int drawableResId = 0;

    /**
     * super is not called, so the screen closes only when backScreen calls finish(). If adType
     * matches none of its branches, back closes it at once.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every view id looked up below must exist in this layout: back, img, txt, des, claimnow,
        // loading, linearAdsNative and fb_native_ad_container. If one is missing, the first call
        // on that view throws NullPointerException.
        setContentView(R.layout.activity_fff_famous_final);

        backButton = findViewById(R.id.back);
        // The tap goes through onBackPressed, so the on-screen arrow takes the same adType-driven
        // exit as the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        previewImage = findViewById(R.id.img);
        titleText = findViewById(R.id.txt);
        descriptionText = findViewById(R.id.des);

        // Read once at creation. Changing selectedCharacter later does not update this screen.
        int selectedCharacter = clickCounter.selectedCharacter;

        // Each branch sets three things: the title, the description and the drawable. For example,
        // index 4 gives "Dargon Ak" with R.drawable.ak, while 0 or 12 falls through to the else
        // and returns.
        if (selectedCharacter == 1) {
            titleText.setText("Chrono");
            descriptionText.setText("A bounty hunter and his special ability is called \"Time Turner\" which creates a force field that prevents enemies from entering or leaving for a certain period of time.");
            drawableResId = R.drawable.chrono;
        } else if (selectedCharacter == 2) {
            titleText.setText("Dj-Alok");
            descriptionText.setText("Creates a healing aura that restores HP of nearby teammates and increases movement speed.");
            drawableResId = R.drawable.alok;
        } else if (selectedCharacter == 3) {
            titleText.setText("Kelly");
            descriptionText.setText("Increases sprinting speed and reduces duration of falls.");
            drawableResId = R.drawable.kelly;
        } else if (selectedCharacter == 4) {
            titleText.setText("Dargon Ak");
            descriptionText.setText("A powerful gun with high damage and accuracy, but a slower fire rate. It's ideal for mid to long-range combat.");
            drawableResId = R.drawable.ak;
        } else if (selectedCharacter == 5) {
            titleText.setText("M14");
            descriptionText.setText("The M14 is a semi-automatic sniper rifle in Free Fire. It has high damage, range, and accuracy, making it a deadly weapon at long distances. ");
            drawableResId = R.drawable.m14;
        }  else if (selectedCharacter == 6) {
            titleText.setText("Hayto");
            descriptionText.setText("Reduces frontal damage taken and increases armor penetration.");
            drawableResId = R.drawable.hayato;
        } else if (selectedCharacter == 7) {
            titleText.setText("Jota");
            descriptionText.setText("Jota grew up in a middle class family, was an average student and had a family who loved him.");
            drawableResId = R.drawable.jota;
        } else if (selectedCharacter == 8) {
            titleText.setText("Kalahari");
            descriptionText.setText("Kalahari is a map that is set in a desert with a lot of hills and rocky terrain. It has several small villages and ruins scattered throughout the map. The map is ideal for close-quarters combat due to its many narrow passages and tight spaces.");
            drawableResId = R.drawable.kalahari;
        }  else if (selectedCharacter == 9) {
            titleText.setText("Mr. Beanie");
            descriptionText.setText("Dr. Beanie is a hamster pet that can help players reduce the duration of the \"Mushroom\" debuff. Its ability allows players to recover faster from the Mushroom debuff, which can temporarily impair vision and movement.");
            drawableResId = R.drawable.beanie;
        }  else if (selectedCharacter == 10) {
            titleText.setText("Dreki");
            descriptionText.setText("Dreki is a dragon pet that can help players increase the duration of the character's active ability. Its ability allows players to extend the duration of their active ability by a certain percentage.");
            drawableResId = R.drawable.dreki;
        }
        else if (selectedCharacter == 11) {
            titleText.setText("Sport Car");
            descriptionText.setText("The Sports Car is a fast and sleek vehicle that is perfect for quickly getting in and out of danger. It is the fastest vehicle in the game but is also the least durable.");
            drawableResId = R.drawable.sports_car;
        } else {
            // unknown item: leave the screen without image or claim action
            return;
        }
        // Reached only for indices 1 to 11, so drawableResId is set here.
        previewImage.setImageResource(drawableResId);

        // These two views are looked up only after the early return, so for an unknown index both
        // stay null and the claim button gets no listener.
        claimButton = findViewById(R.id.claimnow);
        loadingAnimation = findViewById(R.id.loading);

        // The tap hides the button at once, so it cannot be tapped again while the delayed
        // Runnable is still pending.
        claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Show loading animation and hide claim button
                loadingAnimation.setVisibility(View.VISIBLE);
                claimButton.setVisibility(View.GONE);

                // Simulate loading delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Hide loading animation and show claim button
                        loadingAnimation.setVisibility(View.GONE);
                        // The button is made visible again before finish runs, so if finish did
                        // not close the screen, the user could claim again.
                        claimButton.setVisibility(View.VISIBLE);

                        // Show a toast message after 1.5 seconds
                       Toast.makeText(FFF_FinalFamousActivity.this, "Package Active after 24 hours", Toast.LENGTH_SHORT).show();

                        finish();
                    }
                }, 1500); // 1.5 seconds delay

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

            // For fb only the separate NativeAdLayout gets the ad, and the LinearLayout used by
            // every other branch is hidden.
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
        // onResume runs on the first show and again each time the screen comes back to the front,
        // so a native ad is requested again on every return.
        super.onResume();
        try {
            // These two calls run before showNativeAd, so the adType check inside it happens only
            // after getDataFrmPref has returned.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(this);

            try {
                showNativeAd();
            } catch (Exception e) {
                // An exception from showNativeAd is wrapped here, then wrapped again by the outer
                // catch. Either way it ends as an unchecked exception thrown from onResume.
                throw new RuntimeException(e);
            }

        } catch (Exception e)  {
            throw new RuntimeException(e);
        }



    }

    /**
     * Exit path chosen by adType. admob and adx close at once. cust and fb close only when the ad
     * callback fires. An unmatched adType closes it at once.
     */
    private void backScreen() {
        // admob and adx both close at once with no interstitial, unlike nxtScreen in the gun
        // screen, where they show one.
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

            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cLink")) {

            // Either flag equal to "yes" is enough. The screen then stays open until the pro
            // interstitial's callback calls finish.
            if ((FFFCylaRioApps.isProAds.equals("yes"))||(FFFCylaRioApps.tstProAds.equals("yes") )){
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // finish comes first, then customTabIntentAd is called with this finishing
                // activity as its context and the shared custAdUrl. No callback is awaited.
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }


        } else {
            finish();
        }
    }



}
