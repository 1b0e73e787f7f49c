/*
 * Shows the details of one emote, chosen elsewhere through the static clickCounter.selectedEmote,
 * and offers a timed claim step. onCreate fills the title, description and image once. onResume
 * rereads stored preferences, goes fullscreen and loads a native ad whose source depends on
 * FFFCylaRioApps.adType. Back, from either the system key or the back image, goes through
 * backScreen, which may show an interstitial first and then finishes. Every ad branch reads static
 * fields of FFFCylaRioApps, and each resume calls FFFStartActivity.getDataFrmPref before the
 * native ad branch reads them.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFemotes;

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
 * Keeps no state of its own beyond its views and the chosen drawable id; what it shows comes from
 * static fields set outside this class.
 */
public class FinalEmoteActivity extends AppCompatActivity {

    public ImageView backButton, emoteImage;
    public TextView claimButton, titleText, descriptionText;
    public LottieAnimationView loadingView;
    public boolean isClaimed = false;

    /**
     * Stays 0 when selectedEmote is out of range, but that path returns before setImageResource,
     * so 0 is never applied to the image here.
     */
    int imageResId = 0;

    /**
     * Replaces the default back handling, and super is not called, so the screen closes only
     * through the finish calls reached from backScreen.
     */
    @Override
    public void onBackPressed(){
        backScreen();
    }

