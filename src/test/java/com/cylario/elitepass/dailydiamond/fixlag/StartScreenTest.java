/*
 * Checks each job of FFFStartActivity on the screen that a real launch reaches. launchToStart
 * starts the config server with each test's own tweak, launches, closes any house ad and follows
 * the started activity to the start screen. The tests then click views or call lifecycle methods
 * directly. They read the outcome from Robolectric shadows: the next started intent, the last
 * permission request, toasts, shown dialogs and PlayCore log lines. launchToStart has to run
 * before any other AppRun step in a test.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

/** The start screen's jobs, each from the screen as the app's launch reaches it. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * The application id that the rate and share links must carry.
     */
    private static final String PACKAGE = "com.cylario.elitepass.dailydiamond.fixlag";
    @Rule
    public final AppRun app = new AppRun();

    /**
     * The config consumer runs before the launch, so its properties shape the whole launch; the
     * cast fails the test if the launch ends on any other screen.
     */
    private FFFStartActivity launchToStart(Consumer<JsonObject> config) throws Exception {
        app.startServer(config);
        AppRun.launch();
        AppRun.closeHouseAd();
        return (FFFStartActivity) AppRun.follow();
    }

    /**
     * With the permission granted up front, the start button skips the permission request.
     */
    private static void grantNotifications() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Each call takes the next queued started intent, so calls made one after another read the
     * screens or links in the order they were started.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Replays the system's answer to the last request; the check on the first permission fails the
     * test if start asked for anything but notifications.
     */
    private static void answerPermission(Activity activity, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    @Test
    public void startAsksForNotificationsAndAGrantOpensTheHomeScreen() throws Exception {
        FFFStartActivity start = launchToStart(config -> {
        });
        start.findViewById(R.id.start).performClick();
        // Waits until the request appears instead of assuming the click makes it at once.
        AppRun.settle(() -> shadowOf(start).getLastRequestedPermission() != null);

        answerPermission(start, PackageManager.PERMISSION_GRANTED);

        assertTrue(AppRun.follow() instanceof FFFHomeActivity);
    }

    @Test
    public void aDeniedPermissionShowsTheToastAndTheScreenStays() throws Exception {
        FFFStartActivity start = launchToStart(config -> {
        });
        start.findViewById(R.id.start).performClick();
        AppRun.settle(() -> shadowOf(start).getLastRequestedPermission() != null);

        answerPermission(start, PackageManager.PERMISSION_DENIED);
        // A fixed wait gives the toast and any screen change time to happen before their absence
        // is checked.
        AppRun.settle(() -> false, 500);

        assertEquals("You Can't use app without permission.\n[" + Manifest.permission.POST_NOTIFICATIONS + "]",
                ShadowToast.getTextOfLatestToast());
        assertNull(AppRun.nextScreen());
        assertFalse(start.isFinishing());
    }

    @Test
    public void withThePermissionHeldStartShowsThePreloadedInterstitialThenTheHomeScreen() throws Exception {
        // With adMobTime set to 1, the first click already shows the preloaded interstitial, and
        // its loading dialog proves it.
        FFFStartActivity start = launchToStart(config -> config.addProperty("adMobTime", 1));
        grantNotifications();

        start.findViewById(R.id.start).performClick();

        // No request proves that the held permission sends the click straight to the ad.
        assertNull(shadowOf(start).getLastRequestedPermission());
        assertNotNull("the interstitial's loading dialog", AppRun.shownDialog());
        assertTrue(AppRun.follow() instanceof FFFHomeActivity);
    }

    @Test
    public void facebookStartShowsThePreloadedInterstitialThenTheHomeScreen() throws Exception {
        FFFStartActivity start = launchToStart(config -> config.addProperty("adType", "fb"));
        grantNotifications();
        // This wait gives the fb interstitial time to preload before the click; the AdMob case has
        // no such wait.
        AppRun.settle(() -> false, 500);

        start.findViewById(R.id.start).performClick();

        assertNotNull("the interstitial's loading dialog", AppRun.shownDialog());
        assertTrue(AppRun.follow() instanceof FFFHomeActivity);
    }

    @Test
    public void rateOpensTheMarketLinkOrTheWebLinkWhenNoAppTakesIt() throws Exception {
        FFFStartActivity start = launchToStart(config -> {
        });
        start.findViewById(R.id.rate).performClick();
        // Robolectric does not check activities by default, so the market intent is recorded even
        // though no app could take it.
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), started().getData());

        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With activity checks on, the market link can no longer start, so the second click's
        // result is the web link that the added browser entry resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        start.findViewById(R.id.rate).performClick();

        assertEquals(web, started().getData());
    }

    @Test
    public void shareOffersTheShareTextAndMoreOpensTheDeveloperPage() throws Exception {
        FFFStartActivity start = launchToStart(config -> {
        });
        start.findViewById(R.id.share).performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, send.getStringExtra(Intent.EXTRA_TEXT));

        start.findViewById(R.id.more).performClick();
        // more_url is compared after trimming, so whitespace around it in the constant does not
        // matter.
        assertEquals(Uri.parse(FFFCylaRioApps.more_url.trim()), started().getData());
    }

    @Test
    public void policyLoadsTheBundledPolicyPageBehindItsLoadingDialog() throws Exception {
        FFFStartActivity start = launchToStart(config -> {
        });
        start.findViewById(R.id.policy).performClick();
        Activity policy = AppRun.follow();

        WebView webView = policy.findViewById(R.id.webView);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacypolicy/eu_policy.html", url);
        assertNotNull(RuntimeEnvironment.getApplication().getAssets().open("privacypolicy/eu_policy.html"));
        // The shadow WebView loads nothing and fires no callbacks, so the test calls onPageStarted
        // and onPageFinished itself to raise and then dismiss the loading dialog.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        Dialog loading = AppRun.shownDialog();
        assertEquals("Fetching Privacy & Policy", ((TextView) loading.findViewById(R.id.dialog_loading_txt_message)).getText().toString());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertFalse(loading.isShowing());
    }

    @Test
    public void backOpensTheExitScreenWhoseNoReturnsAndYesLeaves() throws Exception {
        FFFStartActivity start = launchToStart(config -> {
        });
        // The exit screen opens on top of start, so No finishes only the exit screen and start
        // keeps running for the second back press.
        start.onBackPressed();
        Activity exit = AppRun.follow();
        assertTrue(exit instanceof ExitActivity);
        exit.findViewById(R.id.btn_no).performClick();
        assertTrue(exit.isFinishing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        Activity exitAgain = AppRun.follow();
        exitAgain.findViewById(R.id.btn_yes).performClick();
        assertTrue(exitAgain.isFinishing());
    }

    @Test
    public void aNewAppShowsTheUpdateDialogWhoseButtonOpensTheNewApp() throws Exception {
        // isNewApp set to true makes start show the update dialog as soon as it opens.
        FFFStartActivity start = launchToStart(config -> config.addProperty("isNewApp", true));

        Dialog update = AppRun.shownDialog();
        assertNotNull(update);
        // Because the dialog is not cancelable, back or an outside touch cannot dismiss it; only
        // its button closes it, and start stays open behind it.
        assertFalse(shadowOf(update).isCancelable());
        update.findViewById(R.id.update).performClick();

        // The new app's page is rate_url followed by the package that the server's config names.
        assertEquals(Uri.parse(FFFCylaRioApps.rate_url + "com.example.newguide"), started().getData());
        assertFalse(update.isShowing());
        assertFalse(start.isFinishing());
    }

    @Test
    public void theUpdateCheckRunsThroughPlayAndACancelledUpdateChecksAgain() throws Exception {
        FFFStartActivity start = launchToStart(config -> {
        });
        AppRun.settle(() -> false, 500);
        // With no Play Store here, Play's update service answers each request for update info
        // with ERROR_PLAY_STORE_NOT_FOUND (-9): one for the check, one for resuming on resume.
        long requests = ShadowLog.getLogsForTag("PlayCore").stream().filter(log -> log.msg.contains("onError(-9)")).count();
        assertEquals(2, requests);

        // Replaying a cancelled result for request code 10001 has to start the check again, which
        // shows up as one more onError(-9) line.
        start.onActivityResult(10001, Activity.RESULT_CANCELED, null);
        AppRun.settle(() -> false, 500);

        assertEquals(3, ShadowLog.getLogsForTag("PlayCore").stream().filter(log -> log.msg.contains("onError(-9)")).count());
    }

    @Test
    public void theNativeAdSlotShowsTheAdOfEachAdType() throws Exception {
        // Each round relaunches through launchToStart with a different ad type, so every slot is
        // read from a fresh start screen.
        for (String adType : new String[]{"admob", "adx", "fb", "cust", "cLink"}) {
            FFFStartActivity start = launchToStart(config -> config.addProperty("adType", adType));
            AppRun.settle(() -> false, 500);
            LinearLayout slot = start.findViewById(R.id.linearAdsNative);
            View fbSlot = start.findViewById(R.id.fb_native_ad_container);
            // fb native ads go into their own container, so for fb the texts are read there and
            // not from the shared slot.
            String shown = String.join(" ", AppRun.texts(adType.equals("fb") ? fbSlot : slot));

            // For fb the shared slot must be hidden; every other type fills it and makes it
            // visible.
            assertEquals(adType, adType.equals("fb") ? View.GONE : View.VISIBLE, slot.getVisibility());
            // cust and cLink start with c and show the configured house app name; the ad networks'
            // test creatives carry "Test Ad".
            String expected = adType.startsWith("c") ? FFFCylaRioApps.customAdModel.getApp_name() : "Test Ad";
            assertTrue(adType + ": " + shown, shown.contains(expected));
        }
    }
}
