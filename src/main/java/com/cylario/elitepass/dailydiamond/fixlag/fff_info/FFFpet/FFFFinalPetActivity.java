/*
 * Shows one pet's name, description and image, chosen once in onCreate from the static
 * clickCounter.selectedPet. A claim button then shows a loading animation for 1.5 seconds, shows a
 * toast and closes the screen. Each onResume reads stored preferences, switches to fullscreen and
 * places a native ad chosen by the static FFFCylaRioApps.adType string. That same string decides
 * whether leaving or navigating waits for an interstitial ad callback before finish runs.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFpet;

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

/**
 * Shows the pet picked by clickCounter.selectedPet, with a claim button. The back icon and
 * system back both go through backScreen, so leaving can wait on an interstitial ad.
 */
public class FFFFinalPetActivity extends AppCompatActivity {
    public ImageView backButton,petImage;
    /**
     * claimNowButton is assigned only when selectedPet is between 1 and 21. For any other value it
     * stays null, because onCreate returns before the lookup.
     */
    public TextView claimNowButton,titleText,descriptionText;
    /**
     * This animation is made visible only while a claim is pending, and is hidden again when the
     * delayed task runs.
     */
    public LottieAnimationView loadingAnimation;
    public boolean claimed=false;
    /**
     * Drawable id of the pet shown. It stays 0 when selectedPet is outside 1 to 21.
     */
    int petImageRes=0;

