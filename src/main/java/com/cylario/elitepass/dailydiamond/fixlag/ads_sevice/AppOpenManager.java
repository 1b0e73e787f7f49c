/*
 * Registers for every activity's lifecycle and tracks which activities are started, to tell a
 * return from the background apart from moves between screens and rotations. On such a return, if
 * an app-open ad is loaded and the starting screen is not SplashActivity, it shows the ad on that
 * activity. Only one ad is held at a time: it is loaded at construction and again after each
 * dismissal.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import com.cylario.elitepass.dailydiamond.fixlag.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an AdMob app-open ad when the app comes back to the foreground, and loads the next one
 * (the app-open unit ids in turn, see AdsAdmobHelper) for the return after that.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /** The manager made last: the only one that stays registered. */
    private static AppOpenManager current;
    private AppOpenAd appOpenAd;
    private boolean isShowingAd = false;
    /** The activities started since this manager was made, and not stopped since. */
    private final Set<Activity> startedActivities = new HashSet<>();
    /** Whether the activity stopped last is to start again in a new configuration, as on a rotation. */
    private boolean changingConfigurations = false;

    /**
     * Unregisters the previous manager before registering this one, then starts the first load at
     * once so an ad can be ready by the first return.
     */
    public AppOpenManager(Application application) {
        if (current != null) {
            application.unregisterActivityLifecycleCallbacks(current);
        }
        current = this;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd(application);
    }

    private void fetchAd(Application application) {
        AppOpenAd.load(application, AdsAdmobHelper.nextOpenId(), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        appOpenAd = null;
                    }
                });
    }

    private void showAdIfAvailable(Activity activity) {
        // isShowingAd stops a second start during the ad from showing another; the splash screen
        // is always skipped.
        if (isShowingAd || appOpenAd == null || activity instanceof SplashActivity) {
            return;
        }
        // Taken out of the field before showing, so each ad shows once; the next one comes only
        // from fetchAd after dismissal.
        AppOpenAd ad = appOpenAd;
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                isShowingAd = false;
                fetchAd(activity.getApplication());
            }
        });
        isShowingAd = true;
        ad.show(activity);
    }

    /**
     * A start when no other activity is started, other than after a rotation, is the app coming
     * back to the foreground.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // Example: with the app in the background the set is empty, so starting MainActivity shows
        // the ad. Moving between screens starts the new activity before the old one stops, so the
        // set is never empty at that start.
        if (startedActivities.isEmpty() && !changingConfigurations) {
            showAdIfAvailable(activity);
        }
        // The rotation flag covers one restart only, so every start clears it.
        changingConfigurations = false;
        startedActivities.add(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Read before removal: when a rotation stops the only started activity the set goes empty,
        // and the restart that follows must not count as a return.
        changingConfigurations = activity.isChangingConfigurations();
        startedActivities.remove(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
