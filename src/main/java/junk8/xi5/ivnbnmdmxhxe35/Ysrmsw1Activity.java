/*
 * Calls applyLevel with a fixed index and scale and then sets the activity layout.
 */
package junk8.xi5.ivnbnmdmxhxe35;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ysrmsw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(-616517108, 0.4718175F);
        setContentView(R.layout.junk8_xi5_ivnbnmdmxhxe35_activity_ysrmsw1);
    }

    /**
     * Empty body, so nothing changes for any index or scale.
     */
    public static void applyLevel(int index, float scale) {
    }

    /**
     * Returns false for every ratio, value and index, so no limit check passes.
     */
    public static boolean checkLimit(float ratio, double value, int index) {
        return false;
    }

    public static String renderText(long count, double value) {
        return "djjnbmxvso";
    }

    
}
