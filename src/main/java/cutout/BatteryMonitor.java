/*
 * Every call reaches the maker's classes by reflection, so where they are absent the answers fall
 * back to no notch, height 0 and no flag.
 */
package cutout;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Constructor;

import cutoutcompat.CutoutCompatBase;
import cutoututil.WindowCutoutUtils;
import notch.ActivityCallbacks;

/**
 * Huawei and Honor before Android 9: the maker's notch API, and its window flag that opens the
 * notch to the content.
 */
public class BatteryMonitor extends CutoutCompatBase {

    private static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    @Override
    public boolean hasCutout(Window window) {
        try {
            Class<?> util = Class.forName("com.huawei.android.util.HwNotchSizeUtil");
            // A missing class or method, or a false answer, means no notch.
            return (Boolean) util.getMethod("hasNotchInScreen").invoke(null);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getCutoutHeight(Window window) {
        try {
            Class<?> util = Class.forName("com.huawei.android.util.HwNotchSizeUtil");
            int[] size = (int[]) util.getMethod("getNotchSize").invoke(null);
            // The second element is the height: a result of {100, 80} gives 80, and a null or
            // shorter array gives 0.
            return size != null && size.length > 1 ? size[1] : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void enableCutoutMode(Activity activity, ActivityCallbacks callbacks) {
        super.enableCutoutMode(activity, callbacks);
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            Class<?> paramsEx = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Constructor<?> constructor = paramsEx.getConstructor(WindowManager.LayoutParams.class);
            // The wrapper is built around the window's own attributes object, and lp is then set
            // back on the window, because setAttributes is what makes a window apply changed
            // attributes.
            Object ex = constructor.newInstance(lp);
            paramsEx.getMethod("addHwFlags", int.class).invoke(ex, FLAG_NOTCH_SUPPORT);
            activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            // A failure only prints the trace; layout mode is still applied below.
            e.printStackTrace();
        }
        WindowCutoutUtils.applyLayoutMode(activity.getWindow());
    }
}
