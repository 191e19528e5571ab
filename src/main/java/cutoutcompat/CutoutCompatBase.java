/*
 * Implements the CutoutCompat calls as window flag changes that end in enableCutoutMode, which
 * subclasses extend to find and open the notch. Every path that is given callbacks reports
 * hasCutout and getCutoutHeight once the decor view is attached.
 */
package cutoutcompat;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import notch.ActivityCallbacks;
import notch.CutoutCompat;

/**
 * What all kinds of device share: the window flags of each mode, and the callback once the
 * window is attached. Subclasses find the cutout and open it to the content.
 */
public abstract class CutoutCompatBase implements CutoutCompat {

    @Override
    public void enableCutoutMode(Activity activity, ActivityCallbacks callbacks) {
        // Subclasses call this through super before their own steps, so the callback is arranged
        // even when they then return early for no notch.
        notifyWhenAttached(activity, callbacks);
    }

    @Override
    public void applyCutoutMode(Activity activity, ActivityCallbacks callbacks) {
        Window window = activity.getWindow();
        // Shows the status bar again; the bar background flag lets setStatusBarColor take effect,
        // and the layout flags let content draw under the transparent bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        enableCutoutMode(activity, callbacks);
    }

    @Override
    public void applyToActivity(Activity activity, ActivityCallbacks callbacks) {
        // Hides the status bar before the subclass opens the notch area.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        enableCutoutMode(activity, callbacks);
    }

    @Override
    public void applyCutout(Activity activity, ActivityCallbacks callbacks) {
        applyToActivity(activity, callbacks);
    }

    @Override
    public void resetCutoutMode(Activity activity, ActivityCallbacks callbacks) {
        // Sets fullscreen again but skips enableCutoutMode, so no maker flag or layout mode is
        // added; only the callback is reported.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        notifyWhenAttached(activity, callbacks);
    }

    @Override
    public void refreshCutout(Activity activity) {
        Window window = activity.getWindow();
        // Only a window already flagged fullscreen also gets the decor view's fullscreen flag,
        // keeping the bar hidden; any other window is left as it is.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    private void notifyWhenAttached(Activity activity, ActivityCallbacks callbacks) {
        if (callbacks == null) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        // When the view is already attached, the answer is given at once on the calling thread.
        if (decorView.isAttachedToWindow()) {
            callbacks.onCutoutReady(hasCutout(activity.getWindow()), getCutoutHeight(activity.getWindow()));
            return;
        }
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The listener is removed first, so each call reports only once even if the view
                // is attached again later.
                v.removeOnAttachStateChangeListener(this);
                callbacks.onCutoutReady(hasCutout(activity.getWindow()), getCutoutHeight(activity.getWindow()));
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
