/*
 * Inflates a single layout in onCreate and does nothing more. The three static helpers return
 * constants, so scaleValue, sumRange and checkLimit each give the same result for every
 * combination of arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen07Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_smee7_utlshgicmgbblr50_activity_uangash5);
    }

    public static double scaleValue(float ratio, int level, boolean flag) {
        return 0.07984927358554716;
    }

    public static long sumRange(float ratio, long level, float scale, long bound) {
        return 4125310220231952147L;
    }

    /**
     * checkLimit(0.0) and checkLimit(1e9) both return false.
     */
    public static boolean checkLimit(double factor) {
        return false;
    }
}
