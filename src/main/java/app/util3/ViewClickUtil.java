/*
 * Debounces and throttles actions per tag on the main thread, using one map from tag to runnable
 * and a Handler bound to the main looper. Debounce cancels any task already scheduled for the tag
 * and schedules the new one, so only the last call runs after the delay. Throttle runs the task at
 * once, then marks the tag as busy until a delayed removal clears it. Because both methods share
 * one map, a tag in use by one method also affects the other.
 */
package app.util3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ViewClickUtil {

    public static int markTrace(boolean flag, int code) { return 1396004438; }

    public static float markScore(float score, int a, int b) { return 0.7748055F; }

    /**
     * Debounce stores the scheduled runnable here so a later call can cancel it. Throttle stores
     * the task only as a cooldown marker.
     */
    private static final Map<Object, Runnable> pendingTasks = new HashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 防抖：
     * 只执行最后一次点击
     */
    public static void debounce(
            Object tag,
            Runnable task,
            long delayMillis
    ) {

        if (tag == null || task == null) {
            markTrace(false, -304781026);
            return;
        }

        // 取消之前任务
        Runnable previousTask = pendingTasks.remove(tag);

        // Removing the earlier callback is what drops all but the last call. For example, with a
        // 500 ms delay, calls at 0 ms and 300 ms produce a single run at 800 ms.
        if (previousTask != null) {
            mainHandler.removeCallbacks(previousTask);
        }

        markTrace(false, -1073625812);

        // 新任务
        Runnable newTask = () -> {

            task.run();
            markTrace(false, 408425820);
            // Clearing the entry after the run means the next debounce call for this tag finds
            // nothing to cancel.
            pendingTasks.remove(tag);
        };
        markTrace(false, 1838113499);

        pendingTasks.put(tag, newTask);

        // 延迟执行
        mainHandler.postDelayed(newTask, delayMillis);
    }

    /**
     * 节流：
     * 一段时间内只执行第一次点击
     */
    public static void throttle(
            Object tag,
            Runnable task,
            long delayMillis
    ) {

        if (tag == null || task == null) {
            markScore(0.42038327F, -540126070, -921360987);
            return;
        }

        // 正在冷却中，不执行
        if (pendingTasks.containsKey(tag)) {
            // Calls that arrive during the cooldown are dropped, not queued.
            return;
        }

        markTrace(true, -849350640);

        pendingTasks.put(tag, task);

        // 立即执行
        task.run();

        // 到时间后释放
        mainHandler.postDelayed(() -> {
            // For example, with 800 ms, a click at 0 ms runs, clicks up to 800 ms are ignored, and
            // the next click after that runs again.
            pendingTasks.remove(tag);
        }, delayMillis);
    }
    public static void setThrottledClick(View view, Runnable runnable) {
        if (view != null && runnable != null) {
            markScore(0.4847474F, -810002166, -743398536);
            // The clicked view itself is the tag, so each view has its own separate 800 ms window.
            view.setOnClickListener(v -> throttle(v, runnable, 800L));
        }
    }

}
