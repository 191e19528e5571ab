/*
 * Inflates a fixed layout in onCreate after one call to buildLabel. Every static helper here
 * returns a constant or does nothing, whatever its inputs.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bhpmos9Activity extends Activity {


    public static float scoreFor(String key) {
        return 0.12471235F;
    }

    public static boolean isReady() {
        return false;
    }

    public static String buildLabel(String prefix, String suffix, double weight, double scale) {
        // The prefix, suffix, weight and scale arguments have no effect, so the same string comes
        // back for any input, null included.
        return "eitrer";
    }

    public static void applyRange(long score, long index, boolean reset) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel("dfluouxrf", "eop", 0.23996858294301204, 0.611123554870841);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_bhpmos9);
    }
}
