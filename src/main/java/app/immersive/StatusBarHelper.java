/*
 * Picks one CutoutCompat implementation for the process, based on API level and device checks, and
 * routes status-bar and cutout calls for activities and windows through it. Callers get the single
 * instance from getInstance. Every method that needs the implementation first runs initImpl with
 * the activity's window or the given window, so the first call fixes the choice for all later
 * ones. The OnAttach methods postpone the same calls until the decor view is attached. getInstance
 * turns on a static flag in WindowCutoutUtils, and setForceEnabled changes it.
 */
package app.immersive;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import notch.ActivityCallbacks;
import notch.CutoutCompat;

import cutout.AdCallback;
import cutout.AdLoader;
import cutout.AdMedia;
import cutout.BatteryMonitor;
import cutout.CutoutCompatApi26;
import cutout.CutoutCompatApi28;
import cutout.NetworkCallbacks;
import cutout.VideoAdCallback;

import device.StatisticsSender;
import cutoututil.WindowCutoutUtils;

import codec.StringDecoder;

public class StatusBarHelper {

    /**
     * API level 28; from this level initImpl leaves the wider device-check branch and uses the
     * two-way choice.
     */
    public static final int SDK_P = 28;

    private static StatusBarHelper instance;

    /**
     * Read once when the class loads; initImpl compares it with O (26) and SDK_P.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * Chosen by initImpl on first use and kept for the life of the singleton, so every activity
     * shares one implementation.
     */
    private CutoutCompat impl = null;

    /**
     * Last answer computed by hasCutout.
     */
    private boolean cutout;

    /**
     * When true, hasCutout returns cutout without asking impl; it is set only on the branch where
     * impl is still null after initImpl.
     */
    private boolean checked;

    public static final String KEY_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});

    private StatusBarHelper() {
    }

    /**
     * Orientation 1 is Configuration.ORIENTATION_PORTRAIT; any other value, including undefined,
     * counts as not portrait.
     */
    private boolean isPortrait(Activity activity) {
        if (activity.getResources().getConfiguration().orientation == 1) {
            return true;
        }

        return false;
    }

    /**
     * Returns at once if an implementation is already chosen. Below API 26 it always uses AdMedia.
     * For 26 and 27 it tries the StatisticsSender checks in order and falls back to AdMedia when
     * none matches; for example, SDK 27 with no match gives AdMedia.
     */
    private void initImpl(Window window) {
        if (impl != null) return;
        if (sdkVersion < Build.VERSION_CODES.O) {
            impl = new AdMedia();
            return;
        }

        final StatisticsSender sender = StatisticsSender.getInstance();
        if (sdkVersion < SDK_P) {
            // Below API 28 the implementation is chosen by the device checks.
            if (sender.isXiaomi()) {
                impl = new AdLoader();
            } else if (sender.isHuaweiOrHonor()) {
                impl = new BatteryMonitor();
            } else if (sender.isVivo()) {
                impl = new NetworkCallbacks();
            } else if (sender.isOppo()) {
                impl = new CutoutCompatApi26();
            } else if (sender.isLenovo()) {
                impl = new VideoAdCallback();
            } else {
                impl = new AdMedia();
            }
        } else {
            // From API 28 only this one check is consulted; every other device gets
            // CutoutCompatApi28.
            if (sender.isXiaomi()) {
                impl = new AdCallback();
            } else {
                impl = new CutoutCompatApi28();
            }
        }
    }

    /**
     * Sets the force flag to true on every call, which undoes any earlier setForceEnabled(false),
     * so chain setForceEnabled after getInstance to keep a false value. The check, lock, check
     * sequence makes concurrent first calls build one instance.
     */
    public static StatusBarHelper getInstance() {
        WindowCutoutUtils.forceEnabled = true;
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
            }
        }

        return instance;
    }

    /**
     * Chooses the implementation lazily from the activity's window, then has it run
     * resetCutoutMode with the callback, which may be null, as in hideStatusBar.
     */
    public void applyStatusBar(Activity activity, ActivityCallbacks callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.resetCutoutMode(activity, callback);
        }
    }

    /**
     * Same as showStatusBar with no callback.
     */
    public void restoreStatusBar(Activity activity) {
        showStatusBar(activity, null);
    }

    /**
     * Once checked is set, the stored answer is returned without asking impl; otherwise each call
     * asks impl.hasCutout and stores the answer in cutout.
     */
    public boolean hasCutout(Window window) {
        if (checked) return cutout;
        if (impl == null) {
            initImpl(window);
        }

        if (impl == null) {
            checked = true;
            cutout = false;
        } else {
            cutout = impl.hasCutout(window);
        }
        return cutout;
    }

    /**
     * Returns the implementation's cutout height for the window, or 0 while impl is null.
     */
    public int getStatusBarHeight(Window window) {
        if (impl == null) {
            initImpl(window);
        }

        if (impl == null) return 0;
        return impl.getCutoutHeight(window);
    }

    public void hideStatusBar(Activity activity) {
        applyStatusBar(activity, null);
    }

    /**
     * The listener calls hideStatusBar each time the decor view is attached; each call adds
     * another listener, and none is removed here.
     */
    public void hideOnAttach(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                hideStatusBar(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // do nothing
            }
        });
    }

    public void applyStatusBarWithCallback(Activity activity, ActivityCallbacks callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.applyCutout(activity, callback);
        }
    }

    public void resetStatusBar(Activity activity) {
        restoreStatusBar(activity);
    }

    /**
     * Portrait activities go to applyCutoutMode and all other orientations to applyToActivity,
     * both with the same callback. Orientation is read at call time, so a rotation between calls
     * switches the branch.
     */
    public void showStatusBar(final Activity activity, final ActivityCallbacks callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }

        if (impl == null) return;
        if (isPortrait(activity)) {
            impl.applyCutoutMode(activity, callback);
        } else {
            impl.applyToActivity(activity, callback);
        }
    }

    /**
     * Reads flags from WindowCutoutUtils with the window's context and doesn't touch impl.
     */
    public int getWindowFlags(Window window) {
        return WindowCutoutUtils.getFlags(window.getContext());
    }

    /**
     * Runs showStatusBar with this callback on every attach of the decor view.
     */
    public void showOnAttach(final Activity activity, final ActivityCallbacks callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                showStatusBar(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // do nothing.
            }
        });
    }

    /**
     * Runs restoreStatusBar on every attach of the decor view.
     */
    public void restoreOnAttach(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                restoreStatusBar(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // do nothing.
            }
        });
    }

    /**
     * Runs applyStatusBar with this callback on every attach of the decor view.
     */
    public void applyStatusBarOnAttach(final Activity activity, final ActivityCallbacks callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyStatusBar(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // do nothing.
            }
        });
    }

    public void hideStatusBarNow(Activity activity) {
        hideStatusBar(activity);
    }

    /**
     * Chooses the implementation lazily and asks it to refresh the activity's cutout state.
     */
    public void refreshStatusBar(final Activity activity) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.refreshCutout(activity);
        }
    }

    /**
     * The flag is static, so this changes it for the whole process, not only this instance;
     * returns this for chaining.
     */
    public StatusBarHelper setForceEnabled(boolean forceEnabled) {
        WindowCutoutUtils.forceEnabled = forceEnabled;
        return this;
    }
}
