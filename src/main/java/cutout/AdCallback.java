/*
 * Adds one settings check in front of the parent's Android 9 cutout answer.
 */
package cutout;

import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

/**
 * Xiaomi from Android 9: the platform cutout API, except when the user has hidden the notch
 * behind a black bar (then there is none to use).
 */
public class AdCallback extends CutoutCompatApi28 {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasCutout(Window window) {
        // The global force_black setting reads 1 when the notch is hidden; a missing setting
        // defaults to 0, so the parent's answer is used.
        if (Settings.Global.getInt(window.getContext().getContentResolver(), "force_black", 0) == 1) {
            return false;
        }
        return super.hasCutout(window);
    }
}
