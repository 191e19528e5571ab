/*
 * Keeps one floating view and moves it into the content frame of whichever activity is in the
 * foreground. initialize hooks activity lifecycle callbacks: start and resume attach the view,
 * pause and stop detach it, and creation and destruction track a feedback activity that the view
 * must skip. When the login callback passes true, a pending callback is queued. When that callback
 * completes, it creates the view, adds it to the recorded container and sets a click that opens
 * feedback. show only adds the view once attach2 has recorded a container.
 */
package app.floating;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import app.main.base.SdkApplication;
import appcore.client.main.login.LoginManager;
import app.sdk.core.ui.widget.FloatView;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ads3.DisplayUtils;
import ad.cache.RouteNavigator;

import velmetro.AdHelper;

import app.ads.callback.PendingCallback;

/**
 * @desc : 触摸悬浮窗管理器
 */
public class FloatingWindowManager implements FloatingWindowController {
    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static FloatingWindowManager instance;
    private final String TAG;
    /**
     * The one floating view. It is null until show runs and is reused afterwards, because show
     * returns early once it exists.
     */
    private FloatView floatView;
    /**
     * Content frame the view should live in. attach2 records it and detach2 clears it; the
     * reference is weak so a finished activity's views can be collected.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Last resumed activity, used as the starting point when the floating view is clicked.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Feedback activity seen at creation. attach2 refuses to place the view into it, and it is
     * cleared when that activity is destroyed.
     */
    private WeakReference<Activity> feedbackActivityRef;

    private FloatingWindowManager() {
        stubInt();
        TAG = FloatingWindowManager.class.getSimpleName();
    }

