/*
 * Each mode method applies one layout rule to an activity's window and reports the resulting
 * cutout through ActivityCallbacks. refreshCutout takes no callback and only applies the flags
 * again. hasCutout and getCutoutHeight only read the window and change nothing.
 */
package notch;

import android.app.Activity;
import android.view.Window;

/**
 * How one kind of device shows a screen around its cutout (notch): each kind of device has its
 * own way to find the cutout and to let content use it (StatusBarHelper picks one).
 */
public interface CutoutCompat {

    /**
     * Whether this device's window shows a cutout; its height comes separately from
     * getCutoutHeight.
     */
    boolean hasCutout(Window window);

    /**
     * Height of the cutout in pixels; 0 without one.
     */
    int getCutoutHeight(Window window);

    /**
     * Lets the content lay out into the cutout area.
     */
    void enableCutoutMode(Activity activity, ActivityCallbacks callbacks);

    /**
     * Status bar shown over the content, which starts under it (portrait).
     */
    void applyCutoutMode(Activity activity, ActivityCallbacks callbacks);

    /**
     * Full screen, the content using the cutout area (landscape).
     */
    void applyToActivity(Activity activity, ActivityCallbacks callbacks);

    /**
     * Full screen, the content using the cutout area.
     */
    void applyCutout(Activity activity, ActivityCallbacks callbacks);

    /**
     * Full screen, the content kept out of the cutout area.
     */
    void resetCutoutMode(Activity activity, ActivityCallbacks callbacks);

    /**
     * Applies the full-screen flags again, as after a dialog brought the bars back.
     */
    void refreshCutout(Activity activity);
}
