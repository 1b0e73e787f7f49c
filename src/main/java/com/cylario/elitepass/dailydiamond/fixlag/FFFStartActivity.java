/*
 * Runs the app's home screen. onCreate preloads ads and starts an in-app update check when a
 * network is present, then wires up the buttons. Each onResume reloads stored settings into the
 * shared static fields of FFFCylaRioApps through getDataFrmPref, then shows a native ad and goes
 * fullscreen. Those fields, adType above all, decide which ad network showNativeAd, loadAllAds and
 * nxtScreen use. The start button may pass through a notification permission request, then reaches
 * nxtScreen, which opens FFFHomeActivity from the ad's finish callback. REQ_CODE_VERSION_UPDATE
 * links checkUpdate to onActivityResult.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.facebook.ads.NativeAdLayout;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsAdmobHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsFbHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AppOpenManager;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.App_updaters.Constants;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.App_updaters.InAppUpdateManager;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.App_updaters.InAppUpdateStatus;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CustomAdsShow;

import java.util.List;

/**
 * Home screen. The start button runs the ad flow for the configured network before it opens
 * FFFHomeActivity. The screen also offers rate, share, more and policy links.
 */
public class FFFStartActivity extends AppCompatActivity {
    /**
     * Holds the most recently created instance of this screen; it is assigned in onCreate and not
     * reset anywhere in this class.
     */
    public static FFFStartActivity instance = null;
    public CardView cardView1, cardView2, cardView3;
    public NestedScrollView nestedScrollView;
    public RelativeLayout relativeLayout;
    public boolean enabled = false;
    /**
     * Request code handed to InAppUpdateManager; onActivityResult matches on it to pick out the
     * update flow's result from other results.
     */
    private static final int REQ_CODE_VERSION_UPDATE = 10001;

    InAppUpdateManager inAppUpdateManager;

    @Override
    public void onBackPressed() {

        // Opens ExitActivity instead of finishing, and super is not called, so this screen stays
        // on the back stack beneath it.
        Intent intent = new Intent(FFFStartActivity.this, ExitActivity.class);
        startActivity(intent);
    }

