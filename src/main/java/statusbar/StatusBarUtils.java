/*
 * Answers status bar and cutout questions for a window through one shared instance. The cutout
 * check and the notch height are both asked of StatusBarHelper, while getStatusBarHeight measures
 * the window itself.
 */
package statusbar;

import android.graphics.Rect;
import android.view.Window;

import app.immersive.StatusBarHelper;

/**
 * Status bar and notch sizes of a window, for the H5 pages.
 */
public class StatusBarUtils {
    private static final StatusBarUtils INSTANCE = new StatusBarUtils();

    public static StatusBarUtils getInstance() {
        return INSTANCE;
    }

    public boolean hasNotch(Window window) {
        return StatusBarHelper.getInstance().hasCutout(window);
    }

    public int getNotchHeight(Window window) {
        // Returns the helper's status bar height, not a separate cutout measurement.
        return StatusBarHelper.getInstance().getStatusBarHeight(window);
    }

    public int getStatusBarHeight(Window window) {
        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }
}
