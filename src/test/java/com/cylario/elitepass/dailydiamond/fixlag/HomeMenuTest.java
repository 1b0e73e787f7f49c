/*
 * Both tests serve a config and go from launch to the home menu through AppRun.openHome. The first
 * taps each card and follows the screen it starts. The second sets the ad type to house ads and
 * checks that back shows the house ad first, and that home finishes only once that ad is closed.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_tips.MainDiamondActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFMainActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_wallpaper.FFFWallpaperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home menu, reached from the app's launch: its three cards and its back key. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void eachCardOpensItsScreen() throws Exception {
        app.startServer(config -> {
        });
        Activity home = AppRun.openHome();

        home.findViewById(R.id.fffskinbtn).performClick();
        assertTrue(AppRun.follow() instanceof FFFMainActivity);
        home.findViewById(R.id.diamondbtn).performClick();
        assertTrue(AppRun.follow() instanceof MainDiamondActivity);
        home.findViewById(R.id.wallpaperbtn).performClick();
        assertTrue(AppRun.follow() instanceof FFFWallpaperActivity);
        // Home stays open under the three screens it started.
        assertFalse(home.isFinishing());
    }

    @Test
    public void backWithHouseAdsShowsTheAdBeforeTheScreenCloses() throws Exception {
        app.startServer(config -> {
            config.addProperty("adType", "cust");
            config.addProperty("adCustTime", 1);
        });
        Activity home = AppRun.openHome();

        home.onBackPressed();
        Dialog houseAd = AppRun.shownDialog();
        assertNotNull(houseAd);
        // The back press alone doesn't finish home; the ad's close does.
        assertFalse(home.isFinishing());
        houseAd.findViewById(R.id.ImgClose).performClick();

        assertTrue(home.isFinishing());
    }
}
