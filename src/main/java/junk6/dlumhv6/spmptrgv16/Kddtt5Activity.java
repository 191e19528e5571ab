/*
 * Activity that calls apply with a literal string and flag before inflating its layout. Each
 * static helper returns a constant or does nothing, and none reads its parameters.
 */
package junk6.dlumhv6.spmptrgv16;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kddtt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply("frruyjywqg", false);

        setContentView(R.layout.junk6_dlumhv6_spmptrgv16_activity_kddtt5);
    }

    public static String label() {
        return "brmhrxtgm";
    }

    public static float scale() {
        return 0.4764387F;
    }

    public static String formatText(String text, int count, boolean flag) {
        return "txoqghxsj";
    }

    /**
     * Empty body, so the call in onCreate has no effect and null text is accepted.
     */
    public static void apply(String text, boolean flag) {
    }

    /**
     * Returns false for every threshold, key and flag, including a null key.
     */
    public static boolean isEnabled(double threshold, String key, boolean flag) {
        return false;
    }
}
