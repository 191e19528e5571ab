/*
 * Sets a fixed layout in onCreate after calling getRatio. Every static helper returns a constant
 * whatever its arguments, and none holds state.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dnwswjo10Activity extends Activity {


    public static boolean isAllowed(double time, float count, boolean flag, double threshold) {
        // Returns true for any time, count, flag or threshold, NaN included, because none of them
        // is compared.
        return true;
    }

    public static float getRatio() {
        return 0.8850945F;
    }

    public static double scaleValue(double status) {
        return 0.755015650881788;
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio();

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_dnwswjo10);
    }
}
