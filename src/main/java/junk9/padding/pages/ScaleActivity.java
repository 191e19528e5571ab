package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(2401050357481523264L);
        setContentView(R.layout.junk9_ampyyg9_aavesh73_activity_gvsuvijx8);
    }
public static long baseOffset() {
        return 2075615912566087292L;
    }
/**
 * Returns the same negative int for any value, NaN included, with no rounding done.
 */
public static int roundSteps(float value) {
        return -1465773461;
    }
public static long timeSpan(boolean flag, double ratio) {
        return 522333690419739635L;
    }
/**
 * Returns one fixed double for every level.
 */
public static double ratioOf(long level) {
        return 0.8361496460019754;
    }
/**
 * False regardless of the flag.
 */
public static boolean isVisible(boolean flag) {
        return false;
    }
}
