/*
 * Hands out a Retrofit made by AdAPIClient.build on this base URL, so it shares that client's Gson
 * converter and main-thread callbacks.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice;

import retrofit2.Retrofit;

/**
 * Retrofit client for the country lookup (ip-api.com, whose field mask APIInterfaceCountry uses).
 */
public class APIClientCountry {
    public static final String BASE_URL = "http://ip-api.com/";

    public static Retrofit getIpClient() {
        return AdAPIClient.build(BASE_URL);
    }
}
