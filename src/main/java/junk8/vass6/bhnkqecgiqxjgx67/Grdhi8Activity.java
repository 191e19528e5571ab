/*
 * Loads the activity layout and afterwards calls shouldRetry, whose result leads to no retry or
 * other action. The helpers are static and hold no state.
 */
package junk8.vass6.bhnkqecgiqxjgx67;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Grdhi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vass6_bhnkqecgiqxjgx67_activity_grdhi8);
        shouldRetry(0.23776078F, false);
    }

    public static double computeDelay(long count, float ratio) {
        return 0.2912839698907147D;
    }

    /**
     * Returns true for any inputs, so a null label or a negative index is never rejected.
     */
    public static boolean checkEntry(String label, double value, boolean flag, int index) {
        return true;
    }

    public static boolean shouldRetry(float ratio, boolean flag) {
        return true;
    }

    
}
