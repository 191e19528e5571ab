/*
 * Static entry points the web side uses to open pages and dialog pages, plus a few small queries.
 * Web pages go through AdHelper.openWebView. Dialog pages go through the dialog ad's showDialog.
 * From the first openDialog on, an application lifecycle callback records every created
 * PopAdActivity in a shared list of weak references. closeDialog finishes everything in that list
 * and empties it. All access to the list synchronizes on the list itself.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ads2.AdSdk;
import app.ads2.AdSdkManager;
import app.sdk.ad.core.model.UserInfoBean;
import com.sdk.ads.core.activity.PopAdActivity;
import velmetro.AdHelper;

/**
 * Opens the H5 pages and the dialog pages that the web side asks for.
 */
public class WebViewLauncher {
    /**
     * Weak references, so a dialog activity that has ended can be collected even if closeDialog is
     * never called.
     */
    private static final List<WeakReference<Activity>> dialogs = new ArrayList<>();
    /**
     * Set once, so the lifecycle callback is registered only once per process.
     */
    private static boolean tracking;

    /** Opens a web page. */
    public static void launch(Activity activity, String url) {
        // Always type 0 with no extend string; unlike openWebModule, it doesn't check the activity
        // or the url.
        AdHelper.openWebView(0, url, null, activity);
    }

    /** Opens a web module: its page with the module's config (extend). */
    public static void openWebModule(int type, String extend, String url, Activity activity) {
        // The type argument isn't used; the page always opens as type 0.
        if (activity != null && !DeviceUtils.isNullOrEmpty(url)) {
            AdHelper.openWebView(0, url, extend, activity);
        }
    }

    /** Opens a dialog page; closeDialog closes the dialog pages opened so. */
    public static void openDialog(int type, String url, Activity activity, String title) {
        if (activity == null) {
            return;
        }
        // Tracking starts before showDialog, so the PopAdActivity that it creates is already
        // recorded.
        trackDialogs(activity.getApplication());
        AdSdk.getDialogAd().showDialog(activity, url);
    }

    /**
     * The url isn't used: every tracked dialog page is finished, not only the one for that url.
     */
    public static void closeDialog(String url) {
        synchronized (dialogs) {
            for (WeakReference<Activity> ref : dialogs) {
                Activity dialog = ref.get();
                // Entries whose activity was collected or is already finishing are skipped; the
                // list is still cleared afterwards.
                if (dialog != null && !dialog.isFinishing()) {
                    dialog.finish();
                }
            }
            dialogs.clear();
        }
    }

    private static void trackDialogs(Application application) {
        if (tracking || application == null) {
            return;
        }
        tracking = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Only PopAdActivity instances are recorded; all other activities pass through
                // untouched.
                if (activity instanceof PopAdActivity) {
                    synchronized (dialogs) {
                        dialogs.add(new WeakReference<>(activity));
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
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
            }
        });
    }

    public static boolean isAdPopConfirm() {
        return AdHelper.isDownloadConfirmNeeded();
    }

    /** The signed-in user's coins as digits, or null. */
    public static String getCoinDigits() {
        UserInfoBean info = AdSdkManager.getInstance().getAdInfo();
        // Null when there is no user info or no ext section; otherwise the coin value as text,
        // e.g. 120 gives "120".
        return info == null || info.getExt() == null ? null : String.valueOf(info.getExt().getCoin());
    }

    /** The device has a web view. */
    public static boolean hasWebView() {
        Context context = AdSdkManager.getInstance().getContext();
        // A null SDK context also gives false.
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }
}
