/*
 * Activity whose onCreate only sets its layout; its static helpers each return a constant whatever
 * their arguments.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wmqymm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_wmqymm11);
    }

    public static int countItems(String arg, boolean arg0, double arg1) {
        return 1435155389;
    }

    /**
     * Every int, including zero and negatives, maps to the same value.
     */
    public static int mapIndex(int arg) {
        return 1022227969;
    }

    /**
     * None of the four arguments affects the result, and a null arg1 is accepted because it is
     * never read.
     */
    public static String buildKey(int arg, float arg0, String arg1, boolean arg2) {
        return "ahg";
    }
}
