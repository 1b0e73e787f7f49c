/*
 * Shows one entry picked by the shared static clickCounter.selectedGun. onCreate maps its number
 * to a title, a description and a drawable, then wires a claim button that shows a loading
 * animation for 1.5 seconds, shows a toast and closes the screen. onResume reloads data through
 * FFFStartActivity.getDataFrmPref, goes fullscreen and fills the ad slot, so the ad is set up
 * again each time the screen returns to the front. The back key and the back icon both leave
 * through backScreen. Its branches on FFFCylaRioApps.adType decide whether an interstitial or a
 * link opens around the close.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFgun;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
 * Detail screen for one gun entry. It fills the title, description and image from
 * clickCounter.selectedGun, offers a timed claim button and hosts a native ad chosen by
 * FFFCylaRioApps.adType.
 */
public class FFFGunFinalActivity extends AppCompatActivity {

    /**
     * View references filled in onCreate. claimNowButton and loadingAnimation stay null when
     * selectedGun is not 1 to 25, because onCreate returns before looking them up.
     */
    public TextView titleText;
    public TextView descriptionText;
    public ImageView gunImage;
    public TextView claimNowButton;
    public LottieAnimationView loadingAnimation;
    public ImageView backButton;

    /**
     * Drawable resource id for the chosen entry. It keeps 0 only on the early-return path, and
     * that path never passes it to setImageResource.
     */
    int imageResId=0;
    public boolean  isLoaded = false;


    /**
     * Does not call super, so the system back action never closes the screen directly. Closing is
     * left to backScreen, which in the ad branches waits for the ad callback before calling
     * finish.
     */
    @Override
    public void onBackPressed() {
        backScreen();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_gun_final);

        backButton =  findViewById(R.id.back);
        // The on-screen back icon goes through onBackPressed, so it takes the same
        // adType-dependent exit path as the hardware back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        gunImage = findViewById(R.id.img);
        titleText = findViewById(R.id.txt);
        descriptionText = findViewById(R.id.des);

        // Read once into a local, so later changes to the static value do not affect this screen.
        // Only 1 to 25 are matched; 0, negative or larger values fall to the final else.
        int selectedGun= clickCounter.selectedGun;

