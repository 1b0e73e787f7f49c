/*
 * Retrofit interface that fetches CountryData, either from the base URL with a fixed fields query
 * or from any full URL passed in.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface APIInterfaceCountry {
    @GET("?fields=61439")
    Call<CountryData> getCountryData();

    @GET
    Call<CountryData> getCountryData(@Url String api);
}
