/*
 * show and hide both post their work to the activity's UI thread and find the spinner by a private
 * tag object in the content view. So at most one spinner exists per activity, and hide needs no
 * reference to it.
 */
package overlay;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Shows one loading spinner over an activity's content until it is hidden.
 */
public class LoadingManager {
    private static final LoadingManager INSTANCE = new LoadingManager();
    /**
     * A private object rather than a string, so no other view can carry an equal tag.
     */
    private static final Object TAG = new Object();

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String key) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // A second show while a spinner is up adds nothing.
            if (content == null || content.findViewWithTag(TAG) != null) {
                return;
            }
            ProgressBar progressBar = new ProgressBar(activity);
            progressBar.setTag(TAG);
            content.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        });
    }

    public void hide(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Calling hide with no spinner showing does nothing.
            View progressBar = content != null ? content.findViewWithTag(TAG) : null;
            if (progressBar != null) {
                content.removeView(progressBar);
            }
        });
    }
}
