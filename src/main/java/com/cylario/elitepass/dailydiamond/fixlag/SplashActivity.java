package com.cylario.elitepass.dailydiamond.fixlag;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.APIClientCountry;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.APIInterfaceCountry;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.APIInterfaceNew;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdAPIClient;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsAdmobHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsData;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CountryData;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CustomAdModel;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.CustomAdsShow;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.LocationsValue;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.ProAdsModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    String TAG = "SplashActivity :";
    int developmentSettingsEnabled;
    String myState,ipState,ipCity,myCity,myCountry,ipCountry;
    APIInterfaceCountry ipInterface;
    APIInterfaceNew apiInterfaceNew;
    BottomSheetDialog bottomSheetDialog;
    boolean Ad_Show = false;
    List<LocationsValue> blockedLocations = new ArrayList<>();
    List<CustomAdModel> myAppMarketingList = new ArrayList<>();
    public static SplashActivity splashActivity;

    String referrerUrl;
    protected static final int BUY_REQUEST_CODE = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        FFFCylaRioApps.isFirstTime = FastSave.getInstance().getBoolean("isFirstTime", FFFCylaRioApps.isFirstTime);
        if (FFFCylaRioApps.isFirstTime) {
            establishConnectionThroughLibrary();
        }

        splashActivity = this;
        developmentSettingsEnabled = Settings.Secure.getInt(getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        bottomSheetDialog = new BottomSheetDialog(SplashActivity.this);
        setView();


    }

    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            return cm.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    private void setView() {
        FFFCylaRioApps.appName = getApplicationContext().getString(R.string.app_name);
        if (isOnline()) {
            FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(1)
                    .build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.default_config);
            mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(SplashActivity.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> task) {
                            if (task.isSuccessful()) {
                                FFFCylaRioApps.isProAds = mFirebaseRemoteConfig.getString("isProAds");
                                FFFCylaRioApps.ProData = mFirebaseRemoteConfig.getString("ProData");


                                FastSave.getInstance().saveString("isProAds", FFFCylaRioApps.isProAds);
                                FastSave.getInstance().saveString("ProData", FFFCylaRioApps.ProData);

                                fetchAdConfig();

                            } else {
                                fetchAdConfig();
                            }
                        }
                    });
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    showNoInternetDialog();
                }
            }, 2000);
        }
    }

    private void showNoInternetDialog() {
        new AlertDialog.Builder(SplashActivity.this)
                .setTitle("No Internet Connection!!")
                .setMessage("you can`t use this app without internet \nplease turn On Mobile Data or Wifi.")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface arg0, int arg1) {
                        finish();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    private void fetchAdConfig() {
        Gson gson = new GsonBuilder().create();
        FFFCylaRioApps.ProData = FastSave.getInstance().getString("ProData", FFFCylaRioApps.ProData);
        FFFCylaRioApps.proAdsData = gson.fromJson(FFFCylaRioApps.ProData, new TypeToken<List<ProAdsModel>>() {
        }.getType());
        apiInterfaceNew = AdAPIClient.getClient().create(APIInterfaceNew.class);

        Call<AdsData> adsDataCall = apiInterfaceNew.getAdTemplates();
        adsDataCall.enqueue(new Callback<AdsData>() {
            @Override
            public void onResponse(Call<AdsData> call, Response<AdsData> response) {
                AdsData adsData = response.body();
                Log.e("Suc", response.message());
                if (adsData != null) {
                    FastSave.getInstance().saveBoolean("is_new_app", adsData.isNewApp());
                    FFFCylaRioApps.is_new_app = FastSave.getInstance().getBoolean("is_new_app", FFFCylaRioApps.is_new_app);
                    if (FFFCylaRioApps.is_new_app) {
                        FFFCylaRioApps.alltime = true;
                        FastSave.getInstance().saveString("new_app_pkg", adsData.getApp_pkg());
                        FFFCylaRioApps.new_app_pkg = FastSave.getInstance().getString("new_app_pkg", FFFCylaRioApps.new_app_pkg);

                    }
                    FastSave.getInstance().saveString("ADMOB_PUBLISHER_ID", adsData.getAdmob_pub_id());
                    FFFCylaRioApps.ADMOB_PUBLISHER_ID = FastSave.getInstance().getString("ADMOB_PUBLISHER_ID", FFFCylaRioApps.ADMOB_PUBLISHER_ID);

                    FastSave.getInstance().saveString("ADMOB_APP_ID", adsData.getAdmob_app_id());
                    FFFCylaRioApps.ADMOB_APP_ID = FastSave.getInstance().getString("ADMOB_APP_ID", FFFCylaRioApps.ADMOB_APP_ID);

                    FastSave.getInstance().saveInt("ADS_ADMOB_TIME_INTERVAL", adsData.getAdmobAdInterval());
                    FFFCylaRioApps.ADS_ADMOB_TIME_INTERVAL = FastSave.getInstance().getInt("ADS_ADMOB_TIME_INTERVAL",FFFCylaRioApps.ADS_ADMOB_TIME_INTERVAL);

                    FastSave.getInstance().saveString("ADS_ADMOB_BANNER_ID", adsData.getAdmobBannr());
                    FFFCylaRioApps.ADS_ADMOB_BANNER_ID = FastSave.getInstance().getString("ADS_ADMOB_BANNER_ID", FFFCylaRioApps.ADS_ADMOB_BANNER_ID);

                    FastSave.getInstance().saveString("ADS_ADMOB_BANNER1", adsData.getAdmobBannr1());
                    FastSave.getInstance().saveString("ADS_ADMOB_BANNER2", adsData.getAdmobBannr2());
                    FastSave.getInstance().saveString("ADS_ADMOB_BANNER3", adsData.getAdmobBannr3());
                    FastSave.getInstance().saveString("ADS_ADMOB_BANNER4", adsData.getAdmobBannr4());
                    FastSave.getInstance().saveString("ADS_ADMOB_ADAPTIVE_BANNER", adsData.getAdmobAdaptiveBannr());

                    FFFCylaRioApps.ADS_ADMOB_BANNER1 = FastSave.getInstance().getString("ADS_ADMOB_BANNER1", FFFCylaRioApps.ADS_ADMOB_BANNER1);
                    FFFCylaRioApps.ADS_ADMOB_BANNER2 = FastSave.getInstance().getString("ADS_ADMOB_BANNER2", FFFCylaRioApps.ADS_ADMOB_BANNER2);
                    FFFCylaRioApps.ADS_ADMOB_BANNER3 = FastSave.getInstance().getString("ADS_ADMOB_BANNER3", FFFCylaRioApps.ADS_ADMOB_BANNER3);
                    FFFCylaRioApps.ADS_ADMOB_BANNER4 = FastSave.getInstance().getString("ADS_ADMOB_BANNER4", FFFCylaRioApps.ADS_ADMOB_BANNER4);
                    FFFCylaRioApps.ADS_ADMOB_ADAPTIVE_BANNER = FastSave.getInstance().getString("ADS_ADMOB_ADAPTIVE_BANNER", FFFCylaRioApps.ADS_ADMOB_ADAPTIVE_BANNER);

                    FastSave.getInstance().saveString("ADS_ADMOB_FULLSCREEN_ID", adsData.getAdmobInter());
                    FFFCylaRioApps.ADS_ADMOB_FULLSCREEN_ID = FastSave.getInstance().getString("ADS_ADMOB_FULLSCREEN_ID", FFFCylaRioApps.ADS_ADMOB_FULLSCREEN_ID);

                    FastSave.getInstance().saveString("ADS_ADMOB_INTER1", adsData.getAdmobInter1());
                    FastSave.getInstance().saveString("ADS_ADMOB_INTER2", adsData.getAdmobInter2());
                    FastSave.getInstance().saveString("ADS_ADMOB_INTER3", adsData.getAdmobInter3());
                    FastSave.getInstance().saveString("ADS_ADMOB_INTER4", adsData.getAdmobInter4());
                    FFFCylaRioApps.ADS_ADMOB_INTER1 = FastSave.getInstance().getString("ADS_ADMOB_INTER1", FFFCylaRioApps.ADS_ADMOB_INTER1);
                    FFFCylaRioApps.ADS_ADMOB_INTER2 = FastSave.getInstance().getString("ADS_ADMOB_INTER2", FFFCylaRioApps.ADS_ADMOB_INTER2);
                    FFFCylaRioApps.ADS_ADMOB_INTER3 = FastSave.getInstance().getString("ADS_ADMOB_INTER3", FFFCylaRioApps.ADS_ADMOB_INTER3);
                    FFFCylaRioApps.ADS_ADMOB_INTER4 = FastSave.getInstance().getString("ADS_ADMOB_INTER4", FFFCylaRioApps.ADS_ADMOB_INTER4);

                    FastSave.getInstance().saveString("ADS_ADMOB_NATIVE_ID", adsData.getAdmobNative());
                    FFFCylaRioApps.ADS_ADMOB_NATIVE_ID = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID", FFFCylaRioApps.ADS_ADMOB_NATIVE_ID);

                    FastSave.getInstance().saveString("ADS_ADMOB_NATIVE_ID1", adsData.getAdmobNative1());
                    FastSave.getInstance().saveString("ADS_ADMOB_NATIVE_ID2", adsData.getAdmobNative2());
                    FastSave.getInstance().saveString("ADS_ADMOB_NATIVE_ID3", adsData.getAdmobNative3());
                    FastSave.getInstance().saveString("ADS_ADMOB_NATIVE_ID4", adsData.getAdmobNative4());
                    FFFCylaRioApps.ADS_ADMOB_NATIVE_ID1 = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID1", FFFCylaRioApps.ADS_ADMOB_NATIVE_ID1);
                    FFFCylaRioApps.ADS_ADMOB_NATIVE_ID2 = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID2", FFFCylaRioApps.ADS_ADMOB_NATIVE_ID2);
                    FFFCylaRioApps.ADS_ADMOB_NATIVE_ID3 = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID3", FFFCylaRioApps.ADS_ADMOB_NATIVE_ID3);
                    FFFCylaRioApps.ADS_ADMOB_NATIVE_ID4 = FastSave.getInstance().getString("ADS_ADMOB_NATIVE_ID4", FFFCylaRioApps.ADS_ADMOB_NATIVE_ID4);

                    FastSave.getInstance().saveString("ADS_ADMOB_OPEN_ID", adsData.getAdmobOpenAds());
                    FFFCylaRioApps.ADS_ADMOB_OPEN_ID = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID", FFFCylaRioApps.ADS_ADMOB_OPEN_ID);

                    FastSave.getInstance().saveString("ADS_ADMOB_OPEN_ID1", adsData.getAdmobOpenAds1());
                    FastSave.getInstance().saveString("ADS_ADMOB_OPEN_ID2", adsData.getAdmobOpenAds2());
                    FastSave.getInstance().saveString("ADS_ADMOB_OPEN_ID3", adsData.getAdmobOpenAds3());
                    FastSave.getInstance().saveString("ADS_ADMOB_OPEN_ID4", adsData.getAdmobOpenAds4());
                    FFFCylaRioApps.ADS_ADMOB_OPEN_ID1 = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID1", FFFCylaRioApps.ADS_ADMOB_OPEN_ID1);
                    FFFCylaRioApps.ADS_ADMOB_OPEN_ID2 = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID2", FFFCylaRioApps.ADS_ADMOB_OPEN_ID2);
                    FFFCylaRioApps.ADS_ADMOB_OPEN_ID3 = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID3", FFFCylaRioApps.ADS_ADMOB_OPEN_ID3);
                    FFFCylaRioApps.ADS_ADMOB_OPEN_ID4 = FastSave.getInstance().getString("ADS_ADMOB_OPEN_ID4", FFFCylaRioApps.ADS_ADMOB_OPEN_ID4);

                    FastSave.getInstance().saveString("ADS_APPLOVIN_BANNER_ID", adsData.getAppLovinBanner());
                    FFFCylaRioApps.ADS_APPLOVIN_BANNER_ID = FastSave.getInstance().getString("ADS_APPLOVIN_BANNER_ID", FFFCylaRioApps.ADS_APPLOVIN_BANNER_ID);

                    FastSave.getInstance().saveString("ADS_APPLOVIN_FULLSCREEN_ID", adsData.getAppLovinFull());
                    FFFCylaRioApps.ADS_APPLOVIN_FULLSCREEN_ID = FastSave.getInstance().getString("ADS_APPLOVIN_FULLSCREEN_ID", FFFCylaRioApps.ADS_APPLOVIN_FULLSCREEN_ID);

                    FastSave.getInstance().saveString("ADS_APPLOVIN_NATIVE_ID", adsData.getAppLovinNative());
                    FFFCylaRioApps.ADS_APPLOVIN_NATIVE_ID = FastSave.getInstance().getString("ADS_APPLOVIN_NATIVE_ID", FFFCylaRioApps.ADS_APPLOVIN_NATIVE_ID);

                    FastSave.getInstance().saveString("ADS_APPLOVIN_MEDIUMREC_ID", adsData.getAppLovinMERC());
                    FFFCylaRioApps.ADS_APPLOVIN_MEDIUMREC_ID = FastSave.getInstance().getString("ADS_APPLOVIN_MEDIUMREC_ID", FFFCylaRioApps.ADS_APPLOVIN_MEDIUMREC_ID);


                    FastSave.getInstance().saveString("ADS_FACEBOOK_BANNER_ID", adsData.getFbBannr());
                    FFFCylaRioApps.ADS_FACEBOOK_BANNER_ID = FastSave.getInstance().getString("ADS_FACEBOOK_BANNER_ID", FFFCylaRioApps.ADS_FACEBOOK_BANNER_ID);


                    FastSave.getInstance().saveString("ADS_FACEBOOK_FULLSCREEN_ID", adsData.getFbInter());
                    FFFCylaRioApps.ADS_FACEBOOK_FULLSCREEN_ID = FastSave.getInstance().getString("ADS_FACEBOOK_FULLSCREEN_ID", FFFCylaRioApps.ADS_FACEBOOK_FULLSCREEN_ID);


                    FastSave.getInstance().saveString("ADS_FACEBOOK_NATIVE_ID", adsData.getFbNative());
                    FFFCylaRioApps.ADS_FACEBOOK_NATIVE_ID = FastSave.getInstance().getString("ADS_FACEBOOK_NATIVE_ID", FFFCylaRioApps.ADS_FACEBOOK_NATIVE_ID);


                    FastSave.getInstance().saveString("ADS_FACEBOOK_NATIVE_BANNER_ID", adsData.getFbNativeBnnr());
                    FFFCylaRioApps.ADS_FACEBOOK_NATIVE_BANNER_ID = FastSave.getInstance().getString("ADS_FACEBOOK_NATIVE_BANNER_ID", FFFCylaRioApps.ADS_FACEBOOK_NATIVE_BANNER_ID);


                    FastSave.getInstance().saveString("adType", adsData.getAdType());
                    FFFCylaRioApps.adType = FastSave.getInstance().getString("adType", FFFCylaRioApps.adType);

                    FastSave.getInstance().saveString("backAds", adsData.getBackAds());
                    FFFCylaRioApps.backAds = FastSave.getInstance().getString("backAds", FFFCylaRioApps.backAds);

                    saveData(adsData.getLocations());
                    loadData();

                    saveDataCustomAds(adsData.getAdvertise_List());
                    loadDataCustomads();
                    for (int i = 0; i < myAppMarketingList.size(); i++) {
                        FFFCylaRioApps.adFormatWiseAd.add(myAppMarketingList.get(i));
                    }
                    if (!FFFCylaRioApps.adFormatWiseAd.isEmpty()) {
                        int adIndex = (int) (Math.random() * FFFCylaRioApps.adFormatWiseAd.size());
                        FFFCylaRioApps.customAdModel.setAd_id(FFFCylaRioApps.adFormatWiseAd.get(adIndex).getAd_id());
                        FFFCylaRioApps.customAdModel.setApp_name(FFFCylaRioApps.adFormatWiseAd.get(adIndex).getApp_name());
                        FFFCylaRioApps.customAdModel.setApp_packageName(FFFCylaRioApps.adFormatWiseAd.get(adIndex).getApp_packageName());

                        FFFCylaRioApps.customAdModel.setApp_logo(FFFCylaRioApps.adFormatWiseAd.get(adIndex).getApp_logo());
                        FFFCylaRioApps.customAdModel.setApp_banner(FFFCylaRioApps.adFormatWiseAd.get(adIndex).getApp_banner());
                        FFFCylaRioApps.customAdModel.setApp_shortDecription(FFFCylaRioApps.adFormatWiseAd.get(adIndex).getApp_shortDecription());
                        FFFCylaRioApps.customAdModel.setApp_rating(FFFCylaRioApps.adFormatWiseAd.get(adIndex).getApp_rating());
                        FFFCylaRioApps.customAdModel.setApp_download(FFFCylaRioApps.adFormatWiseAd.get(adIndex).getApp_download());
                        FFFCylaRioApps.customAdModel.setApp_AdFormat(FFFCylaRioApps.adFormatWiseAd.get(adIndex).getApp_AdFormat());
                        FFFCylaRioApps.customAdModel.setApp_buttonName(FFFCylaRioApps.adFormatWiseAd.get(adIndex).getApp_buttonName());
                        FFFCylaRioApps.custAdUrl = FFFCylaRioApps.customAdModel.getApp_packageName();
                    }

                    FastSave.getInstance().saveString("xtraScreen", adsData.getXtraScreen());
                    FFFCylaRioApps.xtraScreen = FastSave.getInstance().getString("xtraScreen", FFFCylaRioApps.xtraScreen);

                    FastSave.getInstance().saveString("isForceAds", adsData.getForceAds());
                    FFFCylaRioApps.isForceAds = FastSave.getInstance().getString("isForceAds", FFFCylaRioApps.isForceAds);

                    FastSave.getInstance().saveInt("ADS_CUSTOM_TIME_INTERVAL", adsData.getAdCustomTime());
                    FFFCylaRioApps.ADS_CUSTOM_TIME_INTERVAL = FastSave.getInstance().getInt("ADS_CUSTOM_TIME_INTERVAL", FFFCylaRioApps.ADS_CUSTOM_TIME_INTERVAL);

                    FastSave.getInstance().saveBoolean("isCustAds", adsData.isCustAds());
                    FFFCylaRioApps.isCustAds = FastSave.getInstance().getBoolean("isCustAds", FFFCylaRioApps.isCustAds);

                    FastSave.getInstance().saveBoolean("isAdsFail", adsData.isAdsFail());
                    FFFCylaRioApps.isAdsFail = FastSave.getInstance().getBoolean("isAdsFail", FFFCylaRioApps.isAdsFail);

                    FastSave.getInstance().saveString("custAdUrl", FFFCylaRioApps.customAdModel.getApp_packageName());
                    FFFCylaRioApps.custAdUrl = FastSave.getInstance().getString("custAdUrl", FFFCylaRioApps.custAdUrl);

                    FastSave.getInstance().saveString("isRefferAds", adsData.getIsRefferAds());
                    FFFCylaRioApps.isRefferAds = FastSave.getInstance().getString("isRefferAds", FFFCylaRioApps.isRefferAds);

                    FastSave.getInstance().saveString("tstProAds", adsData.getTstProAds());
                    FFFCylaRioApps.tstProAds = FastSave.getInstance().getString("tstProAds", FFFCylaRioApps.tstProAds);

                    FastSave.getInstance().saveString("isInterForceAds", adsData.getIsInterForceAds());
                    FFFCylaRioApps.isInterForceAds = FastSave.getInstance().getString("isInterForceAds", FFFCylaRioApps.isInterForceAds);

                    FFFCylaRioApps.isProAds = FastSave.getInstance().getString("isProAds", FFFCylaRioApps.isProAds);
                    if (FFFCylaRioApps.isProAds.equals("yes") && FFFCylaRioApps.isRefferAds.equals("yes")) {

                        // organic installs without a paid medium turn pro ads off
                        if ("utm_source=google-play&utm_medium=organic".equals(referrerUrl) && !referrerUrl.contains("utm_medium=cpc") && !referrerUrl.contains("utm_medium=ppc") && !referrerUrl.contains("utm_medium=cpm") && !referrerUrl.contains("utm_source=facebook&utm_medium=ppc") && !referrerUrl.contains("utm_source=facebook&utm_medium=cpc")) {
                            FastSave.getInstance().saveString("isProAds", "no");
                        } else {
                            FastSave.getInstance().saveString("isProAds", "yes");
                        }
                        FFFCylaRioApps.isProAds = FastSave.getInstance().getString("isProAds", FFFCylaRioApps.isProAds);
                    }

                    int proIndex = (int) (Math.random() * FFFCylaRioApps.proAdsData.size());
                    FastSave.getInstance().saveString("userName", FFFCylaRioApps.proAdsData.get(proIndex).getpUn());
                    FastSave.getInstance().saveString("password", FFFCylaRioApps.proAdsData.get(proIndex).getpPw());
                    FastSave.getInstance().saveString("host", FFFCylaRioApps.proAdsData.get(proIndex).getpIp());
                    FastSave.getInstance().saveInt("ip", Integer.parseInt(FFFCylaRioApps.proAdsData.get(proIndex).getpPt()));
                    FFFCylaRioApps.userName = FastSave.getInstance().getString("userName", FFFCylaRioApps.userName);
                    FFFCylaRioApps.password = FastSave.getInstance().getString("password", FFFCylaRioApps.password);
                    FFFCylaRioApps.host = FastSave.getInstance().getString("host", FFFCylaRioApps.host);
                    FFFCylaRioApps.port = FastSave.getInstance().getInt("ip", FFFCylaRioApps.port);

                    showAllAds();

                } else {
                    openStartScreen();
                }
            }


            @Override
            public void onFailure(Call<AdsData> call, Throwable t) {
                Log.e("Server Error", t.getMessage());
                openStartScreen();
            }
        });

    }

    private void showAllAds() {
        switch (FFFCylaRioApps.adType) {
            case "cLink":
            case "cust":
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showCustomAppOpen();
                    }
                }, 2000);
                break;


            case "adx":
            case "admob":
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAppOpenAd();
                    }
                }, 1000);
                break;

            default:
                openStartScreen();
                break;
        }
    }

    private void showCustomAppOpen() {
        if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
            CustomAdsShow.showCustomProAppOpenAd(SplashActivity.this, () -> openStartScreen());
        } else {
            CustomAdsShow.showCustomAppOpenAd(SplashActivity.this, () -> openStartScreen());
        }
    }

    private void showCustomFailAppOpen() {
        if (FFFCylaRioApps.isForceAds.equals("yes")) {
            if (FFFCylaRioApps.isProAds.equals("yes") || FFFCylaRioApps.tstProAds.equals("yes")) {
                CustomAdsShow.showCustomProAppOpenAd(SplashActivity.this, () -> openStartScreen());
            } else {
                CustomAdsShow.showCustomAppOpenAd(SplashActivity.this, () -> openStartScreen());
            }
        } else {
            openStartScreen();
        }
    }

    private void callCountryCodeApis() {
        ipInterface = APIClientCountry.getIpClient().create(APIInterfaceCountry.class);
        Call<CountryData> countryDataCall = ipInterface.getCountryData("json");
        countryDataCall.enqueue(new Callback<CountryData>() {
            @Override
            public void onResponse(Call<CountryData> call, Response<CountryData> response) {
                CountryData countryData = response.body();

                if (countryData != null) {
                    FastSave.getInstance().saveString("ipCountry", countryData.getCountry().toLowerCase());
                    FastSave.getInstance().saveString("ipState", countryData.getRegionName().toLowerCase());
                    FastSave.getInstance().saveString("ipCity", countryData.getCity().toLowerCase());

                    ipCountry = FastSave.getInstance().getString("ipCountry", "indiaa");
                    ipState = FastSave.getInstance().getString("ipState", "gujarata");
                    ipCity = FastSave.getInstance().getString("ipCity", "mumbaai");

                    FastSave.getInstance().saveBoolean("isFirstTime", false);
                    FFFCylaRioApps.isFirstTime = FastSave.getInstance().getBoolean("isFirstTime", FFFCylaRioApps.isFirstTime);
                    fetchAdConfig();
                } else {
                    FastSave.getInstance().saveBoolean("isFirstTime", true);
                    FFFCylaRioApps.isFirstTime = FastSave.getInstance().getBoolean("isFirstTime", FFFCylaRioApps.isFirstTime);
                    fetchAdConfig();
                }

            }

            @Override
            public void onFailure(Call<CountryData> call, Throwable t) {
                FastSave.getInstance().saveBoolean("isFirstTime", true);
                FFFCylaRioApps.isFirstTime = FastSave.getInstance().getBoolean("isFirstTime", FFFCylaRioApps.isFirstTime);
                fetchAdConfig();
            }
        });
    }


    private void loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("block_location", null);
        Type type = new TypeToken<ArrayList<LocationsValue>>() {
        }.getType();
        blockedLocations = gson.fromJson(json, type);
        if (blockedLocations == null) {
            blockedLocations = new ArrayList<>();
        }
    }

    private void saveData(List<LocationsValue> arraylist) {
        SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(arraylist);

        editor.putString("block_location", json);
        editor.apply();
    }

    private void loadDataCustomads() {
        SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("custAds", null);
        Type type = new TypeToken<ArrayList<CustomAdModel>>() {
        }.getType();
        myAppMarketingList = gson.fromJson(json, type);
        if (myAppMarketingList == null) {
            myAppMarketingList = new ArrayList<>();
        }
    }

    private void saveDataCustomAds(List<CustomAdModel> arraylist) {
        SharedPreferences sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(arraylist);

        editor.putString("custAds", json);
        editor.apply();
    }


    private void openStartScreen() {
        Intent intent = new Intent(SplashActivity.this, FFFStartActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ExitApp();
    }

    private void ExitApp() {
        moveTaskToBack(true);
        finish();
    }

    private AppOpenAd appOpenAd = null;

    public void showAppOpenAd() {
        AdsAdmobHelper.adLoadCountAdOpen++;
        if (AdsAdmobHelper.adLoadCountAdOpen == 1) {
            AdsAdmobHelper.openId = FFFCylaRioApps.ADS_ADMOB_OPEN_ID;
        } else if (AdsAdmobHelper.adLoadCountAdOpen == 2) {
            AdsAdmobHelper.openId = FFFCylaRioApps.ADS_ADMOB_OPEN_ID1;
        } else if (AdsAdmobHelper.adLoadCountAdOpen == 3) {
            AdsAdmobHelper.openId = FFFCylaRioApps.ADS_ADMOB_OPEN_ID2;
        } else if (AdsAdmobHelper.adLoadCountAdOpen == 4) {
            AdsAdmobHelper.openId = FFFCylaRioApps.ADS_ADMOB_OPEN_ID3;
        } else if (AdsAdmobHelper.adLoadCountAdOpen == 5) {
            AdsAdmobHelper.openId = FFFCylaRioApps.ADS_ADMOB_OPEN_ID4;
            AdsAdmobHelper.adLoadCountAdOpen = 0;
        }
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                SplashActivity.this, AdsAdmobHelper.openId, request,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        appOpenAd = null;
                        showCustomFailAppOpen();
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        appOpenAd = ad;
                        appOpenAd.show(SplashActivity.this);
                        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                appOpenAd = null;
                                openStartScreen();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                appOpenAd = null;
                                showCustomFailAppOpen();
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }
                        });

                    }
                });
    }

    private ConsentInformation consentInformation;
    private ConsentForm consentForms;
    String ConsentTag = "Status :";

    private void getConsentStatus() {
        consentInformation = UserMessagingPlatform.getConsentInformation(SplashActivity.this);
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
                .setDebugGeography(
                        ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .setForceTesting(true)
                .build();
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .setAdMobAppId(FFFCylaRioApps.ADMOB_APP_ID)
                .build();
        consentInformation.requestConsentInfoUpdate(
                SplashActivity.this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        if (consentInformation.isConsentFormAvailable()) {
                            Log.e(ConsentTag, "Avil");
                            loadConsentForm();
                        } else {
                            showAllAds();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        showAllAds();
                        Log.e(ConsentTag, formError.getMessage());
                    }
                });
    }

    public void loadConsentForm() {
        UserMessagingPlatform.loadConsentForm(
                SplashActivity.this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        consentForms = consentForm;
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    SplashActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(@Nullable FormError formError) {
                                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                                showAllAds();
                                            } else {
                                                loadConsentForm();
                                            }
                                        }
                                    });
                        } else {
                            showAllAds();
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        loadConsentForm();
                    }
                }
        );
    }

    private void establishConnectionThroughLibrary() {
        InstallReferrerClient mReferrerClient = InstallReferrerClient.newBuilder(SplashActivity.this).build();
        mReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED:
                        Log.e("InstallResponse", "LIBRARY_DISCONNECT");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established
                        try {
                            ReferrerDetails response = mReferrerClient.getInstallReferrer();
                            referrerUrl = response.getInstallReferrer().toLowerCase();
                            Log.e("InstallResponse", referrerUrl);

                            if (referrerUrl.equals("utm_source=google-play&utm_medium=organic") || referrerUrl.equals("utm_source=(not%20set)&utm_medium=(not%20set)") || TextUtils.isEmpty(referrerUrl) || referrerUrl.contains("direct") || referrerUrl.contains("none")) {
                                referrerUrl = "utm_source=google-play&utm_medium=organic";
                            }

                            FastSave.getInstance().saveBoolean("isFirstTime", false);


                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app
                        Log.e("InstallResponse", "LIBRARY_CONNECT_FAILED_NOT_SUPPORTED");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established
                        Log.e("InstallResponse", "LIBRARY_CONNECT_FAILED_SERVICE_UNAVAILABLE");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR:
                        Log.e("InstallResponse", "LIBRARY_CONNECT_FAILED_DEVELOPER_ERROR");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.PERMISSION_ERROR:
                        Log.e("InstallResponse", "LIBRARY_CONNECT_FAILED_PERMISSION_ERROR");
                        break;
                    default:
                        Log.e("InstallResponse", "LIBRARY_CONNECT_FAILED");
                }
                mReferrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                Log.e("InstallResponse", "LIBRARY_DISCONNECT");
            }
        });
    }
}
