/*
 * Shows splash ads, both when a screen asks for one and when the app returns to the foreground
 * after being away long enough, and passes the outcome to registered listeners. initWithConfig
 * loads the config and, once a login callback reports true with ads enabled, watches the process
 * lifecycle. On return, onForeground calls startSplash, which opens the configured splash activity
 * or fires the launch intent. loadSplash posts a main-thread timeout, gets a view handler from
 * AdSdk and retries once on a backup channel. Every outcome ends in notifyResult, which clears the
 * loading flag and the timeout, then calls each listener once and drops it.
 */
package app.sdk.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.ProcessLifecycleOwner;

import velmetro.AdHelper;
import velmetro.ServiceLocator;

import ad.cache.ActivityHelper;
import ad.cache.AppInfoUtils;

import ads2.AdSdk;
import ads2.AdViewHandler;

import appcore.client.main.login.LoginManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.sdk.ad.core.model.AdLoadParams;

import filter.SplashFilter;
import request.RequestListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {
    private static final String TAG = "xrl6";
    
    /**
     * The only message this handler acts on; while one is pending, loadSplash treats a
     * first-channel load as still running.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    
    /**
     * Eager singleton; the static clearState and startSplash reach the shared state through it.
     */
    private static final SplashManager INSTANCE = new SplashManager();
    
    /**
     * Preferences key whose stored JSON config wins over the config passed to initWithConfig;
     * clearState removes it.
     */
    private static final String SPLASH_CONFIG_KEY = "qfq_splash_config";
    
    private SplashFilter splashFilter;
    
    private SplashConfig splashConfig;
    
    private SplashManager() {
    }
    
    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }
    
    /**
     * Each listener gets one final result and is then removed in notifyResult; report events reach
     * listeners without removing them. addListener refuses null and duplicates.
     */
    private final List<RequestListener> listeners = new ArrayList<>();
    
    /**
     * Set just before a banner is shown and cleared by any notifyResult; onForeground starts no
     * background splash while it is true.
     */
    private boolean loading = false;
    
    /**
     * Bound to the main looper, so the timeout result is delivered on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull final Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                // Result 4 comes from this fallback timeout; notifyResult skips cancelTimeout for
                // it because the message has already fired.
                notifyResult(4);
            }
        }
    };
    
    public void init(Application application) {
        initWithConfig(application, null);
    }
    
    public void setSplashFilter(SplashFilter splashFilter) {
        this.splashFilter = splashFilter;
    }
    
    public SplashFilter getSplashFilter() {
        return splashFilter;
    }
    
    public SplashConfig getSplashConfig() {
        return splashConfig;
    }
    
    public void loadSplash(Activity activity, ViewGroup container, String code) {
        loadSplash(activity, container, code, true);
    }
    
    public void loadSplash(Activity activity, ViewGroup container, String code, boolean isOtherSplash) {
        loadSplash(activity, container, code, null, isOtherSplash);
    }
    
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup container, String code,
                            String backupChannel, boolean isOtherSplash) {
        // Height offered to the ad: screen height plus status bar minus the container's bottom
        // padding, e.g. 2340 + 80 - 100 = 2320 px.
        int requestHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                            + AdHelper.getStatusBarHeight(activity)
                            - container.getPaddingBottom();
        
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), requestHeight)
                .isOtherSplash(isOtherSplash)
                .build();
        
        AdViewHandler adHandler;
        if (TextUtils.isEmpty(backupChannel)) {
            // A pending timeout means a first-channel load is running, so this request is dropped
            // without notifying listeners.
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                Log.w(TAG, "u can't load splash, because the splash is loading");
                return;
            }
            // 15 s by default; a config value replaces it only when positive, so 0 or a negative
            // value keeps 15 s.
            long timeoutMillis = 15000;
            
            if (splashConfig != null && splashConfig.getLoadSplashTimeout() > 0) {
                timeoutMillis = splashConfig.getLoadSplashTimeout();
            }
            
            /*广告SDK一直不回调时的超时兜底*/
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, timeoutMillis);
            adHandler = AdSdk.getAdProvider().getViewHandler(params, activity);
        } else {
            // The backup path posts no timeout and skips the busy check, so the timer posted by
            // the first attempt also covers the retry.
            adHandler = AdSdk.getAdProvider().getAdViewHandler(params, backupChannel, activity);
        }
        
        // No handler ends the request with result 2, and notifyResult also cancels the timeout
        // posted above.
        if (adHandler == null) {
            Log.w(TAG, "loadSplash:无法获取AppCompatSplashAdLoader");
            notifyResult(2);
            return;
        }
    
        QfqStatistics.create("appSenseVisitor").send();
    
        // Without a config, the ad is cached.
        boolean shouldCache = true;
        if (splashConfig != null) {
            shouldCache = splashConfig.isShouldCache();
        }
        
        // Set before showing so that onForeground sees a request in flight even before any
        // callback arrives.
        loading = true;
        
        adHandler.showBannerWithFlag(container, new AdViewHandler.AdViewListener() {
            @Override
            public void onViewShown() {
                notifyResult(0);
            }
            
            @Override
            public void onAdClicked() {
            }
            
            @Override
            public void onViewReport(String s, String s1) {
                //记录最近展示的后台开屏广告位
                if (code.equals("splash2") || code.equals("splash2_backup")) {
                    // Only the two background codes are recorded, which is what lets
                    // getBackgroundSplashCode alternate between them.
                    lastLoadedCode = code;
                }
                notifyListeners(code, s, s1);
                
            }
            
            @Override
            public void onViewError(int i, String s, String s1) {
                Log.e(TAG, "onError:[code=" + i + ", message=" + s + ", message2=" + s1 + "]");
                // Only the first attempt retries, and only when the third argument is non-empty:
                // the failed handler is destroyed and that argument becomes the backup channel. A
                // failure on the backup ends with result 2.
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(s1)) {
                    adHandler.destroy();
                    loadSplash(activity, container, code, s1, isOtherSplash);
                } else {
                    notifyResult(2);
                }
            }
            
            @Override
            public void onTimeout() {
                notifyResult(1);
            }
        }, shouldCache);
        
        // Ties the handler to the activity: on destroy the observer removes itself and destroys
        // the handler. Other Activity types get no such cleanup.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adHandler.destroy();
                    }
                }
            });
        }
    }
    
    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears every message on this handler, not only the
        // timeout.
        if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            handler.removeCallbacksAndMessages(null);
        }
    }
    
    /**
     * nanoTime taken when the process went to the background; 0 means no stamp, which
     * isTimeoutExceeded treats as not exceeded.
     */
    private long loadStartNanos;
    
    private String lastLoadedCode;
    
    public void addListener(RequestListener listener) {
        if (listener == null) {
            return;
        }
        
        if (listeners.contains(listener)) return;
        
        listeners.add(listener);
    }
    
    public void removeListener(RequestListener listener) {
        listeners.remove(listener);
    }
    
    /**
     * Each listener is called and then removed during iteration, so it must be added again to hear
     * the result of a later load.
     */
    public void notifyResult(int result) {
        loading = false;
        
        if (result != 4) {
            cancelTimeout();
        }
        
        Iterator<RequestListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onResult(result);
            iterator.remove();
        }
    }
    
    private void notifyListeners(String code, String s, String s1) {
        // A report cancels the fallback timeout, but loading stays true until a result arrives
        // through notifyResult.
        cancelTimeout();
        
        for (RequestListener l : listeners) {
            l.onReport(code, s, s1);
        }
    }
    
    public void initWithConfig(Application application, SplashConfig splashConfig) {
        // Other processes of the app get neither config nor lifecycle hook.
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        
        loadConfig(application, splashConfig);
        
        // Every login callback that reaches registerLifecycle with true and ads enabled adds one
        // process lifecycle observer.
        LoginManager.getInstance().addCallback(isLogin -> {
            registerLifecycle(application, isLogin);
        });
    }
    
    private void loadConfig(Context context, SplashConfig splashConfig) {
        SplashConfig finalConfig;
        
        // Order of precedence: stored JSON, then the argument, then a default SplashConfig, so
        // splashConfig is non-null after this method.
        String configString = QfqPreferencesUtil.getString(context, SPLASH_CONFIG_KEY);
        finalConfig = QfqStringUtil.fromJson(configString, SplashConfig.class);
        if (finalConfig == null) {
            finalConfig = splashConfig;
        }
        
        if (finalConfig == null) {
            finalConfig = new SplashConfig();
        }
        
        this.splashConfig = finalConfig;
    }
    
    private void registerLifecycle(Application application, boolean isLogin) {
        if (isLogin) {
            if (ServiceLocator.getApi().isAdEnabled()) {
                //注册监听
                ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        loadStartNanos = System.nanoTime();
                    }
                    
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        if (LoginManager.getInstance().getLoginResult()) {
                            // Example: with maxTimeout 30000 and 40 s in the background, 40000 >
                            // 30000, so a splash starts unless one is loading.
                            if (isTimeoutExceeded()) {
                                if (!loading) {
                                    startSplash(application, getBackgroundSplashCode());
                                }
                            }
                        }
                        // Reset on every return, so each stay in the background is measured on its
                        // own.
                        loadStartNanos = 0;
                    }
                });
            }
        }
    }
    
    public String getBackgroundSplashCode() {
        //默认先请求splash2,之后splash2与splash2_backup交替请求
        if (lastLoadedCode == null) {
            return SPLASH2_CODE;
        }
        // Anything other than splash2 yields splash2: null gives splash2, splash2 gives
        // splash2_backup, splash2_backup gives splash2.
        return lastLoadedCode.equals(SPLASH2_CODE)
                ? SPLASH2_BACKUP_CODE
                : SPLASH2_CODE;
    }
    
    /**
     * Forgets the stored splash config and the last background splash code, as on logout.
     */
    public static void clearState(Context context) {
        // Only the stored copy is removed; the in-memory splashConfig stays until the next
        // loadConfig.
        QfqPreferencesUtil.remove(context, SPLASH_CONFIG_KEY);
        INSTANCE.lastLoadedCode = null;
        INSTANCE.loadStartNanos = 0;
    }

    public static void startSplash(Context context) {
        startSplash(context, null);
    }
    
    public static void startSplash(Context context, String code) {
        // The white list applies only to the background codes; the exact class name of the task's
        // root component must match for the splash to be skipped.
        if (SPLASH2_CODE.equals(code)
                || SPLASH2_BACKUP_CODE.equals(code)) {
            //在白名单的页面不显示后台开屏广告
            ComponentName componentName = ActivityHelper.getRootComponent(context);
            if (componentName != null) {
                String baseComponentName = componentName.getClassName();
                for (String content : IQfqModule.splashWhiteList) {
                    if (content.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }
        
        SplashFilter filter = SplashManager.getInstance().getSplashFilter();
        if (filter != null) {
            // A refusal reaches the listeners as result 3, which also clears loading and the
            // timeout.
            if (!filter.isAllowed(code)) {
                SplashManager.getInstance().notifyResult(3);
                return;
            }
        }
        
        // In the foreground, the configured splash activity opens with the code as an extra; this
        // needs getSplashConfig() to be non-null, which loadConfig ensures after init.
        if (AppInfoUtils.isAppInForeground(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            
            Intent intent = new Intent(context, SplashManager.getInstance().getSplashConfig().getSplashActivity());
            
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);
        } else {
            // In the background, a PendingIntent for the launch activity is sent instead.
            sendSplashIntent(context, code);
        }
        
        // Suppresses the transition animation when started from an activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }
    
    private static void sendSplashIntent(Context context, String code) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) {
            Log.w(TAG, "获取launchIntent失败");
            return;
        }
        
        launchIntent.putExtra("code", code);
        
        // Seeded with nanoTime so that each call very likely uses a new request code, keeping the
        // PendingIntent from matching an earlier one.
        Random random = new Random(System.nanoTime());
        // From API 31 (S), which requires an explicit mutability flag, FLAG_IMMUTABLE is used;
        // below it, FLAG_ONE_SHOT.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, random.nextInt(), launchIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT
        );
        
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            Log.w(TAG, "PendingIntent发送失败:" + e.getMessage());
            return;
        }
    }
    
    public boolean isTimeoutExceeded() {
        if (splashConfig == null || !splashConfig.isSupportTimeoutStarted())
            return false;
        if (loadStartNanos == 0)
            return false;
        // Elapsed nanoseconds divided by 1,000,000 give milliseconds, which must exceed
        // getMaxTimeout.
        return (System.nanoTime() - loadStartNanos) / 1000000L > splashConfig.getMaxTimeout();
    }
    
    public static final String SPLASH_CODE = "splash";
    
    public static final String SPLASH2_CODE = "splash2";
    
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";
}
