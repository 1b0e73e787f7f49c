/*
 * Shows the name, description and picture of one of seven vehicles, chosen by the static
 * clickCounter.selectedVehicle that onCreate reads once. Claiming builds an intent for
 * FFFVehiclePlayerLevelActivity and passes it to nxtScreen. The on-screen arrow and the system
 * back key both go through backScreen. Both methods pick an ad step from the static
 * FFFCylaRioApps.adType and run the navigation or the finish inside that ad's callback. On each
 * resume the activity calls FFFStartActivity.getDataFrmPref, switches to fullscreen and fills the
 * native ad slot.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFvehicle;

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
 * Detail screen for the vehicle picked through clickCounter.selectedVehicle. Claiming moves on to
 * FFFVehiclePlayerLevelActivity, with the ad step chosen by FFFCylaRioApps.adType.
 */
public class FFFCommonVehiclesActivity extends AppCompatActivity {

    /**
     * Bound in onCreate. claimButton is looked up after the vehicle branches, so it is set and
     * wired for every selectedVehicle value.
     */
    public ImageView backButton,vehicleImage;
    public TextView titleText,descriptionText,claimButton;

    public boolean claimed = false;


    /**
     * Sends the system back key through backScreen so it takes the same ad step as the arrow.
     * super.onBackPressed is never called, so the activity closes only when backScreen reaches a
     * finish call.
     */
    @Override
    public void onBackPressed() {
        backScreen();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_common_vehicles);

        backButton = findViewById(R.id.back);
        // The arrow calls onBackPressed rather than finish, so it gets the adType-dependent back
        // flow.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        vehicleImage = findViewById(R.id.img);
        titleText = findViewById(R.id.txt); // Initialize title TextView
        descriptionText = findViewById(R.id.des);

