/*
 * Fills a character screen from a shared static index and leaves it only through ad helpers chosen
 * by the global adType string. onCreate reads clickCounter.selectedDress once to set the text and
 * image. onResume reloads stored settings before placing a native ad, so the ad is placed again on
 * every return to the screen. The claim view goes forward through openNextScreen and nxtScreen,
 * while the back view and the system back key both go through backScreen. Both navigation methods
 * test the same five adType values, and for "cLink" also isProAds and tstProAds; where an
 * interstitial is shown, the start or finish runs inside the helper's callback.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFproDress;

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
 * Shows one character's name, description and image picked by clickCounter.selectedDress, with ads
 * on resume, on going forward and on going back.
 */
public class FFFCommonDressActivity extends AppCompatActivity {

    /**
     * Looked up in onCreate; nameText and descText take the text of the matched branch and imgChar
     * takes its drawable.
     */
    public ImageView imgChar;
    public TextView nameText, claimButton, descText;
    public boolean adShown = false;

    /**
     * Does not call super, so this screen only closes through the finish() calls in backScreen().
     * An adType matching none of its branches closes it at once.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views and return null.
        setContentView(R.layout.activity_fff_common_dress);
        // The back view calls onBackPressed rather than backScreen directly, so the on-screen back
        // and the system back key take the same ad branch.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Stays 0 when selectedDress is outside 1 to 33. No branch then runs, and the name and
        // description keep whatever the layout holds.
        int img = 0;
        imgChar = findViewById(R.id.imgChar);

        nameText = findViewById(R.id.txt);
        descText = findViewById(R.id.des);
        // Each index from 1 to 33 maps to one fixed name, description and drawable. For example,
        // selectedDress 14 sets the name "K", the force field text and R.drawable.k. The value is
        // read only here, so a later change to it does not refresh an already created screen.
        if (clickCounter.selectedDress == 1) {
            nameText.setText("Alok");
            descText.setText("Creates a healing aura that restores HP of nearby teammates and increases movement speed.");
            img = R.drawable.alok;
        }
        else if (clickCounter.selectedDress == 2)
        {
            nameText.setText("Andrew");
            descText.setText("Reduces damage taken while outside the safe zone.");
            img = R.drawable.andrew;
        } else if (clickCounter.selectedDress == 3)
        {
            nameText.setText("A-Patroa");
            descText.setText("A-Patroa is a character released after the collaboration with brazilian singer Anitta.");
            img = R.drawable.apatroa;
        } else if (clickCounter.selectedDress == 4)
        {
            nameText.setText("Caroline");
            descText.setText("Increases movement speed when wielding a shotgun.");
            img = R.drawable.caroline;
        } else if (clickCounter.selectedDress == 5)
        {
            nameText.setText("Chrono");
            descText.setText("A bounty hunter and his special ability is called \"Time Turner\" which creates a force field that prevents enemies from entering or leaving for a certain period of time.");
            img = R.drawable.chrono;
        } else if (clickCounter.selectedDress == 6)
        {
            nameText.setText("Dasha");
            descText.setText("Dasha is a playable character in Free Fire, a popular mobile battle royale game.");
            img = R.drawable.dasha;
        } else if (clickCounter.selectedDress == 7)
        {
            nameText.setText("D-bee");
            descText.setText("D-bee has an extrovert personality and very enjoy to meet new people. He believes that the meaning of lives is creating, and that's the reason why he become a creator.");
            img = R.drawable.dbee;
        } else if (clickCounter.selectedDress == 8)
        {
            nameText.setText("Dimitri");
            descText.setText("Dimitri is a playable character in the mobile battle royale game Free Fire.");
            img = R.drawable.dimitri;
        } else if (clickCounter.selectedDress == 9)
        {
            nameText.setText("Hayato");
            descText.setText("Reduces frontal damage taken and increases armor penetration.");
            img = R.drawable.hayato;
        } else if (clickCounter.selectedDress == 10)
        {
            nameText.setText("Homer");
            descText.setText("Homer is the most recent character to be added to the roster, and players on the Indian server can acquire him through the top-up event that is now going on.");
            img = R.drawable.homer;
        } else if (clickCounter.selectedDress == 11)
        {
            nameText.setText("Iris");
            descText.setText("Iris is a character in the popular mobile game Free Fire. She is a skilled parkour athlete who can increase her movement speed and take less damage while airborne.");
            img = R.drawable.iris;
        } else if (clickCounter.selectedDress == 12)
        {
            nameText.setText("J.Biebs");
            descText.setText("J.Biebs is a character in Free Fire who was added as part of a collaboration with the Canadian popstar Justin Bieber. ");
            img = R.drawable.jbieds;
        } else if (clickCounter.selectedDress == 13)
        {
            nameText.setText("Jota");
            descText.setText("Jota grew up in a middle class family, was an average student and had a family who loved him.");
            img = R.drawable.jota;
        } else if (clickCounter.selectedDress == 14)
        {
            nameText.setText("K");
            descText.setText("Creates a force field that blocks incoming projectiles.");
            img = R.drawable.k;
        } else if (clickCounter.selectedDress == 15)
        {
            nameText.setText("Kelly");
            descText.setText("Increases sprinting speed and reduces duration of falls.");
            img = R.drawable.kelly;
        } else if (clickCounter.selectedDress == 16)
        {
            nameText.setText("Kenta");
            descText.setText("Kenta served as a bodyguard and bladesmith for Hayato Yagami's family for years. He is a man of few words but protects his new, young master in whatever situation they find themselves in.");
            img = R.drawable.kenta;
        } else if (clickCounter.selectedDress == 17)
        {
            nameText.setText("Laura");
            descText.setText("Increases accuracy of shots fired while moving.");
            img = R.drawable.laura;
        } else if (clickCounter.selectedDress == 18)
        {
            nameText.setText("Leon");
            descText.setText("Leon is a university student that has some extreme basketball skills and isn't afraid to show them.");
            img = R.drawable.leon;
        } else if (clickCounter.selectedDress == 19)
        {
            nameText.setText("Luna");
            descText.setText("Luna's Fight-or-Flight ability is of great use to players who use weapons with slower fire rates.");
            img = R.drawable.luna;
        } else if (clickCounter.selectedDress == 20)
        {
            nameText.setText("Luqueta");
            descText.setText("Increases maximum HP with each kill.");
            img = R.drawable.luqueta;
        } else if (clickCounter.selectedDress == 21)
        {
            nameText.setText("Maro");
            descText.setText("Maro is a character released with OB27 Update in a collaboration with Mohammed Ramadan the Egyptian actor, singer, rapper, dancer.");
            img = R.drawable.maro;
        } else if (clickCounter.selectedDress == 22)
        {
            nameText.setText("Maxim");
            descText.setText("Increases the duration of active abilities.");
            img = R.drawable.maxim;
        } else if (clickCounter.selectedDress == 23)
        {
            nameText.setText("Misha");
            descText.setText("Increases driving speed and reduces vehicle damage taken.");
            img = R.drawable.misha;
        } else if (clickCounter.selectedDress == 24)
        {
            nameText.setText("Moco");
            descText.setText("Moco, the legend of the Cyber World. Moco is also known as \"chat noir\" for her skill and intelligence.");
            img = R.drawable.moco;
        } else if (clickCounter.selectedDress == 25)
        {
            nameText.setText("Nairi");
            descText.setText("Nairi is a storm chaser who researches about climate technology.");
            img = R.drawable.nairi;
        } else if (clickCounter.selectedDress == 26)
        {
            nameText.setText("Otho");
            descText.setText("Otho has an imaginative yet very practical mind. He is scared to death of forgetting the memories of his past and is trying to find ways to preserve the past. ");
            img = R.drawable.otho;
        } else if (clickCounter.selectedDress == 27)
        {
            nameText.setText("Rafael");
            descText.setText("Reduces the recoil of all weapons.");
            img = R.drawable.rafael;
        } else if (clickCounter.selectedDress == 28)
        {
            nameText.setText("Shirou");
            descText.setText("Shirou is a male character in Free Fire. He is an elite detective with the ability to mark enemies and their positions on the map.");
            img = R.drawable.shirou;
        } else if (clickCounter.selectedDress == 29)
        {
            nameText.setText("Skyler");
            descText.setText("Creates a sonic wave that damages gloo walls and enemies and increases the movement speed of nearby allies.");
            img = R.drawable.skyler;
        } else if (clickCounter.selectedDress == 30)
        {
            nameText.setText("Steffie");
            descText.setText("Reduces the duration of status effects and increases the durability of weapons.");
            img = R.drawable.steffie;
        } else if (clickCounter.selectedDress == 31)
        {
            nameText.setText("Tatsuya");
            descText.setText("Tatsuya is a male character in Free Fire. He is a legendary samurai who fights with his katana and has the ability to charge up his sword to deal extra damage.");
            img = R.drawable.tatsuya;
        } else if (clickCounter.selectedDress == 32)
        {
            nameText.setText("Thiva");
            descText.setText("Thiva is a male character in Free Fire. He is a criminal who used to work as a safe-cracker and has the ability to break into vaults and safes.");
            img = R.drawable.thiva;
        } else if (clickCounter.selectedDress == 33)
        {
            nameText.setText("Xayne");
            descText.setText("Xayne is a female character in Free Fire. She is a professional street racer who was once the queen of street racing in Brazil.");
            img = R.drawable.xayne;
        }
        // The claim view is a TextView used as a button and is the only forward route on this
        // screen, through openNextScreen.
        claimButton = findViewById(R.id.claim);
        claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextScreen();
            }
        });
        // Runs after the whole chain, so img holds the drawable of the matched branch, or 0 when
        // no branch matched.
        imgChar.setImageResource(img);
    }

    /**
     * Picks one native ad placement by adType. Because it is called from every onResume, the
     * helper is asked to fill the layout again each time the screen comes back.
     */
    private void showNativeAd() {

        // The same LinearLayout goes to every branch except "fb", which hides it and fills the
        // separate NativeAdLayout container instead.
        LinearLayout nativeLayout = findViewById(R.id.linearAdsNative);

        // adType is read through equals on the static field, so it has to be non-null by the time
        // onResume runs. A value matching none of the five names places no native ad and leaves
        // the layout as it was.
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(nativeLayout, FFFCommonDressActivity.this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {

            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            nativeLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(nativeAdLayout, FFFCommonDressActivity.this);

        } else if (FFFCylaRioApps.adType.equals("adx")) {
            // "adx" fills the same layout as "admob" but through a different AdsAdmobHelper
            // method.
            AdsAdmobHelper.showAdmobNativePreLoad(nativeLayout, FFFCommonDressActivity.this);

        } else if (FFFCylaRioApps.adType.equals("cust")) {
            // "cust" and "cLink" make the same CustomAdsShow call here, so these two values differ
            // only in how the screen is left.
            CustomAdsShow.showMyCustomNative(nativeLayout, FFFCommonDressActivity.this);

        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(nativeLayout, FFFCommonDressActivity.this);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any exception from these steps is rethrown as a RuntimeException. One thrown by
        // showNativeAd is wrapped twice: first by the inner catch, then by this outer one, since
        // RuntimeException is itself an Exception.
        try {
            // Called before showNativeAd(), so the ad branch sees whatever this call loads.
            FFFStartActivity.getDataFrmPref();
            // Called on every resume, so fullscreen is applied again after the screen returns from
            // another activity or from an ad.
            FFFCylaRioApps.goFullscreen(FFFCommonDressActivity.this);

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
     * Builds an explicit intent for FFFProDressPlayerLevelActivity and hands it to nxtScreen,
     * which decides when, and after which ad, it starts.
     */
    private void openNextScreen() {
        Intent intent = new Intent(this, FFFProDressPlayerLevelActivity.class);
        nxtScreen(intent);
    }

    /**
     * Shows an interstitial chosen by adType, then starts the next screen and finishes this one.
     * An unmatched adType does both with no ad.
     */
    private void nxtScreen(final Intent intent) {
        // "admob" and "adx" share one interstitial path going forward, while in backScreen the
        // same two values close with no ad at all.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFCommonDressActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // The adShown flag is ignored, so the next screen opens whether or not the ad
                    // ran to the end.
                    startActivity(intent);
                    // startActivity comes before finish, so the next screen is launched while this
                    // one still exists. finish then removes this screen, so backing out of the
                    // next screen does not return here.
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            // The custom interstitial callback carries no flag, so the next screen opens on any
            // callback from it.
            CustomAdsShow.showInterstitialAd(FFFCommonDressActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            // Navigation waits for the Facebook helper to call back, and if it never does, this
            // screen stays open.
            AdsFbHelper.showFbAds(FFFCommonDressActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Either flag equal to "yes" selects the pro interstitial. For example, isProAds "no"
            // with tstProAds "yes" still takes it, and only when both differ from "yes" does the
            // custom-tab path run.
            if (FFFCylaRioApps.isProAds.equals("yes")
                    || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFCommonDressActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // No interstitial is awaited here. The next screen is started and this one is told
                // to finish, and only then does customTabIntentAd open custAdUrl with this
                // activity as context. finish only requests closing, so the call after it still
                // runs.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(FFFCommonDressActivity.this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            // Any adType outside the five names goes forward at once, with no ad helper involved.
            startActivity(intent);
            finish();
        }

    }

    /**
     * Closes this screen, showing an interstitial first for every adType except "admob" and "adx",
     * which close at once, as does an unmatched adType.
     */
    private void backScreen() {
        // Going back under "admob" or "adx" shows no interstitial, unlike going forward with the
        // same values in nxtScreen.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            // The screen stays open until the custom interstitial calls back. A second back press
            // in the meantime runs backScreen again and may request another ad.
            CustomAdsShow.showInterstitialAd(FFFCommonDressActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            // As with "cust", closing waits on the helper's callback and ignores its boolean.
            AdsFbHelper.showFbAds(FFFCommonDressActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    finish();
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Same flag test as in nxtScreen: either isProAds or tstProAds set to "yes" shows the
            // pro interstitial before closing.
            if (FFFCylaRioApps.isProAds.equals("yes")
                    || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFCommonDressActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // finish is requested before the custom tab call, so closing this screen does not
                // wait for the ad url to open.
                finish();
                CustomAdsShow.customTabIntentAd(FFFCommonDressActivity.this, FFFCylaRioApps.custAdUrl);
            }

        } else {
            // No ad helper is touched here, so closing never depends on a callback.
            finish();
        }

    }
}
