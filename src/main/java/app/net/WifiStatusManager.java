/*
 * Tracks the device's connectivity in one process-wide instance and publishes it through LiveData:
 * network state (0 none, 1 Wi-Fi, 2 mobile), the connected SSID, and a deduplicated list of nearby
 * networks. start() registers receivers for Wi-Fi state and connectivity changes, plus an observer
 * on location settings. Their events lead to checkNetworkType or postRefresh, which recompute
 * state and rebuild the scan list. A Wi-Fi connection, or Wi-Fi being switched on, starts a scan
 * loop that repeats every 60 seconds while location permission, location and Wi-Fi are all on.
 * State changes also show or cancel a persistent notification whose builder and views are cached
 * until the network drops.
 */
package app.net;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import appcore.client.main.login.LoginManager;
import app.main.base.SdkApplication;
import sdk.common.core.config.ConfigData;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import ad.cache.NotificationHelper;
import ad.cache.ResourceUtil;

import app.ads2.AdSdkManager;

import app.config2.ClientConfig;

import app.device.StatisticsReporter;
import app.device.WifiUtils;

import velmetro.AdHelper;
import velmetro.ServiceLocator;

import app.util3.ViewClickUtil;
import app.util3.WifiHelper;

import config.ConfigLoader;

import annotations.Nullable2;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.service.WifiNotificationService;

public class WifiStatusManager {
    public static WifiStatusManager INSTANCE = new WifiStatusManager();
    /**
     * Holds 0, 1 or 2 as set by checkNetworkType. It is null until the first update, which
     * updateNetworkState treats as a change.
     */
    private final MutableLiveData<Integer> networkState = new MutableLiveData<>();// 当前网络连接状态
    /**
     * The list object stored here is reused: updateWifiScanResults clears and refills it in place
     * before setting it again.
     */
    private final MutableLiveData<List<ScanResult>> scanResultsLiveData = new MutableLiveData<>();// 扫描结果列表
    /**
     * SSID without surrounding quotes, or null when Wi-Fi is off or no connection info is
     * available.
     */
    private final MutableLiveData<String> ssidLiveData = new MutableLiveData<>();// 当前连接的 Wi-Fi 名称
    public static final int NOTIFICATION_ID = 1120;
    public static final String SHOW_NOTIFICATION_ACTION = "SHOW_NOTIFICATION";

    /**
     * Created with no Looper argument, so it binds to the thread that first loads this class. The
     * 60-second scan loop runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Created once on the first scheduleScan and reused. Because it is the same object each time,
     * removeCallbacks can drop the pending run before a new one is posted.
     */
    private Runnable scanRunnable;
    /**
     * A single receiver instance, registered for one scan result and unregistered when that result
     * arrives.
     */
    private ScanResultReceiver scanReceiver;
    /**
     * Never reset, so later start() calls with another context are ignored.
     */
    private boolean started;

    private WifiStatusManager() {
        // 私有构造方法，防止外部创建实例
    }

    public static WifiStatusManager getInstance() {
        return INSTANCE;
    }

    /**
     * 启动 Wi-Fi 状态管理器，并注册必要的广播接收器和内容观察者
     *
     * @param context 上下文
     */
    public void start(Context context) {
        // Receivers and the observer are registered once per process, however many screens
        // start the manager.
        if (context == null || started) {
            return;
        }
        started = true;

        // Loads config before the first network check, so that the notification decision made
        // later through ConfigLoader.load(callback) can use it.
        ConfigLoader.load();

        // 检查当前网络类型
        checkNetworkType(context);
        // 注册 Wi-Fi 状态变化的广播接收器
        registerWifiStateReceiver(context);
        // 注册网络连接变化的广播接收器
        registerConnectivityReceiver(context);

        // 注册定位服务状态变化的内容观察者
        Uri uri = Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        // The observer keeps the application context's LocationManager, and it refreshes only when
        // the GPS provider is on.
        context.getContentResolver().registerContentObserver(uri, false, new LocationSettingObserver(context));
    }

