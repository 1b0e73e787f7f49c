/*
 * Each test starts from setUp, which serves the default config, goes from launch to the home menu
 * and taps its diamonds card. open taps a view and waits for the screen the app starts, so every
 * screen reached stays live and can be tapped again later. The calculator test types into each
 * calculator in turn and reads its result. The last test switches to another ad network before
 * opening screens and checks that back still closes each one.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_calc.FFFCalculatorActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_tips.FFFDiamondGuideActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_tips.FFFDiamondTips1Activity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_tips.FFFDiamondTipsActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_diamond_tips.MainDiamondActivity;
import com.cylario.elitepass.dailydiamond.fixlag.fff_info.FFFMainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The diamonds menu from the app's launch: its cards, the tips chain and the calculators. */
@RunWith(RobolectricTestRunner.class)
public class DiamondsTest {
    @Rule
    public final AppRun app = new AppRun();
    private Activity diamonds;

    @Before
    public void setUp() throws Exception {
        // An edit that changes nothing keeps the default config file.
        app.startServer(config -> {
        });
        diamonds = open(AppRun.openHome(), R.id.diamondbtn);
        assertTrue(diamonds instanceof MainDiamondActivity);
    }

    @Test
    public void menuCardsOpenTheCalculatorsTheGuideAndTheItems() throws Exception {
        assertTrue(open(diamonds, R.id.a) instanceof FFFCalculatorActivity);
        assertTrue(open(diamonds, R.id.b) instanceof FFFDiamondGuideActivity);
        assertTrue(open(diamonds, R.id.c) instanceof FFFMainActivity);
    }

    @Test
    public void tipsChainGoesForwardAndBackThroughEachScreen() throws Exception {
        Activity guide = open(diamonds, R.id.b);
        Activity tips = open(guide, R.id.tips);
        assertTrue(tips instanceof FFFDiamondTipsActivity);
        tips.findViewById(R.id.back).performClick();
        assertTrue(tips.isFinishing());

        // Reopened from the guide, because the first tips screen has finished.
        tips = open(guide, R.id.tips);
        Activity tips1 = open(tips, R.id.tips);
        assertTrue(tips1 instanceof FFFDiamondTips1Activity);
        // Opening tips1 finishes tips, so back from tips1 lands on the guide, which stays open
        // until its own back.
        assertTrue("tips gives way to tips1", tips.isFinishing());
        tips1.findViewById(R.id.back).performClick();
        assertTrue(tips1.isFinishing());
        assertFalse(guide.isFinishing());
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void eachCalculatorShowsThirtyFiveTimesTheNumberAndKeepsItForAnEmptyField() throws Exception {
        Activity hub = open(diamonds, R.id.a);
        Activity selector = open(hub, R.id.p3);
        List<String> names = new ArrayList<>();
        // All five calculators are opened before the loop, in this order, and the names list
        // checks that order at the end.
        for (Activity calc : new Activity[]{open(hub, R.id.p1), open(hub, R.id.p2),
                open(selector, R.id.a), open(selector, R.id.b), open(selector, R.id.c)}) {
            String name = calc.getClass().getSimpleName();
            names.add(name);
            // The result is 35 times the input: 10 gives 350 and 4 gives 140.
            assertEquals(name, "350", calculate(calc, "10"));
            assertEquals(name, "140", calculate(calc, "4"));
            // This runs right after the 4, so an empty field leaves 140 showing and only the toast
            // responds.
            assertEquals(name, "140", calculate(calc, ""));
            assertEquals("Please Enter Diamonds Number", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(List.of("FFFDiamondDollarCalcActivity", "FFFElitePassCalcActivity", "DiamondBasicCalcActivity",
                "DiamondNormalCalcActivity", "DiamondAdvanceCalcActivity"), names);
    }

    @Test
    public void withAnotherNetworksAdTypeBackClosesEachCalculator() throws Exception {
        // Overwrites the adType the splash screen stored at launch, so the screens opened from
        // here on see another network.
        FastSave.getInstance().saveString("adType", "applovin");
        Activity hub = open(diamonds, R.id.a);
        Activity selector = open(hub, R.id.p3);
        for (Activity calc : new Activity[]{open(hub, R.id.p1), open(hub, R.id.p2),
                open(selector, R.id.a), open(selector, R.id.b), open(selector, R.id.c), selector, hub}) {
            calc.findViewById(R.id.back).performClick();
            assertTrue(calc.getClass().getSimpleName(), calc.isFinishing());
        }
    }

    private static String calculate(Activity calc, String input) {
        ((EditText) calc.findViewById(R.id.edittext)).setText(input);
        calc.findViewById(R.id.btn).performClick();
        return ((TextView) calc.findViewById(R.id.doller)).getText().toString();
    }

    private static Activity open(Activity from, int card) throws Exception {
        from.findViewById(card).performClick();
        return AppRun.follow();
    }
}
