/*
 * Each test serves a config, edited or not, launches the app as the launcher would and follows the
 * splash screen to the start screen. It then checks what the launch left in FastSave and in
 * FFFCylaRioApps' statics. One test drives the start screen's lifecycle by hand through an
 * ActivityController and counts app-open ads by the ids AdsAdmobHelper.openId takes. The helpers
 * set up the device: remoteConfigSays swaps the Remote Config singleton, installedFrom adds a
 * store with an install referrer service, rotate causes a configuration change, and expectHouseAd
 * waits for the house ad and checks its app name.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsAdmobHelper;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.util.Arrays;

import adserver.AdConfigServer;

/** The app's start: from the launcher through the splash screen's ad flow to the start screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void admobLaunchStoresTheConfigShowsTheAppOpenAdAndOpensTheStartScreen() throws Exception {
        app.startServer(config -> {
        });
        Activity splash = AppRun.launch();
        assertTrue(splash instanceof SplashActivity);

        // follow waits up to ten seconds of real time for the splash to start its next screen.
        Activity start = AppRun.follow();

        assertTrue(start instanceof FFFStartActivity);
        assertTrue(splash.isFinishing());
        // getLatestDialog also returns dismissed dialogs, so null means no dialog was created at
        // all during the launch.
        assertNull("no house ad stood in for the app-open ad", ShadowDialog.getLatestDialog());
        assertEquals("admob", FastSave.getInstance().getString("adType", null));
        // 3 is the admobAdInterval the default config sets, which AdConfigTest also reads.
        assertEquals(3, FFFCylaRioApps.ADS_ADMOB_TIME_INTERVAL);
        assertEquals(Arrays.asList("Star Runner", "Puzzle Garden"),
                Arrays.asList(FFFCylaRioApps.adFormatWiseAd.get(0).getApp_name(), FFFCylaRioApps.adFormatWiseAd.get(1).getApp_name()));
        // Native id 4 and open id 4 each keep their own value, through the start screen's reload too.
        assertEquals("native-unit-4", FFFCylaRioApps.ADS_ADMOB_NATIVE_ID4);
        assertEquals("open-unit-4", FFFCylaRioApps.ADS_ADMOB_OPEN_ID4);
        // The splash screen took the first app-open id; the start screen's AppOpenManager the next.
        assertEquals("open-unit-1", AdsAdmobHelper.openId);
    }

    @Test
    public void theAppOpenAdShowsWhenTheAppComesBackToTheForegroundOnly() throws Exception {
        app.startServer(config -> {
        });
        AppRun.launch();
        assertTrue(AppRun.settle(() -> AppRun.peekStarted() != null));
        // Built by hand instead of through follow, so the test holds the ActivityController and
        // can pause, stop, restart and rotate this screen.
        ActivityController<FFFStartActivity> start = Robolectric.buildActivity(FFFStartActivity.class, AppRun.nextScreen()).setup();
        // A condition that never holds makes settle run the looper for the full time, here one
        // second.
        AppRun.settle(() -> false, 1000);
        assertEquals("open-unit-1", AdsAdmobHelper.openId);

        // Stop, then restart and resume: the app goes to the background and comes back.
        start.pause().stop();
        start.restart().resume();
        // The ad the start screen's AppOpenManager loaded shows; once it is closed, the next loads.
        assertTrue(AppRun.settle(() -> "open-unit-2".equals(AdsAdmobHelper.openId)));

        // After this, start.get() is the recreated activity, and the lifecycle calls below drive
        // it.
        rotate(start);
        AppRun.settle(() -> false, 300);
        // The new start screen's manager took the next id; no ad showed, which would have taken one more.
        assertEquals("a rotation shows none", "open-unit-3", AdsAdmobHelper.openId);

        // Each return shows one ad, from the newest manager alone: the ids go on one at a time, in turn.
        for (String next : new String[]{"open-unit-4", "open-unit-0", "open-unit-1", "open-unit-2"}) {
            // The five ids are taken in turn and wrap around: after open-unit-4 comes open-unit-0.
            start.pause().stop();
            start.restart().resume();
            AppRun.settle(() -> false, 300);
            assertEquals(next, AdsAdmobHelper.openId);
        }

        // Notifications are allowed first, as openHome does before the same tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        start.get().findViewById(R.id.start).performClick();
        assertTrue(AppRun.settle(() -> AppRun.peekStarted() != null));
        ActivityController<FFFHomeActivity> home = Robolectric.buildActivity(FFFHomeActivity.class, AppRun.nextScreen()).setup();
        // The start screen stops only after home is set up, the order the system uses when one
        // screen covers another.
        start.pause().stop();
        AppRun.settle(() -> false, 1000);
        assertEquals("moving between screens shows none", "open-unit-2", AdsAdmobHelper.openId);
        rotate(home);
        AppRun.settle(() -> false, 300);
        assertEquals("nor does a rotation of another screen", "open-unit-2", AdsAdmobHelper.openId);

        // Launched again in the same process, the splash screen takes the next id, not the last again.
        home.pause().stop();
        // Statics are not reset within a test, so the splash screen sees the id state the managers
        // above left behind.
        AppRun.launch();
        assertTrue(AppRun.settle(() -> AppRun.peekStarted() != null));
        assertEquals("open-unit-3", AdsAdmobHelper.openId);
    }

    @Test
    public void custLaunchShowsTheHouseAppOpenAdAndItsCloseOpensTheStartScreen() throws Exception {
        // With house ads only, the splash shows one in place of the app-open ad.
        app.startServer(config -> config.addProperty("adType", "cust"));
        AppRun.launch();

        Dialog houseAd = expectHouseAd();
        houseAd.findViewById(R.id.ImgClose).performClick();

        assertTrue(AppRun.follow() instanceof FFFStartActivity);
    }

    @Test
    public void admobLaunchWhoseAppOpenAdFailsShowsTheHouseAdWhenAdsAreForced() throws Exception {
        app.startServer(config -> {
            // With forceAds yes, the failed app-open ad is replaced by a house ad, which must be
            // closed before the start screen follows.
            config.addProperty("AdmobOpenAds", "");
            config.addProperty("forceAds", "yes");
        });
        AppRun.launch();

        expectHouseAd().findViewById(R.id.ImgClose).performClick();

        assertTrue(AppRun.follow() instanceof FFFStartActivity);
    }

    @Test
    public void aConfigServerThatFailsAnswersAnErrorOrListsNoHouseAdsLeadsToTheStartScreen() throws Exception {
        // Three failing cases run one after another in the same process: a config with no house
        // ads, a path the server answers with an error, and a server that is gone.
        AdConfigServer server = app.startServer(config -> config.add("Advertise_List", new JsonArray()));
        AppRun.launch();
        assertTrue(AppRun.follow() instanceof FFFStartActivity);

        // Requests now go to a path on the same server that it doesn't serve.
        FFFCylaRioApps.ad_Url = server.url() + "missing/";
        AppRun.launch();
        assertTrue(AppRun.follow() instanceof FFFStartActivity);

        // Once stopped here, the server is no longer reachable; the rule's after() calls stop on
        // it again at the end.
        server.stop();
        AppRun.launch();
        assertTrue(AppRun.follow() instanceof FFFStartActivity);
    }

    @Test
    public void aLaunchWhoseAdTypeIsAnotherNetworksReachesTheHomeMenu() throws Exception {
        // Another network's ad type; openHome shows that the way through next and the start button
        // still reaches FFFHomeActivity.
        app.startServer(config -> config.addProperty("adType", "applovin"));

        assertTrue(AppRun.openHome() instanceof FFFHomeActivity);
    }

    @Test
    public void withReferralAdsOnAPaidInstallKeepsProAdsAndTheReferrerServiceIsLetGo() throws Exception {
        app.startServer(config -> config.addProperty("isRefferAds", "yes"));
        remoteConfigSays("isProAds", "yes");
        // A referrer with utm_medium cpc, which this test treats as a paid install; after it,
        // isProAds stays yes.
        installedFrom("utm_source=google&utm_medium=cpc&utm_campaign=launch");
        AppRun.launch();

        assertTrue(AppRun.follow() instanceof FFFStartActivity);
        assertEquals("yes", FastSave.getInstance().getString("isProAds", null));
        // One unbound connection means the app bound the referrer service and let it go
        // afterwards.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
    }

    @Test
    public void withReferralAdsALaunchWithNoInstallReferrerGoesOnWithProAds() throws Exception {
        app.startServer(config -> config.addProperty("isRefferAds", "yes"));
        // No installedFrom here, so there is no store to bind to and no referrer comes back.
        remoteConfigSays("isProAds", "yes");
        AppRun.launch();

        assertTrue(AppRun.follow() instanceof FFFStartActivity);
        assertEquals("yes", FastSave.getInstance().getString("isProAds", null));
    }

    @Test
    public void offlineLaunchShowsTheNoInternetDialogWhoseOkClosesTheApp() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity splash = AppRun.launch();

        assertTrue(AppRun.settle(() -> AppRun.shownDialog() != null));
        AlertDialog dialog = (AlertDialog) AppRun.shownDialog();
        assertEquals("No Internet Connection!!", shadowOf(dialog).getTitle().toString());
        // The positive button is the dialog's OK; its click finishes the splash, which may happen
        // on a later looper pass.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(AppRun.settle(splash::isFinishing));
    }

    /** Has Remote Config answer value for key, as a fetch of new values would. */
    private static void remoteConfigSays(String key, String value) throws Exception {
        // The singleton lives in a static field, and AppRun lists FirebaseRemoteConfig as
        // stateful, so the original is put back before the next test.
        Field instance = FirebaseRemoteConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new FirebaseRemoteConfig() {
            @Override
            public String getString(String asked) {
                // Every other key falls through to the normal lookup.
                return asked.equals(key) ? value : super.getString(asked);
            }
        });
    }

    /** Puts a Play Store on the device whose install referrer service tells the given referrer. */
    private static void installedFrom(String referrer) {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo store = new PackageInfo();
        // com.android.vending is the Play Store's package name, where the install referrer service
        // is looked up.
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        packages.installPackage(store);
        ComponentName service = new ComponentName(store.packageName, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        ResolveInfo found = new ResolveInfo();
        found.serviceInfo = new ServiceInfo();
        found.serviceInfo.packageName = service.getPackageName();
        found.serviceInfo.name = service.getClassName();
        // Resolves the referrer bind intent to that service, so the app's bind request finds it.
        packages.addResolveInfoForIntent(new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service), found);
        // Binding to the component returns this binder; c answers every request with a bundle that
        // holds only the given install_referrer.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", referrer);
                return details;
            }
        });
    }

    /** Turns the screen a quarter, a configuration change that the app doesn't handle itself. */
    private static void rotate(ActivityController<?> screen) {
        Configuration turned = new Configuration(screen.get().getResources().getConfiguration());
        // Portrait becomes landscape and landscape becomes portrait; any other value becomes
        // landscape.
        turned.orientation = turned.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        screen.configurationChange(turned);
    }

    private static Dialog expectHouseAd() throws InterruptedException {
        assertTrue(AppRun.settle(() -> AppRun.shownDialog() != null));
        Dialog houseAd = AppRun.shownDialog();
        TextView name = houseAd.findViewById(R.id.txt_appname);
        assertNotNull(name);
        // Which of the two house ads shows is not fixed, so either name passes.
        assertTrue(name.getText().toString(), Arrays.asList("Star Runner", "Puzzle Garden").contains(name.getText().toString()));
        return houseAd;
    }
}
