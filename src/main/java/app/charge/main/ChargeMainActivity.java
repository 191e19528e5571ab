/*
 * Main screen activity that turns app lifecycle, permission results, startup requests and battery
 * updates into charge-related behaviour. Unless a deep link takes over in onCreate, it attaches a
 * layout helper and a process-wide lifecycle observer. Going to the background schedules a
 * five-minute recheck that turns charge notifications off, and coming back restores them. When the
 * base class reports a request complete, it either registers a battery receiver or shows a
 * font-scale dialog with handleInitMessage as its callback. Battery updates may open the charging
 * animation screen and play one tone per new charge state.
 */
package app.charge.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import ad.cache.LayoutHeightFixer;
import app.fontscale.FontScaleManager;
import app.util3.AdInitManager;
import velmetro.AdHelper;
import velmetro.ServiceLocator;
import app.tone.ChargeToneManager;
import applifecycle.ActivityHolder;
import award.AwardAdManager;
import app.main.charge.bean.ChargeStateTone;
import app.charge.common.permission.PermissionItem;
import app.sdk.core.splash.SplashManager;

import com.tencent.mmkv.MMKV;

import java.util.List;

import one.two.quchongchong.R;

import config.ConfigLoader;

import reward.RewardManager;

import batterymonitor.BatteryMonitor;

import permissionutil.PermissionUtils2;

import request.RequestListener;

import admedia.AdMedia;

import chargingstate.ChargingStateManager;

import batterystate.BatteryManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * Notes：
 * 主activity
 */
