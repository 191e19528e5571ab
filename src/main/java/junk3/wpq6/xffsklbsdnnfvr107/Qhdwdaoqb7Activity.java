/*
 * Activity that sets its layout, then calls scoreTagged and ignores the double it returns.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qhdwdaoqb7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_qhdwdaoqb7);
    scoreTagged(false, true, "fvjhjcx");
    }

    /**
     * Gives the same result for true and false.
     */
    public static double scoreFlag(boolean p0) {
        return 0.68343495372377;
    }

    /**
     * None of the three arguments affects the returned constant.
     */
    public static double scoreTagged(boolean p0, boolean p1, String p2) {
        return 0.14742397217695624;
    }

    



}