        // Read once here, so a later change to clickCounter.selectedVehicle does not update this
        // screen until it is created again. Values 1 to 7 each set a title, a description and a
        // drawable; for example, 4 gives Sport Car with sports_car.
        int selectedVehicle = clickCounter.selectedVehicle;
        if (selectedVehicle == 1) {
            titleText.setText("Tempu");
            descriptionText.setText("The Tempu is a four-wheeled vehicle that is slower than the motorbike but more stable. It has more durability than the motorbike, and can also accommodate more players.");
            vehicleImage.setImageResource(R.drawable.tempu);
        } else if (selectedVehicle == 2) {
            titleText.setText("Pickup Truck");
            descriptionText.setText("The Pickup Truck is a larger and more durable vehicle that can carry more players than the Jeep. It is slower than the other vehicles but provides better protection and can be used as a mobile cover.");
            vehicleImage.setImageResource(R.drawable.pickup_truck);
        } else if (selectedVehicle == 3) {
            titleText.setText("Monster Truck");
            descriptionText.setText("The Monster Truck is a large and powerful vehicle that can crush through obstacles and provide a lot of cover. It is the slowest vehicle in the game but is also the most durable.");
            vehicleImage.setImageResource(R.drawable.monster);
        } else if (selectedVehicle == 4) {
            titleText.setText("Sport Car");
            descriptionText.setText("The Sports Car is a fast and sleek vehicle that is perfect for quickly getting in and out of danger. It is the fastest vehicle in the game but is also the least durable.");
            vehicleImage.setImageResource(R.drawable.sports_car);
        } else if (selectedVehicle == 5) {
            titleText.setText("Amphibious Motorcycle");
            descriptionText.setText("The Amphibious Vehicle is a versatile vehicle that can move on both land and water. It is useful for traversing rivers and lakes, and can also provide a good amount of cover.");
            vehicleImage.setImageResource(R.drawable.amphi);
        } else if (selectedVehicle == 6) {
            titleText.setText("Tuk-Tuk");
            descriptionText.setText("Tuk Tuk is a three-wheeled vehicle that is available in Free Fire. It is a small and nimble vehicle that can move quickly and make tight turns, but it has less durability than other vehicles in the game.");
            vehicleImage.setImageResource(R.drawable.tuk_tuk);
        } else if (selectedVehicle == 7) {
            titleText.setText("Motorcycle");
            descriptionText.setText("The Motorbike is a two-wheeled vehicle that is fast and agile, but can be easily toppled over. It is best used for quick getaways or for covering short distances quickly.");
            vehicleImage.setImageResource(R.drawable.motorcycle);
        } else {
            // Unknown vehicle: the vehicle image gets cleared
            vehicleImage.setImageResource(0);
        }
        // The claim listener is attached for every value of selectedVehicle, unknown ones
        // included.
        claimButton = findViewById(R.id.claim);
        claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view ) {
                // The intent carries no extras, and this screen leaves
                // clickCounter.selectedVehicle unchanged, so that field still holds the value read
                // in onCreate when the next screen opens.
                Intent intent = new Intent(FFFCommonVehiclesActivity.this, FFFVehiclePlayerLevelActivity.class);
                nxtScreen(intent);

            }
        });
    }



    /**
     * Fills the native ad slot according to adType. adType must be non-null, because equals is
     * called on it. Matching is exact and case-sensitive, so any unlisted value leaves both ad
     * areas as the layout defines them.
     */
    private void showNativeAd() {

        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);

        if(FFFCylaRioApps.adType.equals("admob"))
        {

            AdsAdmobHelper.addAdmobNative(linearLayout,FFFCommonVehiclesActivity.this);
        }
        else if(FFFCylaRioApps.adType.equals("fb"))
        {
            // For fb, the ad loads into the separate NativeAdLayout and the linear slot is set to
            // GONE, so it takes no space on screen.
            NativeAdLayout nativeAdLayout=findViewById(R.id.fb_native_ad_container);
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout,FFFCommonVehiclesActivity.this);
        }
        else if(FFFCylaRioApps.adType.equals("adx"))
        {
            AdsAdmobHelper.showAdmobNativePreLoad(linearLayout,FFFCommonVehiclesActivity.this);

        }
        else if(FFFCylaRioApps.adType.equals("cust")||FFFCylaRioApps.adType.equals("cLink"))
        {
            // cust and cLink share the custom native view here, even though their interstitial
            // paths differ in nxtScreen and backScreen.
            CustomAdsShow.showMyCustomNative(linearLayout,FFFCommonVehiclesActivity.this);
        }
    }

    /**
     * getDataFrmPref runs before showNativeAd, which reads adType. Both run on every resume, so
     * the native ad slot is filled again each time the screen returns to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Any exception from these calls is wrapped in a RuntimeException and rethrown. On the
        // main thread this crashes the app during resume. The inner try wraps exceptions from
        // showNativeAd a second time before the outer catch wraps them again.
        try {
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFCommonVehiclesActivity.this);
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
     * Starts the next screen and then finishes this one, so it leaves the back stack. For admob,
     * adx, cust and fb, navigation waits for the ad callback, and the adShown flag is ignored. Any
     * other adType moves on at once, with no ad.
     */
    private void nxtScreen(final Intent intent) {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx"))
        {

            AdsAdmobHelper.showAds(FFFCommonVehiclesActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {

                    // finish runs right after startActivity, so pressing back on the next screen
                    // does not return here.
                    startActivity(intent);
                    finish();


                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {

            CustomAdsShow.showInterstitialAd(FFFCommonVehiclesActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });

        }else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(FFFCommonVehiclesActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });

        }

        else if (FFFCylaRioApps.adType.equals("cLink")) {

            // cLink has two modes. If isProAds or tstProAds equals "yes", a pro interstitial runs
            // first and navigation waits for its callback. Otherwise navigation happens at once.
            // Both flags must be non-null for these equals calls.
            if(FFFCylaRioApps.isProAds.equals("yes")|| FFFCylaRioApps.tstProAds.equals("yes"))
            {
                CustomAdsShow.showInterstitialProAd(FFFCommonVehiclesActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });

            }
            else {
                // The next screen starts and this one finishes first, and only then is
                // customTabIntentAd called with custAdUrl. finish only requests the close, so this
                // activity still serves as the context for that call.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(FFFCommonVehiclesActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
            finish();
        }
    }
    /**
     * With admob or adx, the screen closes at once and no interstitial is shown on the way back.
     * With cust, fb and pro cLink, finish waits for the ad callback. With any unlisted adType,
     * back closes it at once.
     */
    private void backScreen() {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            FFFCommonVehiclesActivity.this.finish();


        } else if (FFFCylaRioApps.adType.equals("cust")) {

            CustomAdsShow.showInterstitialAd(FFFCommonVehiclesActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    FFFCommonVehiclesActivity.this.finish();

                }
            });

        }else if (FFFCylaRioApps.adType.equals("fb")) {

            AdsFbHelper.showFbAds(FFFCommonVehiclesActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    FFFCommonVehiclesActivity.this.finish();

                }
            });

        }

        else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Uses the same pro test as nxtScreen. When it passes, finish waits for the pro
            // interstitial's callback.
            if(FFFCylaRioApps.isProAds.equals("yes")|| FFFCylaRioApps.tstProAds.equals("yes"))
            {
                CustomAdsShow.showInterstitialProAd(FFFCommonVehiclesActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        FFFCommonVehiclesActivity.this.finish();

                    }
                });
            }
            else {

                // Finishes first and then hands custAdUrl to customTabIntentAd with this activity
                // as context, the same order as the non-pro cLink path in nxtScreen.
                FFFCommonVehiclesActivity.this.finish();
                CustomAdsShow.customTabIntentAd(FFFCommonVehiclesActivity.this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            FFFCommonVehiclesActivity.this.finish();
        }
    }


}
