/*
 * Keeps a weak reference to the most recently resumed activity by listening to application
 * lifecycle callbacks. A single shared instance registers itself once, through init.
 */
package lib.sdk.ad.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * 跟踪前台 Activity（广告请求开始时挂上，只注册一次）。
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final ActivityTracker INSTANCE = new ActivityTracker();
    private boolean registered;
    /**
     * Held weakly so the tracked activity can still be garbage-collected; it starts empty until
     * the first resume.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        // synchronized together with the flag makes repeated or concurrent init calls register
        // only once; a null application is ignored, and a later call can still register.
        if (!registered && application != null) {
            application.registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the tracked one, so a background activity
        // dying does not drop a newer resumed one.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
