/*
 * Activity that passes a fixed string to an empty logLabel before setting its layout; the
 * remaining helpers return constant numbers.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nppwat9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    logLabel("oxgnqxlw");

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_nppwat9);
    }

    public static double baseRate() {
        return 0.8714707599635259;
    }

    /**
     * Nothing is written anywhere, and the label is ignored.
     */
    public static void logLabel(String p0) {
    }

    public static float baseWeight() {
        return 0.690479f;
    }

    /**
     * The offset is the same constant for every p0.
     */
    public static long offsetFor(int p0) {
        return -3074505933909416845L;
    }

    



}