        // Every branch sets imageResId, and the single setImageResource call below depends on it.
        if (selectedGun == 1) {
            Log.d("dshdgfff", "sdygffd"+selectedGun);
            titleText.setText("AUG");
            descriptionText.setText("The AUG is a bullpup assault rifle in Free Fire. It has a high fire rate and moderate damage, making it ideal for close to medium range combat.");
            imageResId= R.drawable.aug;
        }
        else if (selectedGun == 2) {
            titleText.setText("Plasma");
            descriptionText.setText("The Plasma gun is a special weapon that can be found in Free Fire's Clash Squad mode. It fires plasma shots that deal high damage and can pierce through multiple enemies, making it an effective weapon for taking out groups of enemies.");
            imageResId= R.drawable.plasma;
        }
        else if (selectedGun == 3) {
            titleText.setText("Scar");
            descriptionText.setText("SCAR is an assault rifle in Free Fire. It is a versatile weapon that is well-balanced in terms of damage, accuracy, and range. The gun has a moderate fire rate and can be equipped with various attachments such as scopes, magazines, and muzzle attachments to improve its performance.");
            imageResId= R.drawable.scar;
        }
        else if (selectedGun == 4) {
            titleText.setText("M14");
            descriptionText.setText("The M14 is a semi-automatic sniper rifle in Free Fire. It has high damage, range, and accuracy, making it a deadly weapon at long distances. ");
            imageResId= R.drawable.m14;
        }
        else if (selectedGun == 5) {
            titleText.setText("Groza");
            descriptionText.setText("A rare gun that can only be obtained through airdrops. It has high damage and a fast fire rate, but can be difficult to control.");
            imageResId= R.drawable.groza;
        }
        else if (selectedGun == 6) {
            titleText.setText("AK");
            descriptionText.setText("A powerful gun with high damage and accuracy, but a slower fire rate. It's ideal for mid to long-range combat.");
            imageResId= R.drawable.ak;
        }
        else if (selectedGun == 7) {
            titleText.setText("M4A1");
            descriptionText.setText("A versatile gun with good accuracy, fire rate, and damage. It's a good all-around gun for most situations.");
            imageResId= R.drawable.m4a1;
        }
        else if (selectedGun == 8) {
            titleText.setText("Bizon");
            descriptionText.setText("The Bizon is an SMG (Sub-Machine Gun) in Free Fire. It is a close-range weapon that has a high rate of fire and large magazine size.");
            imageResId= R.drawable.bizon;
        }
        else if (selectedGun == 9) {
            titleText.setText("MAC10");
            descriptionText.setText("The MAC10 is an SMG (Sub-Machine Gun) in Free Fire. It is a close-range weapon that has a high rate of fire and low recoil.");
            imageResId= R.drawable.mac10;
        }
        else if (selectedGun == 10) {
            titleText.setText("MAG7");
            descriptionText.setText("The MAG-7 is a shotgun in Free Fire. It is a close-range weapon that has a high damage output but a slow rate of fire.");
            imageResId= R.drawable.mag7;
        }
        else if (selectedGun == 11) {
            titleText.setText("Vector");
            descriptionText.setText("The Vector is an SMG (Sub-Machine Gun) in Free Fire. It is a close-range weapon that has a high rate of fire and low recoil");
            imageResId= R.drawable.vector;
        }
        else if (selectedGun == 12) {
            titleText.setText("Thompson");
            descriptionText.setText("The Thompson is an SMG (Sub-Machine Gun) in Free Fire. It is a close-range weapon that has a high rate of fire and low recoil.");
            imageResId= R.drawable.thompson;
        }else if (selectedGun == 13) {
            titleText.setText("VSS");
            descriptionText.setText("The VSS is a sniper rifle in Free Fire. It is a long-range weapon that has a high rate of fire and low recoil. The gun uses a unique subsonic cartridge and integrated silencer, making it a stealthy weapon that is less likely to attract enemy attention.");
            imageResId= R.drawable.vss;
        }
        else if (selectedGun == 14) {
            titleText.setText("MP5");
            descriptionText.setText("The MP5 is an SMG (Sub-Machine Gun) in Free Fire. It is a close-range weapon that has a high rate of fire and low recoil.");
            imageResId= R.drawable.mp5;
        }
        else if (selectedGun == 15) {
            titleText.setText("UMP");
            descriptionText.setText("The UMP is an SMG (Sub-Machine Gun) in Free Fire. It is a close to mid-range weapon that has a moderate rate of fire and low recoil. ");
            imageResId= R.drawable.ump;
        }
        else if (selectedGun == 16) {
            titleText.setText("MP40");
            descriptionText.setText("The MP40 is an SMG (Sub-Machine Gun) in Free Fire. It is a close-range weapon that has a high rate of fire and low recoil.");
            imageResId= R.drawable.mp40;
        }
        else if (selectedGun == 17) {
            titleText.setText("P90");
            descriptionText.setText("The P90 is an SMG (Sub-Machine Gun) in Free Fire. It is a close to mid-range weapon that has a high rate of fire and moderate recoil.");
            imageResId= R.drawable.p90;
        }
        else if (selectedGun == 18) {
            titleText.setText("CG15");
            descriptionText.setText("The CG15 is a special weapon in Free Fire that functions as a grenade launcher. It is a long-range weapon that can deal heavy damage to enemies and structures alike. The gun has a small magazine size and a slow rate of fire, but its explosive rounds make up for its shortcomings.");
            imageResId= R.drawable.cg15;
        }
        else if (selectedGun == 19) {
            titleText.setText("Kord");
            descriptionText.setText("The Kord is a heavy machine gun in Free Fire that is designed for long-range combat. It is a powerful weapon that can deal high damage to enemies and structures alike.");
            imageResId= R.drawable.kord;
        }
        else if (selectedGun == 20) {
            titleText.setText("M249");
            descriptionText.setText("The M249 is a light machine gun in Free Fire that is designed for mid to long-range combat. It is a powerful weapon that can deal high damage to enemies and structures alike.");
            imageResId= R.drawable.m249;
        }
        else if (selectedGun == 21) {
            titleText.setText("M60");
            descriptionText.setText("The M60 is a machine gun in Free Fire that is designed for mid to long-range combat. It is a powerful weapon that can deal high damage to enemies and structures alike.");
            imageResId= R.drawable.m60;
        }
        else if (selectedGun == 22) {
            titleText.setText("Gatling");
            descriptionText.setText("There is no Gatling gun in Free Fire. However, there is a weapon called \"M134 Minigun\" that is similar to the Gatling gun in terms of its appearance and firing mechanism. The M134 Minigun is a special weapon that can only be obtained from airdrops in the game.");
            imageResId= R.drawable.gatling;
        }
        else if (selectedGun == 23) {
            titleText.setText("M79");
            descriptionText.setText("The M79 is a grenade launcher in Free Fire that is designed for mid-range combat. It is a powerful weapon that can deal high explosive damage to enemies and structures alike.");
            imageResId= R.drawable.m79;
        }
        else if (selectedGun == 24) {
            titleText.setText("MGL140");
            descriptionText.setText("There is no MGL140 gun in Free Fire. However, there is a weapon called \"MGL Grenade Launcher\" that is similar in terms of its type and functionality.");
            imageResId= R.drawable.mgl140;
        }
        else if (selectedGun == 25) {
            titleText.setText("RGS50");
            descriptionText.setText("There is no RGS50 gun in Free Fire. However, there is a weapon called \"RGS-50 Grenade\" that is similar in terms of its type and functionality.");
            imageResId= R.drawable.rgs50;
        }
        else {
            // Unknown gun: leave the screen without image and claim button setup
            return;
        }
        // This line runs only after one of the 25 branches matched, so imageResId is set here.
        gunImage.setImageResource(imageResId);


