package com.cylario.elitepass.dailydiamond.fixlag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;

import com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_tips.MainDiamondActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFMainActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_wallpaper.FFFWallpaperActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adserver.AdConfigServer;

/** The home menu, reached from the app's launch: its three cards and its back key. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    private AdConfigServer server;

    @Before
    public void setUp() {
        AppRun.resetStatics();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void eachCardOpensItsScreen() throws Exception {
        server = AppRun.startServer(config -> {
        });
        Activity home = openHome();

        home.findViewById(R.id.fffskinbtn).performClick();
        assertTrue(AppRun.follow() instanceof FFFMainActivity);
        home.findViewById(R.id.diamondbtn).performClick();
        assertTrue(AppRun.follow() instanceof MainDiamondActivity);
        home.findViewById(R.id.wallpaperbtn).performClick();
        assertTrue(AppRun.follow() instanceof FFFWallpaperActivity);
        assertFalse(home.isFinishing());
    }

    @Test
    public void backWithHouseAdsShowsTheAdBeforeTheScreenCloses() throws Exception {
        server = AppRun.startServer(config -> {
            config.addProperty("adType", "cust");
            config.addProperty("adCustTime", 1);
        });
        Activity home = openHome();

        home.onBackPressed();
        Dialog houseAd = AppRun.shownDialog();
        assertNotNull(houseAd);
        assertFalse(home.isFinishing());
        houseAd.findViewById(R.id.ImgClose).performClick();

        assertTrue(home.isFinishing());
    }

    /** Launches the app and goes on from the start screen to the home menu, closing house ads. */
    static Activity openHome() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppRun.launch();
        AppRun.closeHouseAd();
        AppRun.follow().findViewById(R.id.start).performClick();
        AppRun.closeHouseAd();
        Activity home = AppRun.follow();
        assertTrue(home instanceof FFFHomeActivity);
        return home;
    }
}
