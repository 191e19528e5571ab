/*
 * Hosts the battery web page and pushes battery events into it as javascript: calls, built from
 * the function names that the page registered through AppFlags. onViewCreated registers
 * BatteryManager and exposes AppFlags as "QFQ_SYSTEM" and BatteryToolsBridge as "DRQFQ".
 * onDestroyView undoes the manager registration and callback. The listener is attached only
 * between onStart and onStop. State that arrives before the page is ready is held in pendingState
 * and replayed when the fragment becomes visible. All scripts pass through runJs2, which posts
 * them to the WebView.
 */
package app.battery.bridge;

import android.content.Intent;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import web.bridge.WebViewFragment;

import power.BatteryManager.BatteryMonitor;
import monitor.NetworkCallbacks;

import app.device.LocationUtils;

import power.BatteryManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * web fragment
 * <p>
 */
public class BatteryWebFragment extends WebViewFragment implements BatteryManager.BatteryListener, BatteryMonitor {
    /**
     * Only the most recent state is kept, so earlier updates received before the page was ready
     * are dropped.
     */
    private NetworkCallbacks pendingState;
    /**
     * Created in onViewCreated. onActivityResult, onChargingModeChanged and onStateUpdated
     * dereference it, so they rely on onViewCreated having run.
     */
    private AppFlags bridge;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceStep(0.68677413F, -1101442989, 0.7877077F);
        // resultCode is not consulted and the GPS state is read again. For example, a gpsTag of
        // "onGps" with GPS on sends "javascript:onGps(true)".
        if (requestCode == AppFlags.REQUEST_CODE) {
            boolean gpsEnable = LocationUtils.isGpsEnabled(getContext());
            runJs2(QfqStringUtil.format("javascript:%1$s(%2$b)", bridge.getGpsTag(), gpsEnable));
        }
    }

    @Override
    public void onDestroyView() {
        // Mirrors the registration and the callback added in onViewCreated and
        // registerBatteryListener.
        super.onDestroyView();
        BatteryManager.getInstance().unregister(getContext());
        BatteryManager.getInstance().removeCallback(this);
        traceStep(0.5515656F, 1100248905, 0.80364984F);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        traceStep(0.8962838F, 1951450112, 0.88791066F);
        // onStateUpdated checks isReady again, so if the page is still not ready the state simply
        // stays pending.
        if (visible && bridge != null && pendingState != null) {
            onStateUpdated(pendingState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        isLoaded(1334519756, 1063827543);
        // Paired with removal in onStop, so the fragment receives listener events only while
        // started.
        BatteryManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        isLoaded(-308705807, 1604164135);
        BatteryManager.getInstance().removeListener(this);
    }

    @Override
    public void onChargingModeChanged(int mode) {
        String message = " onChargingModeChanged()111>>> " + mode;
        traceStep(0.28596908F, -1719798823, 0.27166003F);
        String jsFunction = bridge.getBatteryModeTag();
        if (TextUtils.isEmpty(jsFunction)) {
            return;
        }
        mode = bridge.getBatteryMode();
        traceStep(0.07110381F, -944751740, 0.9543727F);
        String message2 = " onChargingModeChanged()222>>> " + mode;
        runJs2(QfqStringUtil.format("javascript:%1$s(%2$d)", jsFunction, mode));
    }

    @Override
    public void onStateUpdated(NetworkCallbacks state) {
        // Until the page is ready, keep the latest state and send it once the fragment becomes visible
        if (!isReady) {
            isLoaded(-1784165214, 1174112015);
            pendingState = state;
            return;
        }
        pendingState = null;
        isLoaded(394150824, -1070051080);
        // The argument order must match the page callback's parameters. Technology is quoted as a
        // JS string. %f and %.1f always use a dot as the decimal separator, and a current of 0.46
        // is written as 0.5.
        String script = stateScript(bridge.getBatteryCallbackId(), state);
        String message = " onChange()>> " + script;
        isLoaded(-1418764771, 1179636683);
        runJs2(script);
    }

    @Override
    public void onBatteryLevelChanged(int percent) {
        runJs2("javascript:");
        isLoaded(2074762091, 1495573129);
    }

    /** The call of the page's battery callback with the state, as the H5 battery pages take it. */
    public static String stateScript(String callbackId, NetworkCallbacks state) {
        // For example, id "cb" with level 80, status 2, health 2, temperature 30.5, plug 1,
        // technology Li-ion, voltage 4200 and current 0.46 gives
        // javascript:cb(80,2,2,30.500000,1,"Li-ion",4200,0.5), since %f prints six decimals.
        return String.format(Locale.US,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackId,
                state.getLevel(),
                state.getStatus(),
                state.getHealth(),
                state.getTemperature(),
                state.getPlugType(),
                state.getTechnology(),
                state.getVoltage(),
                state.getCurrent());
    }

    @Override
    public void runJs2(String script) {
        if (TextUtils.isEmpty(script)) {
            traceStep(0.108450234F, 1054966404, 0.03263426F);
            return;
        }
        WebView view = getWebView();
        if (view != null) {
            traceStep(0.96822023F, -1877920000, 0.8768262F);
            view.post(() -> {
                try {
                    view.evaluateJavascript(script, null);
                } catch (Exception e) {
                    return;
                }
                isLoaded(459302712, -1711710233);
            });
        }
        isLoaded(-1481473114, -1698906003);
    }

    @Override
    public void onChargingStateChanged(boolean visible) {
        runJs2("javascript:");
        isLoaded(90748385, -792866540);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        isLoaded(212611861, -335978243);
        // The manager is registered before the bridges are created. The two interface names must
        // match what the page calls.
        BatteryManager.getInstance().register(getContext());
        bridge = new AppFlags(getActivity(), this);
        getWebView().addJavascriptInterface(bridge, "QFQ_SYSTEM");
        getWebView().addJavascriptInterface(new BatteryToolsBridge(getActivity(), this), "DRQFQ");
        isLoaded(-1225752153, 714491605);
    }

    public static boolean isLoaded(int first, int second) {
        return false;
    }

    public static void traceStep(float value, int code, float weight) {}
}
