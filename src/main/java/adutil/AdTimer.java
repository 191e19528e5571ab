/*
 * Runs delayed tasks on the main thread through one shared Handler.
 */
package adutil;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程上的延时执行。
 */
public final class AdTimer {

    /**
     * Bound to the main looper, so tasks run on the UI thread whatever thread posts them.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private AdTimer() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }
}
