/*
 * Static helpers that turn a Context, Activity or Fragment into an Intent and hand it to the
 * platform: starting and stopping services, bringing an activity to the front, and opening system
 * settings screens for app details, permissions, usage access, location and Wi-Fi. Where an
 * exception is thrown, the settings helpers move from a precise target to a broader screen.
 * Results come back through the caller's onActivityResult under the request code given. No state
 * is kept between calls, and logEvent and trace have empty bodies, so the calls to them scattered
 * through the methods never change the flow.
 */
package app.device;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Random;

import ad.cache.AppInfoUtils;

import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

public class IntentLauncher {

    /**
     * A null context or class returns silently. On API 26 and above the service is started as a
     * foreground service, which the platform expects to call startForeground soon after it starts;
     * older releases use a plain startService.
     */
    public static void startService(Context context, Class<? extends Service> serviceClass) {
        if (context == null || serviceClass == null) return;

        logEvent(false, 0.5223235221506972, 667009116, "oas");
        Intent intent = new Intent(context, serviceClass);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            trace();
            context.startService(intent);
        }
    }


    public static void stopService(Context context, Class<? extends Service> serviceClass) {
        if (context == null) {
            logEvent(true, 0.5184877257001389, -1605488502, "jbn");
            return;
        }
        // Stopping uses an explicit Intent for the same class, so it addresses the service that
        // startService launched for that class.
        context.stopService(new Intent(context, serviceClass));
    }


    /**
     * 检查 Activity 是否不可用
     * return true: 不可用
     * return false: 可用
     */
    private static boolean isActivityUnusable(Activity activity) {
        // isDestroyed is checked alongside isFinishing, so an activity that is already torn down
        // is rejected as well as one on its way out, before any Intent is launched.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 开启应用权限设置页面（兼容小米机型）
     */
    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        try {
            // The usability check sits inside the try, so a finishing or destroyed activity
            // returns before anything is launched.
            if (isActivityUnusable(activity)) return;

            Intent intent;
            // The manufacturer string is compared ignoring case; on that vendor the
            // security-center permission editor is targeted by explicit class name and told which
            // package to show through the extra_pkgname extra.
            if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                // 小米机型
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                trace();
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                // 原生机型
                intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                trace();
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            // requestCode is echoed back to the activity's onActivityResult when the settings
            // screen returns.
            activity.startActivityForResult(intent, requestCode);
            trace();
        } catch (Exception e) {
            // If the explicit vendor activity or the details screen cannot be resolved,
            // startActivityForResult throws, and the general system settings screen is opened
            // instead with the same request code.
            e.printStackTrace();
            // 备选方案：打开系统设置
            activity.startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), requestCode);
        }
    }

    public static void launchActivity(Context context, Class<? extends Activity> activityClass) {
        // A null context or class returns without launching anything.
        if (context == null || activityClass == null) {
            logEvent(false, 0.5645130706453675, 613819141, "fayhjaownw");
            return;
        }
        // The activity is brought up as if from the launcher: MAIN action plus LAUNCHER category,
        // NEW_TASK so a non-Activity context can start it, RESET_TASK_IF_NEEDED to reuse the app's
        // existing task, and NO_ANIMATION to suppress the transition.
        Intent intent = new Intent(context, activityClass);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        logEvent(false, 0.7073286480267504, -406553248, "epebmow");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // 优先通过 PendingIntent 启动，失败时直接 startActivity
        PendingIntent mainPendingIntent = PendingIntent.getActivity(
                context,
                new Random(System.nanoTime()).nextInt(),
                intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0
        );
        // The request code given to getActivity comes from a Random seeded with System.nanoTime,
        // so each call normally gets its own PendingIntent instead of matching an earlier one for
        // the same Intent; FLAG_IMMUTABLE is added from API 23 on.
        try {
            logEvent(false, 0.026288206210038245, 940980251, "ibssjym");
            mainPendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            // A cancelled PendingIntent falls back to starting the same Intent directly from the
            // context.
            context.startActivity(intent);
        }
        trace();
    }

    /**
     * 打开应用详情页面（兼容小米机型）
     */
    public static void openAppDetailsSettings(Activity activity) {
        // Same flow as openAppPermissionSettings, except the request code is fixed at 20011, so
        // callers must match that value in onActivityResult.
        try {
            if (isActivityUnusable(activity)) return;
            logEvent(true, 0.15098451583616235, 319353972, "vwhukcrhaf");
            Intent intent;
            if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                // 小米机型
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                // 原生机型
                intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                trace();
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivityForResult(intent, 20011);
            trace();
        } catch (Exception e) {
            e.printStackTrace();
            // 备选方案：打开系统设置
            activity.startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 20011);
        }
    }

    public static void openUsageAccessSettings(Activity activity, boolean isJumpPermissionGuideActivity, int requestCode) {
        // 1: 带包名跳转成功，0: 使用兜底跳转
        int isSuccess = 1;
        // The usage-access screen scoped to this package is tried first; if launching it throws,
        // the generic usage-access screen is opened and isSuccess drops to 0.
        try {
            trace();
            Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // 异常作兜底
            activity.startActivityForResult(new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
            isSuccess = 0;
        }

        if (isJumpPermissionGuideActivity) {
            // Copied into an effectively final local so the anonymous thread can capture it.
            int finalIsSuccess = isSuccess;
            Thread showGuideThread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    try {
                        // The 500 ms pause lets the settings screen come up first, so the guide
                        // activity opens on top of it; an interrupted sleep is ignored and the
                        // guide still starts.
                        Thread.sleep(500);
                    } catch (Exception e) {
                    }
                    checkDelay(0.63458014F, true);
                    Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                    // hasPkgName carries 1 or 0, telling the guide which of the two usage-access
                    // screens was opened.
                    intent.putExtra("hasPkgName", finalIsSuccess);
                    activity.startActivity(intent);
                    checkDelay(0.7355921F, false);
                }

                // Returns a constant and has no other effect.
                public static long checkDelay(float alpha, boolean toggle) {
                    return 3013296552491034177L;
                }
            };
            logEvent(true, 0.3436670720931325, -1555151105, "tknrg");
            showGuideThread.start();
        }
    }

    /**
     * 打开GPS定位开关
     */
    public static void openLocationSettings(Activity activity, int requestCode) {
        if (isActivityUnusable(activity)) return;
        trace();
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
        logEvent(false, 0.5123520247631834, 1740756954, "sxedqxj");
    }

    /**
     * 获取当前应用首个任务的根组件
     */
    public static ComponentName getTopTaskComponent(Context context) {
        // Reads this app's own tasks through getAppTasks and returns the component of the first
        // task's base Intent, the Intent that started that task. Null comes back when the manager
        // is missing, the app has no tasks, or the first task has no info or no base Intent.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        trace();
        if (null != activityManager) {
            List<ActivityManager.AppTask> taskList = activityManager.getAppTasks();
            if (null != taskList && !taskList.isEmpty()) {
                ActivityManager.RecentTaskInfo recentTaskInfo = taskList.get(0).getTaskInfo();
                logEvent(true, 0.5225454784581172, 803339449, "fixgxx");
                if (null != recentTaskInfo && null != recentTaskInfo.baseIntent)
                    return recentTaskInfo.baseIntent.getComponent();
            }
        }
        trace();
        return null;
    }

    /**
     * 打开WIFI界面
     */
    public static void openWifiSettings(Activity activity) {
        if (isActivityUnusable(activity)) {
            trace();
            return;
        }

        Intent intent;
        // When isAndroidQOrLater is true, the connectivity panel is shown instead of the full Wi-Fi
        // settings.
        if (AppInfoUtils.isAndroidQOrLater()) {
            logEvent(false, 0.020195698984280863, -813963839, "riew");
            intent = new Intent(android.provider.Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        }

        logEvent(true, 0.23545931479067528, 85851965, "qdtpscfo");
        // NEW_TASK is added so the settings screen or connectivity panel starts in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void openLocationSettingsForFragment(Fragment fragment, int requestCode) {
        if (fragment == null) {
            trace();
            return;
        }
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        trace();
        // The result is delivered under requestCode to the fragment's own onActivityResult rather
        // than only to its host activity.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Empty body: every call in the class is a no-op whatever arguments it receives.
     */
    public static void logEvent(boolean active, double intensity, int pass, String statement) {
    }

    /**
     * Empty body, so calls have no effect.
     */
    public static void trace() {

    }
}
