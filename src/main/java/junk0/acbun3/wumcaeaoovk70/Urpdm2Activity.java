/*
 * Activity whose onCreate only sets its layout. Its static helpers return fixed values, and none
 * of them is called from within this class.
 */
package junk0.acbun3.wumcaeaoovk70;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Urpdm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_acbun3_wumcaeaoovk70_activity_urpdm2);
    }
    public static float sampleVolume() {
        return 0.8347182f;
    }
    public static boolean sampleReady() {
        return true;
    }
    /**
     * Returns -696551859 for every combination of the two flags.
     */
    public static int sampleIndex(boolean valA, boolean valB) {
        return -696551859;
    }
    public static String sampleTitle(float valA, double valB, int valC) {
        return "nyieljfm";
    }
}
