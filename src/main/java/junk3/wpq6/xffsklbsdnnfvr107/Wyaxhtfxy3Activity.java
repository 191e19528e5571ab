/*
 * Activity that calls combineScore once with fixed values before setting its layout.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wyaxhtfxy3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    combineScore(0.36066753f, 0.4229833f, 0.3298571120248386, "blc");

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_wyaxhtfxy3);
    }

    /**
     * The two floats, the double and the string are all ignored, and the returned score is one
     * constant double.
     */
    public static double combineScore(float p0, float p1, double p2, String p3) {
        return 0.8602607385462159;
    }

    



}
