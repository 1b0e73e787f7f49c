/*
 * Displays one item picked through clickCounter.selectedCharacter, and moves on to the next screen
 * when claim is tapped. onCreate fills the title, description and image once. onResume rereads
 * preferences, goes fullscreen and loads a native ad into a container chosen by
 * FFFCylaRioApps.adType. nxtScreen and backScreen run the same adType cascade. nxtScreen may show
 * an interstitial, then starts the next screen and finishes. backScreen may show one and then
 * finishes. Both exits finish this activity once their branch completes, so it does not stay under
 * the next screen.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFfamous;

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
 * Shows one item chosen by clickCounter.selectedCharacter, from 1 to 11. Claim leads on to
 * FFFFamousPlayerLevelActivity, with an ad first when the ad type calls for one.
 */
public class FFFCommonFamousActivity extends AppCompatActivity {

    public ImageView backButton, itemImage;
    public TextView claimButton, titleText, descriptionText;
    public boolean isClaimed = false;

    /**
     * super is not called, so back closes the screen only through the finish calls in backScreen.
     */
    @Override
    public void onBackPressed(){
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_common_famous);

        // Initialize views
        backButton = findViewById(R.id.back);
        // The back image calls onBackPressed, so it shares the ad handling of the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        itemImage = findViewById(R.id.img);
        titleText = findViewById(R.id.txt);
        descriptionText = findViewById(R.id.des);

        // Read once at creation. A later change to selectedCharacter does not update this screen.
        int selectedCharacter = clickCounter.selectedCharacter;

        // Without a matching item the item image is cleared (set to 0)
        int imageResId = 0;
        // There is no else branch. An unmatched value leaves the layout's own title and
        // description, still reaches setImageResource with 0, and still wires the claim button.
        // Each item sets title, description and drawable together, so a new item needs all three
        // in a new branch.
        if ( selectedCharacter == 1 ) {
            titleText.setText("Chrono");
            descriptionText.setText("A bounty hunter and his special ability is called \"Time Turner\" which creates a force field that prevents enemies from entering or leaving for a certain period of time.");
            imageResId = R.drawable.chrono;
        }
        else if ( selectedCharacter == 2 ) {
            titleText.setText("Dj-Alok");
            descriptionText.setText("Creates a healing aura that restores HP of nearby teammates and increases movement speed.");
            imageResId = R.drawable.alok;
        }
        else if ( selectedCharacter == 3 ) {
            titleText.setText("Kelly");
            descriptionText.setText("Increases sprinting speed and reduces duration of falls.");
            imageResId = R.drawable.kelly;
        }
        else if ( selectedCharacter == 4 ) {
            titleText.setText("Dargon Ak");
            descriptionText.setText("A powerful gun with high damage and accuracy, but a slower fire rate. It's ideal for mid to long-range combat.");
            imageResId = R.drawable.ak;
        }
        else if ( selectedCharacter == 5 ) {
            titleText.setText("M14");
            descriptionText.setText("The M14 is a semi-automatic sniper rifle in Free Fire. It has high damage, range, and accuracy, making it a deadly weapon at long distances. ");
            imageResId = R.drawable.m14;
        }
        else if ( selectedCharacter == 6 ) {
            titleText.setText("Hayto");
            descriptionText.setText("Reduces frontal damage taken and increases armor penetration.");
            imageResId = R.drawable.hayato;
        }
        else if ( selectedCharacter == 7 ) {
            titleText.setText("Jota");
            descriptionText.setText("Jota grew up in a middle class family, was an average student and had a family who loved him.");
            imageResId = R.drawable.jota;
        }
        else if ( selectedCharacter == 8 ) {
            titleText.setText("Kalahari");
            descriptionText.setText("Kalahari is a map that is set in a desert with a lot of hills and rocky terrain. It has several small villages and ruins scattered throughout the map. The map is ideal for close-quarters combat due to its many narrow passages and tight spaces.");
            imageResId = R.drawable.kalahari;
        }
        else if ( selectedCharacter == 9 ) {
            titleText.setText("Mr. Beanie");
            descriptionText.setText("Dr. Beanie is a hamster pet that can help players reduce the duration of the \"Mushroom\" debuff. Its ability allows players to recover faster from the Mushroom debuff, which can temporarily impair vision and movement.");
            imageResId = R.drawable.beanie;
        }
        else if ( selectedCharacter == 10 ) {
            titleText.setText("Dreki");
            descriptionText.setText("Dreki is a dragon pet that can help players increase the duration of the character's active ability. Its ability allows players to extend the duration of their active ability by a certain percentage.");
            imageResId = R.drawable.dreki;
        }
        else if ( selectedCharacter == 11 ) {
            titleText.setText("Sport Car");
            descriptionText.setText("The Sports Car is a fast and sleek vehicle that is perfect for quickly getting in and out of danger. It is the fastest vehicle in the game but is also the least durable.");
            imageResId = R.drawable.sports_car;
        }

