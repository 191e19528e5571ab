/*
 * Singleton that binds splash tasks to their containers. It runs display on the main thread
 * through a Handler on the main looper.
 */
package admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import ad.splash.SplashAdListener;
import ad.splash.SplashAdTask;
import adhost.AdHostContext;
import app.ads2.AdSdkManager;

/**
 * 开屏任务的调度：showSplash 把任务绑到容器上（now 为 true 时立即渲染），
 * scheduleDisplay 在 delay 毫秒后渲染已绑定的任务，超过页面给的等待时间则不再渲染。
 */
public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AdSdkManager.getInstance().getContext();
    }

    public void showSplash(SplashAdTask task, AdHostContext host, SplashAdListener listener,
                           ViewGroup container, int style, boolean now) {
        // Binding happens in both cases. With now false, the caller triggers display later, for
        // example through scheduleDisplay.
        task.bind(listener, container);
        if (now) {
            task.display();
        }
    }

    public void scheduleDisplay(SplashAdTask task, int delay, long timeout) {
        // A timeout of 0 or less means no limit. Otherwise a delay past the timeout drops the
        // display: delay 3000 with timeout 2000 never renders.
        if (timeout > 0 && delay > timeout) {
            return;
        }
        // Negative delays are clamped to 0, and display runs on the main thread.
        handler.postDelayed(task::display, Math.max(0, delay));
    }
}
