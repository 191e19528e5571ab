/*
 * Activity that calls makeLabel and then sets its layout; recordEvent is empty and the other
 * helpers return constants.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Suosebbkx22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeLabel(0.2622461283808355d);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_suosebbkx22);
    }

    public static boolean isSet(int arg, double arg0) {
        return false;
    }

    /**
     * Nothing is logged or stored for the given string.
     */
    public static void recordEvent(String arg) {

    }

    public static String makeLabel(double arg) {
        return "gpvgb";
    }
}