    /**
     * The screen content comes from clickCounter.selectedEmote. Only values 1 to 27 build a full
     * screen. Any other value returns early, so the title, description and image keep the layout's
     * values and the claim button gets no listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_emote_final);

        // Initialize views
        backButton = findViewById(R.id.back);
        // The back image routes through onBackPressed, so it gets the same ad handling as the
        // system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The three views are looked up before the index check, because even the early-return path
        // leaves them showing the layout's own content.
        emoteImage =findViewById(R.id.img);
        titleText = findViewById(R.id.txt);
        descriptionText = findViewById(R.id.des);

        // Set the description based on the selected item
        int selectedEmote = clickCounter.selectedEmote;
        // The index is read once, at creation. A later change to selectedEmote does not
        // refresh this screen. Each branch sets title, description and drawable together, so a new
        // emote needs all three in a new branch.
        if ( selectedEmote == 1 ) {
            titleText.setText("Applause");
            descriptionText.setText("The \"Applause\" emote in Free Fire is a gesture that is used to show appreciation or admiration for a job well done by a player or team.");
            imageResId = R.drawable.applause;
        }
        else if ( selectedEmote == 2 ) {
            titleText.setText("Baby Shark");
            descriptionText.setText("The Baby Shark emote in Free Fire is a dance emote that features the popular children's song \"Baby Shark\".");
            imageResId = R.drawable.baby_shark;
        }
        else if ( selectedEmote == 3 ) {
            titleText.setText("Battle Dance");
            descriptionText.setText("Battle Dance is an emote in Free Fire that was introduced as part of the crossover event with the Japanese manga series \"Attack on Titan\".");
            imageResId = R.drawable.battle_dance;
        }
        else if ( selectedEmote == 4 ) {
            titleText.setText("Chicken");
            descriptionText.setText("The Chicken emote in Free Fire shows the character doing a funny dance with flapping arms and legs, imitating the movement of a chicken.");
            imageResId = R.drawable.chicken;
        }
        else if ( selectedEmote == 5 ) {
            titleText.setText("Crane Kick");
            descriptionText.setText("Crane Kick is an emote in Free Fire that can be purchased from the in-game store or obtained from events. The emote features the character performing a crane kick, which is a martial arts move made famous by the movie \"The Karate Kid\".");
            imageResId = R.drawable.crane_kick;
        }
        else if ( selectedEmote == 6 ) {
            titleText.setText("Dab");
            descriptionText.setText("The Dab is an emote in Free Fire that can be used by players to express their emotions or celebrate their victory. ");
            imageResId = R.drawable.dab;
        }
        else if ( selectedEmote == 7 ) {
            titleText.setText("Dangerous Game");
            descriptionText.setText("Dangerous Game is an emote in Free Fire that depicts a character holding a revolver and shooting it in the air multiple times.");
            imageResId = R.drawable.dangerous_game;
        }
        else if ( selectedEmote == 8 ) {
            titleText.setText("Devils Move");
            descriptionText.setText("The \"Devils Move\" is a rare emote in Free Fire. When activated, the character will spin around and land in a crouching position, with one hand on the ground and the other hand extended upwards.");
            imageResId = R.drawable.devils_move;
        }
        else if ( selectedEmote == 9 ) {
            titleText.setText("Ffwc Throne");
            descriptionText.setText("The \"FFWC Throne\" is an emote in Free Fire that was released in celebration of the Free Fire World Cup (FFWC) event.");
            imageResId = R.drawable.ffwc_throne;
        }
        else if ( selectedEmote == 10 ) {
            titleText.setText("Flowers of Love");
            descriptionText.setText("\"Flowers of Love\" is an emote in Free Fire that was introduced in the game's Valentine's Day event.");
            imageResId = R.drawable.flowers_of_love;
        }
        else if ( selectedEmote == 11 ) {
            titleText.setText("Flushing");
            descriptionText.setText("Flushing is rare emote");
            imageResId = R.drawable.flushing;
        }
        else if ( selectedEmote == 12 ) {
            titleText.setText("Furious Slam");
            descriptionText.setText("\"Furious Slam\" is one of the emotes in the battle royale game Free Fire. In this emote, the player character jumps up and slams their fists on the ground in a show of aggression and anger.");
            imageResId = R.drawable.furious_slam;
        }
        else if ( selectedEmote == 13 ) {
            titleText.setText("Glorius Spin");
            descriptionText.setText("The \"Glorious Spin\" emote in Free Fire features the character spinning around with their arms extended, celebrating a victory or achievement.");
            imageResId = R.drawable.glorius_spin;
        }
        else if ( selectedEmote == 14 ) {
            titleText.setText("Hello");
            descriptionText.setText("This emote features the character waving and saying hello.");
            imageResId = R.drawable.hello2;
        }
        else if ( selectedEmote == 15 ) {
            titleText.setText("High Five");
            descriptionText.setText("This emote is a classic high five gesture where two players clap their hands together.");
            imageResId = R.drawable.high_five;
        }
        else if ( selectedEmote == 16 ) {
            titleText.setText("Jaguar Dance");
            descriptionText.setText("Jaguar Dance - Dancing emote");
            imageResId = R.drawable.jaguar_dance;
        }
        else if ( selectedEmote == 17 ) {
            titleText.setText("Lol");
            descriptionText.setText("Lol - Smiley emotes");
            imageResId = R.drawable.lol;
        }
        else if ( selectedEmote == 18 ) {
            titleText.setText("Moon Flip");
            descriptionText.setText("Moon Flip is a special acrobatic emote it looks really cool when performed by the character.");
            imageResId = R.drawable.moon_flip;
        }
        else if ( selectedEmote == 19 ) {
            titleText.setText("Mummy Dance");
            descriptionText.setText("The \"Mummy Dance\" is an emote in Free Fire that players can use to make their characters perform a dance move where they walk like a mummy with their arms stretched forward.");
            imageResId = R.drawable.mummy_dance;
        }
        else if ( selectedEmote == 20 ) {
            titleText.setText("Party Dance");
            descriptionText.setText("The \"Party Dance\" is an emote in Free Fire that players can use to make their characters perform a dance move that is reminiscent of a party or celebration.");
            imageResId = R.drawable.party_dance;
        }
        else if ( selectedEmote == 21 ) {
            titleText.setText("Provoke");
            descriptionText.setText("\"Provoke\" is an emote in Free Fire that players can use to make their characters perform a taunting gesture.");
            imageResId = R.drawable.provoke2;
        }
        else if ( selectedEmote == 22 ) {
            titleText.setText("Push Up");
            descriptionText.setText("\"Push Up\" is an emote in Free Fire that players can use to make their characters perform a push-up exercise.");
            imageResId = R.drawable.push_up;
        }
        else if ( selectedEmote == 23 ) {
            titleText.setText("Shake it Up");
            descriptionText.setText("Shake it Up - Shakeing emotes");
            imageResId = R.drawable.shake_it_up;
        }
        else if ( selectedEmote == 24 ) {
            titleText.setText("Shake with Me");
            descriptionText.setText("Shake with Me - - Shakeing emotes");
            imageResId = R.drawable.shake_with_me;
        }
        else if ( selectedEmote == 25 ) {
            titleText.setText("Sharyuken");
            descriptionText.setText("\"Shoryuken\" is an emote in Free Fire that players can use to make their characters perform a signature move from the Street Fighter game series.");
            imageResId = R.drawable.sharyuken;
        }
        else if ( selectedEmote == 26 ) {
            titleText.setText("Shoot Dance");
            descriptionText.setText("The \"Shoot Dance\" is an emote in Free Fire that players can use to make their characters perform a dance move that is inspired by the popular dance craze created by BlocBoy JB.");
            imageResId = R.drawable.shoot_dance;
        }
        else if ( selectedEmote == 27 ) {
            titleText.setText("Threaten");
            descriptionText.setText("\"Threaten\" is an emote in Free Fire that players can use to make their characters perform a threatening gesture.");
            imageResId = R.drawable.threaten;
        }
        else {
            // Unknown item: leave the screen without image and claim button setup
            return;
        }

        // Set the image based on the selected item
        emoteImage.setImageResource(imageResId);

        // Set up the claim button
        claimButton = findViewById(R.id.claimnow);
        // loadingView is looked up only on the valid-index path, since only the claim listener
        // uses it.
        loadingView = findViewById(R.id.loading);
        // Tapping claim swaps the button for the loading animation. A GONE view takes no clicks,
        // so the button cannot be tapped again during the 1500 ms wait and queue a second
        // runnable.
        claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show loading animation
                loadingView.setVisibility(View.VISIBLE);
                claimButton.setVisibility(View.GONE);

                // Simulate loading for 1.5 seconds
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Hide loading animation
                        loadingView.setVisibility(View.GONE);
                        // The button and the animation are put back into their first state before
                        // the toast, so the screen looks unchanged in the short time before finish
                        // takes effect.
                        claimButton.setVisibility(View.VISIBLE);

                        // Show the message and close the screen
                        Toast.makeText(FinalEmoteActivity.this, "Package Active after 24 hours", Toast.LENGTH_SHORT).show();
                        // finish is called directly rather than through backScreen, so closing
                        // after claim never shows an interstitial, whatever adType is.
                        finish();
                    }
                }, 1500);
            }
        });
    }
    /**
     * Picks the native ad source from adType by exact, case-sensitive string match. For "fb" the
     * ad goes into a separate NativeAdLayout and the LinearLayout slot is hidden. For "admob",
     * "adx", "cust" and "cLink" the LinearLayout is used. Any other value loads nothing and leaves
     * both containers as inflated. equals is called on adType, so a null adType throws
     * NullPointerException, which onResume then rethrows wrapped.
     */
    private void showNativeAd() {
        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearLayout, FinalEmoteActivity.this);
        }else {
            if (FFFCylaRioApps.adType.equals("fb")) {
                NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
                linearLayout.setVisibility(View.GONE);
                AdsFbHelper.loadFbNativeAd(nativeAdLayout,FinalEmoteActivity.this);
            }else {
                if (FFFCylaRioApps.adType.equals("adx")) {
                    AdsAdmobHelper.showAdmobNativePreLoad(linearLayout, FinalEmoteActivity.this);
                }else {
                    // "cust" and "cLink" share the custom native view. They differ only in how
                    // backScreen closes the screen.
                    if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
                        CustomAdsShow.showMyCustomNative(linearLayout, FinalEmoteActivity.this);
                    }
                }
            }
        }
    }

    /**
     * Runs on every return to the foreground. The stored preferences are reread and a native ad is
     * requested again each time, not once per creation. Any exception from these calls is rethrown
     * unchecked: a failure inside showNativeAd is wrapped once by the inner catch and again by the
     * outer one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Called first, so showNativeAd reads adType only after this call on every resume.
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
     * Chooses how to close from adType. "admob" and "adx" close at once with no interstitial.
     * "cust", "fb" and pro-enabled "cLink" close only when the helper's callback runs, so if a
     * helper never calls back, the screen stays open. Any unmatched value closes at once.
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
                    // The adShown flag is not checked, so the screen closes whether or not the ad
                    // was shown.
                    AdsFbHelper.showFbAds(this, new AdsFbHelper.OnFinishFbAds() {
                        @Override
                        public void onFinishFbAds(boolean adShown) {
                            finish();
                        }
                    });
                }else {
                    if (FFFCylaRioApps.adType.equals("cLink")) {
                        // Either flag equal to "yes" picks the pro interstitial. tstProAds is read
                        // only when isProAds is not "yes", and both comparisons are
                        // case-sensitive.
                        if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                            CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                                @Override
                                public void callbackCall() {
                                    finish();
                                }
                            });
                        }else {
                            // finish only schedules the close, so the activity is still usable as
                            // the context for the custom tab call that follows. The screen closes
                            // without waiting for the tab.
                            finish();
                            CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
                        }
                    }else {
                        // Unmatched adType values, including an empty string, fall through to here
                        // and close the screen with no ad.
                        finish();
                    }
                }
            }
        }
    }
}
