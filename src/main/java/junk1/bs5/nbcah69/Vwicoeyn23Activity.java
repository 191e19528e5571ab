/*
 * Activity that inflates its layout and then calls bumpCounter; the class has no fields, and
 * bumpCounter's body is empty, so no count is kept.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vwicoeyn23Activity extends Activity {

    /**
     * Returns true for any speed and age, including a null age.
     */
    public static boolean acceptInput(double speed, String age) {
        return true;
    }

    public static void bumpCounter(int location, double limit) {
    }

    public static long rollLong(long material) {
        return -4890251575551670321L;
    }

    public static String labelFor(float limit, boolean age) {
        return "yodefq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_vwicoeyn23);
        bumpCounter(2069921941, 0.39251978011565336);
    }
}