    @Override
    public void onBackPressed() {
        // Routing system back into backScreen gives it the same ad-dependent exit as the on-screen
        // back icon. Some ad types therefore delay finish until an ad callback fires.
        backScreen();
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be inflated before the findViewById calls below, or they find nothing.
        setContentView(R.layout.activity_fff_pet_final);
        this.backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon calls onBackPressed instead of finish, so both exits share backScreen's
                // adType branches.
                onBackPressed();
            }
        });
        petImage = findViewById(R.id.img);
        titleText=findViewById(R.id.txt);
        descriptionText=findViewById(R.id.des);

        // selectedPet is read once, here. Each value from 1 to 21 sets the title, description
        // and image together, and a later change to selectedPet does not update this screen.
        if(clickCounter.selectedPet==1){
            titleText.setText("Agent Hop");
            descriptionText.setText("Agent Hop is a very solid pet. On average, the safe zone will shrink about 4 to 5 times, which means you can get about 200 EP to 250 EP a match from this pet. This pet will be a great source of EP for characters such as A124 or K.");
            petImageRes=R.drawable.agent_hop;
            // For example, selectedPet 1 sets petImageRes to R.drawable.agent_hop and shows it
            // here. Each branch below repeats this title, description and image step for its own
            // value.
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==2){
            titleText.setText("Beaston");
            descriptionText.setText("Beaston is a bulldog pet that can help players increase their damage against enemy vehicles. Its ability allows players to deal more damage to enemy vehicles when shooting at them.");
            petImageRes=R.drawable.beaston;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==3){
            titleText.setText("Detective Panda");
            descriptionText.setText("Detective Panda is a pet that can help players find and retrieve air-dropped supplies. Its ability allows players to find air-dropped supplies on the mini-map.");
            petImageRes=R.drawable.detective_panda;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==4){
            titleText.setText("Dr. Beanie");
            descriptionText.setText("Dr. Beanie is a hamster pet that can help players reduce the duration of the \"Mushroom\" debuff. Its ability allows players to recover faster from the Mushroom debuff, which can temporarily impair vision and movement.");
            petImageRes=R.drawable.beanie;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==5){
            titleText.setText("Dreki");
            descriptionText.setText("Dreki is a dragon pet that can help players increase the duration of the character's active ability. Its ability allows players to extend the duration of their active ability by a certain percentage.");
            petImageRes=R.drawable.dreki;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==6){
            titleText.setText("Falco");
            descriptionText.setText("Falco is a bird pet that can help players spot enemies from a distance. It has the ability to mark enemies on the player's mini-map for a short period of time.");
            petImageRes=R.drawable.falco;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==7){
            titleText.setText("Fang");
            descriptionText.setText("Loyality is Virtue");
            petImageRes=R.drawable.fang;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==8){
            titleText.setText("Finn");
            descriptionText.setText("Dare to Challange me for a Swim");
            petImageRes=R.drawable.finn;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==9){
            titleText.setText("Flash");
            descriptionText.setText("I got My name from a Famous Race");
            petImageRes=R.drawable.flash;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==10){
            titleText.setText("Hoot");
            descriptionText.setText("I am not just an Owl, I am a Hoot!");
            petImageRes=R.drawable.hoot;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==11){
            titleText.setText("Moony");
            descriptionText.setText("Although not from this world, He loves everything...");
            petImageRes=R.drawable.moony;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==12){
            titleText.setText("Mr. Waggor");
            descriptionText.setText("Mr. Waggor is a penguin pet that can help players reduce the duration of the \"Down but Not Out\" state. Its ability allows players to recover from being knocked down faster.");
            petImageRes=R.drawable.waggor;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==13){
            titleText.setText("Night Panther");
            descriptionText.setText("Night Panther - The end is near");
            petImageRes=R.drawable.night_panther;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==14){
            titleText.setText("Ottero");
            descriptionText.setText("Ottero is a beaver pet that can help players restore HP (health points) over time. Its ability allows players to regain HP while using treatment items like medkits.");
            petImageRes=R.drawable.ottero;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==15){
            titleText.setText("Robo");
            descriptionText.setText("Robo is a robot pet that can help players increase their accuracy. Its ability allows players to increase their accuracy when shooting from a crouched position.");
            petImageRes=R.drawable.robo;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==16){
            titleText.setText("Rockie");
            descriptionText.setText("Rockie is a raccoon pet that can help players reduce the time it takes to use grenades. Its ability allows players to use grenades faster, which can be helpful in situations where quick and accurate grenade throws are necessary.");
            petImageRes=R.drawable.rockie;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==17){
            titleText.setText("Sensei Tig");
            descriptionText.setText("Sensei Tig - Tig is my namne and slick is my game");
            petImageRes=R.drawable.sensei_tig;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==18){
            titleText.setText("Shiba");
            descriptionText.setText("Shiba is a dog pet that can help players reduce the cooldown time of the character's active ability. Its ability allows players to reduce the cooldown time of the character's active ability by a certain percentage.");
            petImageRes=R.drawable.shiba;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==19){
            titleText.setText("Spirit Fox");
            descriptionText.setText("Spirit Fox is a pet that can help players move faster. Its ability allows players to move faster while they are using medical supplies.");
            petImageRes=R.drawable.spirit_fox;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==20){
            titleText.setText("Yeti");
            descriptionText.setText("Yeti - Admire my Silky fur");
            petImageRes=R.drawable.yeti;
            petImage.setImageResource(petImageRes);
        }else if(clickCounter.selectedPet==21){
            titleText.setText("Zasil");
            descriptionText.setText("Zasil - I heard that you think i am Adorable");
            petImageRes=R.drawable.zasil;
            petImage.setImageResource(petImageRes);
        }else {
            // Unknown pet: the claim button is left unset
            return;
        }

        // This is reached only for selectedPet 1 to 21. For other values the title and description
        // keep whatever the layout defines, the image is not set, and no claim listener exists.
        claimNowButton = findViewById(R.id.claimnow);
        loadingAnimation = findViewById(R.id.loading);

        claimNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Show loading animation and hide claim now button
                loadingAnimation.setVisibility(View.VISIBLE);
                // Hiding the button while the delay runs keeps a second tap from scheduling
                // another delayed task.
                claimNowButton.setVisibility(View.GONE);
                // Delay for 1.5 seconds
                new Handler().postDelayed(new Runnable() {
                    // The Handler is created without a Looper argument inside onClick, so it uses
                    // the main thread's Looper. This run method therefore executes on the UI
                    // thread 1500 ms later and may touch the views.
                    @Override
                    public void run() {
                        // Hide loading animation and show claim now button
                        loadingAnimation.setVisibility(View.GONE);
                        claimNowButton.setVisibility(View.VISIBLE);
                        // Show toast "Package Active after 24 hours"
                        Toast.makeText(FFFFinalPetActivity.this, "Package Active after 24 hours", Toast.LENGTH_SHORT).show();
                        // This exit calls finish directly, not backScreen, so no interstitial is
                        // shown when a claim completes.
                        finish();
                    }
                }, 1500);
            }
        });
    }
    /**
     * Despite its name, this only picks a native ad for FFFCylaRioApps.adType. An adType matching
     * no branch shows no ad. equals is called on adType itself, so a null adType throws, and
     * onResume turns that into a crash.
     */
    private void showNativeAd() {
        // For admob, adx, cust and cLink the ad goes into this LinearLayout. fb uses a separate
        // NativeAdLayout instead.
        LinearLayout adContainerView = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(adContainerView, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout adView = findViewById(R.id.fb_native_ad_container);
            // The generic container is hidden for fb so that only the Facebook layout shows.
            adContainerView.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(adView, this);
        }else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(adContainerView, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(adContainerView, this);
        }
    }
    @Override
    protected void onResume() {
        // onResume runs after onCreate and again on every return to this screen, so a native ad is
        // requested each time the screen comes back.
        super.onResume();
        try {
            // This call runs before showNativeAd, so whatever it loads is in place before adType
            // is read.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(this);
            try {
                // The inner catch wraps an exception from showNativeAd in a RuntimeException. The
                // outer catch then wraps that again, so the failure leaves onResume nested twice.
                showNativeAd();
            } catch (Exception throwable) {
                throw new RuntimeException(throwable);
            }
        } catch (Exception throwable) {
            // No failure is swallowed here. Any exception from the preference, fullscreen or ad
            // steps is rethrown unchecked on the main thread.
            throw new RuntimeException(throwable);
        }

    }

    /**
     * Opens pet_intent after the ad for the current adType. startActivity and finish run only
     * inside the ad callback, and for admob, adx and fb whatever the adShown flag says. An adType
     * matching no branch does both at once, with no ad.
     */
    private void nxtScreen(Intent pet_intent) {
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // startActivity comes before finish, so the next screen is launched before
                    // this one is removed from the back stack.
                    startActivity(pet_intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(pet_intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(pet_intent);
                    finish();
                }
            });
        }else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Either flag being "yes" is enough. For example, isProAds "no" with tstProAds "yes"
            // still takes the pro interstitial path.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(pet_intent);
                        finish();
                    }
                });
            } else {
                // Without pro ads, navigation is not gated. The activity is started and finished
                // first, and customTabIntentAd with custAdUrl is called afterwards.
                startActivity(pet_intent);
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(pet_intent);
            finish();
        }
    }

    /**
     * admob and adx close at once with no ad; the other types close only from their ad callback.
     * An adType matching no branch closes at once.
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
        }else if (FFFCylaRioApps.adType.equals("cLink")) {
            // The same either-flag rule as in nxtScreen picks the pro interstitial for cLink.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // finish is called before customTabIntentAd, so the screen closes whether or not
                // that call opens anything.
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
