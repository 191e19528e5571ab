/*
 * Inflates a fixed layout in onCreate and calls none of its static helpers, each of which returns
 * a constant regardless of arguments.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cixtnweg24Activity extends Activity {


    public static long nextId(long mode, double total, float status) {
        // Ignores mode, total and status, so the same long is returned even for a NaN or infinite
        // total.
        return 6618483204426455566L;
    }

    public static String getTag() {
        return "nphfewdnb";
    }

    public static String makeSummary(int delta, long limit, long offset) {
        return "jxbw";
    }

    public static double rateFor(boolean factor) {
        return 0.2435757422762208;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_cixtnweg24);
    }
}
