/*
 * Follows a tap on the second row of the Wi-Fi list through WifiConnectDialog to the network
 * request it files with ConnectivityManager. The list is opened with
 * NetworkConnectingFragmentTest's helpers on a device set up as connected. The typed password is
 * read back from the WifiNetworkSpecifier of the callback's request, which is taken by reflection
 * from ShadowConnectivityManager. The callback is then driven by hand: the process is bound on
 * onAvailable and the request is released on onLost.
 */
package app.ixretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.wifi.WifiNetworkSpecifier;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;

import java.lang.reflect.Field;
import java.util.Map;

import ad.cache.AppInitializer2;
import app.wifi.web.NetworkConnectingFragmentTest;
import testsupport.Waits;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiActivity;

/** A tap on a network of the Wi-Fi list asks for its password and requests that network with it. */
@RunWith(RobolectricTestRunner.class)
public class WifiConnectDialogTest {

    @Before
    public void setUp() {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    @Test
    public void connectsWithThePassword() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        NetworkConnectingFragmentTest.connectedToHome(context);
        WifiActivity activity = NetworkConnectingFragmentTest.open(context);
        // Two rows are awaited, and the second is the network named Cafe that the dialog's title
        // then names.
        assertTrue(Waits.until(() -> NetworkConnectingFragmentTest.rows(activity) == 2, 5000));

        NetworkConnectingFragmentTest.recycler(activity).getChildAt(1).performClick();
        WifiConnectDialog dialog = (WifiConnectDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("连接Cafe", ((TextView) dialog.findViewById(R.id.dialogTitleTv)).getText().toString());

        ((EditText) dialog.findViewById(R.id.contentTv)).setText("secret88");
        dialog.getPrimaryButton().performClick();
        assertFalse(dialog.isShowing());

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(connectivityManager);
        assertEquals(1, shadow.getNetworkCallbacks().size());
        ConnectivityManager.NetworkCallback callback = shadow.getNetworkCallbacks().iterator().next();
        WifiNetworkSpecifier specifier = (WifiNetworkSpecifier) requestOf(callback).getNetworkSpecifier();
        // SSID and key are stored wrapped in double quotes, as WifiConfiguration keeps text
        // values.
        assertEquals("\"Cafe\"", specifier.wifiConfiguration.SSID);
        assertEquals("\"secret88\"", specifier.wifiConfiguration.preSharedKey);
        // The request is also pinned to the row's BSSID, which is the address half (first) of the
        // pattern's address and mask pair.
        assertEquals("02:00:00:00:00:02", specifier.bssidPatternMatcher.first.toString());

        // the system joins the network: the app binds to it and keeps the request until it is lost
        Network network = ShadowNetwork.newInstance(7);
        callback.onAvailable(network);
        // onAvailable binds the whole process to the joined network, and the callback stays
        // registered until onLost.
        assertEquals(network, connectivityManager.getBoundNetworkForProcess());
        assertEquals(1, shadow.getNetworkCallbacks().size());
        callback.onLost(network);
        assertTrue(shadow.getNetworkCallbacks().isEmpty());
    }

    /** The request that the shadow keeps with the callback. */
    private static NetworkRequest requestOf(ConnectivityManager.NetworkCallback callback) throws Exception {
        // networkCallbacks is a private static map in the shadow, from each callback to a
        // registration whose private request field holds the NetworkRequest. Both fields are
        // therefore read with setAccessible.
        Field callbacks = ShadowConnectivityManager.class.getDeclaredField("networkCallbacks");
        callbacks.setAccessible(true);
        Object registration = ((Map<?, ?>) callbacks.get(null)).get(callback);
        Field request = registration.getClass().getDeclaredField("request");
        request.setAccessible(true);
        return (NetworkRequest) request.get(registration);
    }
}
