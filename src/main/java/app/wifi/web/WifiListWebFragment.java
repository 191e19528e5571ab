/*
 * Hosts an H5 Wi-Fi tools page in a WebView and exposes this fragment to page script as QFQ_WIFI
 * and a WifiToolsJsBridge as DRQFQ, both registered in onViewCreated. The page calls
 * registerWifiCallback with the names of two JS functions. The fragment then observes
 * WifiStatusManager's network-state and scan-result LiveData and calls those functions with a
 * state number and a JSON object holding the connected SSID and nearby networks. Other exposed
 * methods start tool activities, connect to a network, enable Wi-Fi, request location permission
 * or store a guide flag.
 */
package app.wifi.web;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import web.bridge.WebViewFragment;

import reward.RewardManager;

import app.stats.StatisticsSender;

import app.device.WifiUtils;

import app.net.WifiStatusManager;
import app.net.PermissionUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * Wifi类工具H5容器
 */
public class WifiListWebFragment extends WebViewFragment {

	/**
	 * Name of the page's JS function that receives the Wi-Fi list. It is null until
	 * registerWifiCallback runs, and pushes are skipped while it is null or empty.
	 */
	@Nullable
	private String wifiListCallback;
	/**
	 * Observers are created once and kept so that observeWifiData can remove them before observing
	 * again.
	 */
	@Nullable
	private Observer<List<ScanResult>> scanResultObserver;
	@Nullable
	private Observer<Integer> statusObserver;
	@Nullable
	private String statusCallback;

