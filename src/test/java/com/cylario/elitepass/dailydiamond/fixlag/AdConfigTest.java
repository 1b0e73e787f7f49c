/*
 * Checks that the app's API client parses the config served from AdConfigServer's default folder
 * into AdsData. The server starts first, and ad_Url points at it before the client is created.
 * execute() makes the request synchronously on the test thread. The expected values are the ones
 * in the default config file. This test doesn't use the AppRun rule, so statics are not reset
 * around it, and the finally block stops the server even when an assertion fails.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.APIInterfaceNew;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdAPIClient;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adserver.AdConfigServer;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {
    @Test
    public void theAppsClientReadsTheStandInServersConfigIntoAdsData() throws Exception {
        AdConfigServer server = new AdConfigServer(AdConfigServer.DEFAULT_FOLDER, 0);
        try {
            FFFCylaRioApps.ad_Url = server.url();
            AdsData adsData = AdAPIClient.getClient().create(APIInterfaceNew.class).getAdTemplates().execute().body();

            assertEquals("admob", adsData.getAdType());
            assertEquals("inter-unit-2", adsData.getAdmobInter2());
            assertEquals("open-unit-4", adsData.getAdmobOpenAds4());
            assertEquals(3, adsData.getAdmobAdInterval());
            assertEquals("no", adsData.getXtraScreen());
            assertTrue(adsData.isCustAds());
            assertEquals(2, adsData.getAdvertise_List().size());
            assertEquals("Puzzle Garden", adsData.getAdvertise_List().get(1).getApp_name());
            assertEquals(1, adsData.getLocations().size());
        } finally {
            server.stop();
        }
    }
}
