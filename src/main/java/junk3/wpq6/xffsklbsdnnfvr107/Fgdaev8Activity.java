/*
 * Activity that calls measureRatio with fixed arguments before setting its layout and drops the
 * double it returns; the three void helpers have empty bodies.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fgdaev8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    measureRatio(-6044500175849072618L, "dqsbegu", 5375008517109326469L, 100360732);

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_fgdaev8);
    }

    public static void applyFilter(double p0, float p1, int p2, boolean p3) {
    }

    public static void emitReport(double p0, boolean p1, String p2, long p3) {
    }

    public static void notifyUser(boolean p0, String p1) {
    }

    /**
     * Ignores both longs, the string and the int, and returns one constant double.
     */
    public static double measureRatio(long p0, String p1, long p2, int p3) {
        return 0.5278314544519989;
    }

    



}
