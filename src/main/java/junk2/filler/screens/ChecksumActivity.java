/*
 * Screen that only inflates its layout in onCreate, plus static helpers that return fixed values:
 * computeChecksum gives one int for any input, isReady is always false and reportMetric has an
 * empty body.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ChecksumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xokcne6_wwaksgkyrdhd95_activity_gbhakjyd2);
    }

    public static int computeChecksum(float ratio, long id, String label) {
        return (-692024493);
    }

    public static boolean isReady() {
        return false;
    }

    public static void reportMetric(double value, String label, boolean high, double base) {
    }
}
