/*
 * Base class for objects handed to a page's script. It keeps weak references to the host activity
 * and, if given, the fragment, so a page that outlives them does not keep them alive. Page calls
 * go through runOnActivity, which drops the call when the activity is gone or finishing and
 * otherwise runs it on the UI thread. openInnerWeb uses it to start a new web activity.
 */
package web;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Base of the H5 bridges: it holds the page's activity and fragment weakly and runs the page's
 * calls on the activity's main thread.
 */
public class JsBridge {
    protected WeakReference<Activity> activityRef;
    /**
     * Only set by the two-argument constructor; null otherwise.
     */
    protected WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        this(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Runs the action on the main thread with the page's activity; nothing runs once the
     * activity is gone or finishing.
     */
    public void runOnActivity(Consumer<Activity> action) {
        // Checked on the calling thread, which for script calls is not the UI thread; the activity
        // is then held strongly by the lambda until it runs.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> action.accept(activity));
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", pageConfig);
            activity.startActivity(intent);
        });
    }
}
