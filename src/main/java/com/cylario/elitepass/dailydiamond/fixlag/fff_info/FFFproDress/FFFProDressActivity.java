/*
 * Shows 33 cards; tapping one stores its number in the shared static field
 * clickCounter.selectedDress and opens FFFCommonDressActivity, so the choice reaches the next
 * screen only through that field, not through the Intent. On each resume the screen calls
 * FFFStartActivity.getDataFrmPref, goes fullscreen and fills a banner slot chosen by the string
 * FFFCylaRioApps.adType. The same string chooses which interstitial, if any, runs before nxtScreen
 * or backScreen leaves. Every adType check calls equals on adType itself, so it must be non-null
 * before onResume, a tap or a back press, or a NullPointerException is thrown.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFproDress;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAdLayout;
import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;
import com.cylario.elitepass.dailydiamond.fixlag.FFFStartActivity;
import com.cylario.elitepass.dailydiamond.fixlag.R;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsAdmobHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsFbHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CustomAdsShow;
import com.cylario.elitepass.dailydiamond.fixlag.fff_utils.clickCounter;

/**
 * Screen with 33 numbered cards; leaving it, forwards or back, may show an ad first depending on
 * FFFCylaRioApps.adType.
 */
public class FFFProDressActivity extends AppCompatActivity {

