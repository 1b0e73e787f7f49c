/*
 * Sends Firebase Analytics events: each public method gets the FirebaseAnalytics instance for the
 * given context, fills a Bundle with parameters and logs it under an event name. The constants
 * supply the event and parameter names. putEventRating goes through the general three-pair
 * putEvent, while the other methods build their own bundles, and putEventVideoError also attaches
 * a device description built by getAppInfo. No state is kept between calls, so the methods can be
 * called in any order.
 */
package com.cylario.elitepass.dailydiamond.fixlag.fcmServices;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsUtils {
    /**
     * The PARAM_ constants are bundle keys; the EVENT_ constants are names passed to logEvent.
     */
    public static final String PARAM_STAR = "star";
    public static final String PARAM_COMMENT = "comment";
    public static final String EVENT_PROX_VIDEO_LAYOUT = "prox_video_layout";
    public static final String EVENT_PROX_VIDEO_MORE = "prox_video_more_icon";
    public static final String EVENT_PROX_VIDEO_FOLDER_MORE = "prox_video_folder_more_icon";
    public static final String EVENT_PROX_VIDEO_HISTORY_MORE = "prox_video_history_more_icon";
    public static final String EVENT_PROX_VIDEO_PLAYLIST_MORE = "prox_video_playlist_more_icon";
    public static final String EVENT_PROX_MUSIC_MORE = "prox_music_more_icon";
    public static final String EVENT_PROX_MUSIC_HISTORY_MORE = "prox_music_history_more_icon";
    public static final String EVENT_PROX_MUSIC_PLAYLIST_MORE = "prox_music_playlist_more_icon";
    public static final String EVENT_PROX_HOME_LAYOUT = "prox_home_layout";
    public static final String PARAM_EVENT_TYPE = "event_type";
    public static final String EVENT_VPN_DIALOG = "event_vpn_dialog";
    public static final String EVENT_REFERRAL_RESPONSE = "event_referral_response";
    public static final String EVENT_PROX_COIN = "prox_coin";
    public static final String EVENT_PROX_VIDEO_PLAYER = "prox_video_player";
    public static final String EVENT_PROX_MUSIC_PLAYER = "prox_music_player";
    public static final String EVENT_PROX_DOWNLOAD_LAYOUT = "prox_download_layout";
    public static final String EVENT_PROX_RATING_LAYOUT = "prox_rating_layout";
    public static final String EVENT_PROX_VIDEO_FOLDER = "prox_video_folder";
    public static final String EVENT_PROX_VIDEO_HISTORY = "prox_video_history";
    public static final String EVENT_PROX_VIDEO_PLAYLIST = "prox_video_playlist";
    public static final String EVENT_PROX_MUSIC_LAYOUT = "prox_music_layout";
    public static final String EVENT_PROX_MUSIC_HISTORY = "prox_music_history";
    public static final String EVENT_PROX_MUSIC_PLAYLIST = "prox_music_playlist";
    public static final String EVENT_PROX_WEB_SEARCH = "prox_web_search";
    public static final String EVENT_PROX_VIDEO_LOCK = "prox_video_lock";
    public static final String EVENT_PROX_SETTING = "prox_setting";

    /**
     * Puts the three key/value pairs into one bundle in order; if two keys are equal, Bundle keeps
     * the later value, so using the same key for param1 and param3 records only value3.
     */
    public static void putEvent(Context context, String eventName, String param1, String value1,
                                String param2, String value2, String param3, String value3) {
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(param1, value1);
        bundle.putString(param2, value2);
        bundle.putString(param3, value3);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * For example eventType "submit", star "5" and comment "ok" are logged under
     * prox_rating_layout as {event_type=submit, star=5, comment=ok}.
     */
    public static void putEventRating(Context context, String eventType, String star, String comment) {
        putEvent(context, EVENT_PROX_RATING_LAYOUT, PARAM_EVENT_TYPE, eventType,
                PARAM_STAR, star, PARAM_COMMENT, comment);
    }

    /**
     * Logs eventName with a single event_type parameter, so no other keys are added.
     */
    public static void putEventClick(Context context, String eventName, String eventType) {
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_EVENT_TYPE, eventType);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    public static void putScreenChecking(Context context,String screenName){
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        // The same string fills both the screen name and the screen class of the standard
        // screen_view event.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * Logs a playback failure under prox_video_player with event_type fixed to play_error, which
     * sets it apart from other events of that name; the error is also written to the debug log.
     */
    public static void putEventVideoError(Context context, String typePlay, String error) {
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("error_message", error);
        bundle.putString("type_play", typePlay);
        // String.valueOf turns the StringBuilder from getAppInfo into its text.
        bundle.putString("device_info", String.valueOf(getAppInfo(context)));
        bundle.putString(PARAM_EVENT_TYPE, "play_error");

        firebaseAnalytics.logEvent(EVENT_PROX_VIDEO_PLAYER, bundle);
        Log.d("analytics_debug", " putEventVideoError: error = " + error);
    }

    public static void putEventWebView(Context context, String url) {
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // The visited url is logged under prox_web_search, tagged with event_type WebSearch.
        bundle.putString(PARAM_EVENT_TYPE, "WebSearch");

        firebaseAnalytics.logEvent(EVENT_PROX_WEB_SEARCH, bundle);
    }

    public static void putEventRTL(Context context, boolean isRTL) {
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        // putBoolean sends isRTL as a boolean parameter rather than a string.
        bundle.putBoolean("isRTL", isRTL);
        firebaseAnalytics.logEvent("Screen_RTL", bundle);
    }

    /**
     * Builds one line with OS level, model, maker and screen size, height before width; for
     * example SDK 33 on a 1080 by 2400 portrait display gives "VERSION OS: 33, MODEL: m,
     * MANUFACTURER: x, DISPLAY SIZE: 2400x1080".
     */
    private static StringBuilder getAppInfo(Context context) {
        StringBuilder sb = new StringBuilder();
        //Version OS, model, manufacturer, display size
        sb.append("VERSION OS: ").append(Build.VERSION.SDK_INT);
        sb.append(", MODEL: ").append(Build.MODEL);
        sb.append(", MANUFACTURER: ").append(Build.MANUFACTURER);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        sb.append(", DISPLAY SIZE: ").append(metrics.heightPixels)
                .append('x').append(metrics.widthPixels);
        return sb;
    }
}
