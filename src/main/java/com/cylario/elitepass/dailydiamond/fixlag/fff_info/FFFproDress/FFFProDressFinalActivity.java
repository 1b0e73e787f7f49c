/*
 * Shows one character's details, chosen earlier through the static clickCounter.selectedDress, and
 * runs a timed claim that closes the screen. onCreate fills the name, description and image from
 * that value and wires the claim button. onResume reloads stored preferences and then places the
 * native ad according to the static FFFCylaRioApps.adType. backScreen reads that same adType,
 * along with isProAds and tstProAds, to decide whether an interstitial must finish before the
 * screen closes. Because these values are static and shared, changing them on another screen
 * changes what this screen shows and how it exits.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFproDress;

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
 * Final screen of the pro dress flow. It shows one character picked by
 * clickCounter.selectedDress and offers a claim button. Leaving goes through the same ad-gated
 * exit as the back key.
 */
public class FFFProDressFinalActivity extends AppCompatActivity {
    public ImageView backButton;
    public TextView nameText;
    public TextView descriptionText;
    public ImageView characterImage;
    public TextView claimNowText;
    public LottieAnimationView loadingAnimation;

    /**
     * Does not call super, so the default immediate close never happens here. The system back key
     * instead goes through backScreen(), which may hold the activity open until an ad callback
     * runs.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    public boolean isClaiming = false;
    /**
     * Holds the drawable id for the matched character. It stays 0 until one branch of the chain
     * below assigns it.
     */
    int imageResId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Without a content view set, those lookups
        // would find nothing and return null.
        setContentView(R.layout.activity_fff_pro_dress_final);


        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls onBackPressed rather than finish() directly, so any change to the rules in
                // backScreen() also covers this image.
                onBackPressed();
            }
        });

        characterImage = findViewById(R.id.img);
        nameText = findViewById(R.id.txt);
        descriptionText = findViewById(R.id.des);


        // Positions 1 to 33 each set the name, description and drawable. Any other value,
        // including 0, takes the early return below. In that case the image is not set and the
        // claim views are never looked up.
        if (clickCounter.selectedDress == 1) {
        // Example: with selectedDress 1 this first branch runs and no later test is evaluated. The
        // else-if chain means at most one branch runs, and each branch sets the same three things:
        // name text, description text and imageResId.
        nameText.setText("Alok");
        descriptionText.setText("Creates a healing aura that restores HP of nearby teammates and increases movement speed.");
            imageResId = R.drawable.alok;
        } else if (clickCounter.selectedDress == 2) {
        nameText.setText("Andrew");
        descriptionText.setText("Reduces damage taken while outside the safe zone.");
            imageResId = R.drawable.andrew;
        } else if (clickCounter.selectedDress == 3) {
        nameText.setText("A-Patroa");
        descriptionText.setText("A-Patroa is a character released after the collaboration with brazilian singer Anitta.");
            imageResId = R.drawable.apatroa;
        } else if (clickCounter.selectedDress == 4) {
        nameText.setText("Caroline");
        descriptionText.setText("Increases movement speed when wielding a shotgun.");
            imageResId = R.drawable.caroline;
        } else if (clickCounter.selectedDress == 5) {
        nameText.setText("Chrono");
        descriptionText.setText("A bounty hunter and his special ability is called \"Time Turner\" which creates a force field that prevents enemies from entering or leaving for a certain period of time.");
            imageResId = R.drawable.chrono;
        } else if (clickCounter.selectedDress == 6) {
        nameText.setText("Dasha");
        descriptionText.setText("Dasha is a playable character in Free Fire, a popular mobile battle royale game.");
            imageResId = R.drawable.dasha;
        } else if (clickCounter.selectedDress == 7) {
        nameText.setText("D-bee");
        descriptionText.setText("D-bee has an extrovert personality and very enjoy to meet new poeple. He believes that the meaning of lives is creating, and that's the reason why he become a creator.");
            imageResId = R.drawable.dbee;
        } else if (clickCounter.selectedDress == 8) {
        nameText.setText("Dimitri");
        descriptionText.setText("Dimitri is a playable character in the mobile battle royale game Free Fire.");
            imageResId = R.drawable.dimitri;
        } else if (clickCounter.selectedDress == 9) {
        nameText.setText("Hayato");
        descriptionText.setText("Reduces frontal damage taken and increases armor penetration.");
            imageResId = R.drawable.hayato;
        } else if (clickCounter.selectedDress == 10) {
        nameText.setText("Homer");
        descriptionText.setText("Homer is the most recent character to be added to the roster, and players on the Indian server can acquire him through the top-up event that is now going on.");
            imageResId = R.drawable.homer;
        } else if (clickCounter.selectedDress == 11) {
        nameText.setText("Iris");
        descriptionText.setText("Iris is a character in the popular mobile game Free Fire. She is a skilled parkour athlete who can increase her movement speed and take less damage while airborne.");
            imageResId = R.drawable.iris;
        } else if (clickCounter.selectedDress == 12) {
        nameText.setText("J.Biebs");
        descriptionText.setText("J.Biebs is a character in Free Fire who was added as part of a collaboration with the Canadian popstar Justin Bieber. ");
            imageResId = R.drawable.jbieds;
        } else if (clickCounter.selectedDress == 13) {
        nameText.setText("Jota");
        descriptionText.setText("Jota grew up in a middle class family, was an average student and had a family who loved him.");
            imageResId = R.drawable.jota;
        } else if (clickCounter.selectedDress == 14) {
        nameText.setText("K");
        descriptionText.setText("Creates a force field that blocks incoming projectiles.");
            imageResId = R.drawable.k;
        } else if (clickCounter.selectedDress == 15) {
        nameText.setText("Kelly");
        descriptionText.setText("Increases sprinting speed and reduces duration of falls.");
            imageResId = R.drawable.kelly;
        } else if (clickCounter.selectedDress == 16) {
        nameText.setText("Kenta");
        descriptionText.setText("Kenta served as a bodyguard and bladesmith for Hayato Yagami's family for years. He is a man of few words but protects his new, young master in whatever situation they find themselves in.");
            imageResId = R.drawable.kenta;
        } else if (clickCounter.selectedDress == 17) {
        nameText.setText("Laura");
        descriptionText.setText("Increases accuracy of shots fired while moving.");
            imageResId = R.drawable.laura;
        } else if (clickCounter.selectedDress == 18) {
        nameText.setText("Leon");
        descriptionText.setText("Leon is a university student that has some extreme basketball skills and isn't afraid to show them.");
            imageResId = R.drawable.leon;
        } else if (clickCounter.selectedDress == 19) {
        nameText.setText("Luna");
        descriptionText.setText("Luna's Fight-or-Flight ability is of great use to players who use weapons with slower fire rates.");
            imageResId = R.drawable.luna;
        } else if (clickCounter.selectedDress == 20) {
        nameText.setText("Luqueta");
        descriptionText.setText("Increases maximum HP with each kill.");
            imageResId = R.drawable.luqueta;
        } else if (clickCounter.selectedDress == 21) {
        nameText.setText("Maro");
        descriptionText.setText("Maro is a character released with OB27 Update in a collaboration with Mohammed Ramadan the Egyptian actor, singer, rapper, dancer.");
            imageResId = R.drawable.maro;
        } else if (clickCounter.selectedDress == 22) {
        nameText.setText("Maxim");
        descriptionText.setText("Increases the duration of active abilities.");
            imageResId = R.drawable.maxim;
        } else if (clickCounter.selectedDress == 23) {
        nameText.setText("Misha");
        descriptionText.setText("Increases driving speed and reduces vehicle damage taken.");
            imageResId = R.drawable.misha;
        } else if (clickCounter.selectedDress == 24) {
        nameText.setText("Moco");
        descriptionText.setText("Moco, the legend of the Cyber World. Moco is also known as \"chat noir\" for her skill and intelligence.");
            imageResId = R.drawable.moco;
        } else if (clickCounter.selectedDress == 25) {
        nameText.setText("Nairi");
        descriptionText.setText("Nairi is a storm chaser who researches about climate technology.");
            imageResId = R.drawable.nairi;
        } else if (clickCounter.selectedDress == 26) {
        nameText.setText("Otho");
        descriptionText.setText("Otho has an imaginative yet very practical mind. He is scared to death of forgetting the memories of his past and is trying to find ways to preserve the past. ");
            imageResId = R.drawable.otho;
        } else if (clickCounter.selectedDress == 27) {
        nameText.setText("Rafael");
        descriptionText.setText("Reduces the recoil of all weapons.");
            imageResId = R.drawable.rafael;
        } else if (clickCounter.selectedDress == 28) {
        nameText.setText("Shirou");
        descriptionText.setText("Shirou is a male character in Free Fire. He is an elite detective with the ability to mark enemies and their positions on the map.");
            imageResId = R.drawable.shirou;
        } else if (clickCounter.selectedDress == 29) {
        nameText.setText("Skyler");
        descriptionText.setText("Creates a sonic wave that damages gloo walls and enemies and increases the movement speed of nearby allies.");
            imageResId = R.drawable.skyler;
        } else if (clickCounter.selectedDress == 30) {
        nameText.setText("Steffie");
        descriptionText.setText("Reduces the duration of status effects and increases the durability of weapons.");
            imageResId = R.drawable.steffie;
        } else if (clickCounter.selectedDress == 31) {
        nameText.setText("Tatsuya");
        descriptionText.setText("Tatsuya is a male character in Free Fire. He is a legendary samurai who fights with his katana and has the ability to charge up his sword to deal extra damage.");
            imageResId = R.drawable.tatsuya;
        } else if (clickCounter.selectedDress == 32) {
        nameText.setText("Thiva");
        descriptionText.setText("Thiva is a male character in Free Fire. He is a criminal who used to work as a safe-cracker and has the ability to break into vaults and safes.");
            imageResId = R.drawable.thiva;
        } else if (clickCounter.selectedDress == 33) {
        nameText.setText("Xayne");
        descriptionText.setText("Xayne is a female character in Free Fire. She is a professional street racer who was once the queen of street racing in Brazil.");
            imageResId = R.drawable.xayne;
        } else {
            // Unknown character: leave the screen without the claim button set up
            return;
        }

            // Only reached after one of the 33 branches has set imageResId to a drawable, so it is
            // not 0 here.
            characterImage.setImageResource(imageResId);


        // Both views are looked up only after a match, so the click listener below can rely on
        // them being non-null.
        claimNowText = findViewById(R.id.claimnow);
        loadingAnimation = findViewById(R.id.loading);

        claimNowText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button with GONE stops it from taking clicks, so a second tap cannot
                // queue another delayed run during the 1500 ms wait.
                loadingAnimation.setVisibility(View.VISIBLE);
                claimNowText.setVisibility(View.GONE);

                // Simulate a short loading delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The Handler was created on the click's thread, the UI thread, so this
                        // runs there 1500 ms after the tap and may change views. Showing the
                        // button again has no lasting effect, because finish() follows.
                        loadingAnimation.setVisibility(View.GONE);
                        claimNowText.setVisibility(View.VISIBLE);
                        // This path calls finish() directly after the toast, so a completed claim
                        // closes the screen without the ad check that backScreen() applies.
                        Toast.makeText(FFFProDressFinalActivity.this, "Package Active after 24 hours", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }, 1500);
            }
        });
    }

    /**
     * Fills the native ad slot according to FFFCylaRioApps.adType. "fb" hides the shared
     * LinearLayout and uses its own NativeAdLayout. "cust" and "cLink" share the custom native
     * view. Any other value leaves both containers as the layout defines them. A null adType
     * throws from equals().
     */
    private void showNativeAd() {
    // Example: adType "admob" fills linearAdsNative through addAdmobNative, while "adx" fills the
    // same container through showAdmobNativePreLoad. This screen uses addAdmobNative for "admob",
    // where the level screen uses addAdmobNativeBanner.
    LinearLayout linearLayout = findViewById(R.id.linearAdsNative);
    if (FFFCylaRioApps.adType.equals("admob")) {
        AdsAdmobHelper.addAdmobNative(linearLayout, this);
    } else if (FFFCylaRioApps.adType.equals("fb")) {
        NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
        // GONE removes the shared container from the layout, so only the separate native container
        // takes space for this ad type.
        linearLayout.setVisibility(View.GONE);

        AdsFbHelper.loadFbNativeAd(nativeAdLayout, this);
    } else if (FFFCylaRioApps.adType.equals("adx")) {
        AdsAdmobHelper.showAdmobNativePreLoad(linearLayout, this);
    } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
        CustomAdsShow.showMyCustomNative(linearLayout, this);
    }
}

    @Override
    protected void onResume() {
    super.onResume();
    // Both catches wrap the exception in a RuntimeException. A failure while loading preferences,
    // going fullscreen or setting up the ad therefore ends the activity with an unchecked
    // exception instead of being ignored.
    try {
        // Preferences are read before showNativeAd() reads adType, so that the ad branch chosen
        // reflects the stored values.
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
     * Chooses how the screen closes for each adType. "admob" and "adx" close at once without an
     * interstitial. "cust", "fb" and "cLink" with pro ads close only from the ad callback. Any
     * other adType closes it at once.
     */
    private void backScreen() {

    if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
        finish();
    } else if (FFFCylaRioApps.adType.equals("cust")) {
        // The screen stays open until callbackCall runs. If that callback never comes, back does
        // nothing visible.
        CustomAdsShow.showInterstitialAd(FFFProDressFinalActivity.this, new CustomAdsShow.MyCallback() {
            @Override
            public void callbackCall() {
                finish();
            }
        });
    } else if (FFFCylaRioApps.adType.equals("fb")) {
        AdsFbHelper.showFbAds(FFFProDressFinalActivity.this, new AdsFbHelper.OnFinishFbAds() {
            @Override
            public void onFinishFbAds(boolean adShown) {
                // adShown is ignored, so the screen closes whether or not the ad appeared.
                finish();
            }
        });
    } else if (FFFCylaRioApps.adType.equals("cLink")) {
        // Only an exact "yes" in either flag picks the pro interstitial. Any other string, such as
        // "no" or "Yes", goes to the else branch, and a null flag throws from equals().
        if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
            CustomAdsShow.showInterstitialProAd(FFFProDressFinalActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else {
            // finish() only marks the activity to close, so it is still used as the context for
            // opening the custom tab with custAdUrl on the next line.
            finish();
            CustomAdsShow.customTabIntentAd(FFFProDressFinalActivity.this, FFFCylaRioApps.custAdUrl);
        }
    } else {
        finish();
    }
}

}
