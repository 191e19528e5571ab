/*
 * Brings up several ad SDKs from a configuration fetched from the server, using one shared
 * singleton. init stores the Application and AdConfig2 once and queues the listener. It then
 * starts a chain: server time sync, OAID fetch, SensorsTracker init, and finally a POST of an
 * OaidRequest whose response is parsed into AdConfig3. A response with status 0 and a model is
 * cached in fields, PrefsStore and MMKV, applied through AdConfigStore, and passed to
 * loadPlatformAds to initialize SDKs; failures are posted back to the server. Results reach queued
 * SdkInitCallback listeners on the main thread, and each listener is removed after it is called,
 * while a 30-minute timer later re-fetches and caches the config.
 */
package app.ads2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import com.sdk.ads.core.activity.AnnouncementActivity;
import lib.sdk.ad.core.model.request.OaidRequest;
import app.sdk.ad.core.model.AdSlotInfo;
import app.sdk.ad.core.model.UserInfoBean;
import app.sdk.ad.core.model.AdConfig3;
import app.sdk.ad.core.model.MatchResponse;
import lib.sdk.ad.core.lifecycle.ActivityTracker;
import app.sdk.core.module.base.error.RequestError;
import lib.sdk.ad.core.handler.DefaultAdHandler;

import app.api.ApiClient;
import app.ads3.AdChooser;
import app.ads3.AdConfigStore;
import app.ads3.AdTracker;
import app.ads3.DeviceUtils;
import app.ads3.JsonUtils;
import app.ads3.NetworkCallbacks;
import app.ads3.OaidFetcher;
import app.ads3.PrefsStore;
import app.ads5.AdRequest;

import ads.GuideDownloader;
import ads.ServerTime;

import ads2.AdConfig2;
import ads2.SdkInitCallback;

import app.ads.callback.PendingCallback;
import codec.StringDecoder;
import adinfo.AdInfo;
import app.ads.frequency.AdFrequencyController;
import registry.AdManager;
import reward.AdCallback;
import reward.AdLoadListener;

import velmetro.ConsentCallback;
import velmetro.SensorsTracker;

/**
 * 广告SDK统一管理类
 * 负责广告SDK的初始化、配置管理和API调用
 * 提供穿山甲等多家广告平台的统一接入
 */
public class AdSdkManager {
    // SDK初始化结果监听器列表
    private final List<SdkInitCallback> listeners = new ArrayList<>();
    // 主线程Handler
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 缓存的设备标识
    private String channelCache;
    // SDK初始化状态标志
    private boolean initialized = false;
    // 广告配置对象（启动时传入）
    public AdConfig2 config;
    // 缓存的广告配置JSON字符串
    private String cachedConfigJson;
    // OAID获取工具
    private OaidFetcher deviceInfo;
    // 缓存的广告平台配置模型
    private AdConfig3.AdConfigModel adConfig;
    // 缓存的用户信息
    private UserInfoBean adInfo;
    // 定时器首次回调时跳过刷新
    private boolean firstLaunch = true;
    // 全局Application Context
    private Application application;
    // 公告配置是否已请求，防止重复请求
    private boolean configRequested = false;
    // 配置刷新定时器
    private NetworkCallbacks refreshTimer;
    /**
     * Filled lazily from MMKV by getCachedDeviceId; no other method in this class writes it.
     */
    private String cachedDeviceId;
    /**
     * Filled lazily from MMKV by getCachedAppId; no other method in this class writes it.
     */
    private String cachedAppId;
    // 等待上报完成后执行的回调
    private PendingCallback pendingCallback;

    // 单例实例 volatile确保多线程可见性
    private static volatile AdSdkManager instance = null;
    /**
     * Static, so every instance shares it. startAfterInit sets it true, and registerListener sets
     * it true when a config is cached and false when none is; getReadyFlag hands out the object
     * itself.
     */
    private static AtomicBoolean readyFlag = new AtomicBoolean(false);
    // 是否已请求激励广告
    private boolean videoAdRequested;

    /**
     * Public, so instances can be made outside getInstance; only the one getInstance creates is
     * held in the static field.
     */
    public AdSdkManager() {
    }

