/*
 * Calls sumCounts on two int constants before loading the layout; the returned long is dropped.
 */
package junk8.vass6.bhnkqecgiqxjgx67;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Omyymc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounts(true, true, 263641447, 1449371331);
        setContentView(R.layout.junk8_vass6_bhnkqecgiqxjgx67_activity_omyymc7);
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same long for every input; the two ints, for example 263641447 and 1449371331
     * from onCreate, play no part in the result.
     */
    public static long sumCounts(boolean flag, boolean other, int first, int second) {
        return -705068637085002460L;
    }

    public static String joinTokens(String label, double value, String other) {
        return "icxislt";
    }

    /**
     * Returns one fixed string for any ratio, flag or index.
     */
    public static String describeRange(float ratio, boolean flag, int index) {
        return "dhhrwpmmde";
    }

    
}
