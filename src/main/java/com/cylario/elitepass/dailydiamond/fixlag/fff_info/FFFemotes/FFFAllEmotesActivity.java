/*
 * Shows a grid of 27 emote cards. Each tap stores the card's number in the shared static
 * clickCounter.selectedEmote and then opens FFFCommonEmoteActivity through nxtScreen, which runs
 * an ad step chosen by FFFCylaRioApps.adType and then closes this grid. Back, from the key or the
 * back image, goes through backScreen, which tests adType in the same order but only finishes.
 * onResume reloads stored settings before showNativeAd reads adType to pick a banner, and unlike
 * the menu screen the admob banner here is a collapsible one.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFemotes;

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
 * Grid of 27 cards that all open FFFCommonEmoteActivity. Which card was tapped reaches it only
 * through clickCounter.selectedEmote, never through the Intent.
 */
public class FFFAllEmotesActivity extends AppCompatActivity {
	public ImageView back;
	/**
	 * Each p field is bound in onCreate to the view with the matching id, p1 to R.id.p1 through
	 * p27 to R.id.p27, and each listener sets the number of its own suffix.
	 */
	public CardView p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27;
	public boolean adDismissed = false;

	/**
	 * super is never called, so leaving goes only through backScreen. With an adType none of its
	 * branches match, back closes it at once.
	 */
	@Override
	public void onBackPressed() {
		backScreen();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fff_all_emotes);

