/*
 * Calls toRatio on a fixed long before setting the layout, discarding the float. The other helpers
 * return constants and share no state.
 */
package junk8.xi5.ivnbnmdmxhxe35;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xfcgjaah11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(6980611715615002610L);
        setContentView(R.layout.junk8_xi5_ivnbnmdmxhxe35_activity_xfcgjaah11);
    }

    public static String wrapText(String label, long count, int index) {
        return "sxkejj";
    }

    public static double sampleDelta(boolean flag, String label, int index) {
        return 0.5769306664766658D;
    }

    /**
     * Returns the same string for every input, so distinct arguments never give distinct
     * signatures.
     */
    public static String makeSignature(boolean flag, int index, double value, float ratio) {
        return "jvjekws";
    }

    /**
     * The count is not divided or scaled; every count maps to the same float.
     */
    public static float toRatio(long count) {
        return 0.67758465F;
    }

    
}
