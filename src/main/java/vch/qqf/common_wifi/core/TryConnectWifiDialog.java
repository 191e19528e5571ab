/*
 * Opens a non-cancelable dialog, starts the connection through WifiUtils, and watches
 * WifiStatusManager's ssid LiveData alongside a 15 s timer on the main looper. Whichever comes
 * first wins: a matching ssid cancels the timer, the timer removes the observer, and both show the
 * result with a visible confirm button. dismiss() clears both so neither fires afterwards.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import base.VideoAdCallback;

import app.device.WifiUtils;
import app.net.WifiStatusManager;

import vch.qqf.common_wifi.R;

/**
 * Connects to a Wi-Fi network that the H5 page names and waits until it is the connected one:
 * "连接成功", or "连接失败" after 15 s.
 */
public class TryConnectWifiDialog extends VideoAdCallback {

    /**
     * 15 * 1000 = 15000 ms.
     */
    private static final long TIMEOUT_MS = 15 * 1000L;

    private final String ssid;
    private final TextView infoView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Both callbacks are kept in fields so the same instances can be removed from the LiveData and
     * the handler.
     */
    private final Observer<String> ssidObserver = this::onSsidChanged;
    private final Runnable timeoutTask = this::onConnectFailed;

    private TryConnectWifiDialog(Activity activity, String ssid) {
        super(activity, R.layout.dialog_try_connect_wifi, R.style.QfqDialogTranslucentTheme);
        this.ssid = ssid;
        infoView = findViewById(R.id.tryConnectInfoTv);
        setCancelable(false);
        // The primary button stays hidden while connecting and reappears, as "确定", only in
        // showResult.
        getPrimaryButton().setVisibility(View.GONE);
        getPrimaryButton().setOnClickListener(v -> dismiss());
    }

    /**
     * @param securityMode 0 open, 1 WEP, 2 WPA/WPA2 personal, 3 enterprise
     */
    public static void start(Activity activity, String ssid, int securityMode, String password) {
        // A null or finishing activity, or an empty ssid, starts nothing.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(ssid)) {
            return;
        }
        new TryConnectWifiDialog(activity, ssid).connect(securityMode, password);
    }

    private void connect(int securityMode, String password) {
        setTitleText("连接" + ssid);
        setSubtitle("正在连接...");
        infoView.setText("");
        getProgressView().setVisibility(View.VISIBLE);
        show();
        // observeForever also delivers the current value at once, so a device already on this
        // network reports success immediately.
        WifiStatusManager.getInstance().getSsidLiveData().observeForever(ssidObserver);
        handler.postDelayed(timeoutTask, TIMEOUT_MS);
        // The mode is passed on as a capabilities string; the third argument is passed as null.
        WifiUtils.connectToWifi(getContext(), ssid, null, password, capabilitiesOf(securityMode));
    }

    /**
     * A capabilities string of the kind a scan reports, for the security mode.
     */
    private static String capabilitiesOf(int securityMode) {
        // Example: mode 2 gives the WPA2 personal string, while 3 and any value outside 0 to 2
        // fall to the enterprise one.
        switch (securityMode) {
            case 0:
                return "[ESS]";
            case 1:
                return "[WEP][ESS]";
            case 2:
                return "[WPA2-PSK-CCMP][ESS]";
            default:
                return "[WPA2-EAP-CCMP][ESS]";
        }
    }

    private void onSsidChanged(String current) {
        // Other ssids, including null while disconnected, are ignored and the timer keeps running.
        if (TextUtils.equals(ssid, current)) {
            handler.removeCallbacks(timeoutTask);
            showResult("连接成功", "");
        }
    }

    private void onConnectFailed() {
        showResult("连接失败", "请检查密码后重试");
    }

    private void showResult(String subtitle, String info) {
        // Removing the observer here means a late success after a timeout cannot overwrite "连接失败".
        WifiStatusManager.getInstance().getSsidLiveData().removeObserver(ssidObserver);
        getProgressView().setVisibility(View.GONE);
        setSubtitle(subtitle);
        infoView.setText(info);
        getSecondaryButton().setVisibility(View.GONE);
        getPrimaryButton().setText("确定");
        getPrimaryButton().setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // Clears the pending timeout and the observer so a closed dialog gets no more updates.
        handler.removeCallbacks(timeoutTask);
        WifiStatusManager.getInstance().getSsidLiveData().removeObserver(ssidObserver);
        super.dismiss();
    }
}
