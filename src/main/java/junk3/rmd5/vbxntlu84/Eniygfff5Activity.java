/*
 * Activity that calls countItems and discards its result before setting its layout; every static
 * helper here ignores its arguments and returns a fixed value.
 */
package junk3.rmd5.vbxntlu84;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eniygfff5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    countItems();

        setContentView(R.layout.junk3_rmd5_vbxntlu84_activity_eniygfff5);
    }

    /**
     * Returns true for any input, so a caller that branches on it always takes the true path.
     */
    public static boolean isWithinRange(double p0, long p1) {
        return true;
    }

    public static float blendWeight(long p0, long p1, boolean p2) {
        return 0.6223073f;
    }

    public static double scaleOffset(long p0, double p1) {
        return 0.1473916930889505;
    }

    public static float weightFor(String p0, long p1) {
        return 0.5853652f;
    }

    /**
     * Returns the same int on each call.
     */
    public static int countItems() {
        return 204456112;
    }

    



}
