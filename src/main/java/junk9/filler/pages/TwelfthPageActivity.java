/*
 * Shows a fixed layout on creation; buildKey returns one string for any flag or value, and
 * shouldRetry returns false for every input.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TwelfthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so no retry decision is made here.
        shouldRetry(false, 6509873831483756657L, -6259027041152288565L);
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_gaysvxire12);
    }

    public static String buildKey(boolean flag, double value) {
        return "spwuidmyk";
    }

    public static boolean shouldRetry(boolean flag, long limit, long guard) {
        return false;
    }
}
