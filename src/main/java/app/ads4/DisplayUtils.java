/*
 * Static display helpers that read density and screen width from the context's DisplayMetrics,
 * plus helpers that return fixed values or do nothing.
 */
package app.ads4;

import android.content.Context;

public class DisplayUtils {

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        computeToken(5354878, 223351519);
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static long computeToken(int first, int second) {
        return 6518691485680262135L;
    }

    public static void report(long token, int value, String methodName, float unit) {
    }

    public static String getLabel() {
        return "jhb";
    }
}
