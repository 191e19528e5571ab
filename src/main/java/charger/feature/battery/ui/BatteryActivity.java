/*
 * Adds two JavaScript bridges to the web view and, as a BatteryManager.BatteryMonitor, turns each
 * state update into a script run in the page.
 */
package charger.feature.battery.ui;

import android.text.TextUtils;

import app.battery.bridge.AppFlags;
import app.battery.bridge.BatteryToolsBridge;
import app.battery.bridge.BatteryWebFragment;
import monitor.NetworkCallbacks;
import power.BatteryManager;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The battery H5 page as a screen of its own (opened with "ext_webView_from_url"): the page
 * reaches the battery tools as QFQ_SYSTEM and DRQFQ, and every battery reading is passed to the
 * callback the page registered, in the same form as BatteryWebFragment.
 */
public class BatteryActivity extends MyCommonWebActivity implements BatteryManager.BatteryMonitor {

    private AppFlags bridge;

    @Override
    public void initWebView() {
        super.initWebView();
        // The AppFlags bridge is kept in a field because the page's callback id is read from it on
        // every update.
        bridge = new AppFlags(this);
        getWebView().addJavascriptInterface(bridge, "QFQ_SYSTEM");
        getWebView().addJavascriptInterface(new BatteryToolsBridge(this), "DRQFQ");
    }

    @Override
    public void onStateUpdated(NetworkCallbacks state) {
        // Updates that arrive before the page has registered a callback are dropped.
        if (bridge == null || TextUtils.isEmpty(bridge.getBatteryCallbackId())) {
            return;
        }
        runJs(BatteryWebFragment.stateScript(bridge.getBatteryCallbackId(), state));
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy(), so BatteryManager stops calling into this screen.
        BatteryManager.getInstance().removeCallback(this);
        super.onDestroy();
    }
}
