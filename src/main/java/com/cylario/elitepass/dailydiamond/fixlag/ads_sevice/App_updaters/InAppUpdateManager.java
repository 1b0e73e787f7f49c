/*
 * Wraps Play Core's AppUpdateManager for one activity, set up by chained setters after Builder.
 * checkForAppUpdate fetches the update info and starts a flexible flow when that mode is chosen
 * and allowed, otherwise an immediate one when allowed. Install state changes arrive through
 * installStateUpdatedListener, which stores them in inAppUpdateStatus, reports them to the handler
 * and, once the update has downloaded, shows the install snackbar. Errors starting a flow reach
 * the handler with a code from Constants.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.App_updaters;

import android.content.IntentSender;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Checks Google Play for a newer version and starts its update flow, immediate or flexible. A
 * flexible update, once downloaded, offers a snackbar whose action installs it. The manager
 * follows the activity's lifecycle through InAppUpdateManager_LifecycleAdapter: on resume it
 * resumes a stalled update, on destroy it stops listening.
 */
public class InAppUpdateManager implements LifecycleObserver {

    /**
     * Told of each status change and of each error, with its code from Constants.
     */
    public interface InAppUpdateHandler {
        void onInAppUpdateError(int code, Throwable error);

        void onInAppUpdateStatus(InAppUpdateStatus status);
    }

    private final AppCompatActivity activity;
    private final int requestCode;
    private final AppUpdateManager appUpdateManager;
    /**
     * One status object for the manager's whole life, updated in place, so a handler that keeps it
     * sees later changes.
     */
    private final InAppUpdateStatus inAppUpdateStatus = new InAppUpdateStatus();
    /**
     * Flexible unless mode() changes it; decides which flow checkForAppUpdate tries first and what
     * onResume looks for.
     */
    private Constants.UpdateMode mode = Constants.UpdateMode.FLEXIBLE;
    /**
     * When false, onResume returns at once.
     */
    private boolean resumeUpdates = true;
    private String snackBarMessage = "An update has just been downloaded.";
    private String snackBarAction = "RESTART";
    private InAppUpdateHandler handler;

    private final InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState installState) {
            inAppUpdateStatus.setInstallState(installState);
            reportStatus();
            // The state is stored and reported before the snackbar appears, so the handler hears
            // of DOWNLOADED first.
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForUserConfirmation();
            }
        }
    };

    /**
     * The install listener and the lifecycle observer are registered here, before any check can
     * start; onDestroy removes the listener.
     */
    private InAppUpdateManager(AppCompatActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        appUpdateManager.registerListener(installStateUpdatedListener);
        activity.getLifecycle().addObserver(this);
    }

    /**
     * Starts the chain of settings; requestCode comes back in the activity's onActivityResult.
     */
    public static InAppUpdateManager Builder(AppCompatActivity activity, int requestCode) {
        return new InAppUpdateManager(activity, requestCode);
    }

    /**
     * Each setter stores its value and returns this so the calls chain; mode and handler are read
     * when the asynchronous results arrive.
     */
    public InAppUpdateManager mode(Constants.UpdateMode mode) {
        this.mode = mode;
        return this;
    }

    public InAppUpdateManager resumeUpdates(boolean resumeUpdates) {
        this.resumeUpdates = resumeUpdates;
        return this;
    }

    public InAppUpdateManager snackBarMessage(String snackBarMessage) {
        this.snackBarMessage = snackBarMessage;
        return this;
    }

    public InAppUpdateManager snackBarAction(String snackBarAction) {
        this.snackBarAction = snackBarAction;
        return this;
    }

    public InAppUpdateManager handler(InAppUpdateHandler handler) {
        this.handler = handler;
        return this;
    }

    /**
     * Asks Play for the update info and, when an update is available and the mode is allowed,
     * starts its flow.
     */
    public void checkForAppUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Example: mode FLEXIBLE with only IMMEDIATE allowed falls through to the
                // immediate flow; in IMMEDIATE mode the flexible branch is skipped. With neither
                // type allowed, no flow starts.
                if (mode == Constants.UpdateMode.FLEXIBLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    startAppUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE, Constants.UPDATE_ERROR_START_APP_UPDATE_FLEXIBLE);
                } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startAppUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE, Constants.UPDATE_ERROR_START_APP_UPDATE_IMMEDIATE);
                }
            }
            // Reported whether or not a flow started, carrying the last install state heard, which
            // may be none yet.
            reportStatus();
        });
    }

    private void startAppUpdate(AppUpdateInfo appUpdateInfo, int updateType, int errorCode) {
        try {
            // The outcome comes back in the activity's onActivityResult under requestCode; nothing
            // here reads it.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            if (handler != null) {
                handler.onInAppUpdateError(errorCode, e);
            }
        }
    }

    private void popupSnackbarForUserConfirmation() {
        // Anchored on the content view; LENGTH_INDEFINITE keeps it up until its action is tapped
        // or another snackbar replaces it, and completeUpdate installs the update and restarts the
        // app.
        Snackbar.make(activity.getWindow().getDecorView().findViewById(android.R.id.content),
                        snackBarMessage, Snackbar.LENGTH_INDEFINITE)
                .setAction(snackBarAction, view -> appUpdateManager.completeUpdate())
                .show();
    }

    private void reportStatus() {
        if (handler != null) {
            handler.onInAppUpdateStatus(inAppUpdateStatus);
        }
    }

    /**
     * Shows the snackbar again for a flexible update downloaded while away, and brings back an
     * immediate update that was left running.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        if (!resumeUpdates) {
            return;
        }
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // Flexible mode only re-offers an update that has already downloaded; immediate mode
            // restarts a flow that Play reports as still in progress.
            if (mode == Constants.UpdateMode.FLEXIBLE && appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForUserConfirmation();
            } else if (mode == Constants.UpdateMode.IMMEDIATE
                    && appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startAppUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE, Constants.UPDATE_ERROR_START_APP_UPDATE_IMMEDIATE);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // Undoes the registration made in the constructor.
        appUpdateManager.unregisterListener(installStateUpdatedListener);
    }
}
