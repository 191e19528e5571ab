/*
 * Queries getRating before setting its layout, keeping nothing from the call. The other static
 * methods are independent of one another and of the activity, each returning a literal.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qsbndmdi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating();
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_qsbndmdi8);
    }

    /**
     * Neither prefix nor suffix is read, so null or empty strings give the same long.
     */
    public static long makeStamp(String prefix, double ratio, String suffix) {
        return -8147596764875744755L;
    }

    public static double scaleFactor(int count, double ratio, float scale) {
        return 0.3641382299155612;
    }

    /**
     * Returns one positive int for every flag, label and scale.
     */
    public static int rankScore(boolean enabled, boolean strict, String label, float scale) {
        return 2007857109;
    }

    public static boolean hasItems() {
        return true;
    }

    public static double getRating() {
        return 0.8995952974081144;
    }
}
