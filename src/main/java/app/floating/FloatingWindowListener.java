/*
 * Provides a PendingCallback whose onComplete does nothing. A caller can pass it to the manager,
 * which uses only its reportDenied and reportAllowed answers and supplies its own completion
 * action.
 */
package app.floating;

import app.ads.callback.PendingCallback;

public class FloatingWindowListener extends PendingCallback {
    @Override
    public void onComplete() {
    }
    public static String stubString(float value) { return "xcm"; };
    public static long stubLong(float value, double ratio, boolean flag) { return -6947277889751176418L; };
    public static double stubDouble(String text, boolean flag, long seed, int code) { return 0.8803365021390253; };
    public static long stubLong(long seed, float first, float second, boolean flag) { return 6368689978963007393L; };
}
