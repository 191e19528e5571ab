/*
 * Activity that calls computeStep before inflating its layout; the two boolean checks return true
 * for every input, including a zero den in isMatch, since no division takes place.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ogjeeyc20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(0.78851205f, 1338148439, 0.8100694f);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_ogjeeyc20);
    }

    /**
     * Constant result for any duration, initial or threshold.
     */
    public static int computeStep(float duration, int initial, float threshold) {
        return -1468859244;
    }

    public static boolean isMatch(double num, double den, boolean inclusive, boolean deny) {
        return true;
    }

    public static boolean isAllowed(boolean reverse, String token, boolean compact, double volume) {
        return true;
    }
}
