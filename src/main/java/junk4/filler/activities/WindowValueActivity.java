/*
 * Activity that calls a helper returning a constant long, then sets its layout. Four of its static
 * helpers return literals and one has an empty body, and none keeps state between calls.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class WindowValueActivity extends Activity {

    public static int getVersionNumber() {
        return 1449027910;
    }

    /**
     * Returns true for any limit and for all eight combinations of the three boolean arguments.
     */
    public static boolean isAllowedFlag(long limit, boolean ratio, boolean threshold, boolean limit1) {
        return true;
    }

    public static long getWindowValue(double gain, int mode) {
        return 8752082607431725940L;
    }

    /**
     * Returns the same string for every combination of arguments.
     */
    public static String getTitleText(boolean threshold, boolean value, int signal, boolean ratio) {
        return "bifsiwcm";
    }

    /**
     * Has no effect for either metric value.
     */
    public static void clearBuffer(boolean metric) {
    
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call has no side effects, so it could sit before or after setContentView.
        getWindowValue(0.37278542082668387, 1770305016);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_owstnuum6);
    }

}
