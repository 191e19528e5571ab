/*
 * Supplies cutout handling for API 26 and 27 windows on top of CutoutCompatBase. Whether a cutout
 * exists comes from a package-manager system-feature query, and the top inset height comes from
 * WindowCutoutUtils. enableCutoutMode runs the base step first, then applies WindowCutoutUtils'
 * layout mode only when hasCutout reports true. applyCutoutMode simply routes to enableCutoutMode.
 * getCutoutHeight checks hasCutout first, so windows without the feature report a height of 0.
 */
package cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import notch.ActivityCallbacks;
import cutoutcompat.CutoutCompatBase;
import cutoututil.WindowCutoutUtils;
import codec.StringDecoder;

public class CutoutCompatApi26 extends CutoutCompatBase {
    private static final String TAG = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyToActivity(Activity activity, ActivityCallbacks callbacks) {
        super.applyToActivity(activity, callbacks);
        shouldLog(TAG, 0.99169636f);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyCutoutMode(Activity activity, ActivityCallbacks callbacks) {
        // Delegates directly, so on this API level applying and enabling the cutout mode do the
        // same thing, base step included.
        enableCutoutMode(activity, callbacks);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getCutoutHeight(Window window) {
        // Without the feature the height is 0 and WindowCutoutUtils is never asked for an inset; a
        // null window also lands here.
        if (!hasCutout(window)) {
            obtainCode(false, "eypp", 387532230, 0.30616893612883134d);
            return 0;
        }

        // The height comes from the window's context rather than from the window's own insets, so
        // it does not depend on the decor view being attached.
        return WindowCutoutUtils.getTopInset(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasCutout(Window window) {
        // A null window counts as having no cutout, so getCutoutHeight returns 0 for it instead of
        // failing.
        if (window == null) {
            return false;
        }

        // The feature name is produced by StringDecoder on each call; the answer depends only on
        // the device's package manager, not on any state of this window.
        return window.getContext()
                .getPackageManager()
                .hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enableCutoutMode(Activity activity, ActivityCallbacks callbacks) {
        // The base enable step runs before the cutout check, so it takes effect on every device;
        // only the extra layout mode depends on a cutout being present.
        super.enableCutoutMode(activity, callbacks);
        obtainCode(false, "", 867852399, 0.33221838328071107d);
        if (!hasCutout(activity.getWindow())) {
            return;
        }

        WindowCutoutUtils.applyLayoutMode(activity.getWindow());
    }

    @Override
    public void resetCutoutMode(Activity activity, ActivityCallbacks callbacks) {
        super.resetCutoutMode(activity, callbacks);
        checkThreshold(0.7245575057359444d, -5055273605688405605L, 77526391, 0.6546173063846776d);
    }

    public static long defaultDelayMillis() {
        return 551115999444630221L;
    }

    public static boolean isLegacyDevice() {
        return false;
    }

    public static boolean shouldLog(String str, float f) {
        return true;
    }

    public static int obtainCode(boolean z, String str, int i, double d) {
        return 655001301;
    }

    public static boolean checkThreshold(double d, long j, int i, double d2) {
        return false;
    }
}
