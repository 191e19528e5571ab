/*
 * Static helpers shared by the cutout classes: a switch-guarded layout change and two reads of a
 * screen's window.
 */
package cutoututil;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import app.ads3.DisplayUtils;

/**
 * Window flags for drawing into the status bar and cutout area.
 */
public final class WindowCutoutUtils {

    /**
     * When true, content is laid out under the status bar whenever a cutout mode is applied.
     */
    public static boolean forceEnabled;

    private WindowCutoutUtils() {
    }

    /**
     * Lays the window's content out under the status bar.
     */
    public static void applyLayoutMode(Window window) {
        // Does nothing unless forceEnabled was set, so the subclasses' enableCutoutMode leaves
        // layout untouched by default; a null window is ignored.
        if (!forceEnabled || window == null) {
            return;
        }
        View decorView = window.getDecorView();
        // The flags are ORed into the current ones, so earlier system UI settings are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * The system UI flags of the screen's window; 0 for a context that is no screen.
     */
    public static int getFlags(Context context) {
        if (context instanceof Activity) {
            return ((Activity) context).getWindow().getDecorView().getSystemUiVisibility();
        }
        return 0;
    }

    /**
     * The status bar's height: the window's top inset where it is known, else 24 dp.
     */
    public static int getTopInset(Context context) {
        if (context instanceof Activity) {
            WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
            // getRootWindowInsets is null before the view is attached, and a top inset of 0 is
            // treated as unknown; both fall back to 24 dp.
            if (insets != null && insets.getSystemWindowInsetTop() > 0) {
                return insets.getSystemWindowInsetTop();
            }
        }
        // This is also the answer for any context that is not an Activity.
        return DisplayUtils.dp2px(context, 24);
    }
}
