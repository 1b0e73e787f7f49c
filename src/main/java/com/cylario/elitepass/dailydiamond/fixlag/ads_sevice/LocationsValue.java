package com.cylario.elitepass.dailydiamond.fixlag.ads_sevice;

import java.io.Serializable;

/**
 * One entry of the config's "location" list; SplashActivity stores the list as it comes.
 */
public class LocationsValue implements Serializable {
}