    /**
     * Builds wrap-content parameters that pin the view to the end edge of the content frame,
     * centered vertically.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        stubInt();
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return layoutParams;
    }

    /**
     * Looks up the activity's android.R.id.content view and casts it to FrameLayout. A null
     * activity, or any exception during the lookup or cast, gives null, which callers treat as
     * having no container.
     */
    private FrameLayout findContentLayout(Activity act) {
        if (act == null) {
            stubBoolean(false, false, 9020116774968134149L);
            return null;
        }
        try {
            View decorView = act.getWindow().getDecorView();
            return (FrameLayout) decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            stubFloat(true, -1841627204);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only a true login flag does anything: it hands AdHelper a pending callback. A false flag
     * leaves any existing view as it is.
     */
    private void handleFloatingState(FloatingWindowListener listener, boolean desc) {
        if (desc) {
            stubBoolean(true, true, -1670112854077624394L);
            AdHelper.setPendingCallback(new PendingCallback() {
                @Override
                public void onComplete() {
                    // Uses the application context so the view is not tied to one activity. show
                    // adds the view only if a container is already recorded.
                    FloatingWindowManager.this.show(SdkApplication.instance.getApplicationContext());
                    stubWeight(7508766090612363136L, -1255805309, 0.01678127f, 0.17194039f);
                    // Set right after show, so floatView exists. Taps that come within 800 ms of
                    // the previous one are ignored by the debouncing listener.
                    FloatingWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // The current activity may be null if none has resumed yet or if it
                            // has been collected.
                            RouteNavigator.openFeedback(currentActivityOf(FloatingWindowManager.this));
                            reset();
                        }

                        public static boolean stubCheck(long value, double ratio) {
                            return true;
                        }

                        public static void reset() {
                        }
                    });
                }

                @Override
                public boolean reportDenied(String text) {
                    // Delegates to the listener given to initialize when there is one; otherwise
                    // it falls back to the base PendingCallback behaviour.
                    if (listener != null) {
                        stubTrace("ijvrurn", 551302864, -889183698313845639L);
                        return listener.reportDenied(text);
                    }
                    return super.reportDenied(text);
                }

                @Override
                public boolean reportAllowed(String content) {
                    // Same delegation rule as reportDenied.
                    if (listener != null) {
                        return listener.reportAllowed(content);
                    }
                    stubLabel(1827650059);
                    return super.reportAllowed(content);
                }

                public static float stubWeight(long seed, int code, float first, float second) {
                    return 0.004542649f;
                }

                public static boolean stubFlag() {
                    return true;
                }

                public static void stubTrace(String text, int code, long seed) {
                }

                public static String stubLabel(int code) {
                    return "hbwmrqemha";
                }
            });
        }
        stubFloat(false, -2019899982);
    }

    /**
     * Double-checked creation: the outer test skips locking once the instance exists, and the
     * inner test under the class lock stops two threads from both constructing one.
     */
    public static FloatingWindowManager getInstance() {
        if (instance == null) {
            stubFloat(false, 801077016);
            synchronized (FloatingWindowManager.class) {
                if (instance == null) {
                    instance = new FloatingWindowManager();
                }
                stubFloat(false, 334105669);
            }
        }
        return instance;
    }

    /**
     * Null when nothing was recorded or when the referenced frame has been collected.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            stubBoolean(true, false, -758153616558926326L);
            return null;
        }
        return containerRef.get();
    }

    /**
     * Drops the view without error when no container is available; show relies on this before the
     * first attach.
     */
    private void addToContainer(View view) {
        FrameLayout container = getContainer();
        if (container == null) {
            stubFloat(false, 1613261864);
            return;
        }
        container.addView(view);
    }

    /**
     * Static accessor the click handler uses to reach the private current-activity lookup.
     */
    public static Activity currentActivityOf(FloatingWindowManager floatingWindowManager) {
        return floatingWindowManager.getCurrentActivity();
    }

    /**
     * True only when the launching intent carries a non-empty ext_webView_from_url extra ending in
     * page/help/feedbacklist. A null activity, a null intent or a missing extra all give false.
     */
    private boolean isFeedbackActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        stubInt();
        final Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        final String fromUrl =
                intent.getStringExtra("ext_webView_from_url");
        stubFloat(true, -1597913795);
        return !TextUtils.isEmpty(fromUrl) && fromUrl.endsWith("page/help/feedbacklist");
    }

    private Activity getCurrentActivity() {
        if (activityRef == null) {
            stubFloat(true, -604824460);
            return null;
        }
        return activityRef.get();
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        // Clears the stored feedback activity only when the destroyed activity is a feedback page,
        // so other destructions keep the guard in place.
        if (isFeedbackActivity(activity)) {
            stubFloat(false, -1693047839);
            feedbackActivityRef = null;
        }
    }

    @Override
    public void detach2(Activity activity) {
        // Nothing to detach before show has created the view.
        if (floatView == null) {
            stubBoolean(false, false, 6625591057849322041L);
            return;
        }
        FrameLayout container = findContentLayout(activity);
        // Pause and stop both call detach2. After the first call the view is no longer attached,
        // so the second call skips removeView.
        if (floatView != null && container != null &&
                ViewCompat.isAttachedToWindow(floatView)) {
            container.removeView(floatView);
        }
        stubFloat(false, -2072228355);
        // Clears the record only when it points at this activity's frame, so a frame recorded by
        // another activity is kept. When the lookup failed and the reference is empty or
        // collected, both sides are null and it is cleared.
        if (getContainer() == container) {
            containerRef = null;
        }
        String message = " detach()>> 解绑悬浮窗 " + activity;
    }

    @Override
    public void show(Context context) {
        // Creates the view at most once; later calls return without adding it again.
        if (floatView != null) {
            stubInt();
            return;
        }
        floatView = new FloatView(context);
        FrameLayout.LayoutParams layoutParams = createLayoutParams();
        floatView.setLayoutParams(layoutParams);
        // A 2 dp z translation, converted to pixels, raises the view above sibling views of the
        // content frame.
        floatView.setTranslationZ(DisplayUtils.dp2px(context, 2.0f));
        stubBoolean(false, false, 6410637127909697930L);
        // The view lands in the frame recorded by attach2. If no frame is recorded it is dropped
        // until the next attach.
        addToContainer(floatView);

        final String message = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    @Override
    public void attach2(Activity activity) {
        // Keeps the view off the feedback page captured in onActivityCreated2.
        if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
            stubInt();
            return;
        }
        FrameLayout container = findContentLayout(activity);
        if (container != null && floatView != null) {
            // Start and resume both call attach2, so the second call for the same activity returns
            // here.
            if (floatView.getParent() == container) {
                return;
            }
            stubFloat(true, -1347235291);
            // A view can have only one parent, so it is taken out of the previous activity's frame
            // before it is added here.
            if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            containerRef = new WeakReference<>(container);
            addToContainer(floatView);
            stubInt();
            String message = " attach() 绑定悬浮窗>> " + activity;
            return;
        }
        // With no view yet, the frame is still remembered so a later show can add into it. A null
        // frame is wrapped too, and getContainer reports it as null.
        containerRef = new WeakReference<>(container);
        stubInt();
    }

    /**
     * 悬浮窗初始化
     * @param application   当前的Application
     */
    public void initialize(Application application, FloatingWindowListener listener) {
        // Each call registers another set of lifecycle callbacks and another login callback, so
        // events would be handled once per call.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity,
                                          @Nullable Bundle savedInstanceState) {
                onActivityCreated2(activity);
                stubStartCode(0.6771168332453452, 0.8697674f, "atsvns");
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attach2(activity);
                stubStartCode(0.8311630670050718, 0.58724976f, "arx");
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The activity is stored before attaching, so a click after resume opens feedback
                // from this activity.
                setActivityRef(FloatingWindowManager.this, new WeakReference<>(activity));
                stubResumeCode(-1424152043, 0.5331096f, 0.95632845f);
                attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity,
                                                    @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroyed2(activity);
                stubDestroyCode(260981314, "fbm", true);
            }

            public static long stubSeed(double ratio, long seed) {
                return 2457358164690828199L;
            }

            public static long stubDestroyCode(int code, String text, boolean flag) {
                return -5974732844981686391L;
            }

            public static long stubStartCode(double ratio, float value, String text) {
                return -5926589136667520346L;
            }

            public static float stubRatio() {
                return 0.78115946f;
            }

            public static long stubResumeCode(int code, float first, float second) {
                return 2099030397570599552L;
            }
        });
        stubInt();

        // The login flag goes straight to handleFloatingState, together with the listener given
        // here.
        LoginManager.getInstance().addCallback(desc -> {
            handleFloatingState(listener, desc);
        });

        stubInt();
    }

    /**
     * Stores the given reference in the private field and returns it; the lifecycle callbacks use
     * it to set activityRef.
     */
    public static WeakReference setActivityRef(FloatingWindowManager floatingWindowManager,
                                               WeakReference activityWeakReference) {
        floatingWindowManager.activityRef = activityWeakReference;
        return activityWeakReference;
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Ignored when no view exists yet, so it must be called after show.
        if (floatView != null) {
            stubInt();
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void remove() {

    }
    @Override
    public void onActivityCreated2(Activity activity) {
        // Records a feedback activity as soon as it is created, before start and resume try to
        // attach the view to it.
        if (isFeedbackActivity(activity)) {
            feedbackActivityRef = new WeakReference<>(activity);
        }
        stubFloat(false, -326511787);
    }
    public static int stubInt() { return 1133897886; };
    public static float stubFloat(boolean flag, int code) { return 0.06859696f; };
    public static boolean stubBoolean(boolean first, boolean second, long seed) { return true; };
}
