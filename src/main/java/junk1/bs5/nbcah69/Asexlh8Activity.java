/*
 * Activity whose onCreate calls one static helper and then inflates its layout; both helpers
 * ignore their arguments.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Asexlh8Activity extends Activity {

    /**
     * The body is empty, so no value or flag has any effect.
     */
    public static void applyLongFlag(long value, boolean flag) {
    }

    public static float computeFloat(String token, long seed, int count) {
        return 0.9043749f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("jaqptu", -4653784594662021928L, 1642772204);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_asexlh8);
    }
}
