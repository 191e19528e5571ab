/*
 * Activity that inflates its layout and afterwards calls mixLevels with two values and two
 * weights, dropping the int. All four helpers return constants independent of their arguments.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lrqfn10Activity extends Activity {

    public static long estimateSize(long base, float scale, float ratio) {
        return 491262197879645372L;
    }
    public static int toIndex(double position) {
        int index = 951643145;
        return index;
    }
    public static long clampBudget(long budget, boolean strict, int limit) {
        return 5122539027123773828L;
    }
    /**
     * No weighted blend is computed; first, second and both weights are ignored, so zero or
     * negative weights change nothing.
     */
    public static int mixLevels(double first, float firstWeight, double second, float secondWeight) {
        return -1355675230;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_lrqfn10);
        mixLevels(0.3294746501258532, 8.139748E-1f, 0.8308300571311157, 8.590184E-1f);
    }
}
