/*
 * Retrofit interface with one GET call, whose path comes from the FFFCylaRioApps.sub_ad_Url
 * constant, returning AdsData.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice;

import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterfaceNew {
    @GET(FFFCylaRioApps.sub_ad_Url)
    Call<AdsData> getAdTemplates();
}
