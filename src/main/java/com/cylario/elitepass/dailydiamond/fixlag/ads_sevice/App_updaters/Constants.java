package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.App_updaters;

/**
 * App constants to be used in the project
 */
public class Constants {
    /**
     * Distinct codes tell a failed flexible update start apart from an immediate one.
     */
    public static final int UPDATE_ERROR_START_APP_UPDATE_FLEXIBLE = 100;
    public static final int UPDATE_ERROR_START_APP_UPDATE_IMMEDIATE = 101;


    public enum UpdateMode {FLEXIBLE, IMMEDIATE}
}
