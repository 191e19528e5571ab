/*
 * Times one ad load per handler and logs a warning when the loader reports a timeout before the
 * load has ended. AdManager is a lazily built process-wide singleton whose only job is to create
 * handlers. Each handler keeps its own start time and running flag behind its own lock. The
 * expected order is start, then release or fire; a fire after release logs nothing.
 */
package ads.manager;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * 广告加载计时：每次加载建一个 AdEventHandler，start() 开始计时，
 * 加载结束（成功、失败或展示）时 release()；10 秒到时由加载方调用 fire()，
 * 若此时还未结束则记为超时。
 */
public class AdManager {

    private static final String TAG = "AdManager";
    /**
     * volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile AdManager instance;

    private AdManager() {
    }

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public AdEventHandler createHandler(Activity activity) {
        return new AdEventHandler(activity);
    }

    public static class AdEventHandler {
        /**
         * Held weakly so a pending timeout doesn't keep the activity alive; once it is collected,
         * the log line leaves out the activity name.
         */
        private final WeakReference<Activity> activityRef;
        private long startTime;
        private boolean running;

        AdEventHandler(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public synchronized void start() {
            startTime = SystemClock.uptimeMillis();
            running = true;
        }

        public synchronized void fire() {
            if (running) {
                running = false;
                Activity activity = activityRef.get();
                Log.w(TAG, "ad load timeout after " + (SystemClock.uptimeMillis() - startTime) + " ms"
                        + (activity != null ? " in " + activity.getClass().getSimpleName() : ""));
            }
        }

        public synchronized void release() {
            running = false;
        }
    }
}
