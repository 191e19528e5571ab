/*
 * Calls formatLabel with fixed values, drops the string it gets back, then sets the layout.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ulnfqahtc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-1354661467, true);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_ulnfqahtc12);
    }

    /**
     * Returns the same string for any count, flag, index and total.
     */
    public static String buildSummary(int count, boolean enabled, int index, long total) {
        return "ghueiwfrah";
    }

    public static String formatLabel(int count, boolean enabled) {
        return "bsyh";
    }

    /**
     * Radians is not read; the float returned is fixed.
     */
    public static float getAngle(double radians) {
        return 0.19466257F;
    }

    /**
     * False for every combination, so nothing passed in can make this return true.
     */
    public static boolean isAllowed(String name, boolean enabled, String label, float scale) {
        return false;
    }
}
