/*
 * Shows the same seven vehicle texts and images as FFFCommonVehiclesActivity, picked by the static
 * clickCounter.selectedVehicle, and offers a claim button. A tap swaps the button for a loading
 * animation. After 1.5 seconds the button comes back, a toast appears and the activity finishes
 * directly, with no backScreen step and no ad. Back, from the arrow or the system key, goes
 * through backScreen, whose ad step depends on FFFCylaRioApps.adType. Each resume fills the native
 * ad slot again according to adType.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFvehicle;

import android.content.Intent;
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

public class FFFFinalVehicleActivity extends AppCompatActivity {

    public ImageView backButton,vehicleImage;
    public TextView titleText,descriptionText, claimNowButton;
    public LottieAnimationView loadingView;
    /**
     * Drawable id of the chosen vehicle. It stays 0 when selectedVehicle is outside 1 to 7,
     * because onCreate then returns before any branch sets it.
     */
    int imageResId=0;

    public boolean claimed = false;

    /**
     * Overridden without calling super, so closing is left to backScreen and its ad callbacks.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_vehicle_final);

        backButton = findViewById(R.id.back);
        // BackClickListener calls onBackPressed, so the arrow and the system back key share
        // backScreen.
        backButton.setOnClickListener(new BackClickListener());
        vehicleImage = findViewById(R.id.img);
        titleText = findViewById(R.id.txt);
        descriptionText = findViewById(R.id.des);

        // Same mapping as FFFCommonVehiclesActivity: values 1 to 7 pick a title, description and
        // drawable. For example, 7 gives Motorcycle with the motorcycle drawable.
        int selectedVehicle = clickCounter.selectedVehicle;
        if (selectedVehicle == 1) {
            titleText.setText("Tempu");
            descriptionText.setText("The Tempu is a four-wheeled vehicle that is slower than the motorbike but more stable. It has more durability than the motorbike, and can also accommodate more players.");
             imageResId = R.drawable.tempu;
            vehicleImage.setImageResource(imageResId);
        } else if (selectedVehicle == 2) {
            titleText.setText("Pickup Truck");
            descriptionText.setText("The Pickup Truck is a larger and more durable vehicle that can carry more players than the Jeep. It is slower than the other vehicles but provides better protection and can be used as a mobile cover.");
             imageResId = R.drawable.pickup_truck;
            vehicleImage.setImageResource(imageResId);
        } else if (selectedVehicle == 3) {
            titleText.setText("Monster Truck");
            descriptionText.setText("The Monster Truck is a large and powerful vehicle that can crush through obstacles and provide a lot of cover. It is the slowest vehicle in the game but is also the most durable.");
             imageResId = R.drawable.monster;
            vehicleImage.setImageResource(imageResId);
        } else if (selectedVehicle == 4) {
            titleText.setText("Sport Car");
            descriptionText.setText("The Sports Car is a fast and sleek vehicle that is perfect for quickly getting in and out of danger. It is the fastest vehicle in the game but is also the least durable.");
             imageResId = R.drawable.sports_car;
            vehicleImage.setImageResource(imageResId);
        } else if (selectedVehicle == 5) {
            titleText.setText("Amphibious Motorcycle");
            descriptionText.setText("The Amphibious Vehicle is a versatile vehicle that can move on both land and water. It is useful for traversing rivers and lakes, and can also provide a good amount of cover.");
             imageResId = R.drawable.amphi;
            vehicleImage.setImageResource(imageResId);
        } else if (selectedVehicle == 6) {
            titleText.setText("Tuk-Tuk");
            descriptionText.setText("Tuk Tuk is a three-wheeled vehicle that is available in Free Fire. It is a small and nimble vehicle that can move quickly and make tight turns, but it has less durability than other vehicles in the game.");
             imageResId = R.drawable.tuk_tuk;
            vehicleImage.setImageResource(imageResId);
        } else if (selectedVehicle == 7) {
            titleText.setText("Motorcycle");
            descriptionText.setText("The Motorbike is a two-wheeled vehicle that is fast and agile, but can be easily toppled over. It is best used for quick getaways or for covering short distances quickly.");
             imageResId = R.drawable.motorcycle;    vehicleImage.setImageResource(imageResId);
        } else {
            // Any other value returns early. The image is not cleared, claimNowButton and
            // loadingView are never looked up, so both stay null, and the claim button gets no
            // listener.
            return;
        }
         claimNowButton = findViewById(R.id.claimnow);
        loadingView = findViewById(R.id.loading);
        claimNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hide Claim Now button and show loading view
                loadingView.setVisibility(View.VISIBLE);
                // Hiding the button for the length of the delay keeps a second tap from posting
                // another delayed runnable.
                claimNowButton.setVisibility(View.GONE);

                // The no-argument Handler binds to the looper of the current thread. A click
                // listener runs on the UI thread, so the runnable can change views directly.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Hide loading view after the delay
                        loadingView.setVisibility(View.GONE);
                        claimNowButton.setVisibility(View.VISIBLE);

                        // Show a message for the user after claiming
                        Toast.makeText(FFFFinalVehicleActivity.this, "Package Active after 24 hours", Toast.LENGTH_SHORT).show();

                        // finish is called directly, not onBackPressed, so no back-path
                        // interstitial runs after a claim. The toast is created while the activity
                        // is still alive and is shown by the system after it closes.
                        finish(); // Close the activity
                    }
                }, 1500); // Loading time (1.5 seconds)
            }
        });

    }

    /**
     * Runs the same loading-then-toast sequence as the inline claim listener, but ends with
     * onBackPressed, so the close goes through backScreen and may wait for an ad. It reads
     * loadingView and claimNowButton, so those must already be set by onCreate.
     */
    public class ClaimClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            loadingView.setVisibility(View.VISIBLE);
            claimNowButton.setVisibility(View.GONE);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingView.setVisibility(View.GONE);
                    claimNowButton.setVisibility(View.VISIBLE);
                    Toast.makeText(FFFFinalVehicleActivity.this, "Package Active after 24 hours", Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }
            }, 1500);
        }

        /**
         * Holds the same end-of-delay steps as the runnable in onClick, as a named inner class of
         * ClaimClickListener. An instance therefore needs an enclosing ClaimClickListener. It also
         * closes through onBackPressed.
         */
        public class HideLoadingRunnable implements Runnable {
            @Override
            public void run() {
                // Hide loading view and show the claim button again
                loadingView.setVisibility(View.GONE);
                claimNowButton.setVisibility(View.VISIBLE);
                Toast.makeText(FFFFinalVehicleActivity.this, "Package Active after 24 hours", Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        }
    }

    public class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            onBackPressed();
        }
    }
    /**
     * Chooses the native ad by adType with exact, case-sensitive equals. For example, "Admob"
     * matches no branch and leaves the slot untouched. A null adType would throw from the first
     * equals call.
     */
    private void showNativeAd() {

        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);

        if(FFFCylaRioApps.adType.equals("admob"))
        {

            AdsAdmobHelper.addAdmobNative(linearLayout,FFFFinalVehicleActivity.this);
        }
        else if(FFFCylaRioApps.adType.equals("fb"))
        {
            // For fb, the ad loads into the separate NativeAdLayout and the linear slot is set to
            // GONE, so only one ad area takes space.
            NativeAdLayout nativeAdLayout=findViewById(R.id.fb_native_ad_container);
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout,FFFFinalVehicleActivity.this);
        }
        else if(FFFCylaRioApps.adType.equals("adx"))
        {
            AdsAdmobHelper.showAdmobNativePreLoad(linearLayout,FFFFinalVehicleActivity.this);

        }
        else if(FFFCylaRioApps.adType.equals("cust")||FFFCylaRioApps.adType.equals("cLink"))
        {
            // cust and cLink share the custom native view here, although backScreen handles them
            // on different paths.
            CustomAdsShow.showMyCustomNative(linearLayout,FFFFinalVehicleActivity.this);
        }
    }

    /**
     * Preferences are read before showNativeAd, which depends on adType. Exceptions are rethrown
     * unchecked.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Exceptions from any of these calls are wrapped and rethrown as RuntimeException, which
        // crashes the app on the main thread. showNativeAd failures are wrapped twice, once by
        // each try.
        try {
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFFinalVehicleActivity.this);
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
     * admob, adx, cust and fb navigate, each after its ad callback. cLink and any other
     * adType navigate at once, with no ad.
     */
    private void nxtScreen(final Intent intent) {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx"))
        {

            // Each listed branch starts the intent and finishes this activity from inside the ad
            // callback, so the screen leaves the back stack only after the ad step ends.
            AdsAdmobHelper.showAds(FFFFinalVehicleActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {

                    startActivity(intent);
                    finish();


                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {

            CustomAdsShow.showInterstitialAd(FFFFinalVehicleActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });

        }else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(FFFFinalVehicleActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });

        } else {
            // An unlisted adType, cLink included, starts the next screen and finishes at once.
            startActivity(intent);
            finish();
        }
    }
    /**
     * With admob or adx, the screen finishes with no interstitial. For the other listed types,
     * finish waits for the ad callback, except non-pro cLink. An unlisted adType closes it at
     * once.
     */
    private void backScreen() {
        // admob and adx finish at once, with no ad on the way back. Every other branch, except
        // non-pro cLink and unlisted values, defers finish to an ad callback.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            FFFFinalVehicleActivity.this.finish();


        } else if (FFFCylaRioApps.adType.equals("cust")) {

            CustomAdsShow.showInterstitialAd(FFFFinalVehicleActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    FFFFinalVehicleActivity.this.finish();

                }
            });

        }else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(FFFFinalVehicleActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    FFFFinalVehicleActivity.this.finish();

                }
            });

        }
        else if (FFFCylaRioApps.adType.equals("cLink")) {
            // When isProAds or tstProAds equals "yes", the pro interstitial runs and finish waits
            // for its callback. Both static fields must be non-null here.
            if(FFFCylaRioApps.isProAds.equals("yes")|| FFFCylaRioApps.tstProAds.equals("yes"))
            {
                CustomAdsShow.showInterstitialProAd(FFFFinalVehicleActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        FFFFinalVehicleActivity.this.finish();

                    }
                });
            }
            else {

                // Finishes first and then passes custAdUrl to customTabIntentAd. finish only
                // requests the close, so this activity is still usable as the context for that
                // call.
                FFFFinalVehicleActivity.this.finish();
                CustomAdsShow.customTabIntentAd(FFFFinalVehicleActivity.this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            FFFFinalVehicleActivity.this.finish();
        }
    }
}
