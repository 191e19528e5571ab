/*
 * Before inflating its layout, calls pickColor with constant arguments and ignores the int it
 * returns. The remaining accessors each return a literal regardless of the enabled flag.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ukgrsm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColor(true, 0.9214254986647155);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_ukgrsm9);
    }

    /**
     * Reports true for every input, including min greater than max.
     */
    public static boolean isValidRange(int count, double ratio, float min, float max) {
        return true;
    }

    public static int pickColor(boolean enabled, double weight) {
        return 1831552984;
    }

    /**
     * Negative constant for both true and false.
     */
    public static int getBadgeCount(boolean enabled) {
        return -2054993325;
    }

    public static double getDiscount(boolean enabled) {
        return 0.2940233919763209;
    }

    public static float getOpacity(boolean enabled) {
        return 0.08675057F;
    }
}
