/*
 * Calls the ad helpers directly on a bare Robolectric activity and records every callback value in
 * callbacks, so their order and count can be asserted. Each test first sets the FFFCylaRioApps
 * static fields the helpers read: intervals, unit ids and the house app name. Loads are awaited by
 * polling the helpers' static interstitialAd.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.cylario.elitepass.dailydiamond.fixlag.AppRun;
import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;
import com.cylario.elitepass.dailydiamond.fixlag.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The ad rules the screens rest on: whatever the ad does, the callback comes, so the next screen opens. */
@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {
    @Rule
    public final AppRun app = new AppRun();
    private Activity activity;
    private final List<Boolean> callbacks = new ArrayList<>();

    @Before
    public void setUp() {
        // A plain Activity is the host, so no app screen takes part.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void admobInterstitialShowsOnceInTheIntervalAndCallsBackEveryTime() throws Exception {
        // With an interval of 3, the first two calls only call back false; the third shows the
        // loaded ad and calls back true once it closes.
        FFFCylaRioApps.ADS_ADMOB_TIME_INTERVAL = 3;
        AdsAdmobHelper.loadAdmobFullAds(activity);
        AppRun.settle(() -> AdsAdmobHelper.interstitialAd != null);

        AdsAdmobHelper.showAds(activity, callbacks::add);
        AdsAdmobHelper.showAds(activity, callbacks::add);
        assertEquals(List.of(false, false), callbacks);

        AdsAdmobHelper.showAds(activity, callbacks::add);
        assertTrue(AppRun.settle(() -> callbacks.size() == 3));
        assertEquals(List.of(false, false, true), callbacks);
    }

    @Test
    public void admobUnitIdsTakeTurnsAndAFailedLoadStillCallsBack() throws Exception {
        // An interval of 1 lets every call that has a loaded ad show it. The three ids are then
        // loaded in turn after each show, so the blank second id makes the next load fail.
        FFFCylaRioApps.ADS_ADMOB_TIME_INTERVAL = 1;
        FFFCylaRioApps.ADS_ADMOB_FULLSCREEN_ID = "inter-unit-0";
        FFFCylaRioApps.ADS_ADMOB_INTER1 = "";
        FFFCylaRioApps.ADS_ADMOB_INTER2 = "inter-unit-2";

        AdsAdmobHelper.showAds(activity, callbacks::add); // none loaded: loads inter-unit-0
        AppRun.settle(() -> AdsAdmobHelper.interstitialAd != null);
        AdsAdmobHelper.showAds(activity, callbacks::add); // shows it, then loads the blank id 1
        assertTrue(AppRun.settle(() -> callbacks.size() == 2));
        // Idling the main looper delivers the blank id's failed load, which leaves interstitialAd
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AdsAdmobHelper.interstitialAd);
        AdsAdmobHelper.showAds(activity, callbacks::add); // none loaded: loads inter-unit-2
        AppRun.settle(() -> AdsAdmobHelper.interstitialAd != null);

        // false wherever no ad was loaded, true for the one ad shown.
        assertEquals(List.of(false, true, false), callbacks);
        assertNotNull(AdsAdmobHelper.interstitialAd);
    }

    @Test
    public void facebookInterstitialCallsBackWithOrWithoutAnAd() throws Exception {
        AdsFbHelper.showFbAds(activity, callbacks::add); // none loaded yet: calls back, loads one
        AppRun.settle(() -> AdsFbHelper.interstitialAd.isAdLoaded());
        AdsFbHelper.showFbAds(activity, callbacks::add);
        // The second call shows the loaded ad and calls back true once it finishes.
        assertTrue(AppRun.settle(() -> callbacks.size() == 2));

        assertEquals(List.of(false, true), callbacks);
    }

    @Test
    public void houseInterstitialShowsOnceInTheIntervalAndItsCloseCallsBack() throws Exception {
        // Interval 2: the first call calls back at once with no dialog, and the second shows the
        // house ad and holds the callback until it is closed.
        FFFCylaRioApps.ADS_CUSTOM_TIME_INTERVAL = 2;
        FFFCylaRioApps.customAdModel.setApp_name("Star Runner");

        CustomAdsShow.showInterstitialAd(activity, () -> callbacks.add(true));
        assertEquals(1, callbacks.size());
        assertNull(AppRun.shownDialog());

        CustomAdsShow.showInterstitialAd(activity, () -> callbacks.add(true));
        Dialog houseAd = AppRun.shownDialog();
        assertEquals(1, callbacks.size());
        assertEquals("Star Runner", ((TextView) houseAd.findViewById(R.id.txt_appname)).getText().toString());
        houseAd.findViewById(R.id.ImgClose).performClick();

        assertEquals(2, callbacks.size());
        assertFalse(houseAd.isShowing());
    }

    @Test
    public void withNoHouseAdTheCallbackComesAtOnce() {
        // An interval of 1 would allow a house ad on every call, so the callbacks that come at
        // once show that no house ad is available; the app-open variant behaves the same.
        FFFCylaRioApps.ADS_CUSTOM_TIME_INTERVAL = 1;

        CustomAdsShow.showInterstitialAd(activity, () -> callbacks.add(true));
        CustomAdsShow.showCustomAppOpenAd(activity, () -> callbacks.add(true));

        assertEquals(2, callbacks.size());
        assertNull(AppRun.shownDialog());
    }
}
