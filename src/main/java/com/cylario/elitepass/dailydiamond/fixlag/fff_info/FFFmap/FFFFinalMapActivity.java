/*
 * Shows the selected map's title, description and picture, then runs a short claim sequence.
 * Tapping claim hides the button and shows a loading animation for 1.5 seconds, then a toast
 * appears and the screen closes. The map comes from the static clickCounter.selectedMap in
 * onCreate, and the claim views are wired only for ids 1 to 6. On each visit onResume reloads
 * preferences, switches to fullscreen and shows a native ad. backScreen uses FFFCylaRioApps.adType
 * to decide whether an interstitial runs before closing. There is no forward navigation: every
 * exit is finish().
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFmap;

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

public class FFFFinalMapActivity extends AppCompatActivity {

    public ImageView backButton, mapImage;
    public TextView claimButton, titleText, descriptionText;
    public LottieAnimationView  loadingAnimation;
    public boolean isBusy =false;
    /**
     * Kept as a field but read only inside onCreate. It stays 0 when the id matches no map,
     * because onCreate returns before using it.
     */
    int mapImageResource = 0;

    @Override
    public void onBackPressed() {
        // Sends the back key through backScreen, so an interstitial can run first depending on
        // adType.
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_final_map);

        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mapImage = findViewById(R.id.img);
        titleText = findViewById(R.id.txt);
        descriptionText = findViewById(R.id.des);

        // The id is read once per creation, so a change made while this screen is open is not
        // reflected.
        int selectedMapId = clickCounter.selectedMap;

        if (selectedMapId == 1) {
            titleText.setText("Alpine");
            descriptionText.setText("Alpine Map in Free Fire MAX is a relatively new addition to the game. It adds a certain amount of diversification to the game, with the snowy terrains and lush forests.");
            mapImageResource = R.drawable.alpine;
        }

        else if (selectedMapId == 2) {
            titleText.setText("Bermuda");
            descriptionText.setText("Bermuda is the first and most iconic map in Free Fire. It is a tropical island with a variety of terrains, including beaches, forests, and urban areas. The map has a lot of open spaces, making it ideal for long-range battles.");
            mapImageResource = R.drawable.bermuda;
        }
        else if (selectedMapId == 3) {
            titleText.setText("Bermuda Remastered");
            descriptionText.setText(" Bermuda Remastered is an updated version of the original Bermuda map. It has more urban areas and buildings, making it ideal for close-quarters combat. It also has several new features, including a train that travels around the map.");
            mapImageResource = R.drawable.bermuda_remastered;
        }
        else if (selectedMapId == 4) {
            titleText.setText("Kalahari");
            descriptionText.setText("Kalahari is a map that is set in a desert with a lot of hills and rocky terrain. It has several small villages and ruins scattered throughout the map. The map is ideal for close-quarters combat due to its many narrow passages and tight spaces.");
            mapImageResource = R.drawable.kalahari;
        }
        else if (selectedMapId == 5) {
            titleText.setText("Nexterra");
            descriptionText.setText("Nexterra including every location you can visit during a match. Each of these landmarks will have loot to discover, multiple areas to explore and battle, and a few have special properties to make skirmishes even more exciting.");
            mapImageResource = R.drawable.nexterra;
        }
        else if (selectedMapId == 6) {
            titleText.setText("Purgatory");
            descriptionText.setText("Purgatory is a desert-themed map with a lot of open spaces and sand dunes. It also has several urban areas, including a large city and a military base. The map is ideal for players who prefer long-range combat.");
            mapImageResource = R.drawable.purgatory;
        }
        else {
            // Unknown map: leave the screen without image or claim button setup
            return;
        }

        // Reached only for ids 1 to 6, so the resource set here is always one of the six
        // drawables, never 0.
        mapImage.setImageResource(mapImageResource);

        // Both views are looked up only on this path. After the early return both fields stay
        // null, and nothing else in this class reads them.
        claimButton = findViewById(R.id.claimnow);
        loadingAnimation = findViewById(R.id.loading);

        claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button while the animation shows means it cannot be tapped again to
                // queue a second delayed run while the first is pending.
                loadingAnimation.setVisibility(View.VISIBLE);
                claimButton.setVisibility(View.GONE);

                // new Handler() binds to the looper of the calling thread, here the main thread,
                // so run() can touch the views directly. Example: a tap at 0 ms shows the
                // animation, and at 1500 ms the button returns, the toast appears and the screen
                // closes.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadingAnimation.setVisibility(View.GONE);
                        claimButton.setVisibility(View.VISIBLE);
                        Toast.makeText(FFFFinalMapActivity.this, "Package Active after 24 hours", Toast.LENGTH_SHORT).show();
                        // This closes the screen directly, with no interstitial, unlike the
                        // back-key path.
                        finish();
                    }

                }, 1500L);

            }
        });
    }


    /**
     * Fills the ad area according to FFFCylaRioApps.adType, which must not be null. "fb" hides the
     * LinearLayout and loads into its own NativeAdLayout. "cust" and "cLink" share the custom
     * view. Unmatched values show no ad.
     */
    private void showNativeAd() {

        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);

        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearLayout, FFFFinalMapActivity.this);

        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, FFFFinalMapActivity.this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(linearLayout, FFFFinalMapActivity.this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(linearLayout, FFFFinalMapActivity.this);
        }
    }

    /**
     * Runs on every return to the front, so preferences are read again and a new native ad is
     * requested each time. Failures are rethrown as RuntimeException rather than handled.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            // Runs before showNativeAd, which branches on FFFCylaRioApps.adType.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFFinalMapActivity.this);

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
     * "admob" and "adx" close at once. "cust", "fb" and pro "cLink" close only when the ad helper
     * calls back. Any other adType closes directly.
     */
    private void backScreen() {

        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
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
            // Only the exact string "yes" in either flag selects the pro interstitial. Otherwise
            // the screen closes and a custom tab opens.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });

            } else {
                // The screen is closed first and the custom tab with custAdUrl is launched
                // afterwards, so closing does not wait on that ad.
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);

            }

        } else {
            finish();
        }
    }


}
