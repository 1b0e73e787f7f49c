/*
 * setUp serves the default config and goes from launch through the home menu's skins card to the
 * guides menu, where every test starts. walk follows one pick through the chain: category list,
 * item screen, the level and rank screens, then the final screen. It checks that the item screen
 * and the final screen both show the picked title and image. Each test walks two picks of one
 * category in a row, so the second pick must replace the first rather than linger.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFMainActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFemotes.FFFEmotePlayerLevelActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFemotes.FinalEmoteActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFfamous.FFFCommonFamousActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFfamous.FFF_FinalFamousActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFgun.FFFGunFinalActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFgun.FFFGunIdLevelActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFmap.FFFFinalMapActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFpet.FFFFinalPetActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFpet.FFFPetSkinActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFproDress.FFFCommonDressActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFproDress.FFFProDressFinalActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFvehicle.FFFFinalVehicleActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The seven item guides, from the home menu's skins card: the item picked on a category's list is
 * the one its item screen and, past the level and rank screens, its final screen show; the claim
 * there loads, tells and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemGuidesTest {
    @Rule
    public final AppRun app = new AppRun();
    private Activity menu;

    @Before
    public void setUp() throws Exception {
        app.startServer(config -> {
        });
        AppRun.openHome().findViewById(R.id.fffskinbtn).performClick();
        menu = AppRun.follow();
        assertTrue(menu instanceof FFFMainActivity);
    }

    @Test
    public void emotes() throws Exception {
        walk(R.id.allEmotes, R.id.p2, "Baby Shark", R.drawable.baby_shark, FinalEmoteActivity.class);
        walk(R.id.allEmotes, R.id.p27, "Threaten", R.drawable.threaten, FinalEmoteActivity.class);
    }

    @Test
    public void guns() throws Exception {
        walk(R.id.gunSkin, R.id.p1, "AUG", R.drawable.aug, FFFGunFinalActivity.class);
        walk(R.id.gunSkin, R.id.p25, "RGS50", R.drawable.rgs50, FFFGunFinalActivity.class);
    }

    @Test
    public void pets() throws Exception {
        walk(R.id.petBundles, R.id.p4, "Dr. Beanie", R.drawable.beanie, FFFFinalPetActivity.class);
        walk(R.id.petBundles, R.id.p21, "Zasil", R.drawable.zasil, FFFFinalPetActivity.class);
    }

    @Test
    public void maps() throws Exception {
        walk(R.id.allMaps, R.id.p1, "Alpine", R.drawable.alpine, FFFFinalMapActivity.class);
        walk(R.id.allMaps, R.id.p6, "Purgatory", R.drawable.purgatory, FFFFinalMapActivity.class);
    }

    @Test
    public void characters() throws Exception {
        walk(R.id.famSkin, R.id.p2, "Dj-Alok", R.drawable.alok, FFF_FinalFamousActivity.class);
        walk(R.id.famSkin, R.id.p11, "Sport Car", R.drawable.sports_car, FFF_FinalFamousActivity.class);
    }

    @Test
    public void vehicles() throws Exception {
        walk(R.id.getVehicle, R.id.p1, "Tempu", R.drawable.tempu, FFFFinalVehicleActivity.class);
        walk(R.id.getVehicle, R.id.p7, "Motorcycle", R.drawable.motorcycle, FFFFinalVehicleActivity.class);
    }

    @Test
    public void outfits() throws Exception {
        // Outfit cards use pd ids; their item screen is FFFCommonDressActivity, which shows the
        // image in imgChar.
        walk(R.id.proDress, R.id.pd1, "Alok", R.drawable.alok, FFFProDressFinalActivity.class);
        walk(R.id.proDress, R.id.pd33, "Xayne", R.drawable.xayne, FFFProDressFinalActivity.class);
    }

    @Test
    public void withAnotherNetworksAdTypeTheScreensMoveOnAndBackClosesThem() throws Exception {
        // Replaces the adType stored at launch before any category is opened; the walks below
        // check that the chain still moves on.
        FastSave.getInstance().saveString("adType", "applovin");
        walk(R.id.allEmotes, R.id.p2, "Baby Shark", R.drawable.baby_shark, FinalEmoteActivity.class);
        walk(R.id.famSkin, R.id.p2, "Dj-Alok", R.drawable.alok, FFF_FinalFamousActivity.class);

        // The calls reach ever deeper screens: the pet list, a character's item screen, the emote
        // player level screen, the gun id level screen and the gun final screen.
        assertBackCloses(FFFPetSkinActivity.class, R.id.petBundles);
        assertBackCloses(FFFCommonFamousActivity.class, R.id.famSkin, R.id.p2);
        assertBackCloses(FFFEmotePlayerLevelActivity.class, R.id.allEmotes, R.id.p2, R.id.claim);
        assertBackCloses(FFFGunIdLevelActivity.class, R.id.gunSkin, R.id.p1, R.id.claim, R.id.a);
        assertBackCloses(FFFGunFinalActivity.class, R.id.gunSkin, R.id.p1, R.id.claim, R.id.a, R.id.b, R.id.r3);
    }

    /** Taps from the menu through the views given, then presses back on the screen reached. */
    private void assertBackCloses(Class<?> reached, int... taps) throws Exception {
        Activity screen = menu;
        for (int view : taps) {
            screen.findViewById(view).performClick();
            screen = AppRun.follow();
        }
        assertEquals(reached, screen.getClass());
        // onBackPressed is called directly, as the back key would call it.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /**
     * Opens a category from the menu, picks a card, claims on the item screen, takes a player
     * level, an id level and a rank, and claims on the final screen.
     */
    private void walk(int category, int card, String title, int drawable, Class<?> last) throws Exception {
        menu.findViewById(category).performClick();
        // The category opens its list, where the card is tapped.
        AppRun.follow().findViewById(card).performClick();
        Activity item = AppRun.follow();
        assertShows(item, title, drawable);
        item.findViewById(R.id.claim).performClick();
        AppRun.follow().findViewById(R.id.a).performClick();
        AppRun.follow().findViewById(R.id.b).performClick();
        AppRun.follow().findViewById(R.id.r3).performClick();
        Activity end = AppRun.follow();
        assertEquals(last, end.getClass());
        assertShows(end, title, drawable);

        // Counted before the claim, because toasts from earlier screens and from the first walk
        // stay in the count.
        int toasts = ShadowToast.shownToastCount();
        end.findViewById(R.id.claimnow).performClick();
        // Right after the tap only the loading view shows; there is no toast and no finish yet, so
        // the result comes later on the looper.
        assertEquals(View.VISIBLE, end.findViewById(R.id.loading).getVisibility());
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(end.isFinishing());
        // settle advances the looper clock until the screen finishes, which runs the delayed step
        // that shows the toast and closes the screen.
        assertTrue(AppRun.settle(end::isFinishing));
        // Exactly one toast comes with the finish.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Package Active after 24 hours", ShadowToast.getTextOfLatestToast());
    }

    private static void assertShows(Activity screen, String title, int drawable) {
        assertEquals(title, ((TextView) screen.findViewById(R.id.txt)).getText().toString());
        // Final screens and every other item screen use img.
        ImageView image = screen.findViewById(screen instanceof FFFCommonDressActivity ? R.id.imgChar : R.id.img);
        // getCreatedFromResId gives the drawable resource the image was set from, so a wrong
        // item's image fails here even when the title matches.
        assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
