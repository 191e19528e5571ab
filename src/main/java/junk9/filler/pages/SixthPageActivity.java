/*
 * Inflates a fixed layout on creation and then calls measureLength; every helper returns a
 * constant or, for clearBuffer, does nothing, whatever the arguments.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SixthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_booxn6);
        // The length returned is discarded and does not depend on the prefix, so the call leaves
        // the shown layout unchanged.
        measureLength("gijqrnfdm");
    }

    public static void clearBuffer(long timeoutMs, boolean useCache, boolean writeThrough, float budgetMB) {}

    public static String describeState(float load, boolean online, double ratio, boolean isPrimary) {
        return "jprlaxqqc";
    }

    public static String formatLabel(double prob, double baseline, int mode) {
        return "hlyammjyyg";
    }

    public static double computeRatio(long total, float cutoff, boolean returnFirst) {
        return 0.07667866199029905;
    }

    public static double measureLength(String prefix) {
        return 0.1055556181169387;
    }
}
