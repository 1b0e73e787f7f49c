/*
 * Holds ad configuration that Gson parses from one JSON object: unit IDs for several ad networks,
 * numbered AdMob alternates, timing integers, on/off values, a country string, and lists of
 * CustomAdModel and LocationsValue entries. Each field is bound to its JSON key through
 * @SerializedName, so the Java name can differ from the key. Getters and setters only read or
 * write one field, with no validation, defaults or copying. A key absent from the JSON leaves its
 * field at the Java default: null for strings and lists, 0 for ints, false for booleans.
 * Implementing Serializable lets a filled instance be stored with Java serialization.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdsData implements Serializable {

    @SerializedName("fbBannr")
    private String fbBannr;
    @SerializedName("fbInter")
    private String fbInter;
    @SerializedName("fbNative")
    private String fbNative;
    @SerializedName("fbNativeBnnr")
    private String fbNativeBnnr;
    /**
     * AdmobBannr and the other capitalized fields break Java naming, but Gson binds them by the
     * annotation, so renaming a field keeps parsing working, while editing the key string changes
     * which JSON value is read.
     */
    @SerializedName("AdmobBannr")
    private String AdmobBannr;
    @SerializedName("AdmobInter")
    private String AdmobInter;
    @SerializedName("AdmobNative")
    private String AdmobNative;
    @SerializedName("AdmobOpenAds")
    private String AdmobOpenAds;

    /**
     * Publisher and app IDs are plain strings; nothing here checks their format.
     */
    @SerializedName("admob_pub_id")
    private String admob_pub_id;

    @SerializedName("admob_app_id")
    private String admob_app_id;

    @SerializedName("adType")
    private String adType;

    /**
     * Key adMobTime fills AdmobAdInterval, so search for the key, not the field name, when tracing
     * server data; a missing key gives 0.
     */
    @SerializedName("adMobTime")
    private int AdmobAdInterval;

    /**
     * Key extrScreen fills xtraScreen; the spellings differ on both sides.
     */
    @SerializedName("extrScreen")
    private String xtraScreen;

    @SerializedName("app_pkg")
    private String app_pkg;
    /**
     * error defaults to false when the key is absent, so a reply without it reads the same as an
     * explicit false.
     */
    @SerializedName("error")
    private boolean error;

    /**
     * Advertise_List is null, not empty, when the key is missing or null in the JSON; callers must
     * check before iterating.
     */
    @SerializedName("Advertise_List")
    private List<CustomAdModel> Advertise_List;

    /**
     * countrylist arrives as one String, not a JSON array; this class does no splitting of it into
     * countries.
     */
    @SerializedName("countrylist")
    private String countryList;

    /**
     * The numbered Bannr, Inter, Native and OpenAds keys 1 to 4 are each independent fields; this
     * class does not pick among them or fall back from one to another.
     */
    @SerializedName("AdmobBannr1")
    private String AdmobBannr1;

    @SerializedName("AdmobBannr2")
    private String AdmobBannr2;

    @SerializedName("AdmobBannr3")
    private String AdmobBannr3;

    @SerializedName("AdmobBannr4")
    private String AdmobBannr4;
    @SerializedName("AdmobAdaptiveBannr")
    private String AdmobAdaptiveBannr;

    @SerializedName("AdmobInter1")
    private String AdmobInter1;
    @SerializedName("AdmobInter2")
    private String AdmobInter2;
    @SerializedName("AdmobInter3")
    private String AdmobInter3;
    @SerializedName("AdmobInter4")
    private String AdmobInter4;

    @SerializedName("AdmobNative1")
    private String AdmobNative1;
    @SerializedName("AdmobNative2")
    private String AdmobNative2;
    @SerializedName("AdmobNative3")
    private String AdmobNative3;
    @SerializedName("AdmobNative4")
    private String AdmobNative4;

    @SerializedName("AdmobOpenAds1")
    private String AdmobOpenAds1;
    @SerializedName("AdmobOpenAds2")
    private String AdmobOpenAds2;

    @SerializedName("AdmobOpenAds3")
    private String AdmobOpenAds3;

    @SerializedName("AdmobOpenAds4")
    private String AdmobOpenAds4;

    /**
     * isAdsFail is a boolean, whereas the flag-like keys that follow, such as isRefferAds,
     * tstProAds, isInterForceAds, forceAds and backAds, are Strings and must be compared as text.
     */
    @SerializedName("isAdsFail")
    private boolean isAdsFail;

    @SerializedName("isRefferAds")
    private String isRefferAds;

    @SerializedName("tstProAds")
    private String tstProAds;

    @SerializedName("isInterForceAds")
    private String isInterForceAds;

    /**
     * The app_lovin keys use snake case in JSON and map to camel-case fields; appLovinMERC holds
     * the app_lovin_merc_id value.
     */
    @SerializedName("app_lovin_bnner_id")
    private String appLovinBanner;

    @SerializedName("app_lovin_full_id")
    private String appLovinFull;

    @SerializedName("app_lovin_native_id")
    private String appLovinNative;

    @SerializedName("app_lovin_merc_id")
    private String appLovinMERC;

    /**
     * isNewApp is a primitive boolean, so a JSON null or missing key reads as false.
     */
    @SerializedName("isNewApp")
    private boolean isNewApp;

    @SerializedName("forceAds")
    private String forceAds;

    @SerializedName("backAds")
    private String backAds;

    /**
     * adCustTime fills adCustomTime, an int separate from AdmobAdInterval; both are 0 when their
     * keys are absent.
     */
    @SerializedName("adCustTime")
    private int adCustomTime;
    @SerializedName("isCustAds")
    private boolean isCustAds;

    /**
     * Returns the stored list reference itself, so changes a caller makes to the list change this
     * object's data.
     */
    public List<CustomAdModel> getAdvertise_List() {
        return Advertise_List;
    }

    /**
     * Replaces the list reference outright; passing null clears it.
     */
    public void setAdvertise_List(List<CustomAdModel> advertise_List) {
        Advertise_List = advertise_List;
    }

    /**
     * The location key is declared below the getters; field position does not affect Gson binding.
     */
    @SerializedName("location")
    private List<LocationsValue> Locations;

    /**
     * Returns null when the JSON had no location key.
     */
    public List<LocationsValue> getLocations() {
        return Locations;
    }

    public void setLocations(List<LocationsValue> locations) {
        Locations = locations;
    }

    public String getAppLovinBanner() {
        return appLovinBanner;
    }

    public void setAppLovinBanner(String appLovinBanner) {
        this.appLovinBanner = appLovinBanner;
    }

    public String getAppLovinFull() {
        return appLovinFull;
    }

    public void setAppLovinFull(String appLovinFull) {
        this.appLovinFull = appLovinFull;
    }

    public String getAppLovinNative() {
        return appLovinNative;
    }

    public void setAppLovinNative(String appLovinNative) {
        this.appLovinNative = appLovinNative;
    }

    public String getAppLovinMERC() {
        return appLovinMERC;
    }

    public void setAppLovinMERC(String appLovinMERC) {
        this.appLovinMERC = appLovinMERC;
    }

    public boolean isNewApp() {
        return isNewApp;
    }

    public void setNewApp(boolean newApp) {
        isNewApp = newApp;
    }

    public String getApp_pkg() {
        return app_pkg;
    }

    public void setApp_pkg(String app_pkg) {
        this.app_pkg = app_pkg;
    }

    public String getFbBannr() {
        return fbBannr;
    }

    public void setFbBannr(String fbBannr) {
        this.fbBannr = fbBannr;
    }

    public String getFbInter() {
        return fbInter;
    }

    public void setFbInter(String fbInter) {
        this.fbInter = fbInter;
    }

    public String getFbNative() {
        return fbNative;
    }

    public void setFbNative(String fbNative) {
        this.fbNative = fbNative;
    }

    public String getFbNativeBnnr() {
        return fbNativeBnnr;
    }

    public void setFbNativeBnnr(String fbNativeBnnr) {
        this.fbNativeBnnr = fbNativeBnnr;
    }

    public String getAdmobBannr() {
        return AdmobBannr;
    }

    public void setAdmobBannr(String admobBannr) {
        AdmobBannr = admobBannr;
    }

    public String getAdmobInter() {
        return AdmobInter;
    }

    public void setAdmobInter(String admobInter) {
        AdmobInter = admobInter;
    }

    public String getAdmobNative() {
        return AdmobNative;
    }

    public void setAdmobNative(String admobNative) {
        AdmobNative = admobNative;
    }

    public String getAdmobOpenAds() {
        return AdmobOpenAds;
    }

    public void setAdmobOpenAds(String admobOpenAds) {
        AdmobOpenAds = admobOpenAds;
    }

    public String getAdmob_pub_id() {
        return admob_pub_id;
    }

    public void setAdmob_pub_id(String admob_pub_id) {
        this.admob_pub_id = admob_pub_id;
    }

    public String getAdmob_app_id() {
        return admob_app_id;
    }

    public void setAdmob_app_id(String admob_app_id) {
        this.admob_app_id = admob_app_id;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    /**
     * Returns the value read from the adMobTime key.
     */
    public int getAdmobAdInterval() {
        return AdmobAdInterval;
    }

    public void setAdmobAdInterval(int admobAdInterval) {
        AdmobAdInterval = admobAdInterval;
    }

    /**
     * Returns the value read from the extrScreen key.
     */
    public String getXtraScreen() {
        return xtraScreen;
    }

    public void setXtraScreen(String xtraScreen) {
        this.xtraScreen = xtraScreen;
    }

    /**
     * Returns the raw country string, unparsed.
     */
    public String getCountryList() {
        return countryList;
    }

    public void setCountryList(String countryList) {
        this.countryList = countryList;
    }

    public String getAdmobBannr1() {
        return AdmobBannr1;
    }

    public void setAdmobBannr1(String admobBannr1) {
        AdmobBannr1 = admobBannr1;
    }

    public String getAdmobBannr2() {
        return AdmobBannr2;
    }

    public void setAdmobBannr2(String admobBannr2) {
        AdmobBannr2 = admobBannr2;
    }

    public String getAdmobBannr3() {
        return AdmobBannr3;
    }

    public void setAdmobBannr3(String admobBannr3) {
        AdmobBannr3 = admobBannr3;
    }

    public String getAdmobBannr4() {
        return AdmobBannr4;
    }

    public void setAdmobBannr4(String admobBannr4) {
        AdmobBannr4 = admobBannr4;
    }

    public String getAdmobAdaptiveBannr() {
        return AdmobAdaptiveBannr;
    }

    public void setAdmobAdaptiveBannr(String admobAdaptiveBannr) {
        AdmobAdaptiveBannr = admobAdaptiveBannr;
    }

    public String getAdmobInter1() {
        return AdmobInter1;
    }

    public void setAdmobInter1(String admobInter1) {
        AdmobInter1 = admobInter1;
    }

    public String getAdmobInter2() {
        return AdmobInter2;
    }

    public void setAdmobInter2(String admobInter2) {
        AdmobInter2 = admobInter2;
    }

    public String getAdmobInter3() {
        return AdmobInter3;
    }

    public void setAdmobInter3(String admobInter3) {
        AdmobInter3 = admobInter3;
    }

    public String getAdmobInter4() {
        return AdmobInter4;
    }

    public void setAdmobInter4(String admobInter4) {
        AdmobInter4 = admobInter4;
    }

    public String getAdmobNative1() {
        return AdmobNative1;
    }

    public void setAdmobNative1(String admobNative1) {
        AdmobNative1 = admobNative1;
    }

    public String getAdmobNative2() {
        return AdmobNative2;
    }

    public void setAdmobNative2(String admobNative2) {
        AdmobNative2 = admobNative2;
    }

    public String getAdmobNative3() {
        return AdmobNative3;
    }

    public void setAdmobNative3(String admobNative3) {
        AdmobNative3 = admobNative3;
    }

    public String getAdmobNative4() {
        return AdmobNative4;
    }

    public void setAdmobNative4(String admobNative4) {
        AdmobNative4 = admobNative4;
    }

    public String getAdmobOpenAds1() {
        return AdmobOpenAds1;
    }

    public void setAdmobOpenAds1(String admobOpenAds1) {
        AdmobOpenAds1 = admobOpenAds1;
    }

    public String getAdmobOpenAds2() {
        return AdmobOpenAds2;
    }

    public void setAdmobOpenAds2(String admobOpenAds2) {
        AdmobOpenAds2 = admobOpenAds2;
    }

    public String getAdmobOpenAds3() {
        return AdmobOpenAds3;
    }

    public void setAdmobOpenAds3(String admobOpenAds3) {
        AdmobOpenAds3 = admobOpenAds3;
    }

    public String getAdmobOpenAds4() {
        return AdmobOpenAds4;
    }

    public void setAdmobOpenAds4(String admobOpenAds4) {
        AdmobOpenAds4 = admobOpenAds4;
    }

    /**
     * Returns the forceAds text as received; no conversion to a boolean is done here.
     */
    public String getForceAds() {
        return forceAds;
    }

    public void setForceAds(String forceAds) {
        this.forceAds = forceAds;
    }

    public String getBackAds() {
        return backAds;
    }

    public void setBackAds(String backAds) {
        this.backAds = backAds;
    }

    /**
     * Returns the value read from adCustTime; 0 means the key was absent or sent as 0.
     */
    public int getAdCustomTime() {
        return adCustomTime;
    }

    public void setAdCustomTime(int adCustomTime) {
        this.adCustomTime = adCustomTime;
    }

    /**
     * Reads the isCustAds key; false when absent.
     */
    public boolean isCustAds() {
        return isCustAds;
    }

    public void setCustAds(boolean custAds) {
        isCustAds = custAds;
    }

    /**
     * True only when the JSON sent isAdsFail as true; absence gives false.
     */
    public boolean isAdsFail() {
        return isAdsFail;
    }

    public void setAdsFail(boolean adsFail) {
        isAdsFail = adsFail;
    }

    /**
     * Despite the is prefix this returns a String, so test it with equals rather than as a
     * boolean.
     */
    public String getIsRefferAds() {
        return isRefferAds;
    }

    public void setIsRefferAds(String isRefferAds) {
        this.isRefferAds = isRefferAds;
    }

    public String getTstProAds() {
        return tstProAds;
    }

    public void setTstProAds(String tstProAds) {
        this.tstProAds = tstProAds;
    }

    /**
     * Also a String; null when the isInterForceAds key is missing, so put a constant on the left
     * of equals to avoid a NullPointerException.
     */
    public String getIsInterForceAds() {
        return isInterForceAds;
    }

    public void setIsInterForceAds(String isInterForceAds) {
        this.isInterForceAds = isInterForceAds;
    }
}
