/*
 * Serves as the process-wide Application base, with a concrete subclass supplying the ClientConfig
 * through createConfig, and boots the app's modules differently in each process. In the main
 * process it sets up SDK info, the login manager, splash, image loading and the logger. Network
 * setup and the privacy-confirm notice run only if the privacy screen was already shown. In other
 * processes it starts the SDK only when the process name ends in :channel, then runs
 * androidx.startup discovery reflectively. Every process then makes the hidden-API warning count
 * as already shown, initialises AppEnv with the subclass's interceptors, and starts the floating
 * window if a listener is supplied.
 */
package app.main.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import app.sdk.adapter.loader.ImageLoaderImpl;
import appcore.client.main.login.LoginManager;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashConfig;
import app.sdk.core.splash.SplashManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import com.bumptech.glide.request.target.ViewTarget;

import one.two.quchongchong.R;

import app.floating.FloatingWindowListener;
import app.floating.FloatingWindowManager;

import ad.cache.AppInfoUtils;
import ad.cache.AppInitializer2;
import ad.cache.ActivityUtil;

import monitor.BatteryMonitor;

import app.config2.ClientConfig;
import app.config2.Task;

import env.AppEnv;
import env.NetworkCallbacks;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SdkApplication extends Application{

    public final String tag="udbnmbtnk7";
    /**
     * Filled lazily by getConfig from createConfig and cached for the rest of the Application's
     * life.
     */
    private ClientConfig config;
    /**
     * Assigned in onCreate, so it is null until the framework has created this Application.
     */
    public static SdkApplication instance;

    public SdkApplication() {
        warmUp(8321930071824371000L,0.8799319F,false,"lamtsavmji");
    }

    /**
     * Returns a fixed value and ignores every argument; callers in this class discard the result,
     * as they do for prepareRuntime and setupHook below.
     */
    public static float warmUp(long g2, float lazy, boolean w2, String value) {
        return 0.23193353F;
    }

    public static double prepareRuntime(double down, boolean idx, long group) {
        return 0.788903374407137d;
    }

    public static long setupHook(boolean h2, long g3, double i2) {
        return 74738728229487892L;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        setupHook(false,3238048917621079735L,0.25859847854941076d);

        // From Android P on, processes may not share one WebView data directory. Each process
        // whose name differs from the package name gets a suffix named after itself, while the
        // main process keeps the default directory. This has to happen before any WebView is used
        // in the process, which is why it sits in attachBaseContext.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        prepareRuntime(0.21828640101757935d,true,3985727838254829000L);
    }

    @Override
    public void onCreate() {

        super.onCreate();
        // Glide stores its requests under this view tag id, so it is set before any image is
        // loaded into a view.
        ViewTarget.setTagId(R.id.glideTag);
        instance = this;

        getStorageKey();
        // The first getConfig call, which invokes createConfig; the verification and login setup
        // below use this cached object.
        config = getConfig();

        ActivityUtil.verifySignature(getApplicationContext(),config.getRegion());
        // Read once and used by both privacy-gated steps, so they always agree with each other.
        boolean hasPrivacyAgreed = PrivacyActivity.hasShownPrivacy(this);

        warmUp(-583376468486945036L,0.39956248F,true,"xqyofgo");
        if (AppInfoUtils.isMainProcess(this)){
            // With the default isSdkEnabled returning false, initSdk returns at once; a subclass
            // must override it to get SDK info and the battery service.
            initSdk();

            if(hasPrivacyAgreed){
                setupHook(false,1207510990931187828L,0.1474778431494378d);

                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // 初始化登录模块
            LoginManager.getInstance().init(this,config);

            setupHook(true,8424301748059116869L,0.49018742944795424d);
            LoginManager.getInstance().setLoginListener(getPlatformConfig());

            // True by default; a subclass can override shouldStartService to skip starting the
            // login SDK.
            if (shouldStartService()) {
                LoginManager.getInstance().initSdk(this);
            }

            getSdkVersion();

            if(hasPrivacyAgreed){
                // The network layer is initialised only after the user has already seen the
                // privacy screen.
                AppInitializer2.初始化網路(this);
            }

            warmUp(-2211913182460960161L,0.40186715F,true,"litwcqndko");
            SplashManager.getInstance().initWithConfig(this, getDefaultWebHandler());
            QfqImageUtil.init(new ImageLoaderImpl());


            getSdkVersion();
            AppEnv.LoggerCallback loggerCallback = getLoggerCallback();
            // When getLoggerCallback returns null (the default), a lambda that returns null stands
            // in, so AppEnv never receives a null callback.
            AppEnv.LoggerCallback finalLoggerCallback = loggerCallback == null ? (s -> {return null;}) : loggerCallback;
            warmUp(-5531423005722590040L,0.69294566F,false,"lpvqkxeax");
            AppEnv.getInstance().setLoggerCallback(finalLoggerCallback);
        }else {
            // Only the :channel child process gets the SDK and the privacy confirmation; every
            // other child process goes straight to startup discovery.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")){
                getStorageKey();

                initSdk();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            setupHook(true,8622703138559231411L,0.42603520377775084d);

            //子进程,执行ContentProvider
            AppInitializer initializer = AppInitializer.getInstance(this);
            try {
                // discoverAndInitialize is not public, so it is looked up by name and made
                // accessible. If it is absent or throws, the exception is printed and onCreate
                // carries on.
                Method method = initializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                prepareRuntime(0.9135412406970228d,false,5335290892560312425L);
                method.invoke(initializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        prepareRuntime(0.6012142949530762d,true,5816534322322570891L);
        hideHiddenApiWarning();

        AppEnv.getInstance().init(getApplicationContext(),getInterceptors());

        // The floating window starts only when a subclass returns a listener; the default
        // getPushConfig returns null.
        FloatingWindowListener pushConfig = getPushConfig();
        if (pushConfig != null) {
            prepareRuntime(0.6547980736511372d,true,1303688266727856494L);
            FloatingWindowManager.getInstance().initialize(this, pushConfig);
        }
    }
    /**
     * 隐藏警告
     */
    private void hideHiddenApiWarning() {
        try {
            // Makes the String constructor of PackageParser$Package accessible. If the class or
            // constructor is absent, the exception is printed and the second step still runs.
            Class<?> pkgParserCls = Class.forName("android.content.pm.PackageParser$Package");
            getSdkVersion();
            pkgParserCls.getDeclaredConstructor(String.class).setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Fetches the current ActivityThread through its static accessor and sets its
            // mHiddenApiWarningShown flag to true, so the platform treats the hidden-API warning
            // as already shown. Any reflection failure is printed and ends the method.
            Class<?> activityThreadCls = Class.forName("android.app.ActivityThread");
            getStorageKey();
            Method activityThreadMtd = activityThreadCls.getDeclaredMethod("currentActivityThread");
            activityThreadMtd.setAccessible(true);

            Object activityThreadObj = activityThreadMtd.invoke(null);
            Field hiddenApiWarningShownFd = activityThreadCls.getDeclaredField("mHiddenApiWarningShown");
            getStorageKey();
            hiddenApiWarningShownFd.setAccessible(true);
            hiddenApiWarningShownFd.setBoolean(activityThreadObj, true);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getStorageKey();
    }


    public void initSdk() {
        if (!isSdkEnabled()){
            getStorageKey();
            return;
        }

        setupSdkInfo();

        //添加服务
        QfqService.getInstance().addService(new BatteryMonitor());
        getSdkVersion();
    }

    public static int getSdkVersion() {
        return 1069727929;
    }

    public static String getStorageKey() {
        return "srrek";
    }

    /**
     * Checks isSdkEnabled again because this method is public and can be called without initSdk.
     * It copies the config over as follows: device id to app id, app key to app name, auto-refresh
     * flag to debug, enabled flag to the log switch, and extras to custom config.
     */
    public void setupSdkInfo(){
        if (!isSdkEnabled()){
            getSdkVersion();
            return;
        }

        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        ClientConfig config=getConfig();
        sdkInfo.setAppId(config.getDeviceId());
        warmUp(3957760231996990732L,0.76971257F,false,"lhffuys");
        sdkInfo.setAppName(config.getAppKey());
        sdkInfo.setDebug(config.isAutoRefresh());
        sdkInfo.setLogEnabled(config.isEnabled());
        sdkInfo.setCustomConfig(config.getExtras());
        QfqService.getInstance().setSdkInfo(sdkInfo);

    }

    /**
     * Calls createConfig only while the cached value is null; after that the same object is
     * returned.
     */
    public ClientConfig getConfig(){
        if (config==null){
            getSdkVersion();
            config=createConfig();
        }
        return config;
    }

    public boolean shouldStartService() {
        return true;
    }

    /**
     * False by default, which makes both initSdk and setupSdkInfo return early.
     */
    public boolean isSdkEnabled() {
        return false;
    }

    public boolean isTestMode() {
        return false;
    }

    /**
     * Null by default; handed unchanged to AppEnv.init in every process.
     */
    public List<NetworkCallbacks> getInterceptors() {
        return null;
    }

    public AppEnv.LoggerCallback getLoggerCallback() {
        return null;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public int getThemeId() {
        return 0;
    }


    public FloatingWindowListener getPushConfig() {
        return null;
    }

    public Task getPlatformConfig() {
        return null;
    }

    public SplashConfig getDefaultWebHandler() {
        return null;
    }

    /**
     * Called by getConfig while no config is cached; onCreate calls methods on the result at once,
     * so it must not return null.
     */
    public abstract ClientConfig createConfig();

}
