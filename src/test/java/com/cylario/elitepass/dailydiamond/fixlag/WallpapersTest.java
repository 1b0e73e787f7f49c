/*
 * Walks from the launch to the wallpaper list and checks setting wallpapers there. wallpapers()
 * sets the server's ad type with adCustTime 1 and opens the list from the home screen. setAs opens
 * one pick and waits for its bitmap, then compares its preview with the drawable by the top-left
 * pixel. It clicks the Home or Lock button and reads the result from the shadow WallpaperManager
 * under the matching flag.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.cylario.elitepass.dailydiamond.fixlag.fff_wallpaper.FFFSetWallActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The wallpapers from the app's launch: a pick is previewed and set as the home or lock screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void twoPicksArePreviewedAndSetOneAsHomeOneAsLockScreen() throws Exception {
        Activity wallpapers = wallpapers("admob");
        setAs(wallpapers, R.id.wa3, R.drawable.wall3, "Home", WallpaperManager.FLAG_SYSTEM);
        setAs(wallpapers, R.id.wa12, R.drawable.wall12, "Lock", WallpaperManager.FLAG_LOCK);
    }

    @Test
    public void backWithHouseAdsShowsTheHouseAdBeforeLeaving() throws Exception {
        // With cust ads and adCustTime 1, leaving the set-wallpaper screen first shows the house
        // ad, so back does not finish the screen until the ad's close button is tapped.
        wallpapers("cust").findViewById(R.id.wa1).performClick();
        Activity setWall = AppRun.next();
        setWall.findViewById(R.id.back).performClick();

        assertFalse(setWall.isFinishing());
        AppRun.shownDialog().findViewById(R.id.ImgClose).performClick();
        assertTrue(setWall.isFinishing());
    }

    private static void setAs(Activity wallpapers, int pick, int wall, String button, int which) throws Exception {
        wallpapers.findViewById(pick).performClick();
        FFFSetWallActivity setWall = (FFFSetWallActivity) AppRun.next();
        // The bitmap arrives after the screen opens, so the preview can only be compared once
        // wallpaperBitmap is set.
        assertTrue(AppRun.settle(() -> setWall.wallpaperBitmap != null));
        // The top-left pixel is the value compared at every step: the resource, the preview and
        // the wallpaper that was set.
        int colour = BitmapFactory.decodeResource(setWall.getResources(), wall).getPixel(0, 0);
        assertEquals(colour, ((BitmapDrawable) setWall.previewImage.getDrawable()).getBitmap().getPixel(0, 0));

        ArrayList<View> buttons = new ArrayList<>();
        // Buttons are found by their text, Home or Lock, and the first match is clicked.
        setWall.getWindow().getDecorView().findViewsWithText(buttons, button, View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();

        // Setting the wallpaper ends with the screen finishing, which is awaited before the toast
        // and the stored wallpaper are checked.
        assertTrue(AppRun.settle(setWall::isFinishing));
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        assertEquals(colour, shadowOf(WallpaperManager.getInstance(setWall)).getBitmap(which).getPixel(0, 0));
    }

    /** Goes from the launch through the start and home screens to the wallpaper list. */
    private Activity wallpapers(String adType) throws Exception {
        app.startServer(config -> {
            config.addProperty("adType", adType);
            config.addProperty("adCustTime", 1);
        });
        AppRun.openHome().findViewById(R.id.wallpaperbtn).performClick();
        return AppRun.next();
    }
}
