/*
 * Activity that calls shortCode and drops its string before setting its layout; the other static
 * helpers return fixed values, except saveRecord, which does nothing.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ombkk1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    shortCode();

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_ombkk1);
    }

    public static long startTime() {
        return -6610182393703641036L;
    }

    /**
     * Returns the same long whether p0 is true or false.
     */
    public static long durationFor(boolean p0) {
        return 5087316504195967144L;
    }

    /**
     * No record is kept, and all three arguments are discarded.
     */
    public static void saveRecord(boolean p0, long p1, String p2) {
    }

    public static String defaultName() {
        return "jraqsdkjj";
    }

    public static String shortCode() {
        return "djn";
    }

    



}
