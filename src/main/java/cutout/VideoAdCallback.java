/*
 * Reads the notch from resources of the android package, looked up by name and without reflection;
 * enabling it only applies layout mode.
 */
package cutout;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Window;

import cutoutcompat.CutoutCompatBase;
import cutoututil.WindowCutoutUtils;
import notch.ActivityCallbacks;

/**
 * Lenovo before Android 9: the notch and its height are system resources.
 */
public class VideoAdCallback extends CutoutCompatBase {

    @Override
    public boolean hasCutout(Window window) {
        Resources resources = window.getContext().getResources();
        int id = resources.getIdentifier("config_screen_has_notch", "bool", "android");
        // getIdentifier returns 0 for a resource that does not exist, which counts as no notch.
        return id > 0 && resources.getBoolean(id);
    }

    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            return 0;
        }
        Resources resources = window.getContext().getResources();
        int id = resources.getIdentifier("notch_h", "dimen", "android");
        // getDimensionPixelSize returns the size already in pixels, and a missing resource gives
        // 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    @Override
    public void enableCutoutMode(Activity activity, ActivityCallbacks callbacks) {
        super.enableCutoutMode(activity, callbacks);
        // Only layout mode is applied, after the base has set up the ready callback.
        if (hasCutout(activity.getWindow())) {
            WindowCutoutUtils.applyLayoutMode(activity.getWindow());
        }
    }
}