public class ChargeMainActivity extends CommonBaseMainActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Created in onCreate; its listener is removed in onDestroy before the superclass teardown.
     */
    private LayoutHeightFixer sessionTracker;
    /**
     * Created lazily in registerBatteryReceiver and reused on later calls, so repeated
     * registration never makes a second receiver.
     */
    private BatteryReceiver batteryReceiver;
    /**
     * Obtained and initialised on the first tone that plays; it is released when the app goes to
     * the background and destroyed in onDestroy.
     */
    private MediaPlayerUtil mediaPlayer;

    private QfqFloatPacketView floatPacketView;
    /**
     * Stays true until the first onResume, so the ON_START that comes before it skips the
     * foreground work.
     */
    private boolean isFirstResume = true;

    private static final int MSG_RECHECK = 1;
    /**
     * The last charge state a tone was chosen for. It starts at 4, which is
     * BATTERY_STATUS_NOT_CHARGING, so a first discharging or not-charging update plays no sound.
     */
    private int chargeState = 4;
    /**
     * Set only when the five-minute recheck fires; the next foreground start reads it to restore
     * the notification setting.
     */
    private boolean isIdleTimeout = false;

    /**
     * Built once by getChargeListener and then reused, so adding it to SplashManager always passes
     * the same instance.
     */
    private RequestListener chargeListener;

    /**
     * Whether the turntable game can be opened from the charge page (ChargingMoneyFragment).
     */
    public boolean turntableReady;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The statistics event for a LAUNCH_APP intent is sent before super.onCreate runs.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getBooleanExtra("LAUNCH_APP", false)) {
                QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
            }
        }

        super.onCreate(savedInstanceState);
        // When the deep link is handled, all later setup is skipped, so sessionTracker stays null
        // and no lifecycle observer is added.
        if (handleDeepLink(intent, ChargeMainActivity.class)) {
            return;
        }

        sessionTracker = LayoutHeightFixer.assistActivity(this);
        registerLifecycleObserver();
    }

    private void registerLifecycleObserver() {
        // The observer is on the process lifecycle, so ON_STOP and ON_START mean the whole app
        // leaves or returns to the foreground, not just this activity.
        ActivityHolder.getProcessLifecycleOwner().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                isIdleTimeout = false;
                // Delay is 5 * 60 * 1000 = 300000 ms; onForeground removes the message if the app
                // returns first.
                mainHandler.sendEmptyMessageDelayed(MSG_RECHECK, 5 * 60 * 1000L);
                // A pending message with what 2 is cancelled, and isHandlerPending remembers it so
                // the charge listener's onResult can call notifyChargeRefresh later.
                if (mainHandler.hasMessages(2)) {
                    isHandlerPending = true;
                    mainHandler.removeMessages(2);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                if (!isFirstResume) {
                    // Re-adds the cached charge listener on every return to the foreground after
                    // the first.
                    SplashManager.getInstance().addListener(getChargeListener());
                    mainHandler.removeMessages(MSG_RECHECK);
                    if (isIdleTimeout) {
                        // Runs only if the recheck fired. It applies the stored on/off value again
                        // with the second argument true, then clears the flag.
                        BatteryManager.getInstance().setChargeNotify(BatteryManager.getInstance().isChargeNotifyOn(), true);
                        isIdleTimeout = false;
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (sessionTracker != null) {
            sessionTracker.removeListener();
        }

        super.onDestroy();
        BatteryMonitor.getInstance().unregister(this, batteryReceiver);
        if (mediaPlayer != null) {
            mediaPlayer.destroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissions and grantResults are parallel arrays. Only a granted BLUETOOTH_CONNECT under
        // request code 4 triggers the Bluetooth callback.
        if (requestCode == 4) {
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.BLUETOOTH_CONNECT.equals(permissions[i]) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    BatteryManager.getInstance().onBluetoothGranted();
                }
            }
        }
    }

    @Override
    public List<PermissionItem> getPermissionItems() {
        // Extends the base list. A location item with only a title and description is added when
        // PermissionUtils2 says either location permission still needs requesting.
        List<PermissionItem> permissionItems = super.getPermissionItems();
        if (PermissionUtils2.shouldRequest(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            PermissionItem pi = new PermissionItem();
            pi.setTitle("地理位置权限");
            pi.setDesc("仅用作查找附近充电桩");
            permissionItems.add(pi);
        }

        return permissionItems;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
        }
    }

    @Override
    public void initView(@Nullable Bundle localBundle) {
        super.initView(localBundle);
        setFullscreen(false);

        floatPacketView = findViewById(R.id.float_packet_view);
        // alipayEntrance and walletEntrance are inherited fields, bound here for use by
        // showEntrances.
        alipayEntrance = findViewById(R.id.iv_alipay_entrance);
        walletEntrance = findViewById(R.id.iv_wallet);
    }

    @Override
    public void onHandleMessage(@NonNull Message message) {
        if (message.what == MSG_RECHECK) {
            // Charge notifications are switched off after the app has stayed in the background for
            // the full delay.
            BatteryManager.getInstance().setChargeNotify(false, false);
            isIdleTimeout = true;
        }
    }

    private void openTabUrl(String url) {
        // TextUtils.isEmpty also covers null, so a null or empty tab URL navigates nowhere.
        if (!TextUtils.isEmpty(url)) {
            navigateTo(url);
        }
    }

    @Override
    public void onBannerLoaded(String bannerUrl, String btnUrl, String btnImg) {
        super.onBannerLoaded(bannerUrl, btnUrl, btnImg);
        refreshBannerView();
    }

    private boolean handleInitMessage(Message msg) {
        // Binds the floating packet view to this activity's lifecycle before showing it, then sets
        // up rewards and entrances. The method returns true in every case.
        floatPacketView.attachLifecycle(getLifecycle());
        floatPacketView.show();

        registerAwardRequest();
        // True only when AdMedia.enabled holds and either a download confirmation is needed or the
        // platform name is exactly "0".
        boolean enableBtn = AdMedia.enabled && (AdHelper.isDownloadConfirmNeeded() || TextUtils.equals("0", AdHelper.getPlatformName()));
        RewardManager.showNewcomerReward(this, enableBtn);
        showEntrances();
        RewardManager.loadAlipayEntrance();

        AdInitManager.initIfEnabled(this);
        return true;
    }

    private void registerAwardRequest() {
        // The chain runs only when the REQUEST_IS_FIRST_AWARD callback fires, the loaded config is
        // non-null and isOpenCharacter is true. Any non-Boolean reply counts as false, so
        // ChargingStateManager is released only on Boolean true, while AwardAdManager is released
        // in every reply.
        RewardManager.addCallback("REQUEST_IS_FIRST_AWARD", o -> {
            ConfigLoader.load(configData -> {
                if (configData != null) {
                    if (configData.isOpenCharacter()) {
                        RewardManager.setMemberFlag(99, "answer", o1 -> {
                            boolean result = false;
                            if (o1 instanceof Boolean) {
                                result = (boolean) o1;
                            }
                            if (result) {
                                ChargingStateManager.getInstance().release();
                            }

                            AwardAdManager.getInstance().release();
                        });
                    }
                }
            });
        });
    }

    @Override
    public void onRequestComplete(int requestType) {
        super.onRequestComplete(requestType);

        // The tab observer is added each time this method runs, and every tab URL it reports goes
        // through openTabUrl.
        BottomTabManager.getInstance().observer(url -> {
            openTabUrl(url);
        });

        // With ads off, only battery monitoring starts; with ads on, the init work in
        // handleInitMessage depends on the dialog callback.
        if (!ServiceLocator.getApi().isAdEnabled()) {
            registerBatteryReceiver();
        } else {
            FontScaleManager.getInstance().showResetDialog(this, msg -> {
                return handleInitMessage(msg);
            });
        }
    }

    public static void notifyChargeRefresh(ChargeMainActivity chargeMainActivity) {
        chargeMainActivity.refreshCharge();
    }

    public static void restartCharging(ChargeMainActivity chargeMainActivity) {
        chargeMainActivity.restartChargingFlow();

    }

    public RequestListener getChargeListener() {
        if (chargeListener == null) {
            chargeListener = new RequestListener() {
                @Override
                public void onResult(int requestType) {
                    // Restarts the charging flow on every result; the extra refresh happens only
                    // when a what-2 message was cancelled on going to the background.
                    restartCharging(ChargeMainActivity.this);
                    if (isHandlerPending) {
                        notifyChargeRefresh(ChargeMainActivity.this);
                    }
                }

                @Override
                public void onReport(String bannerUrl, String btnUrl, String btnImg) {
                    refreshBanner(ChargeMainActivity.this);
                }
            };
        }
        return chargeListener;
    }

    public static void refreshBanner(ChargeMainActivity chargeMainActivity) {
        chargeMainActivity.refreshBannerView();
    }

    private void registerBatteryReceiver() {
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(this, batteryReceiver);
        // Observing with this activity as owner ties battery updates to its lifecycle.
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> onBatteryChanged(batteryInfo));

    }

    private void onBatteryChanged(BatteryInfo batteryInfo) {

        // Status 2 is BATTERY_STATUS_CHARGING. The video bean is read as JSON from the default
        // MMKV store under "ListBean", and nothing opens when that key is empty.
        if (batteryInfo.getStatus() == 2) {
            String listBeanBuild = MMKV.defaultMMKV().decodeString("ListBean");
            if (!TextUtils.isEmpty(listBeanBuild)) {
                ShowVideoBean.ListBean videoBean = QfqStringUtil.fromJson(listBeanBuild, ShowVideoBean.ListBean.class);
                // If the animation is already playing, this return also skips the tone handling
                // below.
                if (ChargeAnimationVideoActivity.isPlaying) {
                    return;
                }
                Intent intent = new Intent(this, ChargeAnimationVideoActivity.class);
                intent.putExtra("ListBean", videoBean);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        }
        // Runs for every update that did not return early above.
        handleChargeTone2(batteryInfo.getStatus(), batteryInfo.getPercent());
    }

    /**
     * Example: status 3 (discharging) at 57% becomes 4 and matches the initial chargeState, so
     * nothing plays. Status 2 at 100% becomes 5 (full) and plays the full tone once; later updates
     * at 5 return early.
     */
    private void handleChargeTone2(int chargeState1, float percent) {
        ChargeStateTone chargeStateTone = ChargeToneManager.getInstance().getConfig();

        // An invalid config returns before chargeState changes, so the state is not tracked while
        // tones are disabled.
        if (chargeStateTone.isInvalid()) {
            return;
        }
        if (percent == 100) {
            chargeState1 = android.os.BatteryManager.BATTERY_STATUS_FULL;
        } else if (chargeState1 == android.os.BatteryManager.BATTERY_STATUS_DISCHARGING) {
            chargeState1 = android.os.BatteryManager.BATTERY_STATUS_NOT_CHARGING;
        }

        //避免二次重复播放
        if (chargeState == chargeState1) {
            return;
        }

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayerUtil.getInstance();
            mediaPlayer.init();
        }

        // The state is stored before the switch, so a state with no case, such as 1 (unknown),
        // still blocks a repeat but plays nothing.
        chargeState = chargeState1;
        switch (chargeState1) {
            case android.os.BatteryManager.BATTERY_STATUS_CHARGING:
                mediaPlayer.play(chargeStateTone.chargingUrl);
                break;
            case android.os.BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                mediaPlayer.play(chargeStateTone.noChargingUrl);
                break;
            case android.os.BatteryManager.BATTERY_STATUS_FULL:
                mediaPlayer.play(chargeStateTone.chargeFullUrl);
                break;
        }
    }
}
