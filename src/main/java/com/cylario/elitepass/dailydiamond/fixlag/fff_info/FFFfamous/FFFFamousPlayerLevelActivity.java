/*
 * Shows six cards that each open FFFFamousIdLevelActivity, which in turn leads to
 * FFFFamousRankActivity; each step calls finish on the screen it leaves. The static
 * FFFCylaRioApps.adType string selects the ads: onResume fills a native slot, and nxtScreen and
 * backScreen put an interstitial, or none, before moving on or closing. The pro-ad flags matter
 * only when adType is cLink. The native slot differs from FFFFamousIdLevelActivity in one branch:
 * for admob it gets a collapsible banner instead of a native ad.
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

public class FFFFamousPlayerLevelActivity extends AppCompatActivity
{
    /**
     * All six cards open the same FFFFamousIdLevelActivity Intent, with no extras, so the next
     * screen cannot tell which card was tapped.
     */
    public CardView firstLevelCard, secondLevelCard, thirdLevelCard, fourthLevelCard, fifthLevelCard, sixthLevelCard;
    public ImageView backButton;
    public boolean isNavigating = false;

    /**
     * This override skips super, so backing out happens only where backScreen calls finish.
     */
    @Override
    public void onBackPressed() {
        backScreen();
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_fff_famous_player_level );

        backButton = findViewById( R.id.back );
        // Tapping the arrow takes the same route as the system back action, through backScreen.
        backButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                onBackPressed();
            }
        } );

        // A missing R.id.a in activity_fff_famous_player_level makes findViewById return null, and
        // the listener call then throws.
        firstLevelCard = findViewById( R.id.a );
        firstLevelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v )
            {
                Intent intent = new Intent( FFFFamousPlayerLevelActivity.this, FFFFamousIdLevelActivity.class );
                nxtScreen( intent );
            }
        });
        secondLevelCard = findViewById( R.id.b );
        secondLevelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view )
            {
                Intent intent = new Intent( FFFFamousPlayerLevelActivity.this, FFFFamousIdLevelActivity.class );
                nxtScreen( intent );
            }
        });
        thirdLevelCard = findViewById( R.id.c );
        thirdLevelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view )
            {
                Intent intent = new Intent( FFFFamousPlayerLevelActivity.this, FFFFamousIdLevelActivity.class );
                nxtScreen( intent );
            }
        });
        fourthLevelCard = findViewById( R.id.d );
        fourthLevelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view )
            {
                Intent intent = new Intent( FFFFamousPlayerLevelActivity.this, FFFFamousIdLevelActivity.class );
                nxtScreen( intent );
            }
        });
        fifthLevelCard = findViewById( R.id.e );
        fifthLevelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view )
            {
                Intent intent = new Intent( FFFFamousPlayerLevelActivity.this, FFFFamousIdLevelActivity.class );
                nxtScreen( intent );
            }
        });sixthLevelCard = findViewById( R.id.f );
        sixthLevelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view )
            {
                Intent intent = new Intent( FFFFamousPlayerLevelActivity.this, FFFFamousIdLevelActivity.class );
                nxtScreen( intent );
            }
        });
    }

    /**
     * adType is compared exactly, so an unknown or differently cased value fills nothing; a null
     * adType throws NullPointerException.
     */
    private void showNativeAd()
    {
        LinearLayout nativeAds = findViewById( R.id.linearAdsNative );
        if(FFFCylaRioApps.adType.equals( "admob" )){
            // Here admob passes the slot to addCollapsibleBannerAds, while adx still uses
            // showAdmobNativePreLoad.
            AdsAdmobHelper.addCollapsibleBannerAds( nativeAds, this );
        } else if(FFFCylaRioApps.adType.equals( "fb" )) {
            // The fb ad is placed in its own NativeAdLayout, and the shared slot is set to GONE.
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
     * The native slot is filled here and not in onCreate, so it is filled again on every return to
     * this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Any exception is rethrown as a RuntimeException; an ad failure ends up wrapped twice
        // because the outer catch also catches the inner rethrow.
        try {
            FFFStartActivity.getDataFrmPref();
            FFFCylaRioApps.goFullscreen( FFFFamousPlayerLevelActivity.this );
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
     * Starts intent once the current ad type's interstitial finishes. An unmatched adType opens
     * it with no ad.
     */
    private void nxtScreen( Intent intent )
    {
        // The adShown value in each callback below is ignored, so the next screen opens whether or
        // not an ad appeared.
        if(FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            AdsAdmobHelper.showAds(FFFFamousPlayerLevelActivity.this, new AdsAdmobHelper.OnFinishAds() {

                @Override
                public void onFinishAds( boolean adShown )
                {
                    startActivity(intent);
                    finish();
                }
            });
        }else if(FFFCylaRioApps.adType.equals("cust")){
            // Navigation happens only inside this callback; if the custom interstitial never calls
            // back, the screen stays open.
            CustomAdsShow.showInterstitialAd( FFFFamousPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    startActivity(intent);
                    finish();
                }
            } );
        }else if(FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFFamousPlayerLevelActivity.this, new AdsFbHelper.OnFinishFbAds() {

                @Override
                public void onFinishFbAds( boolean adShown )
                {
                    startActivity(intent);
                    finish();
                }
            });
        }else if(FFFCylaRioApps.adType.equals("cLink")) {
            // Case-sensitive: only "yes" in either flag selects the pro interstitial. For example,
            // isProAds "no" with tstProAds "yes" still shows it.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd( FFFFamousPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(intent);
                        finish();
                    }
                } );

            } else {
                // The start and finish come first, then customTabIntentAd with custAdUrl; the
                // finishing activity still serves as the context.
                startActivity(intent);
                finish();
                CustomAdsShow.customTabIntentAd(FFFFamousPlayerLevelActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
            finish();
        }
    }
    /**
     * admob and adx exit without an interstitial. cust, fb and cLink exit from the ad callback.
     * Any other adType exits at once.
     */
    private void backScreen()
    {
        // admob and adx back out with no interstitial, though nxtScreen shows one for the same
        // types.
        if(FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
            finish();
        }else if(FFFCylaRioApps.adType.equals("cust")){
            CustomAdsShow.showInterstitialAd( FFFFamousPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                @Override
                public void callbackCall() {
                    finish();
                }
            } );
        }else if(FFFCylaRioApps.adType.equals("fb")) {
            AdsFbHelper.showFbAds(FFFFamousPlayerLevelActivity.this, new AdsFbHelper.OnFinishFbAds() {

                @Override
                public void onFinishFbAds( boolean adShown )
                {
                    finish();
                }
            });
        }else if(FFFCylaRioApps.adType.equals("cLink")) {
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                // The same flag test as the forward path decides whether the pro interstitial runs
                // before closing.
                CustomAdsShow.showInterstitialProAd( FFFFamousPlayerLevelActivity.this, new CustomAdsShow.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                } );

            } else {
                // This closes at once, then launches the custom tab ad with custAdUrl.
                finish();
                CustomAdsShow.customTabIntentAd(FFFFamousPlayerLevelActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            finish();
        }
    }
}
