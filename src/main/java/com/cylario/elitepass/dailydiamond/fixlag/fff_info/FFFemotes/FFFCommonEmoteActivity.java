/*
 * Displays one emote's details. onCreate reads the shared static clickCounter.selectedEmote once
 * to fill the title, description and image, and wires the back arrow and claim button. Each
 * onResume calls FFFStartActivity.getDataFrmPref, goes fullscreen and fills a native ad slot, and
 * all ad choices are driven by the static FFFCylaRioApps.adType string. The claim button leads
 * through nxtScreen to FFFEmotePlayerLevelActivity, and back leads through backScreen. Every
 * branch of both methods ends in finish, some only after an ad callback fires.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFemotes;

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
 * Shows one emote's title, description and image, chosen by selectedEmote in onCreate. Both the
 * claim button and the back press go through the ad type's interstitial flow before this screen is
 * left.
 */
public class FFFCommonEmoteActivity extends AppCompatActivity {

    /**
     * These views are bound in onCreate by findViewById and are null until then, so nothing may
     * touch them before onCreate has run.
     */
    public ImageView  backButton,emoteImage;
    public TextView txtTitle, txtDiscription,claimBtn;
    public boolean isLoaded = false;

    /**
     * The system back key and the on-screen back arrow both end up here, so both follow the same
     * ad flow in backScreen.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise those calls return
        // null and the setOnClickListener calls throw NullPointerException.
        setContentView(R.layout.activity_fff_common_emote);

        backButton = findViewById(R.id.back);
        // This calls onBackPressed rather than finish, so the arrow shows the same interstitial as
        // the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {onBackPressed();
            }
        });

        emoteImage = findViewById(R.id.img);
        txtTitle = findViewById(R.id.txt);
        txtDiscription = findViewById(R.id.des);
        // The chain compares selectedEmote with 1 to 27, one emote per value. Any other value
        // matches no branch, so the three views keep whatever the layout sets. The value is read
        // only here, so a later change does not update a screen that is already created.
        if (clickCounter.selectedEmote ==1){
            txtTitle.setText("Applause");
            txtDiscription.setText("The \"Applause\" emote in Free Fire is a gesture that is used to show appreciation or admiration for a job well done by a player or team.");
            // Each branch sets all three views together, so the title, description and picture
            // always come from the same case. For example, selectedEmote 14 shows "Hello" with the
            // hello2 drawable.
            emoteImage.setImageResource(R.drawable.applause);

        }else  if (clickCounter.selectedEmote ==2) {
            txtTitle.setText("Baby Shark");
            txtDiscription.setText("The Baby Shark emote in Free Fire is a dance emote that features the popular children's song \"Baby Shark\".");
            emoteImage.setImageResource(R.drawable.baby_shark);

        }else
        if (clickCounter.selectedEmote ==3) { txtTitle.setText("Battle Dance");
            txtDiscription.setText("Battle Dance is an emote in Free Fire that was introduced as part of the crossover event with the Japanese manga series \"Attack on Titan\".");
            emoteImage.setImageResource(R.drawable.battle_dance);}else
        if (clickCounter.selectedEmote ==4) { txtTitle.setText("Chicken");
            txtDiscription.setText("The Chicken emote in Free Fire shows the character doing a funny dance with flapping arms and legs, imitating the movement of a chicken.");
            emoteImage.setImageResource(R.drawable.chicken);}else
        if (clickCounter.selectedEmote ==5) { txtTitle.setText("Crane Kick");
            txtDiscription.setText("Crane Kick is an emote in Free Fire that can be purchased from the in-game store or obtained from events. The emote features the character performing a crane kick, which is a martial arts move made famous by the movie \"The Karate Kid\".");
            emoteImage.setImageResource(R.drawable.crane_kick);}else
        if (clickCounter.selectedEmote ==6) { txtTitle.setText("Dab");
            txtDiscription.setText("The Dab is an emote in Free Fire that can be used by players to express their emotions or celebrate their victory. ");
            emoteImage.setImageResource(R.drawable.dab);}else
        if (clickCounter.selectedEmote ==7) { txtTitle.setText("Dangerous Game");
            txtDiscription.setText("Dangerous Game is an emote in Free Fire that depicts a character holding a revolver and shooting it in the air multiple times.");
            emoteImage.setImageResource(R.drawable.dangerous_game);}else
        if (clickCounter.selectedEmote ==8) { txtTitle.setText("Devils Move");
            txtDiscription.setText("The \"Devils Move\" is a rare emote in Free Fire. When activated, the character will spin around and land in a crouching position, with one hand on the ground and the other hand extended upwards.");
            emoteImage.setImageResource(R.drawable.devils_move);}else
        if (clickCounter.selectedEmote ==9) { txtTitle.setText("Ffwc Throne");
            txtDiscription.setText("The \"FFWC Throne\" is an emote in Free Fire that was released in celebration of the Free Fire World Cup (FFWC) event.");
            emoteImage.setImageResource(R.drawable.ffwc_throne);}else
        if (clickCounter.selectedEmote ==10) { txtTitle.setText("Flowers of Love");
            txtDiscription.setText("\"Flowers of Love\" is an emote in Free Fire that was introduced in the game's Valentine's Day event.");
            emoteImage.setImageResource(R.drawable.flowers_of_love);}else
        if (clickCounter.selectedEmote ==11){ txtTitle.setText("Flushing");
            txtDiscription.setText("Flushing is rare emote");
            emoteImage.setImageResource(R.drawable.flushing);}else
        if (clickCounter.selectedEmote ==12){ txtTitle.setText("Furious Slam");
            txtDiscription.setText("\"Furious Slam\" is one of the emotes in the battle royale game Free Fire. In this emote, the player character jumps up and slams their fists on the ground in a show of aggression and anger.");
            emoteImage.setImageResource(R.drawable.furious_slam);}else
        if (clickCounter.selectedEmote ==13){ txtTitle.setText("Glorius Spin");
            txtDiscription.setText("The \"Glorious Spin\" emote in Free Fire features the character spinning around with their arms extended, celebrating a victory or achievement.");
            emoteImage.setImageResource(R.drawable.glorius_spin);}else
        if (clickCounter.selectedEmote ==14){ txtTitle.setText("Hello");
            txtDiscription.setText("This emote features the character waving and saying hello.");
            // The drawable here is hello2, not hello, and provoke2 further down is named the same
            // way. Keep these exact resource names when editing.
            emoteImage.setImageResource(R.drawable.hello2);}else
        if (clickCounter.selectedEmote ==15){ txtTitle.setText("High Five");
            txtDiscription.setText("This emote is a classic high five gesture where two players clap their hands together.");
            emoteImage.setImageResource(R.drawable.high_five);}else
        if (clickCounter.selectedEmote ==16){ txtTitle.setText("Jaguar Dance");
            txtDiscription.setText("Jaguar Dance - Dancing emote");
            emoteImage.setImageResource(R.drawable.jaguar_dance);}else
        if (clickCounter.selectedEmote ==17){ txtTitle.setText("Lol");
            txtDiscription.setText("Lol - Smiley emotes");
            emoteImage.setImageResource(R.drawable.lol);}else
        if (clickCounter.selectedEmote ==18){ txtTitle.setText("Moon Flip");
            txtDiscription.setText("Moon Flip is a special acrobatic emote it looks really cool when performed by the character.");
            emoteImage.setImageResource(R.drawable.moon_flip);}else
        if (clickCounter.selectedEmote ==19){ txtTitle.setText("Mummy Dance");
            txtDiscription.setText("The \"Mummy Dance\" is an emote in Free Fire that players can use to make their characters perform a dance move where they walk like a mummy with their arms stretched forward.");
            emoteImage.setImageResource(R.drawable.mummy_dance);}else
        if (clickCounter.selectedEmote ==20){ txtTitle.setText("Party Dance");
            txtDiscription.setText("The \"Party Dance\" is an emote in Free Fire that players can use to make their characters perform a dance move that is reminiscent of a party or celebration.");
            emoteImage.setImageResource(R.drawable.party_dance);}else
        if (clickCounter.selectedEmote ==21){ txtTitle.setText("Provoke");
            txtDiscription.setText("\"Provoke\" is an emote in Free Fire that players can use to make their characters perform a taunting gesture.");
            emoteImage.setImageResource(R.drawable.provoke2);}else
        if (clickCounter.selectedEmote ==22){ txtTitle.setText("Push Up");
            txtDiscription.setText("\"Push Up\" is an emote in Free Fire that players can use to make their characters perform a push-up exercise.");
            emoteImage.setImageResource(R.drawable.push_up);}else
        if (clickCounter.selectedEmote ==23){ txtTitle.setText("Shake it Up");
            txtDiscription.setText("Shake it Up - Shakeing emotes");
            emoteImage.setImageResource(R.drawable.shake_it_up);}else
        if (clickCounter.selectedEmote ==24){ txtTitle.setText("Shake with Me");
            txtDiscription.setText("Shake with Me - - Shakeing emotes");
            emoteImage.setImageResource(R.drawable.shake_with_me);}else
        if (clickCounter.selectedEmote ==25){ txtTitle.setText("Sharyuken");
            txtDiscription.setText("\"Shoryuken\" is an emote in Free Fire that players can use to make their characters perform a signature move from the Street Fighter game series.");
            emoteImage.setImageResource(R.drawable.sharyuken);}else
        if (clickCounter.selectedEmote ==26){ txtTitle.setText("Shoot Dance");
            txtDiscription.setText("The \"Shoot Dance\" is an emote in Free Fire that players can use to make their characters perform a dance move that is inspired by the popular dance craze created by BlocBoy JB.");
            emoteImage.setImageResource(R.drawable.shoot_dance);}else
        if (clickCounter.selectedEmote ==27){ txtTitle.setText("Threaten");
            txtDiscription.setText("\"Threaten\" is an emote in Free Fire that players can use to make their characters perform a threatening gesture.");
            // Because no else follows this branch, adding an emote means adding another else-if
            // with a new number and a matching drawable resource.
            emoteImage.setImageResource(R.drawable.threaten);}








        claimBtn = findViewById(R.id.claim);
        // A fresh Intent is built on every tap, and nxtScreen decides when it is started according
        // to adType.
        claimBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nxtScreen(new Intent(FFFCommonEmoteActivity.this, FFFEmotePlayerLevelActivity.class));


            }
        });




    }

    /**
     * Chooses one native ad helper by exact, case-sensitive comparison with adType, which must be
     * non-null because equals is called on it. A value other than "admob", "fb", "adx", "cust" or
     * "cLink" leaves both ad containers as the layout defines them.
     */
    private void showNativeAd() {
        LinearLayout linearLayout=findViewById(R.id.linearAdsNative);
        if(FFFCylaRioApps.adType.equals("admob")){
            AdsAdmobHelper.addAdmobNativeBanner(linearLayout,FFFCommonEmoteActivity.this);
        }else  if(FFFCylaRioApps.adType.equals("fb")){
            NativeAdLayout nativeAdLayout=findViewById(R.id.fb_native_ad_container);
            // For "fb" the ad goes into the separate fb_native_ad_container, so the LinearLayout
            // slot is set to GONE and takes no space.
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout,FFFCommonEmoteActivity.this);
        }else  if(FFFCylaRioApps.adType.equals("adx")){
            // "adx" uses the preloaded variant of the helper, in the same LinearLayout slot that
            // "admob" uses.
            AdsAdmobHelper.showAdmobNativePreLoad(linearLayout,FFFCommonEmoteActivity.this);
        }
        else  if(FFFCylaRioApps.adType.equals("cust") ||FFFCylaRioApps.adType.equals("cLink")){
            // "cust" and "cLink" share one custom native helper here, even though nxtScreen and
            // backScreen treat them differently.
            CustomAdsShow.showMyCustomNative(linearLayout,FFFCommonEmoteActivity.this);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the ad slot is loaded again each time the screen returns
        // to the foreground. getDataFrmPref is called before showNativeAd reads adType. Both catch
        // blocks rethrow as RuntimeException, so a failure here still ends onResume with an
        // exception.
        try {
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(FFFCommonEmoteActivity.this);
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
     * Starts the next screen and finishes this one. For every ad type except non-pro cLink, this
     * happens only inside the ad callback, so navigation waits until the helper calls back. The
     * adShown flag is ignored. With an unknown adType both happen at once, with no ad.
     */
    private void nxtScreen(Intent intent) {
        if(FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFCommonEmoteActivity.this,new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // startActivity comes before finish, so the next screen is launched and this
                    // one then leaves the back stack. Pressing back on the next screen therefore
                    // does not return here.
                    startActivity(intent);
                    finish();

                }
            });
        } else   if(FFFCylaRioApps.adType.equals("cust")){
            CustomAdsShow.showInterstitialAd(FFFCommonEmoteActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        }
        else   if(FFFCylaRioApps.adType.equals("fb")){
            AdsFbHelper.showFbAds(FFFCommonEmoteActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        }
        else   if(FFFCylaRioApps.adType.equals("cLink")){
            // Either flag equal to "yes" selects the pro interstitial. Both must be non-null,
            // because equals is called on each.
            if (FFFCylaRioApps.isProAds.equals("yes") ||FFFCylaRioApps.tstProAds.equals("yes")){
                CustomAdsShow.showInterstitialProAd(FFFCommonEmoteActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            }else {
                // The next screen is requested and this one finished before customTabIntentAd runs
                // with custAdUrl, so navigation is already under way whatever that helper does.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(FFFCommonEmoteActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
            finish();
        }


    }

    /**
     * This replaces the default back behaviour, so only this method decides whether the screen
     * closes. An unknown adType closes it at once. admob and adx close at once
     * with no interstitial, unlike in nxtScreen.
     */
    private void backScreen() {
        if(FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            // No ad is requested on this path, so back closes the screen immediately for these two
            // types.
            finish();
        }else   if(FFFCylaRioApps.adType.equals("cust")){
            CustomAdsShow.showInterstitialAd(FFFCommonEmoteActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();

                }
            });
        }
        else   if(FFFCylaRioApps.adType.equals("fb")){
            AdsFbHelper.showFbAds(FFFCommonEmoteActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });
        } else if(FFFCylaRioApps.adType.equals("cLink")) {
            // This is the same pro check as in nxtScreen, so the two flags must be non-null here
            // as well.
            if (FFFCylaRioApps.isProAds.equals("yes") ||FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFCommonEmoteActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();

                    }
                });

            } else {
                // finish comes before the link helper runs, in the same order nxtScreen uses for
                // non-pro cLink.
                finish();
                CustomAdsShow.customTabIntentAd(FFFCommonEmoteActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }

    }

}
