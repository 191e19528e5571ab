/*
 * Extends the base WebJsBridge so page script can open native screens: settings, junk cleaning,
 * security check, speed test, speed-up, traffic manager, the Wi-Fi screen and a connect dialog.
 * Every method goes through the base class's runOnActivity, which supplies the activity used to
 * start each screen.
 */
package app.wifi.web;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import vch.qqf.clean_lib.junk.JunkActivity;

import web.bridge.WebJsBridge;

import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * Wifi类工具H5JSBridge
 */
public class WifiToolsJsBridge extends WebJsBridge {

	public WifiToolsJsBridge(Activity activity, Fragment fragment) {
		super(activity, fragment);
	}

	/**
	 * Security check, speed test and speed-up are started for a result with request code 2; the
	 * other screens use a plain startActivity.
	 */
	private void startActivity(Class<? extends Activity> clz) {
		runOnActivity(activity ->
				activity.startActivityForResult(new Intent(activity, clz), 2));
	}

	@Override
	@JavascriptInterface
	public void gotoSetting() {
		// Overrides the base gotoSetting so it opens SettingActivity from the activity handed over
		// by runOnActivity.
		runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
	}

	//清理加速
	@JavascriptInterface
	public void startClean() {
		runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
	}

	@JavascriptInterface
	public void startSafetyInspection() {
		startActivity(SafetyInspectionActivity.class);
	}

	@JavascriptInterface
	public void startSpeedTest() {
		startActivity(SpeedTestActivity.class);
	}

	//wifi加速
	@JavascriptInterface
	public void startSpeedUp() {
		startActivity(WifiSpeedUpActivity.class);
	}

	@JavascriptInterface
	public void startTrafficManager() {
		runOnActivity(activity -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
	}

	@JavascriptInterface
	public void startWifi() {
		runOnActivity(activity -> activity.startActivity(new Intent(activity, WifiActivity.class)));
	}

	@JavascriptInterface
	public void tryConnectWifi(String ssid, int securityMode, String ssidPwd) {
		// ssid, securityMode and ssidPwd go to TryConnectWifiDialog.start unchanged.
		runOnActivity(activity -> TryConnectWifiDialog.start(activity, ssid, securityMode, ssidPwd));
	}

}
