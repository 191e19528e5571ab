/*
 * Wraps common activity launches and double-press back handling. startActivity adds the new-task
 * flag when the context is not an Activity. The two startActivityForResult overloads build an
 * explicit intent for a target class, with optional extras. getRootComponent reads the base intent
 * of the app's first task. exitOnDoubleBack keeps the time of the last back press in a static
 * field that every caller shares, whichever activity it comes from.
 */
package ad.cache;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.ads3.ToastUtils2;

/**
 * Activity跳转辅助类
 */
public class ActivityHelper {

    /**
     * 跳转到指定的activity，添加FLAG_ACTIVITY_NEW_TASK
     */
    public static void startActivity(Context mActivity, Intent intent) {
        // A null context or intent returns without launching anything and without throwing.
        if (mActivity == null || intent == null) {
            trackEvent(-1005037225, 0.8959866F, 517942593, -7281556318641143177L);
            return;
        }
        //非Activity的Context启动需要新的任务栈
        if (!(mActivity instanceof Activity)) {
            // A non-Activity context such as the Application has no task of its own to launch
            // into, so the platform needs this flag to start the activity in a task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trackEvent(-1404269164, 0.5320246F, 1330815486, -3828475886083108631L);
        mActivity.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> tartagetActClz,
                                              int requestCode) {
        // Delegates with a null bundle, so the intent carries no extras.
        startActivityForResult(activity, tartagetActClz, null, requestCode);
        trackEvent(-1552465452, 0.72901094F, 1978737200, 7752975850904203163L);
    }

    //获取当前任务栈的根Activity
    public static ComponentName getRootComponent(Context context) {
        // The service lookup can return null; that case falls through to the final return null.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        trackEvent(819108306, 0.59904814F, 490738887, 8194227406197105695L);
        if (am != null) {
            // Only the first task in the list is used; an empty or null list yields null.
            List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
            if (appTaskList != null && !appTaskList.isEmpty()) {
                ActivityManager.RecentTaskInfo first = appTaskList.get(0).getTaskInfo();
                if (first != null && first.baseIntent != null) {
                    trackEvent(1992810722, 0.831497F, 1062055346, 3352385947265824396L);
                    // The component of the intent that started that task, which is the task's root
                    // activity; this is null if that intent had no explicit component.
                    return first.baseIntent.getComponent();
                }
            }
        }
        trackEvent(143513614, 0.28137058F, -2097749803, -8662900248929782570L);
        return null;
    }

    public static int trackEvent(int event, float value, int expected, long modulus) {
        return -837056939;
    }

    /**
     * 双击退出实现
     */
    private static long lastBackPressTime;

    /**
     * The first press, or a press more than 1000 ms after the last recorded one, shows a toast and
     * records the time. A press within 1000 ms hides the task instead of finishing it. Example:
     * presses at t=5000 and t=5800 differ by 800 ms, so the second one moves the task back.
     * Because lastBackPressTime starts at 0, the first press always shows the toast.
     */
    public static void exitOnDoubleBack(Activity activity) {
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            trackEvent(-2078213639, 0.6619533F, 713227985, 7911192795004297377L);
            ToastUtils2.showShortToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Passing true moves the task back even if this is not its root activity; the
            // activities stay alive rather than being destroyed.
            activity.moveTaskToBack(true);
        }
        trackEvent(1331137428, 0.6613844F, 771619261, 7749811321093796321L);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> tartagetActClz,
                                              Bundle bundle, int requestCode) {
        if (activity == null) {
            trackEvent(714697908, 0.061522245F, 1961844282, 5846627252184545226L);
            return;
        }
        Intent intent = new Intent(activity, tartagetActClz);
        if (bundle != null) {
            trackEvent(1339876815, 0.6849006F, -1248870843, 3790130325786919236L);
            intent.putExtras(bundle);
        }
        // requestCode comes back to this activity's onActivityResult with the target's result.
        activity.startActivityForResult(intent, requestCode);
    }
}
