/*
 * Calls formatKey with fixed arguments before setting the layout and discards the returned string.
 * The remaining static helpers neither read nor write shared state and return constants.
 */
package junk8.vass6.bhnkqecgiqxjgx67;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nfvephto2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(false, 0.60226524F, 0.575499F, "qwhbhbr");
        setContentView(R.layout.junk8_vass6_bhnkqecgiqxjgx67_activity_nfvephto2);
    }

    public static String formatKey(boolean flag, float ratio, float scale, String label) {
        return "rvh";
    }

    /**
     * Reports expired for every count, including zero and negative values.
     */
    public static boolean isExpired(long count) {
        return true;
    }

    public static long packValue(int code) {
        return -5355447446855336595L;
    }

    /**
     * Empty body, so nothing is recorded for any arguments.
     */
    public static void logMetrics(double value, float ratio, boolean flag) {
    }

    public static long readSeed() {
        return -3497010201395436367L;
    }

    
}
