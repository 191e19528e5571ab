/*
 * Finds the notch through a feature query made by reflection and reports a fixed height; opening
 * the notch needs no window flag, only the layout mode.
 */
package cutout;

import android.app.Activity;
import android.view.Window;

import app.ads3.DisplayUtils;
import cutoutcompat.CutoutCompatBase;
import cutoututil.WindowCutoutUtils;
import notch.ActivityCallbacks;

/**
 * vivo before Android 9: the maker's feature check; the notch is 27 dp high and the content may
 * always use it.
 */
public class NetworkCallbacks extends CutoutCompatBase {

    private static final int FEATURE_NOTCH = 0x00000020;

    @Override
    public boolean hasCutout(Window window) {
        try {
            Class<?> feature = Class.forName("android.util.FtFeature");
            // A missing class or method counts as no notch.
            return (Boolean) feature.getMethod("isFeatureSupport", int.class).invoke(null, FEATURE_NOTCH);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            return 0;
        }
        // The height is fixed at 27 dp, converted to pixels for this window's context.
        return DisplayUtils.dp2px(window.getContext(), 27);
    }

    @Override
    public void enableCutoutMode(Activity activity, ActivityCallbacks callbacks) {
        super.enableCutoutMode(activity, callbacks);
        // The base call first sets up the ready callback, and layout mode follows only when there
        // is a notch.
        if (hasCutout(activity.getWindow())) {
            WindowCutoutUtils.applyLayoutMode(activity.getWindow());
        }
    }
}
