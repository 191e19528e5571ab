/*
 * Coordinates app start-up login: init records the client config and builds the SDK callback, and
 * initSdk or tryInitSdk hand that callback to the ad SDK once the privacy screen has been shown.
 * The callback then runs a WeChat login, either with a stored openid or with a fresh request. The
 * outcome is kept in loginResult and loginStatus and pushed to registered ChangeListeners through
 * notifyLoginResult, which drops listeners after a success but keeps them after a failure. A
 * successful login stores the user in UserCenterManager, refetches it from the server, may bind
 * stored WeChat profile data, and rebuilds the shared SDK info. init must run before initSdk or
 * tryInitSdk, which throw otherwise, and everything except the statistics setup is skipped outside
 * the main process.
 */
package appcore.client.main.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import appcore.client.main.R;
import app.sdk.adapter.loader.AdLoaderImpl;
import app.sdk.adapter.loader.AppConfigLoader;
import app.sdk.adapter.loader.DataLoaderImpl;
import app.sdk.adapter.loader.EventReporter;
import app.sdk.adapter.loader.NetworkLoaderImpl;
import app.sdk.adapter.loader.StatisticsLoaderImpl;
import com.app.core.entity.ApiResult;
import client.rewards.core.net.ApiRequest;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashManager;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ad.core.model.AppConfig;

import env.AppEnv;

import ad.cache.AppInfoUtils;
import app.ads3.ToastUtils2;

import app.usercenter.ApiConfig;
import app.usercenter.UserCenterManager;
import app.usercenter.UserInfo;

import ads2.AdConfig2;
import ads2.AdSdk;
import ads2.AdService;
import ads2.SdkInitCallback;

import auth.AuthListener;

import app.config2.ChangeListener;
import app.config2.ClientConfig;
import app.config2.Task;

import app.wechat.LoadingState;

