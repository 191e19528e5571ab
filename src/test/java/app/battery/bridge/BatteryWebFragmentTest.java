/*
 * Opens the battery web page fragment in a tab host and reaches the system WebView inside its
 * container. It also takes the two registered JavaScript interfaces, AppFlags under "QFQ_SYSTEM"
 * and BatteryToolsBridge under "DRQFQ". Battery changes made through DeviceState reach the page as
 * a javascript:onBattery(...) call once the main looper idles. Brightness and battery-mode calls
 * change the hosting activity's window attributes and report back through the named callback. A
 * second test checks that stateScript writes decimals with a dot when the default locale uses a
 * comma.
 */
package app.battery.bridge;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.Locale;

import ad.cache.AppInitializer2;
import devserver.DevServer;
import env.AppEnv;
import monitor.NetworkCallbacks;
import testsupport.DeviceState;
import testsupport.ToolTabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BatteryWebFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppInitializer2.初始化網路(RuntimeEnvironment.getApplication());
    }

    /** The page gets the battery state and its changes, sets the brightness and the power-saving mode. */
    @Test
    public void pushesBatteryStateAndAppliesBrightnessAndPowerSaving() {
        DeviceState.setBattery(45, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        // Current-now is set to 850000 while the expected scripts end in 850.0, so the value
        // reaches the page divided by 1000.
        Shadows.shadowOf((BatteryManager) RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 850000);
        String url = DevServer.baseUrl() + "h5/battery";
        Fragment fragment = AppEnv.getInstance().createFragment("qfq_web_charging", Collections.singletonMap("url", url));
        FragmentActivity activity = ToolTabs.host(fragment).requireActivity();
        // The X5 view (a stand-in here) holds the system web view that loads the page.
        WebView web = (WebView) ((ViewGroup) ((BatteryWebFragment) fragment).getWebView()).getChildAt(0);
        ShadowWebView page = Shadows.shadowOf(web);
        assertEquals(url, page.getLastLoadedUrl());
        // onPageFinished is called by hand, so the fragment's page-finished handling runs before
        // the interfaces are used.
        page.getWebViewClient().onPageFinished(web, url);
        AppFlags system = (AppFlags) page.getJavascriptInterface("QFQ_SYSTEM");
        BatteryToolsBridge tools = (BatteryToolsBridge) page.getJavascriptInterface("DRQFQ");

        system.registerBatteryCallback("onBattery");
        idle();
        // The first value is the level. The second is the status: 2 while charging, 3 after
        // discharging. The fifth follows the plug: 1 for AC, 0 unplugged. The script only arrives
        // after the looper idles.
        assertEquals("javascript:onBattery(45,2,2,30.000000,1,\"Li-ion\",4200,850.0)", page.getLastEvaluatedJavascript());
        assertEquals(45, tools.getBatteryPercent());
        assertTrue(tools.isCharging());
        DeviceState.setBattery(44, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        idle();
        assertEquals("javascript:onBattery(44,3,2,30.000000,0,\"Li-ion\",4200,850.0)", page.getLastEvaluatedJavascript());

        // 204 / 255 = 0.8, which is the value expected in the window's 0-to-1 screenBrightness.
        system.setBrightness(204);
        assertEquals(0.8f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals(204, system.getBrightness());
        // Mode 3 is echoed through onMode(3) and lowers brightness below the 0.8 set before;
        // switching to mode 1 brings back exactly 0.8.
        system.setBatteryMode(3, "onMode");
        idle();
        assertEquals("javascript:onMode(3)", page.getLastEvaluatedJavascript());
        assertEquals(3, system.getBatteryMode());
        assertTrue(activity.getWindow().getAttributes().screenBrightness < 0.8f);
        system.setBatteryMode(1, "onMode");
        idle();
        assertEquals("javascript:onMode(1)", page.getLastEvaluatedJavascript());
        assertEquals(0.8f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    /** With a decimal comma in the device's locale the page still gets one number per argument. */
    @Test
    public void decimalCommaLocaleStillSendsDotDecimals() {
        Locale before = Locale.getDefault();
        // A German locale formats 30.5 as "30,5", and a comma there would split one argument into
        // two.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("javascript:onBattery(45,2,2,30.500000,1,\"Li-ion\",4200,850.0)", BatteryWebFragment.stateScript("onBattery",
                    new NetworkCallbacks(45, 2, 2, 30.5f, 1, "Li-ion", 4200, 850f)));
        } finally {
            Locale.setDefault(before);
        }
    }

    /**
     * Runs the tasks already posted to the main looper without moving its clock forward.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
