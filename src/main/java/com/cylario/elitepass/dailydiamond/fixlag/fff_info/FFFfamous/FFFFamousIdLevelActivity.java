/*
 * Shows a screen of six cards that each lead to FFFFamousRankActivity, with ads chosen by the
 * static FFFCylaRioApps.adType string around every move. onCreate wires the cards and the back
 * arrow, onResume fills the native ad slot, and nxtScreen and backScreen put an interstitial, or
 * none, before opening the next screen or closing this one. adType and the pro-ad flags are read
 * again at each tap, so their value at that moment decides the path. Every branch calls finish,
 * either directly or from the ad callback, so this screen leaves the back stack once it is left.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFfamous;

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

public class FFFFamousIdLevelActivity extends AppCompatActivity
{
    /**
     * onCreate gives all six cards a listener that builds the same Intent to
     * FFFFamousRankActivity, so which card is tapped does not change where the user lands.
     */
    public CardView firstLevelCard, secondLevelCard, thirdLevelCard, fourthLevelCard, fifthLevelCard, sixthLevelCard;
    public ImageView backButton;
    public boolean isNavigating = false;

    /**
     * super is never called, so the system back action does not close the screen by itself; it
     * closes only through the finish calls in backScreen.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_fff_famous_id_level );

        backButton = findViewById( R.id.back );
        // The arrow calls onBackPressed rather than finish, so it goes through the same ad logic
        // as the system back action.
        backButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                onBackPressed();
            }
        } );

        // findViewById returns null if the layout has no view with this id, and the next line
        // would then throw NullPointerException.
        firstLevelCard = findViewById( R.id.a );
        firstLevelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v )
            {
                Intent intent = new Intent( FFFFamousIdLevelActivity.this, FFFFamousRankActivity.class );
                nxtScreen( intent );
            }
        });
        secondLevelCard = findViewById( R.id.b );
        secondLevelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view )
            {
                Intent intent = new Intent( FFFFamousIdLevelActivity.this, FFFFamousRankActivity.class );
                nxtScreen( intent );
            }
        });
        thirdLevelCard = findViewById( R.id.c );
        thirdLevelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view )
            {
                Intent intent = new Intent( FFFFamousIdLevelActivity.this, FFFFamousRankActivity.class );
                nxtScreen( intent );
            }
        });
        fourthLevelCard = findViewById( R.id.d );
        fourthLevelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view )
            {
                Intent intent = new Intent( FFFFamousIdLevelActivity.this, FFFFamousRankActivity.class );
                nxtScreen( intent );
            }
        });
        fifthLevelCard = findViewById( R.id.e );
        fifthLevelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view )
            {
                Intent intent = new Intent( FFFFamousIdLevelActivity.this, FFFFamousRankActivity.class );
                nxtScreen( intent );

            }
        });sixthLevelCard = findViewById( R.id.f );
        sixthLevelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view )
            {
                Intent intent = new Intent( FFFFamousIdLevelActivity.this, FFFFamousRankActivity.class );
                nxtScreen( intent );

            }
        });
    }

    /**
     * Matches adType exactly and case-sensitively, so a value such as "AdMob", or any unknown
     * value, fills nothing and leaves the slot as the layout defines it. A null adType throws
     * NullPointerException at the first equals, and onResume rethrows it.
     */
    private void showNativeAd()
    {
        LinearLayout nativeAds = findViewById( R.id.linearAdsNative );
        if(FFFCylaRioApps.adType.equals( "admob" )){
            AdsAdmobHelper.addAdmobNative( nativeAds, this );
        } else if(FFFCylaRioApps.adType.equals( "fb" )) {
            // For fb the ad goes into a separate NativeAdLayout, and the shared LinearLayout is
            // set to GONE so it takes no space.
            NativeAdLayout nativeAdLayout = findViewById( R.id.fb_native_ad_container );
            nativeAds.setVisibility( View.GONE );
            AdsFbHelper.loadFbNativeAd( nativeAdLayout, this );
        }else if(FFFCylaRioApps.adType.equals( "adx" )){
            AdsAdmobHelper.showAdmobNativePreLoad( nativeAds, this );
        }else if(FFFCylaRioApps.adType.equals( "cust" ) || FFFCylaRioApps.adType.equals( "cLink" )){
            CustomAdsShow.showMyCustomNative( nativeAds, this );
        }

    }
    /**
     * showNativeAd is called only here, not in onCreate, so the native ad area is filled again on
     * every return to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Nothing here is swallowed. A failure in showNativeAd is wrapped by the inner catch, and
        // that RuntimeException is caught and wrapped again by the outer one.
        try {
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen( FFFFamousIdLevelActivity.this );
            try {
                showNativeAd();
            } catch( Exception e ) {
                throw new RuntimeException( e );
            }
        } catch( Exception e ) {
            throw new RuntimeException( e );
        }
    }

    /**
     * Opens intent after the interstitial for the current adType. If adType matches no branch,
     * it opens with no ad.
     */
    private void nxtScreen( Intent intent )
    {
        // admob and adx share one helper call, and its callback runs the same navigation for both.
        if(FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFFamousIdLevelActivity.this, new AdsAdmobHelper.OnFinishAds() {

                @Override
                public void onFinishAds( boolean adShown )
                {
                    // The adShown argument is ignored, so the next screen opens on every callback.
                    // Finishing this screen keeps it off the back stack.
                    startActivity(intent);
                    finish();
                }
            });
        }else if(FFFCylaRioApps.adType.equals("cust")){
            // The callback takes no shown flag, so navigation waits only for it to be called; if
            // showInterstitialAd never calls back, the user stays on this screen.
            CustomAdsShow.showInterstitialAd( FFFFamousIdLevelActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            } );
        }else if(FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFFamousIdLevelActivity.this, new AdsFbHelper.OnFinishFbAds() {

                @Override
                public void onFinishFbAds( boolean adShown )
                {
                    startActivity(intent);
                    finish();
                }
            });
        }else if(FFFCylaRioApps.adType.equals("cLink")) {
            // Either flag set to exactly "yes" selects the pro interstitial. For example, isProAds
            // "no" with tstProAds "yes" still takes it, but "YES" in both falls to the else
            // branch. These flags are read only when adType is cLink.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd( FFFFamousIdLevelActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                } );

            } else {
                // The next screen is started and this one finished before customTabIntentAd runs
                // with custAdUrl. finish only schedules the close, so this activity is still a
                // usable context for that call.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(FFFFamousIdLevelActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
            finish();
        }
    }
    /**
     * admob and adx close at once with no ad. Other known types close only from their ad callback.
     * A type matching no branch closes it at once.
     */
    private void backScreen()
    {
        if(FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        }else if(FFFCylaRioApps.adType.equals("cust")){
            // Unlike the admob path, back here waits for the custom interstitial callback before
            // closing.
            CustomAdsShow.showInterstitialAd( FFFFamousIdLevelActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            } );
        }else if(FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFFamousIdLevelActivity.this, new AdsFbHelper.OnFinishFbAds() {

                @Override
                public void onFinishFbAds( boolean adShown )
                {
                    finish();
                }
            });
        }else if(FFFCylaRioApps.adType.equals("cLink")) {
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                // Same flag test as in nxtScreen: either flag equal to "yes" shows the pro
                // interstitial before closing.
                CustomAdsShow.showInterstitialProAd( FFFFamousIdLevelActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                } );

            } else {
                // Same order as the forward path: finish first, then the custom tab ad with
                // custAdUrl, using this activity as the context.
                finish();
                CustomAdsShow.customTabIntentAd(FFFFamousIdLevelActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
