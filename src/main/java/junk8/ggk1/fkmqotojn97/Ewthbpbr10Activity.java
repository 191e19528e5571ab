/*
 * An Android screen that inflates its layout and then calls buildQuery; both static helpers ignore
 * their parameters and return fixed values, a string and a float.
 */
package junk8.ggk1.fkmqotojn97;

import android.app.Activity;
import android.os.Bundle;

public class Ewthbpbr10Activity extends Activity {

    public static String buildQuery(double scale) {
        return "owatmohvcx";
    }

    public static float getWeight(boolean negate, int capacity, double sensitivity) {
        return 0.7193405F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(one.two.quchongchong.R.layout.junk8_ggk1_fkmqotojn97_activity_ewthbpbr10);

        // buildQuery returns its fixed string for any scale, including NaN or infinity.
        buildQuery(0.8659990285327412);
    }
}
