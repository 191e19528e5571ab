/*
 * Activity that calls updateState in onCreate and then inflates its layout; two helpers have empty
 * bodies and the other three return literals, so no state is kept.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Idrnusa1Activity extends Activity {

    /**
     * It does nothing with its arguments, so the flags and age passed from onCreate change
     * nothing.
     */
    public static void updateState(boolean code, boolean name, int age) {
    }

    public static void recordEvent(int code, int id, float total, long limit) {
    }

    public static float gaugeFloat(double code, String score, boolean name) {
        return 0.59051645f;
    }

    public static double interpolateDouble(float code, double id, double level) {
        return 0.22026956750873894;
    }

    public static String describeText() {
        return "xtlvh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(false, false, -1091841311);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_idrnusa1);
    }
}