        itemImage.setImageResource(imageResId);
        // The claim button is wired on every path, so claim leads on even when no item matched.
        claimButton = findViewById(R.id.claim);
        claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so nothing about the chosen item is passed to the
                // next screen from here.
                Intent i =  new Intent(FFFCommonFamousActivity.this, FFFFamousPlayerLevelActivity.class);
                nxtScreen(i);
            }
        });
    }

    /**
     * Dispatches on adType by exact string match. "fb" hides the LinearLayout slot and fills the
     * separate NativeAdLayout. "admob", "adx", "cust" and "cLink" fill the LinearLayout. Any other
     * value loads nothing. A null adType throws from equals and surfaces wrapped from onResume.
     */
    private void showNativeAd() {
        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearLayout, FFFCommonFamousActivity.this);
        }else {
            if (FFFCylaRioApps.adType.equals("fb")) {
                NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
                linearLayout.setVisibility(View.GONE);
                AdsFbHelper.loadFbNativeAd(nativeAdLayout,FFFCommonFamousActivity.this);
            }else {
                if (FFFCylaRioApps.adType.equals("adx")) {
                    AdsAdmobHelper.showAdmobNativePreLoad(linearLayout, FFFCommonFamousActivity.this);
                }else {
                    if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
                        CustomAdsShow.showMyCustomNative(linearLayout, FFFCommonFamousActivity.this);
                    }
                }
            }
        }
    }

    /**
     * Called on every return to the foreground, so the preferences are reread and the native ad
     * requested again each time. Failures come out of onResume wrapped in RuntimeException, twice
     * when they come from showNativeAd.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs before showNativeAd, so the native ad branch reads adType only after this call
            // on each resume.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(this);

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
     * Every branch calls startActivity before finish, so this screen leaves the back stack and
     * back from the next screen does not return here. In the ad branches, both calls happen only
     * in the callback after the ad flow ends. The adShown flag is ignored, so the next screen opens
     * whether or not an ad was shown.
     */
    private void nxtScreen(Intent intent) {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            // "admob" and "adx" share one interstitial call here, while backScreen closes at once
            // for them. For these types only claim can show an interstitial.
            AdsAdmobHelper.showAds(FFFCommonFamousActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        }else {
            if (FFFCylaRioApps.adType.equals("cust")) {
                CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            }else {
                if (FFFCylaRioApps.adType.equals("fb")) {
                    AdsFbHelper.showFbAds(FFFCommonFamousActivity.this, new AdsFbHelper.OnFinishFbAds() {
                        @Override
                        public void onFinishFbAds(boolean adShown) {
                            startActivity(intent);
                            finish();
                        }
                    });
                }else {
                    if (FFFCylaRioApps.adType.equals("cLink")) {
                        // The pro interstitial is chosen when either flag equals "yes". tstProAds
                        // is checked only when isProAds is not "yes".
                        if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                            CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                                @Override
                                public void callbackCall() {
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        }else {
                            // The custom tab call comes after startActivity and finish and has no
                            // callback, so the next screen opens without waiting for it.
                            startActivity(intent);
                            finish();
                            CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
                        }
                    }else {
                        // Unmatched adType values, including an empty string, go straight on to
                        // the next screen with no ad.
                        startActivity(intent);
                        finish();
                    }
                }
            }
        }
    }
    /**
     * Same cascade as nxtScreen without startActivity, except that "admob" and "adx" finish at
     * once with no ad. The "cust", "fb" and pro "cLink" branches close only when their callback
     * runs.
     */
    private void backScreen() {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        }else {
            if (FFFCylaRioApps.adType.equals("cust")) {
                CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            }else {
                if (FFFCylaRioApps.adType.equals("fb")) {
                    AdsFbHelper.showFbAds(FFFCommonFamousActivity.this, new AdsFbHelper.OnFinishFbAds() {
                        @Override
                        public void onFinishFbAds(boolean adShown) {
                            finish();
                        }
                    });
                }else {
                    if (FFFCylaRioApps.adType.equals("cLink")) {
                        if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                            CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                                @Override
                                public void callbackCall() {
                                    finish();
                                }
                            });
                        }else {
                            // finish only schedules the close, so this activity still serves as
                            // the context for the custom tab call that follows it.
                            finish();
                            CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
                        }
                    }else {
                        finish();
                    }
                }
            }
        }
    }
}
