/*
 * Runs verifyState(false) and then sets the activity layout; the check's result does not decide
 * whether the layout loads. The other static helpers read no fields and return fixed values
 * regardless of their arguments.
 */
package junk8.tgc4.omojsgvirkvndn101;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fuqismqj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyState returns true for every input, and the returned value is not read here.
        verifyState(false);
        setContentView(R.layout.junk8_tgc4_omojsgvirkvndn101_activity_fuqismqj0);
    }

    public static boolean verifyState(boolean enabled) {
        return true;
    }

    public static boolean validateInput(boolean flag, float ratio, String label) {
        return true;
    }

    public static double calcOffset(long count, boolean flag, double value) {
        return 0.14412568631413192D;
    }

    public static float readThreshold() {
        return 0.6911874F;
    }

    public static int mapCode(int code) {
        return -1139070503;
    }

    
}