	/**
	 * Uses request code 2 on the host activity, so results go to the activity rather than to
	 * onActivityResult below; nothing starts when the fragment is detached.
	 */
	private void startActivity(Class<? extends Activity> clz) {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			activity.startActivityForResult(new Intent(activity, clz), 2);
		}
	}

	/**
	 * Runs on the WebView's thread, posted from registerWifiCallback, because LiveData.observe
	 * must be called on the main thread. Removing the existing observer first keeps a repeated
	 * registration down to one subscription, even if the view lifecycle owner changed. Each fresh
	 * observe lets LiveData redeliver its current value, so the page gets the state and list once
	 * the view is active.
	 */
	private void observeWifiData() {
		WifiStatusManager wifiStatusManager = WifiStatusManager.getInstance();
		LiveData<Integer> networkStateLiveData = wifiStatusManager.getNetworkStateLiveData();
		if (null == statusObserver) {
			// The lambdas read the callback-name fields at push time, so a later
			// registerWifiCallback with new names takes effect without creating new observers.
			statusObserver = this::pushStatusCallback;
		} else {
			networkStateLiveData.removeObserver(statusObserver);
		}
		networkStateLiveData.observe(getViewLifecycleOwner(), statusObserver);
		LiveData<List<ScanResult>> scanResultsLiveData = wifiStatusManager.getScanResultsLiveData();
		if (null == scanResultObserver) {
			scanResultObserver = scanResultList -> pushWifiList(wifiStatusManager, scanResultList);
		} else {
			scanResultsLiveData.removeObserver(scanResultObserver);
		}
		scanResultsLiveData.observe(getViewLifecycleOwner(), scanResultObserver);
	}


	private void pushStatusCallback(@Nullable Integer networkState) {
		// Null becomes 0. Example: with statusCallback "onNet" and state 1, the script is
		// javascript:onNet(1);
		if(null==networkState){
			networkState=0;
		}
		if (!TextUtils.isEmpty(statusCallback)) {
			String format = String.format(Locale.getDefault(), "javascript:%s(%d);", statusCallback, networkState);
			runJs2(format);
		}
	}

	/**
	 * Same formatting as pushStatusCallback: null maps to 0, and nothing runs without a registered
	 * callback name.
	 */
	private void sendStatusCallback(@Nullable Integer networkState) {
		if(null==networkState){
			networkState=0;
		}
		if (!TextUtils.isEmpty(statusCallback)) {
			String format = String.format(Locale.getDefault(), "javascript:%s(%d);", statusCallback, networkState);
			runJs2(format);
		}
	}


	@JavascriptInterface
	public void connectWifi(String ssid, String capabilities, String password, String state) {
		// Values from the page are passed unchanged to WifiUtils.connectToWifi with this
		// fragment's context.
		WifiUtils.connectToWifi(getContext(), ssid, capabilities, password, state);
	}

	//跳转设置
	@JavascriptInterface
	public void gotoSetting() {
		startActivity(SettingActivity.class);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Matches the native fragment: request code 20013 triggers a rescan, whatever the result
		// code.
		if (requestCode == 20013) {
			WifiStatusManager.getInstance().scheduleScan(getContext());
		}
	}

	@JavascriptInterface
	public void onGuideClose() {
		// Stores true under "is_guide_show" when the page reports that the guide was closed.
		QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
	}

	@JavascriptInterface
	public void openWifi() {
		WifiUtils.enableWifi(getActivity());
	}

	@JavascriptInterface
	public void registerWifiCallback(String strCallback, String strStateCallback) {
		// JavascriptInterface calls arrive off the main thread, so only the names are stored here
		// and the LiveData work is posted to the WebView. If the WebView is null, the names are
		// kept but nothing is observed.
		wifiListCallback = strCallback;
		statusCallback = strStateCallback;
		// 订阅WiFi列表数据
		WebView webView = getWebView();
		if (webView != null) {
			webView.post(this::observeWifiData);
		}
	}

	@JavascriptInterface
	public void requestLocationPermission() {
		// As in the native fragment, a scan and a refresh follow the permission dialog whatever
		// the outcome.
		PermissionUtil.requestLocationPermission(this, (permissions, grantResults) -> {
			WifiStatusManager.getInstance().scheduleScan(getContext());
			WifiStatusManager.getInstance().postRefresh(getContext());
		});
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

	@Override
	public void onPageResume() {
		super.onPageResume();
		// Reports two award flags. The first comes from the default MMKV store key IS_FIRST_AWARD,
		// read as true when it was never written; the second comes from RewardManager.
		StatisticsSender.getInstance()
				.setAwardStatus(true, MMKV.defaultMMKV().
						decodeBool("IS_FIRST_AWARD", true));
		StatisticsSender.getInstance().setAwardStatus(false, RewardManager.getHasSignAward());
	}

	private void pushWifiList(WifiStatusManager wifiStatusManager,
							  @Nullable List<ScanResult> scanResultList) {
		// Builds a map with connectedWifiName and wifiList, each list entry holding SSID, BSSID
		// and capabilities. Android's "<unknown ssid>" placeholder becomes null, and a null scan
		// list yields an empty wifiList.
		if (!TextUtils.isEmpty(wifiListCallback)) {
			// 获取WiFi列表数据
			String ssid = wifiStatusManager.getSsidLiveData().getValue();
			if (TextUtils.equals("<unknown ssid>", ssid)) {
				ssid = null;
			}
			List<Map<String, String>> wifiList = new ArrayList<>();
			Map<String, Object> stringObjectMap = new HashMap<>();
			stringObjectMap.put("connectedWifiName", ssid);
			if (null != scanResultList) {
				for (ScanResult scanResult : scanResultList) {
					Map<String, String> wifiMap = new HashMap<>();
					wifiMap.put("SSID", scanResult.SSID);
					wifiMap.put("BSSID", scanResult.BSSID);
					wifiMap.put("capabilities", scanResult.capabilities);
					wifiList.add(wifiMap);
				}
			}
			stringObjectMap.put("wifiList", wifiList);
			// 构造回调JS字符串
			String format = String.format(Locale.getDefault(), "javascript:%s(%s);",
					wifiListCallback, toJsUrlJson(stringObjectMap));
			runJs2(format);
		}
	}

	private static String toJsUrlJson(Object value) {
		String json = QfqStringUtil.toJson(value);
		return json == null ? null : json.replace("%", "\\u0025");
	}


	@Override
	public void onViewCreated() {
		super.onViewCreated();
		// 启动Wi-Fi状态管理（网络状态、定期扫描、常驻通知）
		WifiStatusManager.getInstance().start(getContext().getApplicationContext());
		// Both bridges are added only when the WebView exists; the second bridge gets this
		// fragment and its activity.
		WebView webView = getWebView();
		if (webView != null) {
			webView.addJavascriptInterface(this, "QFQ_WIFI");
			webView.addJavascriptInterface(new WifiToolsJsBridge(getActivity(), this), "DRQFQ");
		}
	}

	/**
	 * Same payload as pushWifiList, but it reads the SSID through WifiStatusManager.getInstance()
	 * instead of a manager passed in.
	 */
	private void sendWifiList(@Nullable List<ScanResult> scanResultList) {
		if (!TextUtils.isEmpty(wifiListCallback)) {
			// 获取WiFi列表数据
			String ssid = WifiStatusManager.getInstance().getSsidLiveData().getValue();
			if (TextUtils.equals("<unknown ssid>", ssid)) {
				ssid = null;
			}
			List<Map<String, String>> wifiList = new ArrayList<>();
			Map<String, Object> stringObjectMap = new HashMap<>();
			stringObjectMap.put("connectedWifiName", ssid);
			if (null != scanResultList) {
				for (ScanResult scanResult : scanResultList) {
					Map<String, String> wifiMap = new HashMap<>();
					wifiMap.put("SSID", scanResult.SSID);
					wifiMap.put("BSSID", scanResult.BSSID);
					wifiMap.put("capabilities", scanResult.capabilities);
					wifiList.add(wifiMap);
				}
			}
			stringObjectMap.put("wifiList", wifiList);
			// 构造回调JS字符串
			String format = String.format(Locale.getDefault(), "javascript:%s(%s);",
					wifiListCallback, toJsUrlJson(stringObjectMap));
			runJs2(format);
		}
	}

}
