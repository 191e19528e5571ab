/*
 * Shows one fixed layout on creation; its static helpers return constants and keep no state
 * between calls.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bgqlcowl1Activity extends Activity {


    public static long getSeed() {
        return -8522891706512815716L;
    }

    public static boolean checkValue(long index, String label, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Android throws SuperNotCalledException if an Activity's onCreate skips
        // the superclass call.
        super.onCreate(savedInstanceState);

        getSeed();

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_bgqlcowl1);
    }
}
