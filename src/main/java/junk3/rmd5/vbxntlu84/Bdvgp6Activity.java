/*
 * Activity that passes a fixed flag and string to an empty static method, then sets its layout;
 * the other helpers do nothing or return one fixed string.
 */
package junk3.rmd5.vbxntlu84;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bdvgp6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    configureLabel(true, "puo");

        setContentView(R.layout.junk3_rmd5_vbxntlu84_activity_bdvgp6);
    }

    public static void logMessage(int p0, String p1) {
    }

    public static void configureLabel(boolean p0, String p1) {
    }

    /**
     * Returns the same string whatever the arguments.
     */
    public static String describeState(double p0, boolean p1, int p2) {
        return "bprwc";
    }

    



}
