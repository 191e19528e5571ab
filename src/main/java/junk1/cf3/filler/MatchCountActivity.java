/*
 * A screen that calls headerText in onCreate, discards the literal and then inflates its layout.
 * countMatches and accumulateTotal return fixed numbers no matter what text or totals are passed,
 * testEdge always returns false, and flushCount has an empty body.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class MatchCountActivity extends Activity {
    public static String headerText() {
        return "ctaefmy";
    }

    public static boolean testEdge(float n, boolean data, float dx, double enableFallback) {
        return false;
    }

    public static int countMatches(double threshold, String text) {
        return 5482267;
    }

    public static long accumulateTotal(long total, String text, int count, long newCount) {
        return 5831095545403797471L;
    }

    public static void flushCount(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // headerText only returns a string and touches no field or view.
        headerText();
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_vvgkjtn1);
    }
}