import velmetro.AdHelper;
import velmetro.SensorsTracker;
import velmetro.ServiceLocator;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LoginManager {

    private static final String TAG = "opqfhi1";

    /**
     * Eagerly created single instance; all login state lives in it except the static foreground
     * LiveData.
     */
    private static final LoginManager INSTANCE = new LoginManager();

    /**
     * When set, the SDK-ready callback runs this task instead of the built-in login; reset()
     * clears it, so it has to be set after init.
     */
    private Task loginListener;

    /**
     * SDK初始化回调监听
     */
    private SdkInitCallback initCallback;

    /**
     * Only stored and returned here; reset() clears it.
     */
    private AuthListener authListener;
    /**
     * 执行回调集合
     */
    private final List<ChangeListener> callbacks = new ArrayList<>();
    /**
     * 客户端登陆结果 null:尚未执行, true:成功, false:失败
     */
    private Boolean loginResult = null;
    /**
     * 登录状态 0-初始 1-本地没有openId 3-用户登录失败 4-用户登录中
     */
    private byte loginStatus = 0;

    /**
     * True after the process lifecycle reports ON_START and false after ON_STOP, null before
     * either; isLoggedIn reads this, not loginResult.
     */
    private static final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();

    private ClientConfig config;
    /**
     * Counts bindWechatInfo failures: at 0 a failed bind is retried once, after that the error is
     * shown. Only reset() and logout set it back to 0.
     */
    private int retryCount = 0;
    private boolean loaded = false;
    /**
     * Channel values that force a fresh WeChat login in loginIfNeeded; entries are only added,
     * never removed, not even by reset().
     */
    private Set<String> accountIds = new HashSet<>();
    /**
     * True once the privacy screen is known to have been shown or tryInitSdk has handed over the
     * callback; tryInitSdk returns early while it is true.
     */
    private boolean permissionFlag;

    private LoginManager() {
    }

    public void setLoginListener(Task listener) {
        loginListener = listener;
    }

    /**
     * 添加监听回调
     *
     * @param callback 回调
     */
    public void addCallback(ChangeListener callback) {
        //避免执行多次回调
        if (loginResult != null) {
            // A finished login is replayed at once, with onStateChanged only and no onEvent; after
            // a success the listener is not kept, after a failure it is still added so a later
            // retry reaches it.
            callback.onStateChanged(getLoginResult());
            if (getLoginResult()) {
                return;
            }
        }
        // Duplicates are ignored, so a listener is told once per result.
        if (!callbacks.contains(callback)) {
            String threadLog = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    public void removeCallback(ChangeListener callback) {
        callbacks.remove(callback);
    }

    private void reset() {
        // Unlike logout, this also drops the ChangeListeners, the auth and login listeners and the
        // privacy flag; accountIds and stored preferences are untouched.
        callbacks.clear();
        loginResult = null;
        loginStatus = 0;
        retryCount = 0;
        permissionFlag = false;
        authListener = null;
        loginListener = null;
    }

    /**
     * 获取当前登陆状态
     *
     * @return 等待登陆结果状态
     */
    public byte getLoginStatus() {
        // Values set in this class: 0 initial or SDK failure, 1 no stored openid, 3 loginFailed, 4
        // login request running.
        return loginStatus;
    }

    /**
     * 更新登陆状态
     *
     * @param status 登陆状态
     */
    public void setLoginStatus(byte status) {
        loginStatus = status;
    }

    private static String getChannel(Context context) {
        // Metadata value "0" means the APK channel is used instead, when that is non-empty; a null
        // or any other value is returned as read.
        String channel = readUmengChannel(context);
        if ("0".equals(channel)) { // umeng渠道为"0"时通过humesdk获取apk渠道
            String apkChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(apkChannel)) {
                channel = apkChannel;
            }
        }
        return channel;
    }

    /**
     * 尝试初始化sdk
     *
     * @param context Context
     */
    public void tryInitSdk(Context context) {
        // Order of checks: main process, then the flag, so repeated calls after a handover do
        // nothing.
        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }
        if (permissionFlag) {
            return;
        }

        // initCallback is only created by init, so calling this before init throws.
        if (null == initCallback) {
            throw new IllegalArgumentException();
        }
        // With the app-open flag set nothing is handed over and permissionFlag stays false, so a
        // later call tries again.
        if (ServiceLocator.getApi().getAppOpenFlag()) {
            return;
        }
        // Marks the handover so a second call stops at the flag check; loginResult is cleared so
        // addCallback does not replay an old result.
        permissionFlag = true;
        loginResult = null;
        AdSdk.setInitCallback(initCallback);
    }

    /**
     * 初始化配置并准备SDK初始化回调
     *
     * @param application Application
     */

    public void init(final Application application, ClientConfig config) {
        // These two run in every process, before the main-process check.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new EventReporter());

        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }

        if (config == null) {
            throw new IllegalArgumentException();
        }
        // Drops listeners and state from any earlier init before the new config is applied.
        reset();
        registerRegistrationObserver();
        this.config = config;
        // Fallbacks: an empty app key becomes the app_name string; the two metadata values are
        // copied only when present, otherwise what config already holds stays.
        if (TextUtils.isEmpty(this.config.getAppKey())) {
            this.config.setAppKey(application.getString(R.string.app_name));
        }
        // getChannel may return null or the text "null" (see readUmengChannel), and that is stored
        // as is.
        this.config.setFallbackUrl(getChannel(application));
        String appId = AppInfoUtils.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.config.setDeviceId(appId);
        }
        String appMd5 = AppInfoUtils.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            this.config.setBaseUrl(appMd5);
        }
        //广告SDK初始化
        initCallback = new SdkInitCallback() {
            @Override
            public void onSdkInit(String errorMsg) {
                // Handled as the failure path: status goes back to 0 and listeners get false with
                // the message.
                loginStatus = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyLoginResult(false, "SDK初始化失败：" + errorMsg);
            }

            @Override
            public void onSdkError() {
                // Handled as the ready path. Example: no login listener, sandbox config, app not
                // open but not a first run → startLoginCheck; sandbox on a first run with the app
                // not open, or any non-sandbox config → a fresh login with no code.
                if (getLoginListener(LoginManager.this) != null) {
                    getLoginListener(LoginManager.this).execute();
                } else {
                    if (getConfig(LoginManager.this).isSandbox() &&
                            (ServiceLocator.getApi().getAppOpen() || !getConfig(LoginManager.this).isFirstRun())) {
                        startLoginCheck(LoginManager.this, application);
                    } else {
                        Log.e(TAG, "开始登录 ");
                        wechatLogin(application, null);
                    }
                }
                // Runs after whichever login branch; registerWeChat itself does nothing when no
                // WeChat app id is known.
                initWeChatSdk(application);
            }
        };
        // Pre-set from the privacy state, so tryInitSdk returns early when privacy was already
        // shown.
        permissionFlag = checkPermission(application);
    }

    /**
     * 监听应用前后台切换
     */
    private void registerRegistrationObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginLiveData.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginLiveData.setValue(true);
            }
        });
    }

    /**
     * 验证权限是否允许
     *
     * @param context Context
     */
    private static boolean checkPermission(Context context) {
        // True once the privacy screen has been shown; initSdk rechecks this on every call.
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * 读取umeng渠道
     *
     * @return umeng渠道
     */
    private static String readUmengChannel(Context context) {
        String channel;
        try {
            // If metaData is null the exception is caught and null returned; a missing key gives
            // String.valueOf of null, the text "null"; numeric values come back as their text.
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            Log.w(TAG, "获取友盟渠道失败:" + e.getMessage());
            return null;
        }
        return channel;
    }

    public AuthListener getAuthListener() {
        return authListener;
    }

    public ClientConfig getAppConfig() {
        return config;
    }


    public void autoLogin(Context context) {
        // The stored openid doubles as the login code passed to wechatLogin; logout writes ""
        // here, so the next call fails with status 1.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStatus = 1;
            notifyLoginResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        wechatLogin(context, openId);
    }

    /**
     * 微信登录
     *
     * @param context Context
     * @param code    code
     */
    public void wechatLogin(Context context, String code) {
        // Status 4 stays until something else changes it; the failure branch below leaves it at 4.
        loginStatus = 4;

        // An empty JSON body is sent; the code may be null, as for a fresh login.
        JSONObject jsonObject = new JSONObject();
        AdSdk.getAdService().reportJson(
                code,
                jsonObject,
                new AdService.InitCallback() {
                    @Override
                    public void onInitFail(String jsonResult) {
                        Log.e(TAG, "loginFailed:[errorMsg=" + jsonResult + "]");
                        notifyLoginResult(false, "用户登陆失败：" + jsonResult);
                    }

                    @Override
                    public void onInitSuccess(app.sdk.ad.core.model.UserInfo loginData, final String jsonResult) {
                        SensorsTracker.setDeviceProfile(false);
                        // The response JSON is parsed again as ApiResult<UserInfo>; a null result
                        // or missing model skips both the bound check and the user-center update.
                        ApiResult<UserInfo> uResult = (ApiResult<UserInfo>) QfqStringUtil.fromJson(jsonResult, new TypeToken<ApiResult<UserInfo>>() {
                        }.getType());

                        // Already bound: loading state true. Not bound: only sandbox configs try
                        // to bind the stored WeChat profile.
                        if (uResult != null && null != uResult.model
                                && uResult.model.isWechatBound()) {
                            LoadingState.getInstance().setLoading(true);
                        } else {
                            if (getConfig(LoginManager.this).isSandbox()) {
                                bindWechatInfo(context);
                            }
                        }
                        String threadLog = "登录成功 loggingIn:[userInfoStr=" + jsonResult + "]";
                        if (uResult != null && uResult.model != null) {
                            UserCenterManager.getInstance().setCallback(uResult.model);
                        }
                        // Order: user set from the login response, then refetched from the server,
                        // SDK info rebuilt, and only then listeners told success and cleared.
                        fetchUserInfo(context);
                        refreshSdkInfo(LoginManager.this);
                        notifyLoginResult(true, null);
                    }
                }
        );
    }

    /**
     * 获取用户中心信息
     *
     * @param context Context
     */
    public void fetchUserInfo(Context context) {
        // GET v1/getuser on the web base URL; a null response leaves the cached user unchanged.
        ApiRequest.ofGetUrl(ApiConfig.getWebBaseUrl(), "v1/getuser")
                .execute(new ApiRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo response) {
                        super.onSuccess(response);
                        if (null != response) {
                            UserCenterManager.getInstance().setCallback(response);
                        }
                    }
                });
    }

    /**
     * 清理本地保存的微信登录信息
     */
    public void clearWeChatInfo(Context context) {
        // Removes the openid and both WeChat profile keys; unlike logout, this does not touch
        // login state.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * 注销重置
     *
     * @param isCloseAccount 是否注销时同时彻底关闭账号
     */
    public void logout(Context context, boolean isCloseAccount) {
        // The openid is overwritten with "" instead of removed, which autoLogin treats as missing.
        // Listeners, config and the WeChat profile keys are kept, unlike reset() and
        // clearWeChatInfo.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (isCloseAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        loginResult = null;
        loginStatus = 0;
        retryCount = 0;
        SplashManager.clearState(context);
    }

    public boolean isLoginValid() {
        // True for status 1 (no stored openid), 3 (loginFailed) and 2, which only arrives through
        // setLoginStatus or updateLoginStatus; 0 and 4 give false.
        return loginStatus == 1 || loginStatus == 2 || loginStatus == 3;
    }

    public static String getTag() {
        return TAG;
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCenterManager.getInstance().getCallback();
        // Runs only when config logging is enabled and a user is cached, and only for new members
        // without a share code; an empty clipboard code sends nothing.
        if (!config.isLogEnabled() || null == userInfo) {
            return;
        }
        if (userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
            final String shareCode = AppInfoUtils.getClipboardCode(context);
            if (!TextUtils.isEmpty(shareCode)) {
                ApiRequest.ofPostUrl(ApiConfig.getWebBaseUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                // On success the code is written into the cached user, so a later
                                // call sees shareCode set and sends nothing.
                                UserCenterManager.getInstance().getCallback().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    public boolean getLoginResult() {
        // null, meaning not yet run or cleared, counts as false.
        return null != loginResult && loginResult;
    }

    public void notifyLoginResult(boolean result, String errorMsg) {
        loginResult = result;
        String threadLog = "notifySdkInitResult:[success=" + result + "]-[message=" + errorMsg + "]-" + Thread.currentThread().getName();

        // Iterates over a copy so a listener may add or remove listeners while being notified;
        // each gets onEvent first, then onStateChanged.
        for (ChangeListener callback : new ArrayList<>(callbacks)) {
            callback.onEvent(errorMsg);
            callback.onStateChanged(result);
        }
        // Only a success clears listeners; after a failure they stay registered for the next
        // result, for example after initSdk runs again.
        if (result) {
            threadLog = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    public static boolean isLoggedIn() {
        // True only while the process is started; null before the first lifecycle event gives
        // false.
        Boolean value = loginLiveData.getValue();
        return null != value && value;
    }

    public void initSdk(Application context) {
        // Skipped once a login succeeded; the privacy check is repeated each call, so a call after
        // the privacy screen was accepted goes through.
        if (!AppInfoUtils.isMainProcess(context) || getLoginResult()) {
            return;
        }
        permissionFlag = checkPermission(context);
        String threadLog = "initSdk permissionFlag:" + (permissionFlag ? "开始sdk初始化" : "隐私协议");
        if (!permissionFlag) {
            return;
        }

        // Both are set only by init, so calling this first throws.
        if (null == config || null == initCallback) {
            throw new IllegalArgumentException();
        }

        // Builder values come straight from config as init left them; the tag set holds one fixed
        // entry.
        AdConfig2.AdConfigBuilder builder = new AdConfig2.AdConfigBuilder()
                .setChannel(this.config.getDeviceId())
                .setAppKey(this.config.getAppKey())
                .setUserId(this.config.resolveHost())
                .setAppId("5.5.4")
                .setVersion(context.getPackageName())
                .setAdUnitId(this.config.getBaseUrl())
                .setDebug(this.config.isAutoRefresh())
                .setAutoPlay(this.config.isDebug())
                .setExtras(this.config.getInterceptor())
                .setTags(new HashSet<String>() {{
                    add("20002");
                }});

        AdConfig2 adConfig = builder.build();
        // Clears an earlier failure so addCallback registers new listeners instead of replaying
        // it.
        loginResult = null;
        AdSdk.initAdSdkWithConfig(context, adConfig, initCallback);
    }

    private void buildSdkInfo() {
        // An existing SDK info from QfqService is refreshed with the current turn, member and
        // platform values before a new one is built.
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(this.config.resolveHost());
            qfqSdkInfo.setTurn(AdHelper.getTurn());
            qfqSdkInfo.setAdTurn(AdHelper.getAdTurn());
            qfqSdkInfo.setAppOpen(ServiceLocator.getApi().getAppOpen());
            qfqSdkInfo.setMemberId(AdHelper.getMemberId());
            qfqSdkInfo.setCsjId(AdHelper.getPlatformName());
            qfqSdkInfo.setAdPopConfirm(AdHelper.isDownloadConfirmNeeded());
        }
        // The new info carries config values and loader implementations; it is passed to
        // QfqBaseInitializer and its JSON saved under "QfqSdkInfo" in the default MMKV store.
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(this.config.isAutoRefresh());
        sdkInfo.setAppId(this.config.getDeviceId());
        sdkInfo.setAppName(this.config.getAppKey());
        sdkInfo.setAppChannel(this.config.resolveHost());
        sdkInfo.setTurn(AdHelper.getTurn());
        sdkInfo.setAdTurn(AdHelper.getAdTurn());
        sdkInfo.setAppOpen(ServiceLocator.getApi().getAppOpen());
        sdkInfo.setMemberId(AdHelper.getMemberId());
        sdkInfo.setCsjId(AdHelper.getPlatformName());
        sdkInfo.setLogEnabled(this.config.isEnabled());
        // Both extras are written into config before getExtras is read for the custom config.
        config.putExtra("teenagerMode", config.isAnalyticsEnabled());
        config.putExtra("deviceId", AdHelper.getChannelId());
        sdkInfo.setCustomConfig(this.config.getExtras());
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new DataLoaderImpl());
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo.setQfqConfigInterfaceLoader(new AppConfigLoader());
        sdkInfo.setAdPopConfirm(AdHelper.isDownloadConfirmNeeded());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    public void setAuthListener(AuthListener authListener) {
        this.authListener = authListener;
    }

    public String getWeChatAppId(Context context) {
        String appId;
        // Cached in the session key: the first call with an empty key copies the app id from the
        // AppEnv config; if that config is null, the empty or null key is returned.
        appId = config.getSessionKey();
        if (TextUtils.isEmpty(appId)) {
            AppConfig appConfig = AppEnv.getInstance().getConfig();
            if (appConfig != null) {
                appId = appConfig.getWeChatAppID();
                config.setSessionKey(appId);
            }
        }

        return appId;
    }

    private static void registerWeChat(Context context) {
        AdService adService = AdSdk.getAdService();
        String appId = LoginManager.getInstance().getWeChatAppId(context);
        String initLog = "initWeChat:" + appId;
        if (!TextUtils.isEmpty(appId)) {
            // The lambda runs later with a mini-program user name and path; it creates an API
            // object for the resolved app id and sends a launch request for the release build.
            adService.registerReport((userName, path) -> {
                // 启动微信小程序
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                iwxapi.sendReq(req);
            });
        }
    }

    public static void startLoginCheck(LoginManager manager, Context context) {
        // Static entry the SDK-ready callback uses to reach the private loginIfNeeded.
        manager.loginIfNeeded(context);
    }

    private void loginIfNeeded(Context context) {
        boolean needLogin = false;

        // Example: accountIds {"a","b"} with AdHelper channel "b" → fresh wechatLogin with no
        // code; channel "c" or an empty set → autoLogin with the stored openid.
        for (String id : accountIds) {
            if (id.equals(AdHelper.getChannel())) {
                needLogin = true;
                break;
            }
        }

        if (needLogin) {
            wechatLogin(context, null);
        } else {
            autoLogin(context);
        }

    }

    public void loginFailed(String error) {
        // Status 3 marks a failed user login; listeners get false with the error.
        loginStatus = 3;
        notifyLoginResult(false, error);
    }

    public void bindWechatInfo(final Context context) {

        String wechatInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterManager.getInstance().getCallback();
        // Bound both locally (success flag and stored profile) and on the cached user: loading
        // state true and nothing is sent.
        if (bindSuccess && !TextUtils.isEmpty(wechatInfo)
                && null != userInfo && userInfo.isWechatBound()) {
            LoadingState.getInstance().setLoading(true);
            return;
        }
        // 解析微信信息
        if (TextUtils.isEmpty(wechatInfo)) {
            // No stored profile, or below, unparsable JSON: loading state false and no request.
            LoadingState.getInstance().setLoading(false);
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(wechatInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            LoadingState.getInstance().setLoading(false);
            return;
        }
        // Kept for saveIdentity on success; the request sends the WeChat app id as wechatId and
        // copies profile fields from the stored JSON, with missing ones sent as "" or 0.
        final String headImgUrl = jsonObject.optString("headimgurl");
        final String nickname = jsonObject.optString("nickname");
        ApiRequest.ofPostUrl(ApiConfig.getWebBaseUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", jsonObject.optString("openid"))
                .addParam("unionId", jsonObject.optString("unionid"))
                .addParam("nickname", jsonObject.optString("nickname"))
                .addParam("sex", jsonObject.optInt("sex"))
                .addParam("province", jsonObject.optString("province"))
                .addParam("city", jsonObject.optString("city"))
                .addParam("headImgUrl", jsonObject.optString("headimgurl"))
                .addParam("country", jsonObject.optString("country"))
                .addParam("language", jsonObject.optString("language"))
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        saveIdentity(LoginManager.this, headImgUrl, nickname);
                        fetchUserInfo(context);
                        LoadingState.getInstance().setLoading(true);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        super.onFailure(errorMsg);

                        // This exact server message counts as success: identity stored and flag
                        // set, but no refetch of the user.
                        if ("该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                            saveIdentity(LoginManager.this, headImgUrl, nickname);
                            LoadingState.getInstance().setLoading(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // Example: first failure with retryCount 0 → count becomes 1 and the
                            // bind is sent again; a second failure shows the message as a toast
                            // and sets loading false. A success does not reset the count.
                            if (retryCount == 0) {
                                retryCount++;
                                bindWechatInfo(context);
                            } else {
                                ToastUtils2.showShortToast(context, errorMsg);
                                LoadingState.getInstance().setLoading(false);
                            }
                        }

                        String threadLog = "bindWechatInfoError memberId:" + AdHelper.getMemberId() + " error:" + errorMsg;
                        // Each failure, the already-bound message included, is reported as a
                        // "wechatLogin" statistics event with member id and error.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdHelper.getMemberId() + " error:" + errorMsg).send();
                    }
                });
    }

    private void storeIdentity(String headImgUrl, String nickname) {
        // Marks the cached user as bound (wechatBound 1) with the new icon and nickname; without a
        // cached user nothing changes.
        if (null != UserCenterManager.getInstance().getCallback()) {
            UserCenterManager.getInstance().getCallback().wechatBound = 1;
            UserCenterManager.getInstance().getCallback().icon = headImgUrl;
            UserCenterManager.getInstance().getCallback().nickname = nickname;
        }
    }

    public void addAccountIds(Set<String> accountIds) {
        this.accountIds.addAll(accountIds);
    }

    public static void saveIdentity(LoginManager manager, String headImgUrl, String nickname) {
        manager.storeIdentity(headImgUrl, nickname);
    }

    public static int incrementRetryCount(LoginManager manager) {
        // Post-increment: returns the count before it is raised, e.g. 0 while the field becomes 1.
        return manager.retryCount++;
    }

    public static Task getLoginListener(LoginManager manager) {
        return manager.loginListener;
    }

    public static int getRetryCount(LoginManager manager) {
        return manager.retryCount;
    }

    public static void refreshSdkInfo(LoginManager manager) {
        manager.buildSdkInfo();
    }

    public static ClientConfig getConfig(LoginManager manager) {
        return manager.config;
    }

    /**
     * Same object as getLoginLiveData, returned with a raw type.
     */
    public static MutableLiveData getLoginState() {
        return loginLiveData;
    }

    public static byte updateLoginStatus(LoginManager manager, byte status) {
        // Sets the status and returns the value passed in.
        manager.loginStatus = status;
        return status;
    }

    public static void initWeChatSdk(Context context) {
        registerWeChat(context);
    }

    public static LiveData<Boolean> getLoginLiveData() {
        return loginLiveData;
    }
    public static float recordMetric(double param_one,float param_two,String param_three,String param_four){return 0.65915394F;}
}
