/*
 * Inflates a fixed layout in onCreate after calling convertUnits. Each static helper returns a
 * constant and ignores its arguments, so no helper relies on another.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Getgj11Activity extends Activity {


    public static double readRatio(boolean mode, int id) {
        return 0.4957358667824643;
    }

    public static double convertUnits(double count) {
        // Yields the same double for any count, whether zero, negative or NaN.
        return 0.7472124323431819;
    }

    public static String formatCaption(float status, boolean enabled, boolean visible, String depth) {
        return "rcqln";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertUnits(0.5043054419217644);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_getgj11);
    }
}
