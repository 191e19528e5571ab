/*
 * Activity that runs checkBounds on four fixed values and ignores the outcome before setting its
 * layout; the remaining static helpers return constants.
 */
package junk3.rmd5.vbxntlu84;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Owgcqdi2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    // checkBounds returns false for any input, and the result is discarded here, so it cannot
    // affect the flow.
    checkBounds(0.20584276557142545, 0.8617379346707004, -2638668660936337690L, 0.7323183464612641);

        setContentView(R.layout.junk3_rmd5_vbxntlu84_activity_owgcqdi2);
    }

    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static float pickWeight(boolean p0) {
        return 0.5556366f;
    }

    /**
     * The four arguments are not read, and the result is always false.
     */
    public static boolean checkBounds(double p0, double p1, long p2, double p3) {
        return false;
    }

    public static long hashEntry(String p0, boolean p1, int p2, String p3) {
        return -409388227189386860L;
    }

    



}
