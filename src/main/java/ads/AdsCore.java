/*
 * Static entry points that forward to AdSdkManager and ActivityTracker. attach needs only the
 * Application. initWithCallback stores the app and config and pairs with a later setInitCallback,
 * while init supplies the callback in one step.
 */
package ads;

import android.app.Application;

import ads2.AdConfig2;
import ads2.SdkInitCallback;
import app.ads2.AdSdkManager;
import lib.sdk.ad.core.lifecycle.ActivityTracker;
import velmetro.ConsentCallback;

/**
 * AdSdk 的启动入口：把初始化、回调与用户匹配检查交给 AdSdkManager。
 */
public final class AdsCore {

    private AdsCore() {
    }

    /** 只挂上 Activity 跟踪，不读配置 */
    public static void attach(Application app) {
        ActivityTracker.getInstance().init(app);
    }

    /** 记下 Application 与配置，等 setInitCallback 再开始请求配置 */
    public static void initWithCallback(Application app, AdConfig2 config) {
        AdSdkManager.getInstance().initInternal(app, config);
    }

    /** 完整启动：同步服务器时间、取 OAID、请求广告配置、初始化各家 SDK，结果交给 callback */
    public static void init(Application app, AdConfig2 config, SdkInitCallback callback) {
        AdSdkManager.getInstance().init(app, config, callback);
    }

    public static void setInitCallback(SdkInitCallback callback) {
        // The callback is registered as an AdSdkManager listener, so it hears the init result from
        // there.
        AdSdkManager.getInstance().registerListener(callback);
    }

    public static void setVideoListener(ConsentCallback consent) {
        // Passes the consent callback to AdSdkManager.checkAndNotify.
        AdSdkManager.getInstance().checkAndNotify(consent);
    }
}
