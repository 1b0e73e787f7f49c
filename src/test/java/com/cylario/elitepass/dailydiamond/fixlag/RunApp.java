/*
 * Runs one full launch to look at, not to test: the AppRun rule starts the config server, an
 * optional adType system property is merged into its config, and then launch, closing the house ad
 * and following the started screen run in that order, each using what the step before left behind.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The README's run command: starts the app in Robolectric as Android does, with the stand-in
 * config server up, lets the launch settle (closing a house ad as a user would), and prints the
 * screen it reached, the house ad it showed and what the screen shows. -DadType=cust (or fb,
 * adx, cLink) overrides the config's ad type.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void run() throws Exception {
        String adType = System.getProperty("adType");
        app.startServer(config -> {
            // Without -DadType the server's config keeps its own ad type.
            if (adType != null) config.addProperty("adType", adType);
        });
        AppRun.launch();
        List<String> houseAd = AppRun.closeHouseAd();
        Activity screen = AppRun.follow();
        // A condition that is never true lets the app run on for the 3000 ms given, so late ad
        // loads can fill the screen before its texts are printed.
        AppRun.settle(() -> false, 3000);
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        System.out.println("House ad shown: " + (houseAd.isEmpty() ? "none" : houseAd));
        System.out.println("Screen shows: " + AppRun.texts(screen.getWindow().getDecorView()));
    }
}