    /**
     * Replaces the default back handling with backScreen and never calls super.onBackPressed, so
     * the screen closes only through the finish calls there, possibly after an ad.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; without the inflated layout those lookups return
        // null and the setOnClickListener calls throw.
        setContentView(R.layout.activity_fff_pro_dress);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back image through onBackPressed, so it takes the same
                // ad-gated path as the system back key.
                onBackPressed();
            }
        });

        // Each card writes its own number into selectedDress, from 1 for pd1 to 33 for pd33,
        // before navigating. The value is set before openNextScreen so it is already in place when
        // any ad or the next screen runs.
        CardView pd1 = findViewById(R.id.pd1);
        pd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is a single static slot, so a later tap on another card overwrites it;
                // for example, tapping pd1 then pd5 across two visits leaves 5.
                clickCounter.selectedDress = 1;
                openNextScreen();
            }
        });
        CardView pd2 = findViewById(R.id.pd2);
        pd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 2;
                openNextScreen();
            }
        });
        CardView pd3 = findViewById(R.id.pd3);
        pd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 3;
                openNextScreen();
            }
        });
        CardView pd4 = findViewById(R.id.pd4);
        pd4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 4;
                openNextScreen();
            }
        });
        CardView pd5 = findViewById(R.id.pd5);
        pd5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 5;
                openNextScreen();
            }
        });
        CardView pd6 = findViewById(R.id.pd6);
        pd6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 6;
                openNextScreen();
            }
        });
        CardView pd7 = findViewById(R.id.pd7);
        pd7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 7;
                openNextScreen();
            }
        });
        CardView pd8 = findViewById(R.id.pd8);
        pd8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 8;
                openNextScreen();
            }
        });
        CardView pd9 = findViewById(R.id.pd9);
        pd9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 9;
                openNextScreen();
            }
        });
        CardView pd10 = findViewById(R.id.pd10);
        pd10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 10;
                openNextScreen();
            }
        });
        CardView pd11 = findViewById(R.id.pd11);
        pd11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 11;
                openNextScreen();
            }
        });
        CardView pd12 = findViewById(R.id.pd12);
        pd12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 12;
                openNextScreen();
            }
        });
        CardView pd13 = findViewById(R.id.pd13);
        pd13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 13;
                openNextScreen();
            }
        });
        CardView pd14 = findViewById(R.id.pd14);
        pd14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 14;
                openNextScreen();
            }
        });
        CardView pd15 = findViewById(R.id.pd15);
        pd15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 15;
                openNextScreen();
            }
        });
        CardView pd16 = findViewById(R.id.pd16);
        pd16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 16;
                openNextScreen();
            }
        });
        CardView pd17 = findViewById(R.id.pd17);
        pd17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 17;
                openNextScreen();
            }
        });
        CardView pd18 = findViewById(R.id.pd18);
        pd18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 18;
                openNextScreen();
            }
        });
        CardView pd19 = findViewById(R.id.pd19);
        pd19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 19;
                openNextScreen();
            }
        });
        CardView pd20 = findViewById(R.id.pd20);
        pd20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 20;
                openNextScreen();
            }
        });
        CardView pd21 = findViewById(R.id.pd21);
        pd21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 21;
                openNextScreen();
            }
        });
        CardView pd22 = findViewById(R.id.pd22);
        pd22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 22;
                openNextScreen();
            }
        });
        CardView pd23 = findViewById(R.id.pd23);
        pd23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 23;
                openNextScreen();
            }
        });
        CardView pd24 = findViewById(R.id.pd24);
        pd24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 24;
                openNextScreen();
            }
        });
        CardView pd25 = findViewById(R.id.pd25);
        pd25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 25;
                openNextScreen();
            }
        });
        CardView pd26 = findViewById(R.id.pd26);
        pd26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 26;
                openNextScreen();
            }
        });
        CardView pd27 = findViewById(R.id.pd27);
        pd27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 27;
                openNextScreen();
            }
        });
        CardView pd28 = findViewById(R.id.pd28);
        pd28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 28;
                openNextScreen();
            }
        });
        CardView pd29 = findViewById(R.id.pd29);
        pd29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 29;
                openNextScreen();
            }
        });
        CardView pd30 = findViewById(R.id.pd30);
        pd30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 30;
                openNextScreen();
            }
        });
        CardView pd31 = findViewById(R.id.pd31);
        pd31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 31;
                openNextScreen();
            }
        });
        CardView pd32 = findViewById(R.id.pd32);
        pd32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 32;
                openNextScreen();
            }
        });
        // The last card sets 33, the highest value this screen writes; the values run 1 to 33 with
        // no gaps, and a card id with no block like these does nothing when tapped.
        CardView pd33 = findViewById(R.id.pd33);
        pd33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCounter.selectedDress = 33;
                openNextScreen();
            }
        });
    }

    /**
     * Picks one banner helper from adType; "cust" and "cLink" share the custom banner, and any
     * other value leaves linearAdsNative as the layout defines it with no ad added.
     */
    private void showNativeAd() {
        LinearLayout adTemp = findViewById(R.id.linearAdsNative);
        // Same adType value that nxtScreen and backScreen check, so the banner source and the
        // interstitial source always come from one setting.
        if (FFFCylaRioApps.adType.equals("admob")) {
            AdsAdmobHelper.addCollapsibleBannerAds(adTemp, this);
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            // Only the "fb" branch uses a second container, fb_native_ad_container, instead of
            // linearAdsNative.
            NativeAdLayout adLayout = findViewById(R.id.fb_native_ad_container);
            // Hides the generic slot so it takes no space while the Facebook container is the one
            // in use.
            adTemp.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(adLayout, this);
        } else if (FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(adTemp, this);
        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNativeBanner(adTemp, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume, ahead of showNativeAd, so the banner branch is chosen only
            // after this call has returned.
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen(this);
            try {
                // Called from onResume rather than onCreate, so the banner is requested again each
                // time the screen returns to the foreground.
                showNativeAd();
            } catch (Exception e) {
                // The inner catch wraps the error in a RuntimeException, which the outer catch
                // below also catches, since RuntimeException is an Exception, and wraps again;
                // either way the failure propagates out of onResume.
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every card opens the same screen; only the value in clickCounter.selectedDress differs.
     */
    private void openNextScreen() {
        // The Intent carries no extras; the selected card travels only through
        // clickCounter.selectedDress.
        Intent intent = new Intent(this, FFFCommonDressActivity.class);
        nxtScreen(intent);
    }

    /**
     * Every branch calls finish() after startActivity, so this screen is not kept on the back
     * stack. Returning from FFFCommonDressActivity does not come back here. If adType matches no
     * branch, both happen at once, with no ad.
     */
    private void nxtScreen(Intent intent) {
        // "admob" and "adx" share one interstitial helper; navigation happens only inside its
        // callback, so the user stays on this screen until showAds calls onFinishAds.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFProDressActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    // Navigation happens whatever the adShown flag says, so a failed or skipped ad
                    // still moves on.
                    startActivity(intent);
                    // finish() right after startActivity drops this screen from the back stack,
                    // matching every other branch.
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            // "cust" waits on showInterstitialAd's callback in the same way; callbackCall takes no
            // flag, so there is no shown or skipped case to tell apart.
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            // Same pattern as the AdMob branch; adShown is ignored and the next screen always
            // opens once the callback runs.
            AdsFbHelper.showFbAds(FFFProDressActivity.this,  new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Either flag equal to exactly "yes" picks the pro interstitial; the comparison is
            // case-sensitive, so "Yes" or any other value takes the else branch, and both flags
            // must be non-null.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // Without the pro flags there is no interstitial; the next screen opens at once.
                startActivity(intent);
                finish();
                // Runs after finish(); finish only marks the activity as finishing, so it is still
                // a usable context for opening custAdUrl within this same call.
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // Any adType other than the five handled strings, such as an empty value, navigates
            // immediately with no ad.
            startActivity(intent);
            finish();
        }
    }

    /**
     * Unlike nxtScreen, the "admob" and "adx" types close this screen at once, with no
     * interstitial on the way back. If adType matches no branch, back closes it at once.
     */
    private void backScreen() {
        // Forward navigation shows an AdMob interstitial for these two types, but back skips it
        // and closes right away.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        } else if (FFFCylaRioApps.adType.equals("cust")) {
            // For "cust", back shows the same interstitial as the forward path and closes only
            // when its callback runs.
            CustomAdsShow.showInterstitialAd(this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("fb")) {
            // "fb" also shows an interstitial on the way back, and the screen stays open until
            // onFinishFbAds is called.
            AdsFbHelper.showFbAds(FFFProDressActivity.this,  new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    // Like the forward path, the screen closes whatever the adShown flag says.
                    finish();
                }
            });
        } else if (FFFCylaRioApps.adType.equals("cLink")) {
            // Same two-flag rule as in nxtScreen; either flag equal to "yes" shows the pro
            // interstitial before closing.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            } else {
                // Closes first and then opens custAdUrl from the finishing activity, the same
                // order as the forward path but with no next screen started.
                finish();
                CustomAdsShow.customTabIntentAd(this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            // Unmatched adType values close the screen with no ad, as in nxtScreen.
            finish();
        }
    }

}
