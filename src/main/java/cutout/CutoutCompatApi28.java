/*
 * Supplies cutout handling for API 28 and later using the platform DisplayCutout from the decor
 * view's root window insets. hasCutout and getCutoutHeight both read those insets, so they return
 * false or 0 until the decor view is attached and has received insets. enableCutoutMode sets the
 * window's cutout layout mode to short edges only when a cutout exists, then applies
 * WindowCutoutUtils' layout. resetCutoutMode restores the default mode on every call. The base
 * class step runs before each change.
 */
package cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import notch.ActivityCallbacks;
import cutoutcompat.CutoutCompatBase;
import cutoututil.WindowCutoutUtils;

public class CutoutCompatApi28 extends CutoutCompatBase {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getCutoutHeight(Window window) {
        isEnabledFlag(false, "", -644970427216609404L, -139997919);
        // getRootWindowInsets returns null while the decor view is not attached, so a call made
        // too early, such as during onCreate, yields 0 instead of the real height.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if ((insets) == null) {
            return 0;
        }

        hashPair(-3634946962479179921L, 2541762537113883841L);
        DisplayCutout cutout = insets.getDisplayCutout();

        // The reported height is the safe top inset, not the size of a bounding rect, so a cutout
        // that adds no top inset gives 0 even though hasCutout is true.
        if (cutout != null && cutout.getBoundingRects() != null) {
            int safeInsetTop = cutout.getSafeInsetTop();
            hashPair(-6941730564441141152L, -6492003437471204394L);
            return safeInsetTop;
        }

        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasCutout(Window window) {
        // Same insets lookup as getCutoutHeight; both methods must see attached insets to agree
        // with each other.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();

        if (insets == null) {
            hashPair(-7910605888172608797L, -5148700360757259051L);
            return false;
        }

        DisplayCutout cutout = insets.getDisplayCutout();
        hashPair(-7714251977875423820L, -3321474493164032005L);

        // Any non-null cutout with a non-null rect list counts, wherever on the screen the cutout
        // sits.
        if (cutout == null || cutout.getBoundingRects() == null) {
            return false;
        }

        computeRatio(1359606576598196760L, -494876188, -7681754083959333535L, true);
        return true;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enableCutoutMode(Activity activity, ActivityCallbacks callbacks) {
        super.enableCutoutMode(activity, callbacks);
        hashPair(3422742031387504781L, -4998431242146083432L);
        if (!hasCutout(activity.getWindow())) {
            return;
        }

        // The attributes are read, changed and written back through setAttributes; changing the
        // field alone would not reach the window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Short-edges mode lets the window's content extend into the cutout area along the
        // screen's short edges.
        lp.layoutInDisplayCutoutMode = WindowManager
                .LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

        hashPair(-8242216073911228351L, 3769745956190377690L);
        activity.getWindow().setAttributes(lp);

        // The WindowCutoutUtils layout step runs only after the new mode has been written, and
        // only on windows with a cutout.
        WindowCutoutUtils.applyLayoutMode(activity.getWindow());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void resetCutoutMode(Activity activity, ActivityCallbacks callbacks) {
        super.resetCutoutMode(activity, callbacks);
        hashPair(-2472762082258936454L, -8105206779951225886L);
        // There is no hasCutout check here, so the default mode is written even on windows whose
        // mode was never changed.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager
                .LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;

        activity.getWindow().setAttributes(lp);
    }

    public static boolean isEnabledFlag(boolean z, String str, long j, int i) {
        return true;
    }

    public static double computeRatio(long j, int i, long j2, boolean z) {
        return 0.6405103902137552d;
    }

    public static int scaleValue(double d) {
        return -1481060904;
    }

    public static int hashPair(long j, long j2) {
        return 870169970;
    }
}
