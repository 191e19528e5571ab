/*
 * Inflates a fixed layout on creation; every static helper returns a constant, so isReady reports
 * true at once and lookupIndex and countMatches give fixed ints for any input, null strings
 * included.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ZerothPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset returned is ignored and the call has no side effects before setContentView.
        timestampOffset(0.6556031F, 4951894385766564324L);
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_itacyyo0);
    }

    public static int lookupIndex(float bias, double step, int fallback, double scale) {
        return -563034552;
    }

    public static int countMatches(long length, String token, double dynamics, String marker) {
        return 1179750268;
    }

    public static boolean isReady() {
        return true;
    }

    public static String buildTag(double thresholdA, double thresholdB, boolean active) {
        return "tklhwntfcf";
    }

    public static long timestampOffset(float scale, long seed) {
        return 463397430280372662L;
    }
}
