/*
 * Robolectric tests for WifiActivity's network screen, plus public helpers that
 * WifiListWebFragmentTest reuses. connectedToHome puts the shadowed system services into a fully
 * working state, and each blocker test then breaks one part of it before the activity opens. The
 * screen fills its list and error view asynchronously, so tests poll with Waits.until on the row
 * count or the error title. rows lays the list out and reports -1 until every adapter item has a
 * laid-out row, so a half-built list never matches a count.
 */
package app.wifi.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;

import ad.cache.AppInitializer2;
import testsupport.Waits;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiActivity;

/**
 * The Wi-Fi screen (opened as the Wi-Fi page's "startWifi" opens it) shows the state and the scan list, the
 * connected network first; and what it shows and does for each blocker (no permission, location off, Wi-Fi off).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkConnectingFragmentTest {

    /**
     * The capabilities string marks the network as WPA2-PSK; the same string is what the web test
     * later passes to connectWifi.
     */
    public static ScanResult scanResult(String ssid, String bssid) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return result;
    }

    /** Location granted and on, Wi-Fi on and connected to "Home"; "Cafe" (two access points) and "Home" in range. */
    public static void connectedToHome(Context context) {
        // Both location permissions are granted here so the blocker tests can withdraw exactly one
        // condition each.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // An enabled GPS provider is what these tests use to stand for location being on.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        // The BSSID matches Home's scan result, so the connected network and its list row refer to
        // the same access point.
        shadowOf(wifiManager).setConnectionInfo(new WifiInfo.Builder().setSsid("Home".getBytes()).setBssid("02:00:00:00:00:01").build());
        // Three results with Cafe listed twice under different BSSIDs become 2 rows on screen, one
        // per SSID; Cafe is listed first, so Home coming first on screen shows the connected
        // network is moved to the top.
        shadowOf(wifiManager).setScanResults(Arrays.asList(scanResult("Cafe", "02:00:00:00:00:02"), scanResult("Home", "02:00:00:00:00:01"),
                scanResult("Cafe", "02:00:00:00:00:03")));
        // The active network is reported as a connected Wi-Fi link.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Before
    public void setUp() {
        // what the app sets up once the user has agreed to the privacy terms
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsWifiStateAndConnectedNetworkFirst() {
        Context context = RuntimeEnvironment.getApplication();
        // The services are set up before the activity opens, because it reads them while being
        // created.
        connectedToHome(context);

        WifiActivity activity = open(context);
        // rows returns 2 only once both rows exist as laid-out children, so checking child views
        // right after is safe from null rows.
        assertTrue(Waits.until(() -> rows(activity) == 2, 5000));

        assertEquals("免费", ((TextView) activity.findViewById(R.id.statusTv)).getText().toString());
        RecyclerView recyclerView = recycler(activity);
        View first = recyclerView.getChildAt(0);
        assertEquals("Home", ((TextView) first.findViewById(R.id.nameTv)).getText().toString());
        // Only the connected row shows its status label.
        assertEquals(View.VISIBLE, first.findViewById(R.id.statusTv).getVisibility());
        View second = recyclerView.getChildAt(1);
        assertEquals("Cafe", ((TextView) second.findViewById(R.id.nameTv)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.statusTv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_error_container).getVisibility());
    }

    /** No location permission: the list is empty, the screen says so and its button asks for the permission. */
    @Test
    public void withoutPermissionAsksForIt() {
        Application context = RuntimeEnvironment.getApplication();
        connectedToHome(context);
        // Denying after connectedToHome overrides its grant while every other condition stays as
        // it was.
        shadowOf(context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        WifiActivity activity = open(context);
        // The error title arrives asynchronously, so it is polled rather than read once.
        assertTrue(Waits.until(() -> "没有权限".equals(text(activity, R.id.titleTv)), 5000));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_error_container).getVisibility());
        TextView more = moreButton(activity);
        assertEquals("立即授权", more.getText().toString());

        more.performClick();
        // The permission request is posted, so the looper is drained before the last request is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    /** Location off: the system lists no networks; the button opens the location settings. */
    @Test
    public void withLocationOffOpensLocationSettings() {
        Application context = RuntimeEnvironment.getApplication();
        connectedToHome(context);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Scan results are cleared as well, matching a system that lists no networks while
        // location is off.
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>());

        WifiActivity activity = open(context);
        assertTrue(Waits.until(() -> "请打开定位".equals(text(activity, R.id.titleTv)), 5000));
        TextView more = moreButton(activity);
        assertEquals("开启定位", more.getText().toString());

        more.performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Wi-Fi off: the button opens the connectivity panel, and the list comes back once the system reports Wi-Fi on. */
    @Test
    public void withWifiOffTurnsItOn() {
        Application context = RuntimeEnvironment.getApplication();
        connectedToHome(context);
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is switched off after connectedToHome turned it on, leaving permissions and
        // location intact.
        wifiManager.setWifiEnabled(false);

        WifiActivity activity = open(context);
        assertTrue(Waits.until(() -> "请打开WiFi".equals(text(activity, R.id.titleTv)), 5000));
        TextView more = moreButton(activity);
        assertEquals("立即开启", more.getText().toString());

        more.performClick();
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(activity).getNextStartedActivity().getAction());
        // the user turns Wi-Fi on in the panel; the system reports it
        wifiManager.setWifiEnabled(true);
        // Turning the shadow's flag on alone is not enough for the screen to notice; the
        // state-changed broadcast is what makes it reload.
        context.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        assertTrue(Waits.until(() -> rows(activity) == 2, 5000));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_error_container).getVisibility());
    }

    public static WifiActivity open(Context context) {
        // setup runs the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(WifiActivity.class, new Intent(context, WifiActivity.class)).setup().get();
    }

    public static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list's title bar: its title, then the button. */
    public static TextView moreButton(android.app.Activity activity) {
        // Relies on list_real's first child being a ViewGroup whose second child is the button;
        // any other arrangement fails with a cast exception or null.
        android.view.ViewGroup listView = activity.findViewById(R.id.list_real);
        return (TextView) ((android.view.ViewGroup) listView.getChildAt(0)).getChildAt(1);
    }

    public static RecyclerView recycler(android.app.Activity activity) {
        android.view.ViewGroup listView = activity.findViewById(R.id.list_real);
        // Only direct children are searched; null means no list has been added yet.
        for (int i = 0; i < listView.getChildCount(); i++) {
            if (listView.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) listView.getChildAt(i);
            }
        }
        return null;
    }

    public static int rows(android.app.Activity activity) {
        RecyclerView recyclerView = recycler(activity);
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            // -1 while the list or its adapter is missing, so a polling caller keeps waiting
            // instead of failing.
            return -1;
        }
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        recyclerView.layout(0, 0, 1080, 1920);
        // Rows beyond the 1920 px box are not laid out; with 2 items and 2 children the result is
        // 2, while 2 items and 1 child gives -1.
        return recyclerView.getAdapter().getItemCount() == recyclerView.getChildCount() ? recyclerView.getChildCount() : -1;
    }
}
