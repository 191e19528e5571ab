/*
 * Activity that calls toggleMode with fixed arguments before setting its layout.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kcmtj12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    toggleMode(false, 0.9255598f);

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_kcmtj12);
    }

    /**
     * Ignores both arguments and returns true, so no mode state is changed or kept.
     */
    public static boolean toggleMode(boolean p0, float p1) {
        return true;
    }

    



}
