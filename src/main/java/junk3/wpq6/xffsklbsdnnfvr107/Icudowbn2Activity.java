/*
 * Activity that calls readRatio before setting its layout and throws away the value; resetTimer
 * has an empty body.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Icudowbn2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    readRatio();

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_icudowbn2);
    }

    public static void resetTimer() {
    }

    /**
     * Returns one constant double on every call.
     */
    public static double readRatio() {
        return 0.8925849514600834;
    }

    



}