    private boolean isOnline() {
        try {

            // A null active network, as with no connection at all, counts as offline, and any
            // exception from the lookup also gives false, so onCreate then skips both ad loading
            // and the update check.
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // A network that is still connecting counts as online, so ads and the update check can
            // start while the link comes up.
            return netInfo != null && netInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Fills the native ad area for the current adType; any value not matched below leaves both ad
     * containers as the layout has them.
     */
    private void showNativeAd(){

        LinearLayout linearAdsNative = findViewById(R.id.linearAdsNative);

        if (FFFCylaRioApps.adType.equals("admob")) {

            AdsAdmobHelper.addAdmobNative(linearAdsNative, FFFStartActivity.this);

        } else if (FFFCylaRioApps.adType.equals("fb")) {

            NativeAdLayout nativeAdLayout = findViewById(R.id.fb_native_ad_container);
            // Facebook native ads use their own container, so the shared slot is hidden and only
            // the Facebook container takes space.
            linearAdsNative.setVisibility(View.GONE);

            AdsFbHelper.loadFbNativeAd(nativeAdLayout, FFFStartActivity.this);

        } else if (FFFCylaRioApps.adType.equals("adx")) {

            // Uses the preload path that loadAllAds starts for "adx" instead of requesting a fresh
            // native ad here.
            AdsAdmobHelper.showAdmobNativePreLoad(linearAdsNative, FFFStartActivity.this);

        } else if (FFFCylaRioApps.adType.equals("cust") || FFFCylaRioApps.adType.equals("cLink")) {

            CustomAdsShow.showMyCustomNative(linearAdsNative, FFFStartActivity.this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fff_start);

        instance = FFFStartActivity.this;

        // Load all ads and check for updates when online
        if (isOnline()) {
            // A failure in either call is only logged and the screen still opens; if loadAllAds
            // throws, checkUpdate is not reached.
            try {
                // onCreate runs before onResume, so this sees adType as it stands before this
                // screen's getDataFrmPref call; a newly stored value only reaches loadAllAds on a
                // later onCreate.
                loadAllAds();

                checkUpdate();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        findViewById(R.id.start).setOnClickListener(v -> {

            // POST_NOTIFICATIONS is a runtime permission only from API 33, so API 23 to 32 go
            // straight on, and the final else treats older devices the same way. Example: on API
            // 30 a tap goes directly to nxtScreen; on API 34 without the grant it goes to
            // requestNotificationPermission first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

                Intent next = new Intent(FFFStartActivity.this, FFFHomeActivity.class);
                nxtScreen(next);
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                // This branch only runs on API 33 and up, above the API 23 floor of the
                // checkSelfPermission call the helper makes.
                if (FFFStartActivityApiHelper.checkPermission(FFFStartActivity.this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    requestNotificationPermission();
                } else {
                    Intent next = new Intent(FFFStartActivity.this, FFFHomeActivity.class);
                    nxtScreen(next);
                }

            } else {
                Intent next = new Intent(FFFStartActivity.this, FFFHomeActivity.class);
                nxtScreen(next);
            }

        });

        findViewById(R.id.rate).setOnClickListener(v -> {
            try {
                // Tries the store app through the market scheme; when no app handles that scheme,
                // ActivityNotFoundException falls back to the store web page for the same package.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

        findViewById(R.id.share).setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text is the store web link built from this package's name, sent as plain
            // text through a chooser.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share via"));

        });

        findViewById(R.id.more).setOnClickListener(view -> {
            // more_url is trimmed so stray leading or trailing spaces don't end up in the URI; if
            // no app can open it, the error is only logged and nothing is shown.
            Uri uri = Uri.parse(FFFCylaRioApps.more_url.trim());
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });

        findViewById(R.id.policy).setOnClickListener(v -> startActivity(new Intent(FFFStartActivity.this, PrivacyPolicyActivity.class)));
    }

    /**
     * Preloads full-screen ads so they are ready when nxtScreen shows them. "adx" also preloads
     * the native and native-banner ads that showNativeAd displays. "cust", "cLink" and unknown
     * types preload nothing here. AppOpenManager is built on the application instance, not on this
     * activity.
     */
    private void loadAllAds() {
        switch (FFFCylaRioApps.adType) {

            case "admob":
                // A new manager is built on every online onCreate with this adType, and this class
                // keeps no reference to it.
                new AppOpenManager(FFFCylaRioApps.mInstance);
                AdsAdmobHelper.loadAdmobFullAds(FFFStartActivity.this);
                break;
            case "adx":
                AdsAdmobHelper.preloadAdmobNative(FFFStartActivity.this);
                AdsAdmobHelper.preloadAdmobNativeBanner(FFFStartActivity.this);
                new AppOpenManager(FFFCylaRioApps.mInstance);
                AdsAdmobHelper.loadAdmobFullAds(FFFStartActivity.this);
                break;
            case "fb":
                AdsFbHelper.loadFBFullAds(FFFStartActivity.this);
                break;
        }
    }

    /**
     * Copies each stored config value into FFFCylaRioApps. The current field value is the
     * default, so keys that were never saved leave fields unchanged. onResume calls this every
     * time, so stored changes apply whenever the screen returns.
     */
    public static void getDataFrmPref() {

        FFFCylaRioApps.ADS_ADMOB_BANNER_ID = FastSave.getInstance().getString("ADS_ADMOB_BANNER_ID", FFFCylaRioApps.ADS_ADMOB_BANNER_ID);
        FFFCylaRioApps.ADS_ADMOB_BANNER1 = FastSave.getInstance().getString("ADS_ADMOB_BANNER1", FFFCylaRioApps.ADS_ADMOB_BANNER1);
        FFFCylaRioApps.ADS_ADMOB_BANNER2 = FastSave.getInstance().getString("ADS_ADMOB_BANNER2", FFFCylaRioApps.ADS_ADMOB_BANNER2);
        FFFCylaRioApps.ADS_ADMOB_BANNER3 = FastSave.getInstance().getString("ADS_ADMOB_BANNER3", FFFCylaRioApps.ADS_ADMOB_BANNER3);
        FFFCylaRioApps.ADS_ADMOB_BANNER4 = FastSave.getInstance().getString("ADS_ADMOB_BANNER4", FFFCylaRioApps.ADS_ADMOB_BANNER4);
        FFFCylaRioApps.ADS_ADMOB_ADAPTIVE_BANNER = FastSave.getInstance().getString("ADS_ADMOB_ADAPTIVE_BANNER", FFFCylaRioApps.ADS_ADMOB_ADAPTIVE_BANNER);
        FFFCylaRioApps.ADS_ADMOB_FULLSCREEN_ID = FastSave.getInstance().getString("ADS_ADMOB_FULLSCREEN_ID", FFFCylaRioApps.ADS_ADMOB_FULLSCREEN_ID);
        FFFCylaRioApps.ADS_ADMOB_INTER1 = FastSave.getInstance().getString("ADS_ADMOB_INTER1", FFFCylaRioApps.ADS_ADMOB_INTER1);
        FFFCylaRioApps.ADS_ADMOB_INTER2 = FastSave.getInstance().getString("ADS_ADMOB_INTER2", FFFCylaRioApps.ADS_ADMOB_INTER2);
        FFFCylaRioApps.ADS_ADMOB_INTER3 = FastSave.getInstance().getString("ADS_ADMOB_INTER3", FFFCylaRioApps.ADS_ADMOB_INTER3);
        FFFCylaRioApps.ADS_ADMOB_INTER4 = FastSave.getInstance().getString("ADS_ADMOB_INTER4", FFFCylaRioApps.ADS_ADMOB_INTER4);


        FFFCylaRioApps.ADS_ADMOB_NATIVE_ID = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID", FFFCylaRioApps.ADS_ADMOB_NATIVE_ID);
        FFFCylaRioApps.ADS_ADMOB_NATIVE_ID1 = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID1", FFFCylaRioApps.ADS_ADMOB_NATIVE_ID1);
        FFFCylaRioApps.ADS_ADMOB_NATIVE_ID2 = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID2", FFFCylaRioApps.ADS_ADMOB_NATIVE_ID2);
        FFFCylaRioApps.ADS_ADMOB_NATIVE_ID3 = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID3", FFFCylaRioApps.ADS_ADMOB_NATIVE_ID3);
        FFFCylaRioApps.ADS_ADMOB_NATIVE_ID4 = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID4", FFFCylaRioApps.ADS_ADMOB_NATIVE_ID4);


        FFFCylaRioApps.ADS_ADMOB_OPEN_ID = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID", FFFCylaRioApps.ADS_ADMOB_OPEN_ID);
        FFFCylaRioApps.ADS_ADMOB_OPEN_ID1 = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID1", FFFCylaRioApps.ADS_ADMOB_OPEN_ID1);
        FFFCylaRioApps.ADS_ADMOB_OPEN_ID2 = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID2", FFFCylaRioApps.ADS_ADMOB_OPEN_ID2);
        FFFCylaRioApps.ADS_ADMOB_OPEN_ID3 = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID3", FFFCylaRioApps.ADS_ADMOB_OPEN_ID3);
        FFFCylaRioApps.ADS_ADMOB_OPEN_ID4 = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID4", FFFCylaRioApps.ADS_ADMOB_OPEN_ID4);


        FFFCylaRioApps.ADS_APPLOVIN_BANNER_ID = FastSave.getInstance().getString("ADS_APPLOVIN_BANNER_ID", FFFCylaRioApps.ADS_APPLOVIN_BANNER_ID);
        FFFCylaRioApps.ADS_APPLOVIN_FULLSCREEN_ID = FastSave.getInstance().getString("ADS_APPLOVIN_FULLSCREEN_ID", FFFCylaRioApps.ADS_APPLOVIN_FULLSCREEN_ID);
        FFFCylaRioApps.ADS_APPLOVIN_NATIVE_ID = FastSave.getInstance().getString("ADS_APPLOVIN_NATIVE_ID", FFFCylaRioApps.ADS_APPLOVIN_NATIVE_ID);
        FFFCylaRioApps.ADS_APPLOVIN_MEDIUMREC_ID = FastSave.getInstance().getString("ADS_APPLOVIN_MEDIUMREC_ID", FFFCylaRioApps.ADS_APPLOVIN_MEDIUMREC_ID);

        FFFCylaRioApps.ADS_FACEBOOK_BANNER_ID = FastSave.getInstance().getString("ADS_FACEBOOK_BANNER_ID", FFFCylaRioApps.ADS_FACEBOOK_BANNER_ID);
        FFFCylaRioApps.ADS_FACEBOOK_FULLSCREEN_ID = FastSave.getInstance().getString("ADS_FACEBOOK_FULLSCREEN_ID", FFFCylaRioApps.ADS_FACEBOOK_FULLSCREEN_ID);
        FFFCylaRioApps.ADS_FACEBOOK_NATIVE_ID = FastSave.getInstance().getString("ADS_FACEBOOK_NATIVE_ID", FFFCylaRioApps.ADS_FACEBOOK_NATIVE_ID);
        FFFCylaRioApps.ADS_FACEBOOK_NATIVE_BANNER_ID = FastSave.getInstance().getString("ADS_FACEBOOK_NATIVE_BANNER_ID", FFFCylaRioApps.ADS_FACEBOOK_NATIVE_BANNER_ID);


        // adType selects every ad branch in this class. nxtScreen starts the next screen with
        // no ad for any other value.
        FFFCylaRioApps.adType = FastSave.getInstance().getString("adType", FFFCylaRioApps.adType);
        // The two interval values are read with getInt, unlike the string settings around them.
        FFFCylaRioApps.ADS_ADMOB_TIME_INTERVAL = FastSave.getInstance().getInt("ADS_ADMOB_TIME_INTERVAL", FFFCylaRioApps.ADS_ADMOB_TIME_INTERVAL);

        FFFCylaRioApps.xtraScreen = FastSave.getInstance().getString("xtraScreen", FFFCylaRioApps.xtraScreen);
        FFFCylaRioApps.isForceAds = FastSave.getInstance().getString("isForceAds", FFFCylaRioApps.isForceAds);
        FFFCylaRioApps.backAds = FastSave.getInstance().getString("backAds", FFFCylaRioApps.backAds);
        FFFCylaRioApps.custAdUrl = FastSave.getInstance().getString("custAdUrl", FFFCylaRioApps.custAdUrl);
        FFFCylaRioApps.ADS_CUSTOM_TIME_INTERVAL = FastSave.getInstance().getInt("ADS_CUSTOM_TIME_INTERVAL", FFFCylaRioApps.ADS_CUSTOM_TIME_INTERVAL);

        FFFCylaRioApps.tstProAds = FastSave.getInstance().getString("tstProAds", FFFCylaRioApps.tstProAds);
        FFFCylaRioApps.isInterForceAds = FastSave.getInstance().getString("isInterForceAds", FFFCylaRioApps.isInterForceAds);
        FFFCylaRioApps.isRefferAds = FastSave.getInstance().getString("isRefferAds", FFFCylaRioApps.isRefferAds);

        // These two flags are read as booleans, unlike string flags such as isProAds, which
        // nxtScreen compares with "yes".
        FFFCylaRioApps.isCustAds = FastSave.getInstance().getBoolean("isCustAds", FFFCylaRioApps.isCustAds);
        FFFCylaRioApps.isAdsFail = FastSave.getInstance().getBoolean("isAdsFail", FFFCylaRioApps.isAdsFail);

        // Stored credentials and host go into shared fields like the rest; nothing in this class
        // reads them.
        FFFCylaRioApps.userName = FastSave.getInstance().getString("userName", FFFCylaRioApps.userName);
        FFFCylaRioApps.password = FastSave.getInstance().getString("password", FFFCylaRioApps.password);
        FFFCylaRioApps.host = FastSave.getInstance().getString("host", FFFCylaRioApps.host);
        // The port is stored under the key "ip", not "port", so whatever saves it must use "ip"
        // for this read to pick it up.
        FFFCylaRioApps.port = FastSave.getInstance().getInt("ip", FFFCylaRioApps.port);
        FFFCylaRioApps.isProAds = FastSave.getInstance().getString("isProAds", FFFCylaRioApps.isProAds);


    }

    /**
     * Opens intent once the ad flow for the current adType finishes. The callbacks start it
     * whatever adShown says.
     */
    private void nxtScreen(Intent intent) {

        // Both types load AdMob full-screen ads in loadAllAds, so both are shown through the same
        // showAds call.
        if (FFFCylaRioApps.adType.equals("admob") || FFFCylaRioApps.adType.equals("adx")) {

            AdsAdmobHelper.showAds(FFFStartActivity.this, new AdsAdmobHelper.OnFinishAds() {
                @Override
                public void onFinishAds(boolean adShown) {
                    startActivity(intent);
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cust")) {
            CustomAdsShow.showInterstitialAd(FFFStartActivity.this, () -> {
                startActivity(intent);
            });

        } else if (FFFCylaRioApps.adType.equals("fb")) {

            // The Facebook full-screen ad is only preloaded by loadAllAds when onCreate found a
            // network.
            AdsFbHelper.showFbAds(FFFStartActivity.this, new AdsFbHelper.OnFinishFbAds() {
                @Override
                public void onFinishFbAds(boolean adShown) {
                    startActivity(intent);
                }
            });

        } else if (FFFCylaRioApps.adType.equals("cLink")) {

            // Only the exact string "yes" in either flag picks the pro interstitial; any other
            // value, including "Yes", takes the custom-tab path.
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showInterstitialProAd(FFFStartActivity.this, () -> startActivity(intent));
            } else {
                // The next screen starts first and the custom tab for custAdUrl is launched right
                // after it. Example: adType "cLink" with isProAds and tstProAds both "no" starts
                // FFFHomeActivity, then opens custAdUrl.
                startActivity(intent);
                CustomAdsShow.customTabIntentAd(FFFStartActivity.this, FFFCylaRioApps.custAdUrl);
            }
        } else {
            startActivity(intent);
        }
    }


    @Override
    protected void onResume() {
        // While alltime is set, every resume builds and shows a fresh update dialog, and this
        // happens before super.onResume runs.
        if (FFFCylaRioApps.alltime){
            showForceUpdateDialog(this);
        }
        super.onResume();
        try {
            // Prefs are reloaded before showNativeAd and goFullscreen so they see the current
            // adType.
            getDataFrmPref();

            try {
                showNativeAd();
            } catch (Exception e) {
                // A native ad failure is wrapped unchecked here and wrapped again by the outer
                // catch, so it escapes onResume instead of being logged.
                throw new RuntimeException(e);
            }

            FFFCylaRioApps.goFullscreen(FFFStartActivity.this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void showForceUpdateDialog(Context context) {

        try {
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.force_update_dialog);
            // A transparent window background lets only the dialog layout's own shape show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back presses and outside taps can't close the dialog; only the update button does.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            dialog.findViewById(R.id.update).setOnClickListener(view -> {
                dialog.cancel();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The target is rate_url with new_app_pkg appended directly, so rate_url has to
                // end where a package id belongs, such as a details?id= prefix.
                intent.setData(Uri.parse(FFFCylaRioApps.rate_url + FFFCylaRioApps.new_app_pkg));
                context.startActivity(intent);

            });

            dialog.show();

        } catch (Exception e) {
            // Failures while building the dialog are only logged, and the screen goes on without
            // it.
            e.printStackTrace();

        }


    }

    private void checkUpdate(){
        // Requests the immediate update flow, whose result comes back to onActivityResult under
        // REQ_CODE_VERSION_UPDATE.
        inAppUpdateManager = InAppUpdateManager.Builder(this, REQ_CODE_VERSION_UPDATE)
                .resumeUpdates(true) // Resume the update, if the update was stalled
                .mode(Constants.UpdateMode.IMMEDIATE)
                .snackBarMessage("A new version of App is available.\nPlease update to latest version")
                .snackBarAction("RESTART")
                .handler(new InAppUpdateManager.InAppUpdateHandler() {
                    @Override
                    public void onInAppUpdateError(int code, Throwable error) {
                    }

                    @Override
                    public void onInAppUpdateStatus(InAppUpdateStatus status) {

                        // Only the downloaded state is acted on, with a short toast; other
                        // statuses pass without notice.
                        if (status.isDownloaded()) {
                            Toast.makeText(FFFStartActivity.this, "Update Complete", Toast.LENGTH_SHORT).show();
                        }

                    }

                });
        inAppUpdateManager.checkForAppUpdate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_CODE_VERSION_UPDATE) {
            // When the immediate update is canceled, InAppUpdateManager is asked to check again;
            // other result codes fall through unchanged.
            if (resultCode == RESULT_CANCELED) {
                inAppUpdateManager.checkForAppUpdate();

                Log.d("update", "Update flow failed! Result code: " + resultCode);
            }
        }
        // super runs for every result, so request codes other than the update one still get the
        // base handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void requestNotificationPermission() {
        // A grant takes the same path to nxtScreen as the start button. A denial shows a toast
        // listing the refused permissions and stays on this screen, and a later tap runs the
        // request again.
        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Intent next = new Intent(FFFStartActivity.this, FFFHomeActivity.class);
                nxtScreen(next);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Toast.makeText(FFFStartActivity.this, "You Can't use app without permission.\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
            }
        };

        TedPermission.with(FFFStartActivity.this)
                .setPermissionListener(permissionListener)
                .setPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
                .check();
    }


}
