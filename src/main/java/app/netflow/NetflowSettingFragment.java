/*
 * Wires two controls to shared state. The traffic entry is throttled against repeat taps and
 * checks usage access before it opens TrafficManagerActivity. The switch shows the MMKV boolean
 * stored under WifiStatusManager.SHOW_NOTIFICATION_ACTION and writes it back on every change.
 */
package app.netflow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;

import com.tencent.mmkv.MMKV;

import ad.cache.NotificationHelper;

import app.net.AppUsageHelper;
import app.net.WifiStatusManager;
import app.util3.ViewClickUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * Settings tab: the data-usage ranking (after usage access is given) and the switch of the
 * ongoing Wi-Fi notification, which WifiStatusManager reads before it shows one.
 */
public class NetflowSettingFragment extends QfqBaseFragment2 {

    public static NetflowSettingFragment newInstance() {
        NetflowSettingFragment fragment = new NetflowSettingFragment();
        // Arguments are an empty Bundle rather than null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_netflow_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        ViewClickUtil.setThrottledClick(findViewById(R.id.netflowTrafficTv), this::openTrafficManager);

        Switch notifySwitch = findViewById(R.id.netflowNotifySwitch);
        // When nothing is stored this reads as true, so the notification stays on until the user
        // turns it off.
        notifySwitch.setChecked(MMKV.defaultMMKV().decodeBool(WifiStatusManager.SHOW_NOTIFICATION_ACTION, true));
        // The listener is attached after setChecked, so restoring the initial value does not write
        // it back or cancel anything.
        notifySwitch.setOnCheckedChangeListener((button, checked) -> onNotifySwitched(checked));
    }

    /**
     * Without usage access the settings screen for it opens instead; the entry is tapped again
     * once it is given.
     */
    private void openTrafficManager() {
        Activity activity = getActivity();
        if (activity == null) {
            // If the fragment is no longer attached to an activity, a tap does nothing.
            return;
        }
        if (!AppUsageHelper.hasUsageAccess(activity)) {
            AppUsageHelper.requestUsagePermission(activity, true);
            return;
        }
        startActivity(new Intent(activity, TrafficManagerActivity.class));
    }

    private void onNotifySwitched(boolean checked) {
        MMKV.defaultMMKV().encode(WifiStatusManager.SHOW_NOTIFICATION_ACTION, checked);
        if (!checked) {
            // Turning the switch on posts nothing here. Only turning it off acts on a notification
            // already showing, cancelling it by NOTIFICATION_ID.
            NotificationHelper.cancelNotification(getApplicationContext(), WifiStatusManager.NOTIFICATION_ID);
        }
    }
}
