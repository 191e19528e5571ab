/*
 * The activity's onCreate only sets its layout; the static helpers are not called from it, return
 * constants and hold no state.
 */
package junk8.xi5.ivnbnmdmxhxe35;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wdttm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xi5_ivnbnmdmxhxe35_activity_wdttm3);
    }

    public static String buildSummary(float ratio, String label, float scale, double value) {
        return "ssfdl";
    }

    /**
     * Empty body; the class has no buffer field to clear.
     */
    public static void clearBuffer() {
    }

    public static double readBias() {
        return 0.5129859148184172D;
    }

    
}
