/*
 * Answers no cutout and height 0 for every window; the base still reports these to the ready
 * callback.
 */
package cutout;

import android.view.Window;

import cutoutcompat.CutoutCompatBase;

/**
 * Devices without a cutout to handle (before Android 8, or of no known maker).
 */
public class AdMedia extends CutoutCompatBase {

    @Override
    public boolean hasCutout(Window window) {
        return false;
    }

    @Override
    public int getCutoutHeight(Window window) {
        return 0;
    }
}
