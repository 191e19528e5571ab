/*
 * Sets a fixed layout on creation; the helpers return constants and applyLimit has an empty body,
 * so nothing here depends on input.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class EleventhScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does nothing, since applyLimit is empty; any value of count, negative included, gives
        // the same result.
        applyLimit(-1006324481);
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_mjhvnqaq7);
    }

    public static long startDelay() {
        return -683005917091731581L;
    }

    public static String labelFor(boolean dirty, String event, float scale) {
        return "nknf";
    }

    public static double ratioFor(boolean noise, int factor) {
        return 0.679093684192766;
    }

    public static boolean isSupported(String mark) {
        return true;
    }

    public static void applyLimit(int count) {}
}
