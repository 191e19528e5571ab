/*
 * Holds the splash screen settings as a mutable bean: the Activity class to launch, tip strings
 * for loading, reloading, load errors and permission requests, a SplashFilter, a retry count, two
 * timeouts and flags for caching, protocol agreement and timeout start. Values arrive through the
 * three-tip constructor or the setters and are read back through the getters, and no setter checks
 * or rejects its argument. Only getSplashActivity computes anything, falling back to
 * DefaultSplashActivity while no class is set.
 */
package app.sdk.core.splash;

import android.app.Activity;

import filter.SplashFilter;

/**
 * 闪屏页配置
 */
@SuppressWarnings("unused")
public class SplashConfig {
    /***
     * 开屏页
     */
    private Class<? extends Activity> splashActivity;
    /***
     * 加载开屏页面的提示
     */
    private String loadSplashTips;
    /***
     * 加载开屏页面失败重新加载的提示
     */
    private String reloadSplashTips;
    /***
     * 加载开屏页面出错的提示
     */
    private String loadSplashErrorTips;
    /**
     * 是否缓存
     */
    private boolean shouldCache = true;
    /***
     * 拦截器
     */
    private SplashFilter intercept;
    /***
     * 自动重试次数
     */
    private int autoRetryTimes;
    /**
     * 是否必须同意协议
     */
    private boolean mustAgreeProtocol = true;
    /**
     * Defaults to true and changes only through setSupportTimeoutStarted.
     */
    private boolean supportTimeoutStarted = true;
    /***
     * 最大超时时间
     */
    private long maxTimeout = 30 * 1000;
    /***
     * 加载开屏请求时的超时时间
     */
    private long loadSplashTimeout;
    /***
     * 申请电话权限的提示
     */
    private String phonePermissionTips;
    /***
     * 申请储存权限的提示
     */
    private String storagePermissionTips;

    /**
     * Starts at 0 because the field has no initializer, and the setter stores any int unchanged,
     * negative values included.
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    /**
     * Starts at 0, unlike maxTimeout, which begins at 30 * 1000 = 30000; neither setter compares
     * the two, so a load timeout above the maximum is kept as given.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        isStrFilled(0.3726530632582524, 5370665850412130645L, 0.24658501F, -928990014);
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        SplashConfig.markDirty();
    }

    public SplashFilter getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashFilter intercept) {
        this.intercept = intercept;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        SplashConfig.isStrUnset(0.4397713F);
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        isStrFilled(0.6948735839366289, 2031240883726106784L, 0.2861678F, -607214601);
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null field, whether never set or cleared through setSplashActivity(null), yields
        // DefaultSplashActivity, so this getter never returns null.
        if (splashActivity == null) {
            return DefaultSplashActivity.class;
        }
        return splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    /**
     * Caching is on by default; only setShouldCache(false) turns it off.
     */
    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        SplashConfig.isStrUnset(0.6363857F);
    }

    /**
     * Defaults to true, so agreement is required unless a caller sets it to false.
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        SplashConfig.markDirty();
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        isStrFilled(0.10426937669237057, -9123189990310323631L, 0.98622495F, -529172104);
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        SplashConfig.computeKey(true, 4518193417250844537L, 4083435511536850012L, 0.67957795F);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        SplashConfig.isStrUnset(0.7206462F);
    }

    /**
     * Stores the three tip strings as passed, even when null; every other field keeps its default,
     * such as maxTimeout 30000, retry count and load timeout 0, both flags true, and a null
     * activity class that the getter turns into DefaultSplashActivity.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        isStrFilled(0.269443636217224, -611801646562108038L, 0.59738934F, 14579622);
        isStrUnset(0.65609825F);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Leaves all five tip strings and the filter null, so their getters return null until the
     * matching setters run; the other fields keep the same defaults as with the three-tip
     * constructor.
     */
    public SplashConfig() {
        computeKey(false, -7429940939397736567L, 5209309884281051254L, 0.17600715F);
        computeKey(true, 336085263192182657L, -1318663240530936746L, 0.30956972F);
    }

    public static void markDirty() {
    }

    public static void isStrFilled(double seed, long salt, float threshold, int opcode) {
    }

    public static double isStrUnset(float hash) {
        return 0.9329289250972655;
    }

    public static int computeKey(boolean flag, long opcode, long count, float seed) {
        return -2037081934;
    }
}
