/*
 * Detects the notch from a system property read by reflection and opens it to the content with a
 * window flag set the same way; any reflection failure counts as no notch or is only printed.
 */
package cutout;

import android.app.Activity;
import android.view.Window;

import java.lang.reflect.Method;

import cutoutcompat.CutoutCompatBase;
import cutoututil.WindowCutoutUtils;
import notch.ActivityCallbacks;

/**
 * Xiaomi before Android 9: the notch is a system property, and the window opens it to the content
 * through its extra flags.
 */
public class AdLoader extends CutoutCompatBase {

    /** Notch used in portrait and landscape. */
    private static final int FLAG_NOTCH_ALL = 0x00000100 | 0x00000200 | 0x00000400;

    @Override
    public boolean hasCutout(Window window) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method getInt = properties.getMethod("getInt", String.class, int.class);
            // The property must read exactly 1, and when it is absent it defaults to 0.
            return (Integer) getInt.invoke(null, "ro.miui.notch", 0) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getCutoutHeight(Window window) {
        // Reports the status bar height from WindowCutoutUtils as the notch height, or 0 without a
        // notch.
        return hasCutout(window) ? WindowCutoutUtils.getTopInset(window.getContext()) : 0;
    }

    @Override
    public void enableCutoutMode(Activity activity, ActivityCallbacks callbacks) {
        // The base call comes first so that the ready callback is reported even when there is no
        // notch.
        super.enableCutoutMode(activity, callbacks);
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        try {
            Method addExtraFlags = Window.class.getMethod("addExtraFlags", int.class);
            // The flags are added through reflection; if that fails only the trace is printed, and
            // layout mode is still applied below.
            addExtraFlags.invoke(activity.getWindow(), FLAG_NOTCH_ALL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        WindowCutoutUtils.applyLayoutMode(activity.getWindow());
    }
}
