/*
 * Drives a native network screen that shows the current connection state and a list of nearby
 * Wi-Fi scan results, and routes taps to the speed-up, speed-test, security-check and settings
 * screens. WifiStatusManager is the shared source of data: onCreateView starts it, then observes
 * its scan-result and network-state LiveData, which feed updateWifiList and updateStatus. Each
 * tool button reports a label, checks the network state, and either launches an activity or shows
 * a toast and tries to enable Wi-Fi. The list's "more" action goes through handleNetworkAction,
 * which deals with whatever blocks scanning (location permission, location service, Wi-Fi off) and
 * otherwise schedules a scan.
 */
package app.wifi.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.ads3.ToastUtils2;

import permission.PermissionUtils2;
import permission.PermissionCallback;

import app.device.IntentLauncher;
import app.device.StatisticsReporter;
import app.device.WifiUtils;

import app.ixretec.ScanResultAdapter;

import app.net.PermissionUtil;
import app.net.WifiStatusManager;

import velmetro.ServiceLocator;

import app.util3.ViewClickUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragment extends QfqBaseFragment2 {


    /**
     * View references are assigned in onCreateView and are null before it; the updaters below use
     * them without checks, which is why the observers that call those updaters are registered only
     * after these fields are set.
     */
    private View accelerateButton;
    private TextView titleView;
    private ViewGroup errorContainer;
    private ImageView statusImage;
    private ListViewWithTitle<ScanResult> wifiListView;

    public NetworkConnectingFragment() {
    }

    /**
     * Attaches an empty argument Bundle; nothing in this class reads arguments back.
     */
    public static NetworkConnectingFragment newInstance() {
        Bundle parameters = new Bundle();
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(parameters);
        return fragment;
    }

    /**
     * Any non-zero state counts as connected, so both 1 (Wi-Fi) and 2 (mobile data) pass,
     * following the mapping in updateStatus; for example, state 2 still lets the speed-up,
     * speed-test and security-check buttons open their screens.
     */
    private boolean isWifiConnected() {
        WifiStatusManager wifiStatusManager = WifiStatusManager.getInstance();
        int networkState = wifiStatusManager.getNetworkState();
        return networkState != 0;
    }

    // ========== View Click Handlers ==========

    private void onAccelerateClick() {
        // The label is reported before the state check, so every tap is counted whether or not
        // anything is launched.
        StatisticsReporter.reportConnection("一键加速");

        if (isWifiConnected()) {
            launchActivityForResult(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiUtils.enableWifi(getActivity());
        }
    }

    /**
     * 处理网络球点击
     * @param view 被点击的视图
     */
    private void onCircleClick(View view) {
        StatisticsReporter.reportConnection("大圆圈点击");

        // Stricter than isWifiConnected: only state 1 returns quietly, while state 2 (mobile data)
        // and state 0 both show the not-connected toast and try to enable Wi-Fi.
        int networkState = WifiStatusManager.getInstance().getNetworkState();
        if (networkState == 1) {
            return;
        }

        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiUtils.enableWifi(getActivity());
    }

    private void onSpeedTestClick() {
        StatisticsReporter.reportConnection("点击测速");

        if (isWifiConnected()) {
            launchActivityForResult(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiUtils.enableWifi(getActivity());
        }
    }

    private void onSecurityCheckClick() {
        StatisticsReporter.reportConnection("安全检测");

        if (isWifiConnected()) {
            launchActivityForResult(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiUtils.enableWifi(getActivity());
        }
    }

    /**
     * 处理更多点击事件
     * @param view 被点击的视图
     */
    private void onMoreClick(View view) {
        // Passes the clicked view's identity hash as the throttle key and an 800 ms interval to
        // ViewClickUtil, so repeated taps on the same view are filtered there before
        // handleNetworkAction runs.
        ViewClickUtil.throttle(System.identityHashCode(view), this::handleNetworkAction, 800L);
    }

    private void openSettings() {
        StatisticsReporter.reportConnection("设置点击");
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    /**
     * 用于跳转Activity并等待返回结果的辅助方法
     * @param clz 目标Activity的类
     */
    private void launchActivityForResult(Class<? extends Activity> clz) {
        // Starts from the host activity with request code 2, so the result goes to the activity's
        // onActivityResult and not to this fragment's, which only reacts to 20013. When the
        // fragment is detached, nothing is launched.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            Activity activity = fragmentActivity;
            activity.startActivityForResult(new Intent(getActivity(), clz), 2);
        }
    }

    // ========== Data Updaters ==========

    /**
     * 更新Wi-Fi列表UI
     * @param adapter Wi-Fi列表适配器
     * @param scanResults 扫描结果列表
     */
    private void updateWifiList(ScanResultAdapter adapter, @Nullable List<ScanResult> scanResults) {
        // The adapter receives the list, null included, before the empty-state check runs.
        adapter.setItems(scanResults);
        // Null and empty are handled alike: the error container appears, and the title and the
        // list's more text come from WifiStatusManager helpers. With results, the container is
        // hidden and the more text is cleared with null. The title is written only in the empty
        // branch, so otherwise it keeps whatever it last showed.
        if (scanResults == null || scanResults.isEmpty()) {
            this.errorContainer.setVisibility(View.VISIBLE);
            this.titleView.setText(WifiStatusManager.getSubtitleText(this.getContext()));
            this.wifiListView.setMoreText(WifiStatusManager.getNotificationActionText(this.getContext()));
        } else {
            this.errorContainer.setVisibility(View.GONE);
            this.wifiListView.setMoreText(null);
        }
    }

    private void onPermissionResult(String[] permissions,
                                    int[] grantResult) {
        // Both arguments are ignored: a scan and a refresh are posted whether or not location
        // permission was granted.
        WifiStatusManager.getInstance().scheduleScan(getContext());
        WifiStatusManager.getInstance().postRefresh(getContext());
    }

    /**
     * 更新Wi-Fi状态UI
     * @param state 网络状态
     */
    private void updateStatus(@Nullable Integer state) {
        // Returns early when detached, because the color lookups below need a Context.
        Context context = this.getContext();
        if (context == null) {
            return;
        }
        String statusText;
        int iconRes;
        int color;
        // A null state is mapped to 0 and so falls into the default not-connected branch.
        if (state == null) {
            state = 0;
        }
        // 1: Wi-Fi, 2: 移动数据, 其他: 未连接
        switch (state) {
            case 1:
                statusText = "免费";
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                iconRes = R.mipmap.ic_network_4_wifi;
                break;
            // For example, state 2 shows the mobile-data label in the disconnect color with the
            // data-flow icon; 0, 3 or any other value shows the no-network text and icon.
            case 2:
                statusText = "非Wi-Fi流量";
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                iconRes = R.mipmap.ic_network_4_dataflow;
                break;
            default:
                statusText = "网络未连接";
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                iconRes = R.mipmap.ic_network_4_disconnect;
                break;
        }
        // The view returned by setTextView is used to apply the color, and the circle image then
        // gets the matching icon.
        setTextView(R.id.statusTv, statusText).setTextColor(color);
        this.statusImage.setImageResource(iconRes);
    }

    // ========== Lifecycle & UI Init ==========

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The superclass call comes first; after it, findViewById is used to look up this
        // fragment's views.
        super.onCreateView(savedInstanceState);
        StatisticsReporter.reportConnection("页面展示");
        // 启动Wi-Fi状态管理（网络状态、定期扫描、常驻通知）
        WifiStatusManager.getInstance().start(getApplicationContext());

        // The circle image shows the status icon set by updateStatus and also handles taps through
        // onCircleClick.
        statusImage = (ImageView) findViewById(R.id.imageIv);
        statusImage.setOnClickListener(this::onCircleClick);

        this.errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        this.titleView = (TextView) findViewById(R.id.titleTv);
        this.wifiListView = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        wifiListView.setMoreListener(this::onMoreClick);

        // The adapter is local, so only the scan-result observer lambda keeps a reference to it.
        // Both observers are bound to the view lifecycle owner, so they stop with the view and are
        // added again each time the view is recreated.
        ScanResultAdapter scanResultAdapter = new ScanResultAdapter();
        wifiListView.setAdapter(scanResultAdapter);

        // 订阅Wi-Fi扫描结果
        WifiStatusManager.getInstance().getScanResultsLiveData()
                .observe(getViewLifecycleOwner(), scanResults -> updateWifiList(scanResultAdapter, scanResults));

        accelerateButton = findViewById(R.id.btn_accelerate);
        // When the flag is off, the accelerate button is hidden and gets no listener, and the
        // settings icon keeps the visibility set in the layout.
        if (ServiceLocator.getApi().isAdEnabled()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ViewClickUtil.setThrottledClick(findViewById(R.id.settingIv), this::openSettings);
            ViewClickUtil.setThrottledClick(accelerateButton, this::onAccelerateClick);
        } else {
            accelerateButton.setVisibility(View.GONE);
        }

        // Security check and speed test are wired whatever the flag is.
        ViewClickUtil.setThrottledClick(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        ViewClickUtil.setThrottledClick(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        // 订阅网络状态
        WifiStatusManager.getInstance().getNetworkStateLiveData()
                .observe(getViewLifecycleOwner(), this::updateStatus);

        // 请求地理位置权限
        PermissionUtil.requestLocationPermission(this, (permissions, grantResults) -> onPermissionResult(permissions, grantResults));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20013 is the request code that handleNetworkAction passes when it opens location
        // settings. On return, a scan is scheduled whatever resultCode is.
        if (requestCode == 20013) {
            WifiStatusManager.getInstance().scheduleScan(getContext());
        }
    }

    private void handleNetworkAction() {

        int permissionStatus = WifiStatusManager.getPermissionStatus(this.getContext());
        // 1: 缺少定位权限, 2: 定位服务关闭, 3: Wi-Fi关闭
        switch (permissionStatus) {
            case 1:
                // Asks for both fine and coarse location. A denial is acted on only when the
                // never-ask-again flag is set: a centered hint toast is shown, then the app's
                // permission settings open with request code 200, which onActivityResult does not
                // match.
                PermissionUtils2.with(this.getActivity())
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request(new PermissionCallback() {
                            @Override
                            public void onDenied(List<String> permissions, boolean neverAskAgainDenotes) {
                                if (neverAskAgainDenotes) {
                                    ToastUtils2.showCenterToast(NetworkConnectingFragment.this.getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                                    PermissionUtils2.openPermissionSettings(NetworkConnectingFragment.this, permissions, 200);
                                }
                            }

                            @Override
                            public void onGranted(List<String> permissions, boolean alreadyGranted) {
                                // A grant, whether new or already in place according to the
                                // callback flag, schedules a scan directly.
                                WifiStatusManager.getInstance().scheduleScan(NetworkConnectingFragment.this.getContext());
                            }

                        });
                break;
            case 2:
                // The rescan for this case happens in onActivityResult once request code 20013
                // comes back.
                IntentLauncher.openLocationSettingsForFragment(this, 20013);
                break;
            case 3:
                // Here the fragment's context is passed as the Activity, while the tool handlers
                // use getActivity().
                WifiUtils.enableWifi((Activity) getContext());
                break;
            default:
                // Any status other than 1, 2 or 3 is treated as nothing blocking the scan, so a
                // scan is requested right away.
                WifiStatusManager.getInstance().scheduleScan(getContext());
                break;
        }
    }
}
