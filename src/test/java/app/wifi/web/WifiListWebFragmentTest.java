/*
 * End-to-end Robolectric test of the Wi-Fi tab's H5 page through its two JavaScript bridges,
 * reusing NetworkConnectingFragmentTest's connected-to-Home setup. The test takes the bridge
 * objects registered on the WebView's shadow and calls them as page script would. It then reads
 * the outcome either as JavaScript the fragment evaluates in the WebView or as activities started
 * from the host activity's shadow.
 */
package app.wifi.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import sdk.ads.core.widget.TabPagerLayout;
import testsupport.MainScreen;
import testsupport.Waits;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

/**
 * The main screen's Wi-Fi tab is the Wi-Fi H5 page; it gets the Wi-Fi list and the network state through its
 * bridge, and opens Wi-Fi and the tools.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiListWebFragmentTest {

    @Test
    public void pushesWifiListAndStateAndOpensTools() {
        Application context = RuntimeEnvironment.getApplication();
        NetworkConnectingFragmentTest.connectedToHome(context);
        TabPagerLayout tabs = MainScreen.open().getTabPagerLayout();
        // The tab is chosen by its module position, and the looper drain lets the fragment
        // transaction finish before the fragment is looked up.
        tabs.setCurPage(tabs.getModulePosition("qfq_web_wifi"));
        shadowOf(Looper.getMainLooper()).idle();
        WifiListWebFragment fragment = (WifiListWebFragment) ((QfqFragmentModule) tabs.getModule("qfq_web_wifi")).getFragment();
        assertTrue(fragment.isResumed());
        // The WebView is the first child of the container that getWebView returns.
        ShadowWebView webView = shadowOf((WebView) fragment.getWebView().getChildAt(0));
        // The fragment registers itself as the QFQ_WIFI bridge object.
        WifiListWebFragment wifiBridge = (WifiListWebFragment) webView.getJavascriptInterface("QFQ_WIFI");
        WifiToolsJsBridge toolsBridge = (WifiToolsJsBridge) webView.getJavascriptInterface("DRQFQ");

        // the page registers its two callbacks
        wifiBridge.registerWifiCallback("onWifiList", "onNetState");
        // The shadow keeps only the last evaluated script, so each poll adds any new one to this
        // list and the two callbacks can arrive in either order.
        List<String> scripts = new ArrayList<>();
        assertTrue(Waits.until(() -> {
            String js = webView.getLastEvaluatedJavascript();
            if (js != null && !scripts.contains(js)) {
                scripts.add(js);
            }
            // Net state 1 is expected here, with the shadow reporting a connected Wi-Fi network.
            return scripts.contains("javascript:onNetState(1);")
                    && scripts.stream().anyMatch(s -> s.startsWith("javascript:onWifiList("));
        }, 10000));
        String list = scripts.stream().filter(s -> s.startsWith("javascript:onWifiList(")).findFirst().get();
        assertTrue(list, list.contains("\"connectedWifiName\":\"Home\""));
        // The connected Home comes before Cafe in the pushed JSON, even though Cafe is first in
        // the scan results.
        assertTrue(list, list.indexOf("\"SSID\":\"Home\"") < list.indexOf("\"SSID\":\"Cafe\""));
        // Of Cafe's two access points, the one scanned first is the one pushed.
        assertTrue(list, list.contains("\"BSSID\":\"02:00:00:00:00:02\""));

        // the page joins a network of the list with the password typed in it
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the change in count is checked, so callbacks registered earlier in startup do not
        // matter.
        int callbacks = shadowOf(connectivityManager).getNetworkCallbacks().size();
        wifiBridge.connectWifi("Cafe", "02:00:00:00:00:02", "secret88", "[WPA2-PSK-CCMP][ESS]");
        assertEquals(callbacks + 1, shadowOf(connectivityManager).getNetworkCallbacks().size());

        ShadowActivity shadowActivity = shadowOf(fragment.requireActivity());
        ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        wifiBridge.openWifi();
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowActivity.getNextStartedActivity().getAction());

        toolsBridge.startSpeedUp();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult speedUp = shadowActivity.getNextStartedActivityForResult();
        assertEquals(WifiSpeedUpActivity.class.getName(), speedUp.intent.getComponent().getClassName());
        // Request code 2 is the code the result for the speed-up screen will come back with.
        assertEquals(2, speedUp.requestCode);

        toolsBridge.startWifi();
        shadowOf(Looper.getMainLooper()).idle();
        Intent wifi = shadowActivity.getNextStartedActivity();
        assertEquals(WifiActivity.class.getName(), wifi.getComponent().getClassName());
        // The activity is built from the captured intent so the same list as on the standalone
        // screen can be checked.
        WifiActivity wifiActivity = Robolectric.buildActivity(WifiActivity.class, wifi).setup().get();
        assertTrue(Waits.until(() -> NetworkConnectingFragmentTest.rows(wifiActivity) == 2, 5000));
    }
}
