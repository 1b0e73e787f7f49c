/*
 * Builds Retrofit clients for a given base URL; getClient aims one at the ad server, and
 * APIClientCountry reuses build for its own lookup.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice;

import android.os.Handler;
import android.os.Looper;

import com.cylario.elitepass.dailydiamond.fixlag.FFFCylaRioApps;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the ad config server at FFFCylaRioApps.ad_Url. Callbacks run on the main
 * thread, since they start screens.
 */
public class AdAPIClient {
    public static Retrofit getClient() {
        return build(FFFCylaRioApps.ad_Url);
    }

    /**
     * Every call makes a new Retrofit; the executor posts each callback to the main looper's
     * queue. Retrofit rejects a base URL that does not end in a slash.
     */
    static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