    /**
     * 双检锁获取单例实例
     */
    public static AdSdkManager getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two racing threads from each creating one, and volatile publishes
        // the fully built object.
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    // 标记就绪并请求广告配置
    private void startAfterInit() {
        // Set before the config request goes out, so readers see ready even while the request is
        // in flight.
        readyFlag.set(true);
        // Reads the OAID from deviceInfo's cache, not from the value handed to onAppIdResult; it
        // is null if deviceInfo was never set.
        requestAdWithOaid(getOaid());
    }

    /**
     * Locks this instance; init adds listeners through here, while registerListener adds them
     * without the lock.
     */
    private synchronized void addListener(SdkInitCallback listener) {
        // Null listeners are ignored, and contains (equals-based) keeps the same listener from
        // being queued twice.
        if(listener == null){ return; }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void saveAdPopFlag(int value) {
        // Any positive value stores 0, and zero or negative stores 1; for example,
        // getAdPopConfirm() of 2 stores 0, and 0 stores 1.
        int flag = value > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
    }

    /**
     * 获取ReadyFlag
     */
    public static AtomicBoolean getReadyFlag() {
        // Returns the shared AtomicBoolean itself, so a caller's set changes the state every other
        // reader sees.
        return readyFlag;
    }

    // =====================================================================
    // 穿山甲SDK初始化
    // =====================================================================

    /**
     * 使用默认配置初始化穿山甲SDK
     * 必须在main线程调用
     */
    private void initAdSdkOnMain() {
        // Comparing loopers detects the main thread: there initTtSdk runs at once, and from any
        // other thread it is posted to run later on main.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTtSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(this::initTtSdk);
        }
    }

    // OAID获取后初始化统计SDK，完成后请求广告配置
    private void onAppIdResult(String oaid) {
        // Needs config set by initInternal for the debug flag and channel; the completion lambda
        // continues the chain into startAfterInit and the config request.
        SensorsTracker.initSdk(application, config.isDebug(), config.getChannel(), ()->{ startAfterInit(); });
    }