        // Looked up only after a known entry. On the early return these views keep their inflated
        // state and get no click listener.
        claimNowButton = findViewById(R.id.claimnow);
        loadingAnimation = findViewById(R.id.loading);
        claimNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swapping visibility hides the button for the 1.5 seconds, so it cannot be tapped
                // again while the delayed task is pending.
                loadingAnimation.setVisibility(View.VISIBLE);
                claimNowButton.setVisibility(View.GONE);

                // A Handler built with no Looper argument posts to the looper of the creating
                // thread, here the main thread, so the Runnable may touch views. The 1500 is
                // milliseconds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The views are restored before the toast and finish, so the screen ends
                        // in its original state. The toast is not tied to the activity window, so
                        // it still shows after finish closes the screen.
                        loadingAnimation.setVisibility(View.GONE);
                        claimNowButton.setVisibility(View.VISIBLE);
                        Toast.makeText(FFFGunFinalActivity.this, "Package Active after 24 hours", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }, 1500);
            }
        });





    }

    /**
     * Fills the ad slot by adType. "admob" and "adx" put a native ad into linearAdsNative through
     * two different AdsAdmobHelper calls. "fb" hides that layout and uses the separate
     * fb_native_ad_container instead, and "cust" and "cLink" share the custom native view. Any
     * other value loads nothing and leaves the layout as inflated. A null adType throws
     * NullPointerException at the first equals call.
     */
    private void showNativeAd(){

        LinearLayout  linearLayout=findViewById(R.id.linearAdsNative);

        if(FFFCylaRioApps.adType.equals("admob")){
            AdsAdmobHelper.addAdmobNativeBanner(linearLayout,this);
        }
        else if(FFFCylaRioApps.adType.equals("fb")){
            NativeAdLayout nativeAdLayout=findViewById(R.id.fb_native_ad_container);
            // GONE removes the unused slot from the layout while the fb ad appears in its own
            // container.
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout,this);
        }
        else  if(FFFCylaRioApps.adType.equals("adx")){
            AdsAdmobHelper.showAdmobNativePreLoad(linearLayout,this);
        }
        else  if(FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")){
            CustomAdsShow.showMyCustomNative(linearLayout,this);
        }

    }
    /**
     * Runs on every return to the front, so the ad slot is filled each time, not only once after
     * onCreate. getDataFrmPref runs first, so whatever it loads is in place before showNativeAd
     * reads adType. Any Exception is wrapped and rethrown. One from showNativeAd is wrapped by the
     * inner catch, then caught and wrapped again by the outer catch, and the result leaves
     * onResume uncaught.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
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
     * How the screen closes depends on adType. "admob" and "adx" close at once, while "cust" and
     * "fb" close only from the ad callback. For "cLink" it depends on the pro flags, and any
     * other value closes it at once.
     */
    private void backScreen(){
        // For these two types only nxtScreen in FFFGunIdLevelActivity calls
        // AdsAdmobHelper.showAds. On the way back no ad call is made.
        if(FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")){
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")){
            // finish runs only inside the callback, so the screen stays open until the helper
            // calls back.
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }

            });
        }else if(FFFCylaRioApps.adType.equals("fb")){
            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if(FFFCylaRioApps.adType.equals("cLink")){
            // If either flag equals "yes", the pro interstitial is shown. A null flag would throw
            // at equals.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")){
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            }else{
                // finish only requests the close, so the method keeps running and the custom tab
                // link still opens with this activity as its context.
                finish();
                CustomAdsShow.customTabIntentAd(FFFGunFinalActivity.this,FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }

}
