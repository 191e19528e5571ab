/*
 * Loads the layout and then calls selectSlot with fixed arguments, discarding the int. The static
 * helpers share no fields, so they may be called in any order.
 */
package junk8.xi5.ivnbnmdmxhxe35;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ncsyapp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xi5_ivnbnmdmxhxe35_activity_ncsyapp7);
        selectSlot(1390786371, 283093315798385233L, 0.61256146F, 4307489764676707249L);
    }

    public static long nextToken(long count, double value, boolean flag) {
        return 8780269953851660599L;
    }

    /**
     * Returns the same negative int for any index, count, ratio or other.
     */
    public static int selectSlot(int index, long count, float ratio, long other) {
        return -746781284;
    }

    /**
     * Empty body.
     */
    public static void logSample(float ratio, boolean flag, int index) {
    }

    /**
     * Always false.
     */
    public static boolean isMatch(String label, double value) {
        return false;
    }

    
}
