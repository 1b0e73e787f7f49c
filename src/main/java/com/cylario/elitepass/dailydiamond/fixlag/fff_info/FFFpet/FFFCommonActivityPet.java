/*
 * Shows the details of one pet chosen through the static clickCounter.selectedPet, with a claim
 * step that leads on to FFFPetPlayerLevelActivity. onCreate reads selectedPet once to fill the
 * name, description and image, then wires the claim listener. onResume reloads stored data, goes
 * fullscreen and fills the native ad slot on each return to the foreground. The claim button and
 * Back both pass through adType-driven branches in nxtScreen and backScreen, which finish this
 * screen either at once or from an ad callback. The selected pet is not put into the outgoing
 * Intent.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFpet;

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
 * The pet content is fixed when the activity is created. A later change to selectedPet does not
 * show until the activity is created again, while a recreation, such as after a configuration
 * change, reads the current value afresh.
 */
public class FFFCommonActivityPet extends AppCompatActivity {
    public boolean adShown = false;
    public ImageView backButton,petImage;
    /**
     * claimButton is a TextView that acts as the button; only its click listener is used.
     */
    public TextView petName,petDescription,claimButton;
    @Override
    public void onBackPressed() {
        // Bypasses the default Back handling. The screen closes only when backScreen calls finish,
        // which for some ad types happens inside an ad callback.
        backScreen();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_common_pet);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the arrow through onBackPressed so it follows the same ad rules as the
                // system Back key.
                onBackPressed();
            }
        });

        // These three ids, plus claim, must exist in activity_fff_common_pet. If one is missing,
        // findViewById returns null and the first setText, setImageResource or setOnClickListener
        // call on it throws NullPointerException.
        petImage = findViewById(R.id.img);
        petName = findViewById(R.id.txt);
        petDescription = findViewById(R.id.des);

        // Valid values run from 1 to 21, one branch per pet, and each branch sets the name, the
        // description and the image together. Adding a pet needs a new number here plus a
        // drawable. Any other value leaves the text at whatever the layout defines and clears the image.
        if(clickCounter.selectedPet==1){
            // Example: selectedPet 1 shows Agent Hop with the agent_hop drawable. The branches are
            // tested in order, so reaching Zasil at 21 takes 21 comparisons, and so does an
            // unmatched value.
            petName.setText("Agent Hop");
            petDescription.setText("Agent Hop is a very solid pet. On average, the safe zone will shrink about 4 to 5 times, which means you can get about 200 EP to 250 EP a match from this pet. This pet will be a great source of EP for characters such as A124 or K.");
            petImage.setImageResource(R.drawable.agent_hop);
        } else if (clickCounter.selectedPet==2) {
            petName.setText("Beaston");
            petDescription.setText("Beaston is a bulldog pet that can help players increase their damage against enemy vehicles. Its ability allows players to deal more damage to enemy vehicles when shooting at them.");
            petImage.setImageResource(R.drawable.beaston);

        } else if (clickCounter.selectedPet==3) {
            petName.setText("Detective Panda");
            petDescription.setText("Detective Panda is a pet that can help players find and retrieve air-dropped supplies. Its ability allows players to find air-dropped supplies on the mini-map.");
            petImage.setImageResource(R.drawable.detective_panda);
        } else if (clickCounter.selectedPet==4) {
            petName.setText("Dr. Beanie");
            petDescription.setText("Dr. Beanie is a hamster pet that can help players reduce the duration of the \"Mushroom\" debuff. Its ability allows players to recover faster from the Mushroom debuff, which can temporarily impair vision and movement.");
            petImage.setImageResource(R.drawable.beanie);
        } else if (clickCounter.selectedPet==5) {
            petName.setText("Dreki");
            petDescription.setText("Dreki is a dragon pet that can help players increase the duration of the character's active ability. Its ability allows players to extend the duration of their active ability by a certain percentage.");
            petImage.setImageResource(R.drawable.dreki);
        } else if (clickCounter.selectedPet==6) {
            petName.setText("Falco");
            petDescription.setText("Falco is a bird pet that can help players spot enemies from a distance. It has the ability to mark enemies on the player's mini-map for a short period of time.");
            petImage.setImageResource(R.drawable.falco);
        } else if (clickCounter.selectedPet==7) {
            petName.setText("Fang");
            // This branch and others, such as 13 and 20, carry a short tagline rather than an
            // ability description. Both kinds go into the same description view.
            petDescription.setText("Loyality is Virtue");
            petImage.setImageResource(R.drawable.fang);
        } else if (clickCounter.selectedPet==8) {
            petName.setText("Finn");
            petDescription.setText("Dare to Challange me for a Swim");
            petImage.setImageResource(R.drawable.finn);
        } else if (clickCounter.selectedPet==9) {
            petName.setText("Flash");
            petDescription.setText("I got My name from a Famous Race");
            petImage.setImageResource(R.drawable.flash);
        } else if (clickCounter.selectedPet==10) {
            petName.setText("Hoot");
            petDescription.setText("I am not just an Owl, I am a Hoot!");
            petImage.setImageResource(R.drawable.hoot);
        } else if (clickCounter.selectedPet==11) {
            petName.setText("Moony");
            petDescription.setText("Although not from this world, He loves everything...");
            petImage.setImageResource(R.drawable.moony);
        } else if (clickCounter.selectedPet==12) {
            petName.setText("Mr. Waggor");
            petDescription.setText("Mr. Waggor is a penguin pet that can help players reduce the duration of the \"Down but Not Out\" state. Its ability allows players to recover from being knocked down faster.");
            petImage.setImageResource(R.drawable.waggor);
        } else if (clickCounter.selectedPet==13) {
            petName.setText("Night Panther");
            petDescription.setText("Night Panther - The end is near");
            petImage.setImageResource(R.drawable.night_panther);
        } else if (clickCounter.selectedPet==14) {
            petName.setText("Ottero");
            petDescription.setText("Ottero is a beaver pet that can help players restore HP (health points) over time. Its ability allows players to regain HP while using treatment items like medkits.");
            petImage.setImageResource(R.drawable.ottero);
        } else if (clickCounter.selectedPet==15) {
            petName.setText("Robo");
            petDescription.setText("Robo is a robot pet that can help players increase their accuracy. Its ability allows players to increase their accuracy when shooting from a crouched position.");
            petImage.setImageResource(R.drawable.robo);
        } else if (clickCounter.selectedPet==16) {
            petName.setText("Rockie");
            petDescription.setText("Rockie is a raccoon pet that can help players reduce the time it takes to use grenades. Its ability allows players to use grenades faster, which can be helpful in situations where quick and accurate grenade throws are necessary.");
            petImage.setImageResource(R.drawable.rockie);
        } else if (clickCounter.selectedPet==17) {
            petName.setText("Sensei Tig");
            petDescription.setText("Sensei Tig - Tig is my namne and slick is my game");
            petImage.setImageResource(R.drawable.sensei_tig);
        } else if (clickCounter.selectedPet==18) {
            petName.setText("Shiba");
            petDescription.setText("Shiba is a dog pet that can help players reduce the cooldown time of the character's active ability. Its ability allows players to reduce the cooldown time of the character's active ability by a certain percentage.");
            petImage.setImageResource(R.drawable.shiba);
        } else if (clickCounter.selectedPet==19) {
            petName.setText("Spirit Fox");
            petDescription.setText("Spirit Fox is a pet that can help players move faster. Its ability allows players to move faster while they are using medical supplies.");
            petImage.setImageResource(R.drawable.spirit_fox);
        } else if (clickCounter.selectedPet==20) {
            petName.setText("Yeti");
            petDescription.setText("Yeti - Admire my Silky fur");
            petImage.setImageResource(R.drawable.yeti);
        } else if (clickCounter.selectedPet==21) {
            petName.setText("Zasil");
            petDescription.setText("Zasil - I heard that you think i am Adorable");
            petImage.setImageResource(R.drawable.zasil);
        } else {
            // No known pet selected: the pet image is cleared
            petImage.setImageResource(0);
        }

        // The claim listener is wired after the pet chain and does not depend on it, so claiming
        // works even when no pet matched and the image was cleared.
        claimButton = findViewById(R.id.claim);
        claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent carries no extras, only the target class.
                nxtScreen(new Intent(FFFCommonActivityPet.this, FFFPetPlayerLevelActivity.class));

            }
        });
    }


    /**
     * Uses the same ad-type switch as the map picker, except that admob uses addAdmobNative rather
     * than the banner form. An unlisted adType fills nothing, and a null adType throws from the
     * first equals call.
     */
    private void showNativeAd() {
        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNative(linearLayout, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            // Hides the shared container so the Facebook layout alone fills the slot.
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(linearLayout, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(linearLayout, this);
        }
    }

    /**
     * Runs on every return to the foreground, so the ad slot is refilled from the current adType
     * on each visit. Both catches rethrow unchecked, so a failure crashes the app instead of
     * leaving the slot empty.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {

            // getDataFrmPref runs before goFullscreen and before any adType check in showNativeAd.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(this);

            try {
                showNativeAd();
            } catch(Exception e){
                throw new RuntimeException(e);
            }

        } catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Makes the move to the next screen depend on the ad flow that adType selects. For admob, adx,
     * cust, fb and pro cLink, startActivity and finish both run inside the ad callback, so this
     * screen stays visible until the helper calls back. Non-pro cLink and unlisted types move on
     * at once.
     */
    private void nxtScreen(final Intent intent) {

        if (FFFCylaRioApps.adType.equals("admob")||FFFCylaRioApps.adType.equals("adx")) {
            // The helper's adShown argument is not checked, so the next screen opens whether or
            // not an ad was displayed.
            AdsAdmobHelper.showAds(this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });

        }else if (FFFCylaRioApps.adType.equals("cust")) {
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
                    startActivity(intent);
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cLink")) {

            // The pro interstitial runs when either flag is exactly "yes". Matching is
            // case-sensitive, so "Yes" takes the custom tab branch.
            if (FFFCylaRioApps.isProAds.equals("yes")||FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });

            }else{
                // startActivity and finish come first, then the custom tab for custAdUrl is
                // launched from this finishing activity.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            // Any adType not listed above moves on straight away with no ad step.
            startActivity(intent);
            finish();
        }

    }
    /**
     * Mirrors nxtScreen but only finishes. An adType outside the listed values closes it at
     * once.
     */
    private void backScreen() {

        if (FFFCylaRioApps.adType.equals("admob")||FFFCylaRioApps.adType.equals("adx")) {

            // For these two types Back needs no ad, unlike the forward path, which shows one.
            finish();

        }else if (FFFCylaRioApps.adType.equals("cust")) {
            // The screen closes only from this callback; if the helper never calls back, Back
            // leaves the user on this screen.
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

            if (FFFCylaRioApps.isProAds.equals("yes")||FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });

            }else{
                // finish is requested before the custom tab opens, so the tab appears as this
                // screen closes.
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            finish();
        }

    }
}