    private void loadRewardVideo() {
        // Both early returns leave videoAdRequested false, so getMediaInfo keeps returning null.
        if (config == null) { return; }
        AdSlotInfo extras = config.getExtras();
        if (extras == null) { return; }
        String channel = extras.getChannel();
        String mediaId = extras.getMediaId();
        // All three must hold: the device manufacturer equals a decoded name ignoring case, the
        // extras channel equals getChannel(), and the media id is non-empty.
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) &&
                TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(mediaId)){
            // Set before the load result is known, so getMediaInfo returns the extras even if the
            // load later fails.
            videoAdRequested = true;
            AdRequest request = new AdRequest.Builder()
                    .setPlacement(extras.getMediaId())
                    .setAutoLoad(true)
                    .build();
            // Load outcomes are only logged through AdTracker; no SdkInitCallback listener is
            // notified from here.
            AdCallback.getInstance().load(application, request, new AdLoadListener() {
                @Override
                public void onAdLoaded(@NonNull AdInfo info) {
                    // 上报事件
                    AdTracker.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + info);
                }

                @Override
                public void onAdError() {
                    // 上报事件
                    AdTracker.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }
    /**
     * 根据配置启动公告页面
     * @param body 公告配置响应体数据
     */
    private void launchRedirectActivity(JSONObject body) {
        // fetchConfig may deliver null, in which case no announcement page is opened.
        if(body == null){ return; }
        try {
            // getJSONObject, getInt and getString throw when a key is missing or has the wrong
            // type; the catch below swallows that, so nothing is launched.
            JSONObject media = body.getJSONObject(StringDecoder.decode(new byte[]{90, 52, 83, 62, 91}, new byte[]{}));
            int switch_ = media.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String link = media.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Intent intent = new Intent(application, AnnouncementActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 在非Activity上下文启动需要此标志
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), link);
            // The integer becomes a boolean extra: any non-zero value is true and 0 is false.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), switch_!=0);
            // Launching from the Application context is why FLAG_ACTIVITY_NEW_TASK is added above.
            application.startActivity(intent);
        } catch (Throwable ex) { }
    }

    /**
     * 准备完成后获取OAID
     */
    private void scheduleSplashInit() {
        // First step of the startup chain: the OAID fetch waits until ServerTime.syncThen has run
        // its callback.
        ServerTime.syncThen(application, () -> { initSplashAd(); });
    }

    private void initSplashAd() {
        // 获取OAID
        deviceInfo.requestOaid(application, (ids) -> { onAppIdResult(ids); });
    }

    /**
     * 初始化穿山甲SDK内部方法
     * 从平台配置中读取appId
     */
    private void initTtSdk() {
        // An empty id for this platform skips initialization entirely, and then this method never
        // calls notifyListeners.
        String appId  = AdChooser.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!DeviceUtils.isNullOrEmpty(appId )) {
            // 构建穿山甲SDK配置
            TTAdConfig.Builder builder = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)//使用TextureView控件播放视频
                    .appName(config.getAppKey())
                    .titleBarTheme(1) //落地页主题
                    .allowShowNotify(true)//是否允许sdk展示通知栏提示
                    .debug(config.isDebug())//调试模式
                    .directDownloadNetworkType(4, 3)//允许直接下载的网络状态集合
                    .supportMultiProcess(true);//是否支持多进程，true支持

            TTAdConfig tAdConfig = builder.build();
            // Every permission check returns false, which tells TTAdSdk it may not read Wi-Fi
            // state, phone state, location or the Android ID.
            tAdConfig.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });

            // 初始化穿山甲SDK并注册回调
            TTAdSdk.init(application, tAdConfig, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    // Both outcomes go through notifyListeners, so listeners run on the main
                    // thread even if the SDK calls back elsewhere.
                    notifyListeners(true, null);
                }

                @Override
                public void fail(int code, String msg) {
                    // The SDK's error code is dropped; only msg reaches the listeners.
                    notifyListeners(false, msg);
                }
            });
        }
    }

    /**
     * 处理广告配置响应
     * 解析配置并初始化各SDK
     * @param body 广告配置响应体
     */
    private void handleConfigResponse(JSONObject body) {
        // 将 JSON 字符串转换为 Java 对象
        AdConfig3 up = JsonUtils.fromJson(body.toString(), AdConfig3.class);
        // Success needs a parsed object, a non-null model and status 0; a parse that returns null
        // or any other status takes the failure branch.
        if (up != null && up.getModel() != null && up.getStatus() == 0) {
            // 缓存响应数据
            cachedConfigJson = body.toString();
            // 缓存广告模型配置
            adConfig = up.getModel();

            // turn and adTurn are persisted under decoded keys; loadConfigAds reads turn again
            // from the cached model.
            PrefsStore.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), up.getModel().getTurn());
            PrefsStore.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), up.getModel().getAdTurn());
            // 保存广告弹窗标识
            saveAdPopFlag(up.getModel().getAdPopConfirm());

            // 保存配置JSON
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), body.toString());
            // 把服务器的配置应用
            AdConfigStore.applyAdConfig(up.getModel());
            // SDK initialization runs before DefaultAdHandler is registered and before tracking,
            // the timer and the guide are scheduled.
            loadConfigAds();
            AdManager.register(new DefaultAdHandler());

            SensorsTracker.trackInstall();
            // 启动配置刷新定时器
            startRefreshTimer();
            // Runs on every successful config response that reaches this method.
            GuideDownloader.getInstance().scheduleShow(application);
        }else{
            // 上报配置请求失败
            try {
                // The raw response body is sent with the report; any JSON or send exception is
                // swallowed so the listener notification below still runs.
                JSONObject report = new JSONObject();
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
                ApiClient.getInstance().postToEndpoint(StringDecoder.decode(new byte[]{}, new byte[]{}), report, null, null);
            } catch (Exception e) { }
            // Failure is reported with a decoded message, not the server's text.
            notifyListeners(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 获取公告配置
        fetchRedirectConfig();
    }

    /**
     * 启动配置刷新定时器
     * 每30分钟刷新一次配置
     */
    private void startRefreshTimer() {
        // The null check keeps repeated successful responses from starting a second timer.
        if(refreshTimer == null){
            refreshTimer = new NetworkCallbacks(new Handler(Looper.getMainLooper()));
            // 1800000 ms is 30 × 60 × 1000, i.e. 30 minutes; refreshConfig ignores its first
            // invocation through firstLaunch.
            refreshTimer.schedule(this::refreshConfig, 1800000L, true);
        }
    }

    /**
     * 初始化广点通SDK
     */
    private void initGdtSdk() {
        // SDK 执行初始化
        String appId  = AdChooser.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A blank id leaves GDTAdSdk uninitialized, and no listener is told about it.
        if(!JsonUtils.isBlank(appId)){
            GDTAdSdk.init(application.getApplicationContext(), appId);
        }
    }

    /**
     * 通知所有监听器SDK初始化完成
     * @param success 初始化是否成功
     * @param error 错误信息（失败时）
     */
    private synchronized void notifyListeners(boolean success, String error) {
        // Posting moves listener callbacks onto the main thread whatever thread reported the
        // result; the lock only covers the post itself.
        mainHandler.post(() -> dispatchToListeners(success, error));
    }

    /**
     * 加载广告配置
     */
    private void loadConfigAds() {
        // API level 25 or lower on a restricted manufacturer with turn 0 reports success without
        // initializing any SDK; for example, an API 24 restricted device with turn 0 never reaches
        // loadPlatformAds. With no cached config it falls through to normal loading.
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isManufacturerRestricted()) {
            if(AdSdkManager.getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0){
                notifyListeners(true, null);
                return;
            }
        }
        // 加载平台配置
        loadPlatformAds();
        // Runs after platform initialization has started, not after it finishes.
        loadRewardVideo();
    }

    /**
     * 获取公告配置
     */
    private void fetchRedirectConfig() {
        // The flag is set before the request, so calls from both success and error paths fetch the
        // announcement at most once per instance; it is never reset.
        if (configRequested) { return; }
        configRequested = true;
        ApiClient.getInstance().fetchConfig(this::launchRedirectActivity);
    }

    /**
     * 处理广告配置请求错误
     * @param error 请求过程中产生的错误
     */
    private void requestError(RequestError  error) {
        try {
            // 错误消息
            JSONObject jsonObject = new JSONObject();
            // The raw network response data is added only when the error carries one.
            String errorMsg = error.getMessage();
            if (error.networkResponse != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.networkResponse.data);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
            ApiClient.getInstance().postToEndpoint(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject, null, null);
        } catch (Exception e) {
        }
        // Listeners get the error's own message, which may be null.
        notifyListeners(false, error.getMessage());

        // 获取公告配置
        fetchRedirectConfig();
    }

    /**
     * 刷新广告配置
     * 定时器回调，定期刷新配置
     */
    private void refreshConfig() {
        // The first timer callback is swallowed, so the first real refresh happens one period
        // later.
        if (firstLaunch) {
            firstLaunch = false;
            return;
        }
        // 创建OAID请求，缓存的OAID
        OaidRequest request = new OaidRequest();
        if(!DeviceUtils.isNullOrEmpty(getOaid())) {
            request.setOaid(getOaid());
        }
        // Errors are ignored; a success only re-caches and applies the config through
        // handleOaidConfig, without re-initializing SDKs or notifying listeners.
        ApiClient.getInstance().postEntity(request, this::handleOaidConfig, error -> {});
    }

    /**
     * 检查广告平台匹配并通知回调
     * @param consent 用户同意状态变更回调
     */
    private void checkMatchAndNotify(ConsentCallback consent) {
        // 服务端回复与超时只通知一次，先到者为准
        AtomicBoolean answered = new AtomicBoolean(false);
        // The server reply, the error callback and the timeout race, and answered lets only the
        // first of them call consent.
        ApiClient.getInstance().getWithDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), response -> {
            // getAndSet returns the previous value, so only the first caller sees false and
            // proceeds.
            if (answered.getAndSet(true)) {
                return;
            }
            MatchResponse match = JsonUtils.fromJson(response.toString(), MatchResponse.class);
            // A reply that fails to parse or has no model counts as a match; only an explicit
            // isMatch of false yields false.
            boolean isMatch = (match == null || match.getModel() == null) || match.getModel().isMatch();
            consent.onConsentChanged(isMatch);
        }, error -> {
            if (!answered.getAndSet(true)) {
                // A request error defaults to a match.
                consent.onConsentChanged(true);
            }
        });

        // 2秒内未返回则默认匹配
        mainHandler.postDelayed(() -> {
            // After 2000 ms the timeout answers true; a server reply arriving later, say at 2500
            // ms, is ignored.
            if (!answered.getAndSet(true)) {
                consent.onConsentChanged(true);
            }
        }, 2000);
    }

    /**
     * 初始化快手SDK
     */
    private void initKuaiShouSdk() {
        // SDK 执行初始化
        String appId  = AdChooser.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Blank ids skip KsAdSDK initialization without notifying listeners.
        if(!JsonUtils.isBlank(appId)){
            // This local config shadows the AdConfig2 field inside this block.
            SdkConfig config = new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true) // 是否显示下载进度通知
                    .build();
            KsAdSDK.init(application.getApplicationContext(), config);
        }
    }

    /**
     * 初始化AnyThink SDK
     * @param adConfig 广告配置模型
     * @param appId 应用ID
     * @param appKey 应用密钥
     */
    private void initAtSdk(AdConfig3.AdConfigModel adConfig, String appId, String appKey) {
        try {
            // Dimension entries with empty values are dropped, and initCustomMap runs only if at
            // least one entry remains; any exception here is swallowed so ATSDK init below still
            // runs.
            Map<String, String> dimensionMap = adConfig.getDimension();
            if(dimensionMap != null && !dimensionMap.isEmpty()){
                Map<String,Object> tkaMap = new HashMap<>();
                for(Map.Entry<String,String> m : dimensionMap.entrySet()){
                    if(!TextUtils.isEmpty(m.getValue())){
                        tkaMap.put(m.getKey(), m.getValue());
                    }
                }
                if(tkaMap.size()>0){
                    ATSDK.initCustomMap(tkaMap);
                }
            }
        } catch (Exception e) {
        }
        // The integration check and init run even when the dimension map is missing or the custom
        // map failed.
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * 加载平台广告配置并初始化各SDK
     */
    private void loadPlatformAds() {
        // 得到广告配置
        AdConfig3.AdConfigModel adConfig = getAdConfig();
        // No cached model is reported as a failure with a decoded message.
        if (adConfig == null) {
            notifyListeners(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 读取APP上所有的平台
        List<AdConfig3.PlatformBean> platformList = adConfig.getPlatform();
        // An empty platform list counts as success, with no SDK initialized.
        if (platformList == null || platformList.isEmpty()) {
            notifyListeners(true, null);
            return;
        }
        // 遍历所有的平台
        for (AdConfig3.PlatformBean platform : platformList) {
            // Only the first platform whose channel equals a decoded name initializes ATSDK; break
            // skips any later matches.
            if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())){
                String appId = platform.getId();
                // 初始化
                initAtSdk(adConfig, appId, platform.getAppKey());
                break;
            }
        }
        String appId  = AdChooser.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no id for this key, the TT, GDT and KS SDKs start directly; of these, only the TT
        // callback notifies listeners.
        if(TextUtils.isEmpty(appId)){
            initAdSdkOnMain();
            initGdtSdk();
            initKuaiShouSdk();
        } else {
            // With an id, the mediation path is used, and the first configLoad reports success;
            // unregistering inside the callback stops later config loads from notifying again.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyListeners(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            // Passes the configured app key and the looked-up id; listeners hear back through
            // configLoad, not from this call.
            AdSdkInitializer.init(application.getApplicationContext(), config.getAppKey(), appId, true);
        }
    }

    /**
     * 刷新广告配置（其他地方请求成功后更新配置）
     * @param body 广告配置响应体
     */
    private void handleConfigRefresh(JSONObject body) {
        // 将 JSON 字符串转换为 Java 对象
        AdConfig3 up = JsonUtils.fromJson(body.toString(), AdConfig3.class);
        // Same caching as handleConfigResponse, but without saving the pop flag, registering the
        // handler, tracking, starting the timer or fetching the announcement.
        if (up != null && up.getModel() != null && up.getStatus() == 0) {
            // 缓存响应数据
            cachedConfigJson = body.toString();
            // 缓存广告模型配置
            adConfig = up.getModel();
            PrefsStore.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), up.getModel().getTurn());
            PrefsStore.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), up.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), body.toString());
            // 广告模型解析处理
            AdConfigStore.applyAdConfig(up.getModel());
            // Unlike the timer refresh, this path re-runs SDK initialization with the new model.
            loadConfigAds();
        }
    }

    /**
     * 处理返回的OAID广告配置结果
     * @param body 返回的广告配置内容
     */
    private void handleOaidConfig(JSONObject body) {
        AdConfig3 up = JsonUtils.fromJson(body.toString(), AdConfig3.class);
        // Failures are silently ignored; success caches and applies the model but neither reloads
        // SDKs nor notifies listeners.
        if (up != null && up.getModel() != null && up.getStatus() == 0) {
            // 缓存响应数据
            cachedConfigJson = body.toString();
            // 缓存广告模型配置
            adConfig = up.getModel();
            PrefsStore.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), up.getModel().getTurn());
            PrefsStore.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), up.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), body.toString());
            AdConfigStore.applyAdConfig(up.getModel());
        }
    }

    /**
     * 回调并移除所有监听器
     */
    private void dispatchToListeners(boolean success, String error) {
        // Removing through the iterator avoids a ConcurrentModificationException and empties the
        // queue, so each registered listener is called once per registration.
        if(listeners.size() > 0) {
            // 创建迭代器
            Iterator<SdkInitCallback> it = listeners.iterator();
            while (it.hasNext()) {
                SdkInitCallback listener = it.next();
                // 回调初始化结果
                if(success){
                    listener.onSdkError();
                } else {
                    listener.onSdkInit(error);
                }
                // 移除已处理的监听器
                it.remove();
            }
        }
    }

    /**
     * 获取应用全局上下文
     * @return 应用Application Context
     */
    public Context getContext() {
        return application;
    }

    /** 获取渠道标识（优先使用服务端配置的渠道） */
    public String getChannel(){
        // A non-empty channel from the server config wins; otherwise this falls back to the
        // configured userId via getMediaChannel.
        if(adConfig != null && !DeviceUtils.isNullOrEmpty(adConfig.getChannel())){
            return adConfig.getChannel();
        }
        return getMediaChannel();
    }
    /**
     * 获取设备标识
     * @return 设备标识字符串
     */
    public String getChannelId() {
        // Created lazily through DeviceUtils; if application is still null or creation throws, the
        // empty or null cache value is returned and creation is retried next call.
        if (DeviceUtils.isNullOrEmpty(channelCache)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        channelCache = DeviceUtils.getOrCreateDeviceId(application);
                    }
                }
            } catch (Exception e) { }
        }
        return channelCache;
    }

    /**
     * 获取缓存的标识，缓存为空时从MMKV读取
     */
    public String getCachedDeviceId() {
        // 缓存为空
        if (DeviceUtils.isNullOrEmpty(cachedDeviceId)) {
            // 从MMKV读取
            cachedDeviceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedDeviceId;
    }

    /**
     * 获取原始配置JSON字符串
     * @return 配置JSON字符串
     */
    public String getConfigJson() {
        return cachedConfigJson;
    }

    /**
     * 获取应用ID字符串（优先使用配置中的appId）
     * @return 应用ID字符串
     */
    public String getAppIdString() {
        // A positive numeric appId becomes its decimal string, for example 1024 gives "1024";
        // otherwise the configured channel from getAppKey is returned.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        }
        return getAppKey();
    }

    /**
     * 获取广告ID
     * @return 广告ID的唯一标识字符串
     */
    public String getAdId() {
        // adInfo不为空且ID不为空时返回
        if(adInfo != null && !DeviceUtils.isNullOrEmpty(adInfo.getModel().getId())) {
            return adInfo.getModel().getId();
        }
        return null;
    }

    /**
     * 获取广告Token
     * @return Token字符串或null
     */
    public String getAdToken() {
        // adInfo及其扩展信息不为空且Token不为空时返回
        if(adInfo != null && adInfo.getExt() != null && !DeviceUtils.isNullOrEmpty(adInfo.getExt().getToken())) {
            return adInfo.getExt().getToken();
        }
        return null;
    }

    /**
     * 向服务端请求广告配置
     * @param oaid 设备OAID（国内安卓设备匿名标识）
     */
    public void requestAdWithOaid(String oaid) {
        // 创建OAID请求
        OaidRequest request = new OaidRequest();
        // A null or empty OAID sends the request without one.
        if(!DeviceUtils.isNullOrEmpty(oaid)) {
            request.setOaid(oaid);
        }
        // 初始化ActivityTracker（用于Activity生命周期追踪）
        ActivityTracker.getInstance().init(application);
        // 发送广告配置请求
        ApiClient.getInstance().postEntity(request,
                resp -> handleConfigResponse(resp), // 成功回调
                error -> requestError(error)); // 失败回调
    }

    /**
     * 获取设备OAID
     * @return OAID字符串或null
     */
    public String getOaid() {
        // Null until initInternal has created deviceInfo.
        if(deviceInfo != null) {
            return deviceInfo.getCachedOaid();
        }
        return null;
    }

    /**
     * 获取广告配置模型
     * @return 广告平台配置模型对象
     */
    public AdConfig3.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * 已请求激励广告时获取扩展配置
     * @return 扩展配置或null
     */
    public AdSlotInfo getMediaInfo() {
        // Non-null only after loadRewardVideo passed its checks and set videoAdRequested.
        if(videoAdRequested && config != null) {
            return config.getExtras();
        }
        return null;
    }

    /** 获取用户信息 */
    public UserInfoBean getAdInfo() {
        return adInfo;
    }

    /** 注册监听回调，并根据是否已有配置继续初始化 */
    public void registerListener(SdkInitCallback listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        // 尚无广告配置时
        if(AdSdkManager.getInstance().getAdConfig() == null){
            readyFlag.set(false);
            scheduleSplashInit();
        } else {
            readyFlag.set(true);
            loadConfigAds();
        }
    }

    /**
     * 初始化广告SDK管理器
     * 配置SDK参数并初始化各推广平台SDK
     * @param context 应用Application Context
     * @param adCfg 广告配置对象
     * @param listener SDK初始化完成监听器
     */
    public void init(Application context, AdConfig2 adCfg, SdkInitCallback listener) {
        // The initialized guard makes later calls keep the first Application and config; the
        // listener is still queued and the chain is still started.
        if (!initialized) {
            initInternal(context, adCfg);
        }
        // 添加到监听集合
        addListener(listener);
        // Every init call starts a new chain, including repeated calls after initialization.
        scheduleSplashInit();
    }

    /**
     * 设置待处理回调
     * 已上报过则立即执行
     * @param callback 待执行的回调对象
     */
    public void setPendingCallback(PendingCallback callback) {
        // MMKV's decodeBool returns false for a missing key; when the flag is set, the callback
        // runs at once and is not stored, and otherwise it replaces any earlier pending callback
        // until reportEvent completes it.
        boolean submitted = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (submitted) { if (callback != null) {callback.onComplete(); } }
        else { this.pendingCallback = callback; }
    }

    /**
     * 检查是否为调试模式
     * 优先使用配置中的调试标志，无配置时返回true
     * @return true-调试模式，false-正式模式
     */
    public boolean isDebug() {
        // With no config yet, the method reports debug mode.
        if(config != null) {
            return config.isDebug();
        }
        // 默认开发模式
        return true;
    }

    /**
     * 获取穿山甲广告管理器实例
     * @return 穿山甲广告管理器（TTAdManager）
     */
    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * 获取Media标识
     * @return Media标识字符串或null
     */
    public String getMediaChannel() {
        // The configured userId serves as the media channel; empty or missing yields null.
        if (config != null && !DeviceUtils.isNullOrEmpty(config.getUserId())) {
            return config.getUserId();
        }
        return null;
    }

    /**
     * 检查广告平台匹配并通知回调
     * 验证当前用户是否属于目标用户群
     * @param consent 用户同意状态变更回调
     */
    public void checkAndNotify(ConsentCallback consent) {
        // 判断是否为空，为空为全匹配
        if (config.getTags() != null && config.getTags().size() > 0) {
            // 判断当前用户是否属于目标用户群
            if(config.getTags().contains(getMediaChannel())) {
                // 向服务端检查匹配
                checkMatchAndNotify(consent);
            } else {
                // A user whose media channel is not in the tag list is treated as a match without
                // asking the server.
                consent.onConsentChanged(true);
            }
        } else {
            // A null or empty tag list means everyone matches.
            consent.onConsentChanged(true);
        }
    }

    /**
     * 设置用户广告信息
     * @param adInfo 用户广告信息对象
     */
    public void setAdInfo(UserInfoBean adInfo) { this.adInfo = adInfo; }

    public void initInternal(Application context, AdConfig2 adCfg) {
        // Every later call is a no-op, so the first Application and config stay in place.
        if (initialized) { return; }
        // 保存全局上下文和广告配置
        this.application = context;
        this.config = adCfg;
        // 初始化设备信息工具类
        this.deviceInfo = new OaidFetcher();
        // 初始化MMKV本地存储
        MMKV.initialize(application);
        // 初始化广告频次控制器
        AdFrequencyController.getInstance().init(application);
        // 标记SDK已初始化
        initialized = true;
    }

    /**
     * 满足条件时上报事件并执行待处理回调
     * @param adChannel 广告渠道
     * @param adPosition 广告位置
     */
    public void reportEvent(String adChannel, int adPosition) {
        // Every condition must pass in order: a cached config, a pending callback that answers
        // reportDenied(adChannel) with true, the MMKV flag unset, reportAllowed on the platform
        // string, and a dimension entry equal to a decoded value.
        if (adConfig == null) { return; }
        if(pendingCallback != null && pendingCallback.reportDenied(adChannel)){
            // The persisted flag keeps the event from being sent again, even across app restarts.
            if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) { return; }
            if(pendingCallback.reportAllowed(adConfig.getPlatform_str())) {
                Map<String, String> dimension = adConfig.getDimension();
                if(dimension != null){
                    if(dimension.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                            StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dimension.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                        JSONObject eventData = new JSONObject();
                        try {
                            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adChannel);
                            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPosition);
                        } catch (Exception e) { }
                        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData);
                        // The flag is written before onComplete, so a later setPendingCallback
                        // runs its callback immediately.
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        pendingCallback.onComplete();
                        // Clearing the reference stops a second report in this process even before
                        // the MMKV flag is read again.
                        pendingCallback = null;
                    }
                }
            }
        }
    }

    /** 按需重新请求广告配置 */
    public void requestOaidUpdate(boolean update) {
        // false does nothing; true re-fetches, and a success re-initializes SDKs through
        // handleConfigRefresh while errors are ignored.
        if(update) {
            OaidRequest request = new OaidRequest();
            if(!DeviceUtils.isNullOrEmpty(getOaid())) {
                request.setOaid(getOaid());
            }
            ApiClient.getInstance().postEntity(request, this::handleConfigRefresh, error -> {});
        }
    }

    /** 获取appId */
    public String getCachedAppId() {
        // 缓存为空
        if (DeviceUtils.isNullOrEmpty(cachedAppId)) {
            // 从MMKV读取
            cachedAppId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedAppId;
    }

    /** 获取配置中的应用Key */
    public String getAppName(){
        if(config != null && !DeviceUtils.isNullOrEmpty(config.getAppKey())){
            return config.getAppKey();
        }
        return null;
    }
    /** 获取广告位ID */
    public String getPlacementId(){
        if(config != null && !DeviceUtils.isNullOrEmpty(config.getAdUnitId())){
            return config.getAdUnitId();
        }
        return null;
    }
    public String getPrefKey() {
        // Decodes the key anew on every call.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Replaces the config even after initInternal, so every later read, including isDebug and the
     * SDK setup, uses the new object.
     */
    public void setConfig(AdConfig2 config) { this.config = config; }

    /** 获取配置中的渠道 */
    public String getAppKey(){
        // Returns the configured channel when non-empty, otherwise null; getAppIdString falls back
        // to this value.
        if(config != null && !DeviceUtils.isNullOrEmpty(config.getChannel())){
            return config.getChannel();
        }
        return null;
    }
}
