/*
 * Activity that calls buildCode with a fixed int and double before setting its layout; each static
 * helper here returns a constant and ignores its arguments.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hwmqcr6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    buildCode(1961159709, 0.4972266391970901);

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_hwmqcr6);
    }

    /**
     * Returns the same int for any p0, not an index derived from it.
     */
    public static int nextIndex(int p0) {
        return 557750669;
    }

    public static double computeYield(float p0, long p1, boolean p2, String p3) {
        return 0.13315204315317808;
    }

    /**
     * The returned string is fixed.
     */
    public static String buildCode(int p0, double p1) {
        return "sql";
    }

    



}
