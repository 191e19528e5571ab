/*
 * Drives the Wi-Fi status notification through Robolectric. Each test marks the device as
 * connected to a home network and opens the connecting screen through the
 * NetworkConnectingFragmentTest helpers. It then polls the shadow NotificationManager for
 * WifiStatusManager.NOTIFICATION_ID. The network helper fakes network changes by swapping the
 * shadow ConnectivityManager's active network and broadcasting CONNECTIVITY_ACTION, so the manager
 * reads the network again. The shown helper inflates the notification's RemoteViews as the status
 * bar would, so assertions read the texts a user sees rather than fields of the Notification
 * object.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowNotificationManager;

import ad.cache.AppInitializer2;
import app.netflow.NetflowSettingFragment;
import app.wifi.web.NetworkConnectingFragmentTest;
import testsupport.ToolTabs;
import testsupport.Waits;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.service.WifiNotificationService;

/**
 * Once the Wi-Fi screens start the status manager, the ongoing notification follows the network (Wi-Fi,
 * mobile, none) when the remote config asks for it; its close button turns it off until the settings tab's
 * switch turns it on again.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiStatusManagerTest {

    private Application context;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppInitializer2.初始化網路(context);
        // Keeps the shadow of the application's NotificationManager. Its getNotification(id)
        // answers null while nothing is posted under that id, which is what the polls below test
        // for.
        notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void ongoingNotificationFollowsTheNetwork() {
        NetworkConnectingFragmentTest.connectedToHome(context);
        NetworkConnectingFragmentTest.open(context);
        // The status manager starts asynchronously after the screen opens, so the test polls for
        // up to 15 s instead of asserting right after open.
        assertTrue(Waits.until(() -> notifications.getNotification(WifiStatusManager.NOTIFICATION_ID) != null, 15000));
        Notification notification = notifications.getNotification(WifiStatusManager.NOTIFICATION_ID);
        // Checked bitwise because flags carries other bits as well; only FLAG_ONGOING_EVENT
        // matters here.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("WiFi", shown(notification, R.id.tv_title));
        assertEquals("免费", shown(notification, R.id.tv_desc));

        // Mobile must relabel the notification under the same id, so the test polls for the new
        // title rather than for a new notification.
        network(ConnectivityManager.TYPE_MOBILE, true);
        assertTrue(Waits.until(() -> "流量".equals(shown(notifications.getNotification(WifiStatusManager.NOTIFICATION_ID), R.id.tv_title)), 5000));
        assertEquals("流量连接", shown(notifications.getNotification(WifiStatusManager.NOTIFICATION_ID), R.id.tv_desc));

        // With no active network the notification is removed, not just emptied, so getNotification
        // returns null.
        network(ConnectivityManager.TYPE_MOBILE, false);
        assertTrue(Waits.until(() -> notifications.getNotification(WifiStatusManager.NOTIFICATION_ID) == null, 5000));
    }

    @Test
    public void closeButtonTurnsItOffUntilTheSettingTurnsItOn() {
        NetworkConnectingFragmentTest.connectedToHome(context);
        NetworkConnectingFragmentTest.open(context);
        assertTrue(Waits.until(() -> notifications.getNotification(WifiStatusManager.NOTIFICATION_ID) != null, 15000));

        // the close button starts the service
        View shown = notifications.getNotification(WifiStatusManager.NOTIFICATION_ID).contentView.apply(context, new FrameLayout(context));
        // Clicking the inflated close view fires its PendingIntent. Under Robolectric that only
        // records a started service, so the intent is taken from the queue and the service is run
        // by hand below.
        shown.findViewById(R.id.iv_close).performClick();
        Intent close = shadowOf(context).getNextStartedService();
        assertEquals(WifiNotificationService.class.getName(), close.getComponent().getClassName());
        // create() and then startCommand(0, 1) run the service on the captured intent; after that,
        // nothing is posted under the id.
        Robolectric.buildService(WifiNotificationService.class, close).create().startCommand(0, 1);
        assertEquals(null, notifications.getNotification(WifiStatusManager.NOTIFICATION_ID));

        // Wi-Fi again: nothing is shown while the setting is off
        network(ConnectivityManager.TYPE_MOBILE, true);
        // A condition that never holds turns Waits.until into a plain 1.5 s wait, giving the
        // broadcast time to act before asserting that nothing came back.
        Waits.until(() -> false, 1500);
        assertEquals(null, notifications.getNotification(WifiStatusManager.NOTIFICATION_ID));

        // The settings tab's switch must read off, which is how the test sees that the close
        // button's choice was stored.
        NetflowSettingFragment settings = ToolTabs.open("QFQ_SETTING");
        Switch notifySwitch = settings.requireView().findViewById(R.id.netflowNotifySwitch);
        assertFalse(notifySwitch.isChecked());
        notifySwitch.setChecked(true);
        // setChecked(true) alone is not expected to show anything; a fresh Wi-Fi broadcast after
        // it is what brings the notification back.
        network(ConnectivityManager.TYPE_WIFI, true);
        assertTrue(Waits.until(() -> notifications.getNotification(WifiStatusManager.NOTIFICATION_ID) != null, 15000));
    }

    /** From Android 12 on, a PendingIntent without a mutability flag throws and the notification never shows. */
    @Test
    public void notificationIntentIsImmutable() {
        NetworkConnectingFragmentTest.connectedToHome(context);
        NetworkConnectingFragmentTest.open(context);
        assertTrue(Waits.until(() -> notifications.getNotification(WifiStatusManager.NOTIFICATION_ID) != null, 15000));
        assertTrue(notifications.getNotification(WifiStatusManager.NOTIFICATION_ID).contentIntent.isImmutable());
    }

    /** The system reports the active network: connected over this type, or none. */
    private void network(int type, boolean connected) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection at all. Otherwise a CONNECTED NetworkInfo of
        // the given type is set, with subtype 0 and available.
        shadowOf(connectivityManager).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED)
                : null);
        // Changing the shadow alone tells no one; the broadcast is what makes listeners read the
        // active network again.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** A text of the notification's own layout, as the status bar inflates it. */
    private String shown(Notification notification, int id) {
        // A missing notification gives null instead of an exception, so polls can run while the
        // notification is absent.
        if (notification == null) {
            return null;
        }
        // Inflates into a throwaway FrameLayout parent, as a fresh copy for each read, so every
        // call sees the notification's current texts.
        View view = notification.contentView.apply(context, new FrameLayout(context));
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
