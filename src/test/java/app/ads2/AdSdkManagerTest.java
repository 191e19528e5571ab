/*
 * Drives the first-run consent dialog with Robolectric, then polls with Waits.until until
 * AdSdkManager holds a fetched ad config. It checks that the dev server recorded a POST and that
 * the config's ad turn is 1. It then sets the server's ad turn to 0 and asks the banner service to
 * refresh, waiting until the API reports ads off. The ad state is static and shared, so tearDown
 * turns it back on for later tests.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ads2.AdSdk;
import app.sdk.core.splash.PrivacyActivity;
import devserver.DevServer;
import testsupport.Waits;
import velmetro.ServiceLocator;

/**
 * The ad bootstrap: the user's consent on the first run starts LoginManager's
 * AdSdk.initAdSdkWithConfig, and AdSdkManager fetches the ad config from the server; the config
 * that the server sends later (the refresh the banner service asks for) turns the ads off.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {

    @After
    public void tearDown() {
        // The override is cleared before the refresh, because the refresh takes whatever config
        // the server sends at that moment.
        DevServer.setAdTurn(null);
        AdSdk.getBannerService().refreshBanner();
        // Waiting here matters: without it the next test could start while ads are still reported
        // off.
        Waits.until(() -> ServiceLocator.getApi().isAdEnabled(), 10000);
    }

    @Test
    public void consentFetchesAdConfigAndServerTurnsAdsOff() {
        Robolectric.buildActivity(PrivacyActivity.class).setup();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The ready flag and a non-null config are checked together, polled for up to 20 seconds
        // because the fetch finishes asynchronously.
        assertTrue("ad config fetched", Waits.until(() -> AdSdkManager.getReadyFlag().get()
                && AdSdkManager.getInstance().getAdConfig() != null, 20000));
        assertTrue(DevServer.reports().stream().anyMatch(r -> r.startsWith("POST")));
        assertEquals(1, AdSdkManager.getInstance().getAdConfig().getAdTurn());
        assertTrue(ServiceLocator.getApi().isAdEnabled());

        // Setting the turn to 0 has no effect on its own; the banner refresh on the next line is
        // what pulls the changed config.
        DevServer.setAdTurn(0);
        AdSdk.getBannerService().refreshBanner();
        assertTrue("ads off", Waits.until(() -> !ServiceLocator.getApi().isAdEnabled(), 10000));
        assertFalse(app.ads3.DeviceUtils.isAdTurnEnabled());
    }
}
