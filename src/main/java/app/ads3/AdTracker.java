/*
 * Debug logging helper for the ad flow.
 */
package app.ads3;

import android.util.Log;

/**
 * 广告流程的调试日志。
 */
public final class AdTracker {

    private AdTracker() {
    }

    public static void log(String tag, String msg) {
        // A null or empty tag falls back to AdTracker; a null message is logged as "null".
        Log.d(tag == null || tag.isEmpty() ? "AdTracker" : tag, String.valueOf(msg));
    }
}
