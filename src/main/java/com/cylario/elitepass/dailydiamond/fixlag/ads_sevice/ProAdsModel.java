/*
 * Gson fills one object per list entry, matching each field by its @SerializedName key rather than
 * its name. Only four of the eight fields have getters; the others are filled but not read here.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the ProData JSON list (see FFFCylaRioApps.ProData).
 */
public class ProAdsModel {
    @SerializedName("p_cnt")
    private String pCnt;
    @SerializedName("p_fl")
    private String pFl;
    @SerializedName("p_ip")
    private String pIp;
    @SerializedName("p_pt")
    private String pPt;
    @SerializedName("p_un")
    private String pUn;
    @SerializedName("p_pw")
    private String pPw;
    @SerializedName("p_ds")
    private String pDs;
    /**
     * Read as an int, so an entry whose p_pro is not a number makes Gson fail the whole parse.
     */
    @SerializedName("p_pro")
    private int pPro;

    public String getpIp() {
        return pIp;
    }

    public String getpPt() {
        return pPt;
    }

    public String getpUn() {
        return pUn;
    }

    public String getpPw() {
        return pPw;
    }
}