		// Each id is looked up in activity_fff_all_emotes; one missing from that layout gives
		// null, and its setOnClickListener call below would throw NullPointerException.
		back = findViewById(R.id.back);
		p1 = findViewById(R.id.p1);
		p2 = findViewById(R.id.p2);
		p3 = findViewById(R.id.p3);
		p4 = findViewById(R.id.p4);
		p5 = findViewById(R.id.p5);
		p6 = findViewById(R.id.p6);
		p7 = findViewById(R.id.p7);
		p8 = findViewById(R.id.p8);
		p9 = findViewById(R.id.p9);
		p10 = findViewById(R.id.p10);
		p11 = findViewById(R.id.p11);
		p12 = findViewById(R.id.p12);
		p13 = findViewById(R.id.p13);
		p14 = findViewById(R.id.p14);
		p15 = findViewById(R.id.p15);
		p16 = findViewById(R.id.p16);
		p17 = findViewById(R.id.p17);
		p18 = findViewById(R.id.p18);
		p19 = findViewById(R.id.p19);
		p20 = findViewById(R.id.p20);
		p21 = findViewById(R.id.p21);
		p22 = findViewById(R.id.p22);
		p23 = findViewById(R.id.p23);
		p24 = findViewById(R.id.p24);
		p25 = findViewById(R.id.p25);
		p26 = findViewById(R.id.p26);
		p27 = findViewById(R.id.p27);

		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Calling onBackPressed rather than backScreen keeps the back image and the system
				// back key on the same ad path.
				FFFAllEmotesActivity.this.onBackPressed();
			}
		});
		// Each card sets selectedEmote to its own number before nxtScreen: p1 sets 1 and p27 sets
		// 27. The Intent carries no extra, so this assignment must come first. It is a shared
		// value, so the last tap before a launch wins.
		p1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The value is set at tap time, before any ad shows; the Intent is only started
				// later, from the ad callback, and the target reads whatever value is current
				// then.
				clickCounter.selectedEmote = 1;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 2;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 3;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 4;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 5;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 6;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 7;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 8;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 9;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 10;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 11;
				// The number is fixed in this listener, not taken from the card's position, so
				// moving p11 in the layout still selects 11.
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 12;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 13;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 14;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 15;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 16;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 17;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 18;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 19;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 20;
				// Every card builds a fresh Intent to the same class, so the twenty-seven launches
				// differ only in the selectedEmote value set just before.
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 21;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 22;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 23;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 24;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 25;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clickCounter.selectedEmote = 26;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
		p27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 27 is the highest value this grid assigns and 1 the lowest, so the target only
				// ever receives a number from 1 to 27 from here.
				clickCounter.selectedEmote = 27;
				nxtScreen(new Intent(FFFAllEmotesActivity.this, FFFCommonEmoteActivity.class));

			}
		});
	}

	private void showNativeAd() {
		LinearLayout adsContainer = findViewById(R.id.linearAdsNative);
		// Unlike FFFMainActivity, admob here uses addCollapsibleBannerAds, while adx still uses
		// the preloaded native banner.
		if (FFFCylaRioApps.adType.equals("admob")) {
			AdsAdmobHelper.addCollapsibleBannerAds(adsContainer, this);
		} else if (FFFCylaRioApps.adType.equals("fb")) {
			NativeAdLayout adContainer = findViewById(R.id.fb_native_ad_container);
			// For fb the LinearLayout is hidden so only the NativeAdLayout shows; an adType
			// matching no branch leaves both containers as the layout defines them.
			adsContainer.setVisibility(View.GONE);
			AdsFbHelper.showNativeBanner(adContainer, this);
		} else if (FFFCylaRioApps.adType.equals("adx")) {
			AdsAdmobHelper.showAdmobNativeBannerPreLoad(adsContainer, this);
		} else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {
			CustomAdsShow.showMyCustomNativeBanner(adsContainer, this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();


		// Settings are reloaded before showNativeAd reads adType, and an exception from
		// showNativeAd is wrapped in RuntimeException twice, once by each catch, so the activity
		// crashes instead of continuing without a banner.
		try {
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
	 * Unlike FFFMainActivity, this screen finishes right after starting the target, so back from
	 * FFFCommonEmoteActivity does not return here. The start and the finish happen only in the
	 * ad's completion callback. An unmatched adType does both with no ad.
	 */
	private void nxtScreen(final Intent intent) {

		if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
			AdsAdmobHelper.showAds(FFFAllEmotesActivity.this, new AdsAdmobHelper.OnFinishAds() {
				public void onFinishAds(boolean adShown) {
					// startActivity runs before finish inside the callback, so the launch comes
					// from a live activity; the adShown flag is not used, and the target opens
					// whether or not an ad was seen.
					startActivity(intent);
					finish();
				}
			});
		} else if (FFFCylaRioApps.adType.equals("cust")) {
			CustomAdsShow.showInterstitialAd(FFFAllEmotesActivity.this, new CustomAdsShow.MyCallback() {
				public void callbackCall() {
					startActivity(intent);
					finish();
				}
			});
		} else if (FFFCylaRioApps.adType.equals("fb")) {
			AdsFbHelper.showFbAds(FFFAllEmotesActivity.this, new AdsFbHelper.OnFinishFbAds() {
				@Override
				public void onFinishFbAds(boolean adShown) {
					startActivity(intent);
					finish();

				}
			});

		} else if (FFFCylaRioApps.adType.equals("cLink")) {
			// Either isProAds or tstProAds equal to "yes" selects the pro interstitial; only when
			// both differ does the direct path below run.
			if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
				CustomAdsShow.showInterstitialProAd(FFFAllEmotesActivity.this, new CustomAdsShow.MyCallback() {
					public void callbackCall() {
						startActivity(intent);
						finish();

					}
				});
			} else {
				// Without pro ads the target starts and this grid finishes at once;
				// customTabIntentAd is then called with custAdUrl, which still works because
				// finish only schedules the close.
				startActivity(intent);
				finish();
				CustomAdsShow.customTabIntentAd(FFFAllEmotesActivity.this, FFFCylaRioApps.custAdUrl);
			}
		} else {
			// Any adType not matched above still starts the target and closes the grid, just with
			// no ad.
			startActivity(intent);
			finish();
		}
	}

	private void backScreen() {
		// On back, admob and adx finish with no ad, though nxtScreen shows one for the same
		// values.
		if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {
			finish();
		} else if (FFFCylaRioApps.adType.equals("cust")) {
			CustomAdsShow.showInterstitialAd(FFFAllEmotesActivity.this, new CustomAdsShow.MyCallback() {
				public void callbackCall() {
					finish();

				}
			});
		} else if (FFFCylaRioApps.adType.equals("fb")) {
			AdsFbHelper.showFbAds(FFFAllEmotesActivity.this, new AdsFbHelper.OnFinishFbAds() {
				@Override
				public void onFinishFbAds(boolean adShown) {
					finish();

				}
			});

		} else if (FFFCylaRioApps.adType.equals("cLink")) {
			if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
				CustomAdsShow.showInterstitialProAd(FFFAllEmotesActivity.this, new CustomAdsShow.MyCallback() {
					public void callbackCall() {
						finish();

					}
				});
			} else {
				// finish is requested before customTabIntentAd, the same order as the matching
				// branch in nxtScreen.
				finish();

				CustomAdsShow.customTabIntentAd(FFFAllEmotesActivity.this, FFFCylaRioApps.custAdUrl);
			}
		} else {
			// An unmatched adType finishes the grid at once with no ad.
			finish();
		}
	}


}