    /**
     * 检查当前的网络类型，并更新网络状态
     *
     * @param context 上下文
     */
    public void checkNetworkType(Context context) {
        // Stays 0 for no manager, no active network, a disconnected network, or any type other
        // than mobile or Wi-Fi.
        int networkStatus = 0;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            Network currentNetwork = connectivityManager.getActiveNetwork();
            if (currentNetwork != null) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(currentNetwork);
                if (networkInfo != null && networkInfo.isConnected()) {
                    int networkType = networkInfo.getType();
                    if (networkType == ConnectivityManager.TYPE_MOBILE) {
                        networkStatus = 2;//Mobile network connected
                    } else if (ConnectivityManager.TYPE_WIFI == networkType) {
                        networkStatus = 1;//Wi-Fi connected
                    }
                }
            }
        }
        final int state = networkStatus;
        // The value is captured in a final local so the deferred lambda sees this call's result.
        // The debounce key is tied to the networkState object, so every call shares the same key
        // and 500 ms argument.
        ViewClickUtil.debounce(System.identityHashCode(networkState), () -> updateNetworkState(state, context), 500L);
    }

    /**
     * 返回一个不可变的 LiveData 对象，以便观察网络状态的变化
     */
    public LiveData<Integer> getNetworkStateLiveData() {
        return networkState;
    }

    /**
     * 返回当前的网络连接状态，如果状态为空则返回 0
     */
    public int getNetworkState() {
        // LiveData has no value before the first update, which is reported as 0 (no network).
        Integer state = networkState.getValue();
        return state == null ? 0 : state;
    }

    public LiveData<String> getSsidLiveData() {
        return ssidLiveData;
    }

    public String getSimOperatorName(@NonNull Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A five-character MCC+MNC prefix is matched against fixed lists and mapped to a display
        // name. Any other code is returned as the raw string, for example "310260" comes back
        // unchanged.
        String simOperator = telephonyManager.getSimOperator();//获取sim卡的运营商代码（MCC+MNC）
        String iso;// Sim卡运营商
        if (simOperator != null && simOperator.compareTo("") != 0) {
            if (simOperator.startsWith("46000") || simOperator.startsWith("46002") || simOperator.startsWith("46007") || simOperator.startsWith("46004")) {
                iso = "中国移动";
            } else if (simOperator.startsWith("46001") || simOperator.startsWith("46006")) {
                iso = "中国联通";
            } else if (simOperator.startsWith("46003") || simOperator.startsWith("46011")) {
                iso = "中国电信";
            } else {
                iso = simOperator;
            }
        } else {
            // Null or empty operator codes both give "Unknown".
            iso = "Unknown";
        }
        return iso;
    }

    public LiveData<List<ScanResult>> getScanResultsLiveData() {
        return scanResultsLiveData;
    }

    /**
     * 开始定期扫描 Wi-Fi 网络
     *
     * @param context 上下文
     */
    public void scheduleScan(Context context) {
        // Any status other than 0 (no permission, location off, Wi-Fi off) ends the loop, because
        // no new run is posted.
        if (getPermissionStatus(context) != 0) {
            return;
        }
        if (scanRunnable == null) {
            scanRunnable = () -> rescheduleScan(context);
        }
        // Drops any pending run first, so repeated calls from receivers leave exactly one run
        // queued, 60 s from the latest call.
        handler.removeCallbacks(scanRunnable);
        handler.postDelayed(scanRunnable, 60 * 1000L);
        // The scan starts immediately, and the posted run repeats this whole method after 60 s,
        // including the permission recheck.
        startWifiScan(context);
    }

    private void rescheduleScan(Context context) {
        scheduleScan(context);
    }

    /**
     * 开始 Wi-Fi 扫描并注册 ScanResultReceiver 以接收扫描结果
     *
     * @param context
     */
    public void startWifiScan(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // The boolean result is not checked; the receiver is registered whether or not the
            // scan request was accepted.
            wifiManager.startScan(); // 触发 Wi-Fi 扫描
        }
        if (scanReceiver == null) {
            scanReceiver = new ScanResultReceiver();
        }
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            // Registered on the application context so that it outlives any calling screen.
            // Registration failures are swallowed silently.
            context.getApplicationContext().registerReceiver(scanReceiver, intentFilter);
        } catch (Exception e) {
        }
    }

    /**
     * 更新 Wi-Fi 扫描结果并刷新 LiveData
     *
     * @param context 上下文
     */
    private void updateWifiScanResults(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // 检查 Wi-Fi 开关是否开启
            if (!wifiManager.isWifiEnabled()) {
                // With Wi-Fi off, the list becomes the fallback entries (possibly empty), and the
                // SSID is cleared.
                scanResultsLiveData.setValue(buildFallbackScanResults());
                ssidLiveData.setValue(null);
                return;
            }
            // 获取当前 Wi-Fi 连接信息
            WifiInfo wifiInfo = WifiHelper.getCurrentWifiInfo(context);
            // Strips one leading and one trailing double quote, so "\"Home\"" becomes Home. An
            // unquoted name is left as is.
            String currentSsid = wifiInfo != null ? wifiInfo.getSSID().replaceAll("^\"|\"$", "") : null;
            //更新当前SSID
            ssidLiveData.setValue(currentSsid);

            // 检查是否获得了必要的权限
            if (context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                scanResultsLiveData.setValue(buildFallbackScanResults());
                return;
            }
            if (context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                scanResultsLiveData.setValue(buildFallbackScanResults());
                return;
            }

            // 获取当前 Wi-Fi 扫描结果
            List<ScanResult> currentScanResults = scanResultsLiveData.getValue();
            // The old list is cleared in place rather than replaced. Observers holding the
            // previous value see the same list object with new contents.
            if (currentScanResults == null) {
                currentScanResults = new ArrayList<>();
            } else {
                currentScanResults.clear();
            }

            List<ScanResult> scanResults = WifiHelper.getScanResults(context);
            if (scanResults != null) {
                // 去掉重复并把当前连接的wifi放在第一个位置
                for (ScanResult scanResult : scanResults) {
                    // For example, with scan order A, B, A and current SSID B, the list becomes A,
                    // then B inserted at index 0 giving B, A. The second A is skipped.
                    addScanResultUnique(currentScanResults, scanResult, currentSsid);
                }
            }
            // 如果没有扫描结果，构建兜底结果
            if (currentScanResults.isEmpty()) {
                // An empty scan, or a scan with no results at all, is replaced by the fallback
                // entries.
                currentScanResults.addAll(buildFallbackScanResults());
            }
            // 更新扫描结果 LiveData
            scanResultsLiveData.setValue(currentScanResults);
        }
    }

    /**
     * 构建兜底的 Wi-Fi 扫描结果
     *
     * @return 兜底的 Wi-Fi 扫描结果列表
     */
    private List<ScanResult> buildFallbackScanResults() {
        List<ScanResult> fallbackResults = new ArrayList<>();
        // Returns an empty list unless the ad SDK's ready flag is set and ads are enabled.
        if (!AdSdkManager.getReadyFlag().get() || !ServiceLocator.getApi().isAdEnabled()) {
            return fallbackResults;
        }
        // Each name gets its own ScanResult built by reflection. Entries whose construction throws
        // are skipped, so the list may hold fewer than three.
        String[] mockSsids = new String[]{"CMCC", "ChinaNet", "CMCC-121A8"};
        for (String mockSsid : mockSsids) {
            try {
                // Only SSID is set; every other field keeps its default value.
                ScanResult scanResult = ScanResult.class.newInstance();
                scanResult.SSID = mockSsid;
                fallbackResults.add(scanResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fallbackResults;
    }

    /**
     * 添加唯一的 Wi-Fi 扫描结果，并确保当前连接的 Wi-Fi 在列表的最前面
     *
     * @param currentScanResults 当前的扫描结果列表
     * @param scanResult         新的扫描结果
     * @param currentSsid        当前连接的 Wi-Fi 名称
     */
    private void addScanResultUnique(List<ScanResult> currentScanResults, ScanResult scanResult, String currentSsid) {
        boolean exists = false;
        // Matching is by SSID only, so two access points sharing a name collapse into the first
        // one seen.
        for (ScanResult existingResult : currentScanResults) {
            if (TextUtils.equals(existingResult.SSID, scanResult.SSID)) {
                exists = true;
                break;
            }
        }
        if (!exists) {
            // Only the entry matching the connected SSID goes to the front; all others keep scan
            // order at the end.
            if (TextUtils.equals(currentSsid, scanResult.SSID)) {
                currentScanResults.add(0, scanResult);
            } else {
                currentScanResults.add(scanResult);
            }
        }
    }

    /**
     * 更新网络状态，并根据网络状态进行相应的处理
     *
     * @param state   当前的网络状态
     * @param context 上下文
     */
    private void updateNetworkState(int state, Context context) {
        Integer oldValue = networkState.getValue();
        // Unchanged states are ignored, so repeated connectivity broadcasts with the same result
        // do no work.
        if (oldValue == null || oldValue != state) {
            // 说明状态变化了
            if (state == 1) {
                // 如果变更后的wifi已连接，则扫描最近的wifi
                scheduleScan(context);
            }
            // The scan is scheduled before the new value is set. The notification and list refresh
            // then follow the new state.
            networkState.setValue(state);
            // 按网络状态显示或取消常驻通知
            requestResNotice(context, state);
            // 刷新UI
            getInstance().postRefresh(context);
        }
    }

    /**
     * 刷新当前状态
     *
     * @param context
     */
    public void postRefresh(Context context) {
        // Keyed by the scan list object, so bursts of refresh requests from receivers, the
        // observer and state changes share one debounce key with a 500 ms argument.
        ViewClickUtil.debounce(System.identityHashCode(scanResultsLiveData), () -> {
            refresh(context);
        }, 500L);
    }

    private void refresh(Context context) {
        updateWifiScanResults(context);// 刷新 Wi-Fi 列表
    }

    /**
     * 注册 Wi-Fi 状态变化广播接收器
     *
     * @param context
     */
    private void registerWifiStateReceiver(Context context) {
        if (context == null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // Registered on whatever context start() received, with a new receiver each time. The
        // started flag keeps this to one registration.
        context.registerReceiver(new WifiStateReceiver(), intentFilter);
    }

    /**
     * 注册网络连接变化的广播接收器
     *
     * @param context 上下文
     */
    private void registerConnectivityReceiver(Context context) {
        if (context == null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is an inner class, so its broadcasts call checkNetworkType on this
        // instance.
        context.registerReceiver(new ConnectivityReceiver(), intentFilter);
    }

    /**
     * 获取当前权限状态
     *
     * @param context
     * @return 权限状态码
     */
    public static int getPermissionStatus(Context context) {
        // A null context is reported as 0, meaning all granted.
        if (context == null) {
            return 0;
        }
        // 检测权限
        if (!PermissionUtil.hasFineLocationPermission(context)) {
            // Checks run in a fixed order, so the first failing one wins. Without permission, the
            // result is 1 even if location and Wi-Fi are also off.
            return 1;// 需要授权
        }
        // 检测gps是否可用
        if (!WifiHelper.isLocationEnabled(context)) {
            return 2;// 需要开启定位
        }
        // 检测wifi开关是否开启
        if (!WifiUtils.isWifiEnabled(context)) {
            return 3;// 需要开启wifi开关
        }
        return 0;// 权限全部允许
    }

    @Nullable2
    public static String getSubtitleText(Context context) {
        int permissionStatus = getPermissionStatus(context);
        switch (permissionStatus) {
            case 1:
                return "没有权限";
            case 2:
                return "请打开定位";
            case 3:
                return "请打开WiFi";
            // Status 0 falls here: every requirement is met but no network is listed.
            default:
                return "暂无可用WiFi";
        }
    }

    @Nullable2
    public static String getNotificationActionText(Context context) {
        int permissionStatus = getPermissionStatus(context);
        switch (permissionStatus) {
            case 1:
                return "立即授权";
            case 2:
                return "开启定位";
            case 3:
                return "立即开启";
            default:
                // The default label applies to status 0 and any other value.
                return "刷新";
        }
    }

    /**
     * Compares against the quote-stripped SSID, so callers must pass the name without quotes. Two
     * nulls compare equal.
     */
    public boolean isCurrentSsid(String ssid) {
        return TextUtils.equals(ssid, ssidLiveData.getValue());
    }

    // 定义内部类来接收Wi-Fi状态的变化信息
    public static class WifiStateReceiver extends BroadcastReceiver {
        private WifiStateReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                // A missing extra reads as WIFI_STATE_UNKNOWN, which is ignored below along with
                // the transitional enabling and disabling states.
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                // 检查 Wi-Fi 状态变化，并根据需要进行相应操作
                if (wifiState == WifiManager.WIFI_STATE_DISABLED || wifiState == WifiManager.WIFI_STATE_ENABLED) {
                    // Only the enabled state restarts the scan loop. Both final states refresh the
                    // list, so switching Wi-Fi off swaps in the fallback entries.
                    if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                        //如果变更后的状态为可用则进行刷新，
                        getInstance().scheduleScan(context);
                    }
                    getInstance().postRefresh(context);
                }
            }
        }
    }

    public class ConnectivityReceiver extends BroadcastReceiver {
        private ConnectivityReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // Any connectivity broadcast re-reads the active network; the extras of the intent are
            // not used.
            checkNetworkType(context);
        }
    }

    // 定义内部类来观察定位设置的变化
    public class LocationSettingObserver extends ContentObserver {
        private final LocationManager locationManager;

        public LocationSettingObserver(Context context) {
            // Passing no Handler means onChange is called directly on the thread that delivers the
            // notification, not posted to a Looper.
            super(null);
            locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange) {
            // Only location turning on with the GPS provider enabled triggers a refresh. Turning
            // location off leaves the list as it was until another event arrives.
            super.onChange(selfChange);
            // 检查 GPS provider 是否已启用
            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // 定位可用通知刷新
                WifiStatusManager.this.postRefresh(SdkApplication.instance);
            }
        }
    }

    public static class ScanResultReceiver extends BroadcastReceiver {
        private ScanResultReceiver() {
        }

        /**
         * One result is taken per registration. Unregistering right after posting the refresh
         * means later scans need startWifiScan to register it again.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // 收到扫描结果，通知刷新
            getInstance().postRefresh(context);
            // 取消监听此事件
            getInstance().unregisterScanReceiver(context);
        }
    }

    public void unregisterScanReceiver(Context context) {
        if (context == null || scanReceiver == null) {
            return;
        }
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is swallowed here.
            context.getApplicationContext().unregisterReceiver(scanReceiver);
        } catch (Exception e) {
        }
    }

    // 通知栏 Builder
    private NotificationCompat.Builder notificationBuilder;
    // 通知栏自定义布局
    private RemoteViews remoteViews;

    private void showNotification(Context context, boolean free) {
        if (context == null) {
            return;
        }
        // The MMKV flag defaults to true, so the notification shows unless that key has been
        // explicitly stored as false.
        if (!MMKV.defaultMMKV().decodeBool(SHOW_NOTIFICATION_ACTION, true)) {
            return;
        }
        // The builder is built once and reused for each update. It is reset to null only when the
        // network drops, so the display statistic is reported once per shown period.
        if (notificationBuilder == null) {
            StatisticsReporter.reportResNotice("展示");

            ClientConfig appConfig = LoginManager.getInstance().getAppConfig();
            // The channel id is the app key when an app config exists, otherwise the package name.
            String notificationChannelId = appConfig != null ? appConfig.getAppKey() : context.getPackageName();
            NotificationCompat.Builder builder = NotificationHelper.buildNotification(
                    context,
                    context.getPackageName(),
                    notificationChannelId,
                    ResourceUtil.getMipmapId(context, "ic_launcher"));

            // The notification is ongoing and not auto-cancelled unless AdHelper reports that a
            // download confirmation is needed; in that case the builder defaults apply.
            if (!AdHelper.isDownloadConfirmNeeded()) {
                builder.setOngoing(true) //设置为常驻通知栏
                        .setAutoCancel(false);
            }

            Intent openApp = new Intent(context, WifiSpeedUpActivity.class);
            openApp.putExtra("LAUNCH_APP", true);
            openApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // FLAG_UPDATE_CURRENT with request code 0 replaces any earlier PendingIntent's extras.
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openApp, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent);

            notificationBuilder = builder;
        }
        if (remoteViews == null) {
            int layoutId = R.layout.notification_wifi;
            // One manufacturer gets its own layout; the check ignores case.
            if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                layoutId = R.layout.notification_wifi_xiaomi;
            }
            remoteViews = new RemoteViews(context.getPackageName(), layoutId);
        }

        // free is true only for state 1, giving the Wi-Fi texts and one of two fixed colors.
        // Mobile gets the other pair.
        remoteViews.setTextViewText(R.id.tv_title, free ? "WiFi" : "流量");
        remoteViews.setTextViewText(R.id.tv_desc, free ? "免费" : "流量连接");
        remoteViews.setTextColor(R.id.tv_desc, Color.parseColor(free ? "#00C67A" : "#279EFF"));
        Intent intent = new Intent(context, WifiNotificationService.class);
        // The close button starts WifiNotificationService, with the same request code and flags
        // each time.
        remoteViews.setOnClickPendingIntent(R.id.iv_close, PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        notificationBuilder.setCustomContentView(remoteViews);
        // Reposting under the same NOTIFICATION_ID updates the existing notification instead of
        // adding another.
        NotificationHelper.showNotification(context, NOTIFICATION_ID, notificationBuilder.build());
    }

    private void requestResNotice(Context context, int state) {
        // The decision waits for config to load, and the callback captures this call's state.
        ConfigLoader.load(configData -> handleResNotice(state, context, configData));
    }

    private void handleResNotice(int state, Context context, ConfigData configData) {
        // When config is missing or notifications are disabled in config, nothing changes: an
        // already shown notification stays as it was.
        if (configData != null && configData.isResNotice()) {
            if (state == 0) {
                //没网络取消通知
                NotificationHelper.cancelNotification(context, NOTIFICATION_ID);
                // Both cached objects are dropped, so the next connected state rebuilds them and
                // reports the display statistic again.
                notificationBuilder = null;
                remoteViews = null;
                return;
            }
            // States 1 and 2 both show the notification, with true only for Wi-Fi.
            showNotification(context, state == 1);
        }
    }
}
