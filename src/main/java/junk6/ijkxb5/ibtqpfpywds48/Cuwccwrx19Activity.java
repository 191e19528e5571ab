/*
 * Activity that calls scoreFor and then sets its layout. The tagging, scoring and checking helpers
 * return constants, and adjust does nothing.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cuwccwrx19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFor(5293682849969436819L, "sslrbhoor");

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_cuwccwrx19);
    }

    public static String tagFor(double input) {
        return "qau";
    }

    public static float scoreFor(long seed, String input) {
        return 0.83597F;
    }

    /**
     * Returns true for any threshold, base or weight, so it never rejects a value.
     */
    public static boolean passCheck(float threshold, int base, double weight) {
        return true;
    }

    /**
     * Empty body, so no offset or factor is stored.
     */
    public static void adjust(double offset, double factor) {
    }
}
