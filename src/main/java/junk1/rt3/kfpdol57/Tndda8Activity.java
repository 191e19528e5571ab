/*
 * Builds one screen from its layout after a call to weighLabel; its three static helpers each
 * return a constant.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tndda8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLabel("yaqnewbasr", 0.9587272F);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_tndda8);
    }

    /**
     * Returns one int for any label and weight.
     */
    public static int weighLabel(java.lang.String label, float weight) {
        return 1708534220;
    }

    /**
     * Does not compare first and second; the result is fixed.
     */
    public static int pairMax(int first, int second) {
        return 1001539094;
    }

    /**
     * Returns true for both inputs, so the flag is not inverted.
     */
    public static boolean flipFlag(boolean flag) {
        return true;
    }

}
