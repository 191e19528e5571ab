/*
 * Calls countItems with a fixed ratio and true, leaves the count unused, then sets the layout. The
 * helpers are static and stateless.
 */
package junk8.vass6.bhnkqecgiqxjgx67;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vcfxt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.81717473F, true);
        setContentView(R.layout.junk8_vass6_bhnkqecgiqxjgx67_activity_vcfxt3);
    }

    public static float readWeight(long count) {
        return 0.46509385F;
    }

    /**
     * Returns one fixed int for every ratio and flag.
     */
    public static int countItems(float ratio, boolean flag) {
        return 171909222;
    }

    /**
     * Empty body, so no event is stored.
     */
    public static void recordEvent(double value, boolean flag) {
    }

    public static String formatLabel(long count, float ratio) {
        return "fnpbiwq";
    }

    
}
