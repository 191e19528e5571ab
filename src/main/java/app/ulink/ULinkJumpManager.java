/*
 * Opens ad destinations in two ways. openLandPage starts the in-app landing activity with the ad
 * id, impression id and url. openUrlIntent hands the jump url to whatever installed app resolves
 * it. Both return true only after startActivity is called, and false when the needed url is
 * missing or an exception is caught. Before the landing activity starts, a lifecycle callback is
 * registered so the listener gets onClosed when that activity is destroyed.
 */
package app.ulink;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.valdanor.amiibo.view.ULinkLandActivity;

import landpage.LandPageInfo;
import crash.CrashReporter;
import logging.Logger;
import admanager.AdManager;
import adtask.AdTaskBase;

public class ULinkJumpManager {
    /**
     * U-Link 落地页跳转
     */
    public static boolean openLandPage(Context context, String advertId, AdTaskBase taskInfo, AdListenerBase adListener) {
        try {
            // A null taskInfo throws here; the exception is caught and reported, and the method
            // returns false.
            LandPageInfo landPageInfo = taskInfo.getLandPageInfo();
            if (landPageInfo == null) {
                return false;
            }
            String landPageUrl = landPageInfo.getUrl();
            if (TextUtils.isEmpty(landPageUrl)) {
                return false;
            }

            // 监听落地页关闭
            watchLandPageClose(context, adListener);

            String impId = taskInfo.getImpression().getImpId();

            Intent intent = new Intent(context, ULinkLandActivity.class);
            // NEW_TASK lets the activity start from a non-activity context such as the
            // application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("advertId", advertId);
            intent.putExtra("impId", impId);
            intent.putExtra("url", landPageUrl);
            context.startActivity(intent);

            return true;
        } catch (Exception e) {
            CrashReporter.getInstance().report(e);
            return false;
        }
    }

    /**
     * 唤醒第三方, 打开第三方App
     */
    public static boolean openUrlIntent(AdTaskBase taskInfo) {
        try {
            LandPageInfo landPageInfo = taskInfo.getLandPageInfo();
            if (landPageInfo == null || TextUtils.isEmpty(landPageInfo.getJumpUrl())) {
                return false;
            }
            // The context comes from AdManager, not the caller, so NEW_TASK below is needed to
            // start an activity from it.
            Context context = AdManager.getInstance().getContext();
            Intent intent = new Intent();
            intent.setData(Uri.parse(landPageInfo.getJumpUrl()));
            //一定要调用PackageManager类的resolveActivity()方法,
            //获取接收组件。
            if ((intent.resolveActivity(context.getPackageManager()) != null)) {
                //一定要调用addFlags()方法，将意图定向到栈顶Activity。
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                //调用startActivity()方法启动Activity组件。
                context.startActivity(intent);
                return true;
            } else {
                // When no installed app resolves the url, a warning is logged and false is
                // returned.
                Logger.warn("ULinkJumpManager", "No Intent available to handle action");
            }
            return false;
        } catch (Exception e) {
            CrashReporter.getInstance().report(e);
            // The exception is both reported and printed, then execution falls through to return
            // false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * With a null listener nothing is registered, since there is no one to tell about the close.
     */
    private static void watchLandPageClose(Context context, AdListenerBase adListener) {
        if (adListener == null) return;
        // Lifecycle callbacks are registered on the Application, so this cast needs an application
        // context that is an Application.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Any ULinkLandActivity counts, not only the one this call opened. Unregistering
                // before notifying makes each registration fire onClosed at most once.
                if (activity instanceof ULinkLandActivity) {
                    Logger.debug("ULinkJumpManager", "onActivityDestroyed");
                    application.unregisterActivityLifecycleCallbacks(this);
                    // 落地页关闭事件
                    adListener.onClosed();
                }
            }
        });
    }
}
