/*
 * Android activity that calls applyMode with a fixed mode and true before inflating its layout, so
 * that call runs before any view exists. Its static helpers read no fields and each returns a
 * constant whatever it is passed.
 */
package junk8.tgc4.omojsgvirkvndn101;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Elgom4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyMode has an empty body, so the layout below loads the same way with or without this
        // call.
        applyMode(-467895121, true);
        setContentView(R.layout.junk8_tgc4_omojsgvirkvndn101_activity_elgom4);
    }

    public static void applyMode(int mode, boolean enabled) {
    }

    public static boolean checkPair(boolean flag, float ratio, String label, boolean strict) {
        return true;
    }

    public static double computeScale(boolean enabled) {
        return 0.991516571095714D;
    }

    public static double computeWeight(boolean flag, String label, long count, double value) {
        return 0.4170087481674384D;
    }

    public static float readRatio(String label, long count, int index) {
        return 0.7498423F;
    }

    
}
