/*
 * Keeps the last InstallState that InAppUpdateManager's listener passed in and answers whether it
 * says the update has downloaded.
 */
package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.App_updaters;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Where an in-app update stands, as InAppUpdateManager last heard it.
 */
public class InAppUpdateStatus {
    private InstallState installState;

    void setInstallState(InstallState installState) {
        this.installState = installState;
    }

    public boolean isDownloaded() {
        // False until any state has arrived.
        return installState != null && installState.installStatus() == InstallStatus.DOWNLOADED;
    }
}
