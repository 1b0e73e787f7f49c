/*
 * Application subclass that keeps process-wide ad and app settings in public static fields, so any
 * class can read or reassign them without holding an instance. When the process starts, onCreate
 * initialises the FastSave store, stores this object in mInstance so the static getters work,
 * creates the shared CustomAdModel and installs a StrictMode VM policy. Every field except
 * sub_ad_Url is non-final, so the defaults written here hold only until other code overwrites
 * them. goFullscreen is a separate static helper that hides an activity's navigation bars.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.appizona.yehiahd.fastsave.FastSave;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CustomAdModel;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.ProAdsModel;

import java.util.ArrayList;
import java.util.List;

public class FFFCylaRioApps extends Application {
        /**
         * Null until onCreate runs, so any static caller that runs before the platform creates
         * this Application sees null here.
         */
        public static FFFCylaRioApps mInstance;
        public static String ADS_ADMOB_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
        public static String ADS_ADMOB_NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";
        public static String ADS_ADMOB_OPEN_ID = "ca-app-pub-3940256099942544/3419835294";
        public static String ADS_ADMOB_FULLSCREEN_ID = "ca-app-pub-3940256099942544/1033173712";
        public static String ADS_ADMOB_ADAPTIVE_BANNER = "ca-app-pub-3940256099942544/9214589741";
        public static String ADS_FACEBOOK_BANNER_ID = "YOUR_PLACEMENT_ID";
        public static String ADS_FACEBOOK_NATIVE_BANNER_ID = "YOUR_PLACEMENT_ID";
        public static String ADS_FACEBOOK_NATIVE_ID = "YOUR_PLACEMENT_ID";
        public static String ADS_FACEBOOK_FULLSCREEN_ID = "YOUR_PLACEMENT_ID";
        public static String ADS_APPLOVIN_BANNER_ID = "YOUR_APPLOVIN_BANNER_ID";
        public static String ADS_APPLOVIN_NATIVE_ID = "YOUR_APPLOVIN_NATIVE_ID";
        public static String ADS_APPLOVIN_MEDIUMREC_ID = "YOUR_APPLOVIN_MEDIUMREC_ID";
        public static String ADS_APPLOVIN_FULLSCREEN_ID = "YOUR_APPLOVIN_FULLSCREEN_ID";
        public static String ADS_APPLOVIN_OPEN_ID = "YOUR_APPLOVIN_OPEN_ID";
        public static String ADMOB_APP_ID = "ca-app-pub-3940256099942544~6003305685";
        public static String ADMOB_PUBLISHER_ID = "pub-3940256099942544";


        public static String ADS_ADMOB_BANNER1 = "ca-app-pub-3940256099942544/6300978111";
        public static String ADS_ADMOB_NATIVE_ID1 = "ca-app-pub-3940256099942544/2247696110";
        public static String ADS_ADMOB_OPEN_ID1 = "ca-app-pub-3940256099942544/3419835294";
        public static String ADS_ADMOB_INTER1 = "ca-app-pub-3940256099942544/1033173712";
        public static String ADS_ADMOB_BANNER2 = "ca-app-pub-3940256099942544/6300978111";
        public static String ADS_ADMOB_NATIVE_ID2 = "ca-app-pub-3940256099942544/2247696110";
        public static String ADS_ADMOB_OPEN_ID2 = "ca-app-pub-3940256099942544/3419835294";
        public static String ADS_ADMOB_INTER2 = "ca-app-pub-3940256099942544/1033173712";
        public static String ADS_ADMOB_BANNER3 = "ca-app-pub-3940256099942544/6300978111";
        public static String ADS_ADMOB_NATIVE_ID3 = "ca-app-pub-3940256099942544/2247696110";
        public static String ADS_ADMOB_OPEN_ID3 = "ca-app-pub-3940256099942544/3419835294";
        public static String ADS_ADMOB_INTER3 = "ca-app-pub-3940256099942544/1033173712";
        public static String ADS_ADMOB_BANNER4 = "ca-app-pub-3940256099942544/6300978111";
        public static String ADS_ADMOB_NATIVE_ID4 = "ca-app-pub-3940256099942544/2247696110";
        public static String ADS_ADMOB_OPEN_ID4 = "ca-app-pub-3940256099942544/3419835294";
        public static String ADS_ADMOB_INTER4 = "ca-app-pub-3940256099942544/1033173712";
        /**
         * Both start at 10. This class only stores them and never reads them.
         */
        public static int ADS_ADMOB_TIME_INTERVAL = 10;
        public static int ADS_ADMOB_OPEN_APP_TIME = 10;
        public static String new_app_pkg = "";
        public static String appName;
        public static String adType = "admob";
        public static boolean is_new_app = false;
        /**
         * These switches hold the strings "yes" or "no" rather than booleans, unlike is_new_app
         * and isFirstTime, so readers must compare text.
         */
        public static String backAds = "no";
    public static String forceInter = "no";
    public static boolean isFirstTime = true;

        /**
         * One static list shared for the whole process. It starts empty, and ArrayList gives no
         * thread safety if it is filled on one thread and read on another.
         */
        public static List<CustomAdModel> adFormatWiseAd = new ArrayList<>();

        public static String custAdUrl = "https://play.google.com/store/apps/developer?id";

        /**
         * Starts at zero. Being an int, it wraps to a negative value if it is incremented past
         * Integer.MAX_VALUE without a reset.
         */
        public static int adscount = 0;

        public static String isForceAds = "yes";

    /**
     * This is the only final field in the class, so it alone keeps its value for the life of the
     * process.
     */
    public static final String sub_ad_Url = "fffSkin.json";
    public static String ad_Url = "https://ads-host.example/apps/";
    public static String xtraScreen = "";

    public static String isMediation = "no";
        public static String as_Status = "low";
        public static boolean alltime = false;
        public static boolean alternatads = false;

        public static String userName = "abcd";
        public static String password = "YOUR_PASSWORD";
        public static String host = "1200.1201";
        public static int port = 10892;
        public static String isProAds = "no";
        public static String tstProAds = "no";

    public static String isInterForceAds = "no";
    public static String isRefferAds = "no";

        /**
         * Null until onCreate assigns a model built with the no-argument constructor, so each
         * process start begins with a fresh instance.
         */
        public static CustomAdModel customAdModel;
        public static int ADS_CUSTOM_TIME_INTERVAL = 2;
    public static boolean isCustAds = false;
    public static boolean isAdsFail = false;
    /**
     * JSON array text holding a single object whose values are strings except p_pro, which is a
     * number. This class never parses it into proAdsData below, which starts empty.
     */
    public static String ProData = "[\n" +
            "  {\n" +
            "    \"p_cnt\": \"Nokod\",\n" +
            "    \"p_fl\": \"https://flagcdn.com/h80/us.webp\",\n" +
            "    \"p_ip\": \"192.168.0.1\",\n" +
            "    \"p_pt\": \"8080\",\n" +
            "    \"p_un\": \"YOUR_USERNAME\",\n" +
            "    \"p_pw\": \"YOUR_PASSWORD\",\n" +
            "    \"p_ds\": \"NOKO (Premium)\",\n" +
            "    \"p_pro\": 1\n" +
            "  }\n" +
            "  ]";
    public static ArrayList<ProAdsModel> proAdsData = new ArrayList<>();


        /**
         * The value ends in "id=", so it only forms a complete store link once a package name is
         * appended.
         */
        public static String rate_url = "https://play.google.com/store/apps/details?id=";
        public static String more_url = "https://play.google.com/store/apps/developer?id=Sample Developer";

    public static String HASH_ID = "YOUR_HASH_ID";


        /**
         * Only usable after onCreate has set mInstance. Called earlier, the dereference of the
         * null field throws NullPointerException.
         */
        public static Context getContext() {
            return mInstance.getApplicationContext();
        }

        /**
         * Being private, this method is only reached from onCreate, although the public field it
         * sets can still be assigned directly.
         */
        private static void setInstance(FFFCylaRioApps app) {
            mInstance = app;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            // This runs right after super.onCreate, before setInstance, so the store is ready for
            // any code that runs once startup finishes.
            FastSave.init(getApplicationContext());
            // From here on, getContext and getInstance return this object instead of dereferencing
            // or returning null.
            setInstance(this);
            customAdModel = new CustomAdModel();

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // The policy built here replaces whatever VM policy the process had before.
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }

        /**
         * Gets the singleton instance.
         *
         * @return the singleton instance.
         */
        public static FFFCylaRioApps getInstance() {
            // Returns null when called before onCreate.
            return mInstance;
        }

    /**
     * The activity's window must already exist. Only the navigation bars are hidden, and the
     * status bar stays as it was.
     */
    public static void goFullscreen(Activity activity) {
        final Window window = activity.getWindow();
        final WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(window, window.getDecorView());
        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        );
        // Because of the swipe behaviour set above, an edge swipe shows the bars briefly over the
        // content. They then hide again without clearing this hidden state.
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
    }


}
