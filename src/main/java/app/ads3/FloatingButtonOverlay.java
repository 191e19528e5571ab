/*
 * Adds a RewardTipsView near the top of chosen activities' decor view while this object is
 * registered for the app's activity lifecycle callbacks. register calls attach, which first drops
 * any earlier registration and overlay, then registers with the Application and remembers the
 * activity. onActivityCreated adds the view when isTargetActivity matches, and onActivityDestroyed
 * of a matching activity runs detach, which removes the view and unregisters. unregister, release
 * and destroy all run that same detach, and only one overlay view and one activity reference are
 * held at a time.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import codec.StringDecoder;
import quanenor.okcf4.nomhut6.vgdxchbs4.ads.view.RewardTipsView;

/**
 * 在目标 Activity 的 DecorView 上添加悬浮提示视图。
 */
public class FloatingButtonOverlay implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak, so the activity can still be collected; it points at the activity last attached or
     * shown, and detach uses it to reach both the Application and the decor view.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The last overlay added; it is cleared only after a removal that found a window.
     */
    private View overlayView;

    /**
     * 先注销旧的，再注册 Activity 生命周期监听
     */
    private void attach(Activity activity) {
        // Clearing first keeps a repeated register from leaving this object registered twice.
        detach();
        if (activity == null) {
            return;
        }
        /* 注册Activity生命周期监听 */
        Application app = (Application) activity.getApplication();
        app.registerActivityLifecycleCallbacks(this);
        // detach unregisters through this reference, also before any target screen is created
        activityRef = new WeakReference<>(activity);
    }

    /**
     * 注销 Activity，移除按钮
     */
    private void detach() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            // When the referenced activity has been collected, detach returns without touching the
            // overlay or the listener.
            if (activity == null) {
                return;
            }
            /* 安全移除当前Activity的浮动按钮 */
            if (overlayView != null) {
                try {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        ((FrameLayout) decorView).removeView(overlayView);
                        overlayView = null;
                    }
                } catch (Throwable e) {
                }
            }
            /* 移除Activity生命周期监听 */
            Application app = (Application) activity.getApplication();
            app.unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
            activityRef = null;
        }
    }

    /**
     * 在 DecorView 上添加按钮
     */
    private void showOverlay(@NonNull Activity activity) {
        // Replaces the reference from attach, so a later detach works on the activity that now
        // holds the overlay.
        activityRef = new WeakReference<>(activity);

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        // Views can only be stacked over the content when the decor view is a FrameLayout; any
        // other root gets no overlay.
        if (!(decorView instanceof FrameLayout)) {
            /* 暂不支持非FrameLayout的容器 根布局 */
            return;
        }

        View overlay = new RewardTipsView(activity);

        // A box 246 dp wide and 67 dp tall, centered horizontally and 100 dp below the top of the
        // decor view.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DisplayUtils.dp2px(activity, 246),
                DisplayUtils.dp2px(activity, 67));
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.topMargin = DisplayUtils.dp2px(activity, 100);
        overlay.setLayoutParams(lp);

        try {
            ((FrameLayout) decorView).addView(overlay);
        } catch (Throwable e) {
        }
        // Recorded even if addView threw, so a later showView or detach acts on it.
        overlayView = overlay;
    }

    /**
     * 检查目标Activity
     */
    private boolean isTargetActivity(@NonNull Activity activity) {
        // The first class name matches only when the intent carries a non-empty string extra
        // ending in a set suffix; the other two names match on the class name alone.
        String className = activity.getClass().getName();
        if (StringDecoder.decode(new byte[]{},
                                 new byte[]{}).equals(className)) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String str = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
                if (!TextUtils.isEmpty(str) && str.endsWith(StringDecoder.decode(new byte[]{},
                                                                                 new byte[]{}))) {
                    return true;
                }
            }
        }
        if (StringDecoder.decode(new byte[]{},
                                 new byte[]{}).equals(className)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{},
                                 new byte[]{}).equals(className)) {
            return true;
        }
        return false;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * 显示悬浮视图
     */
    public void onForeground() {
        // Makes the held overlay visible again; this does nothing when no overlay has been added.
        showView();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    /**
     * 注册逻辑入口
     */
    public void register(Activity activity) {
        attach(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    /**
     * Activity 创建时，若为目标页面则添加悬浮视图
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (isTargetActivity(activity)) {
            showOverlay(activity);
        }
    }

    private void showView() {
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 目标 Activity 销毁时注销并移除悬浮视图
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // detach works on whatever activityRef holds at that moment, not necessarily the activity
        // being destroyed.
        if (isTargetActivity(activity)) {
            detach();
        }
    }

    /**
     * 注销逻辑入口
     */
    public void unregister() {
        detach();
    }

    public void release() {
        detach();
    }

    public void destroy() {
        detach();
    }
}
