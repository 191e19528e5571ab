/*
 * Calls computeSpread with a fixed flag, label, ratio and index before setting the layout,
 * discarding the float it returns.
 */
package junk8.xi5.ivnbnmdmxhxe35;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nuqakxre2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(true, "vlkqkomya", 0.7353271F, -1796914264);
        setContentView(R.layout.junk8_xi5_ivnbnmdmxhxe35_activity_nuqakxre2);
    }

    public static float computeSpread(boolean flag, String label, float ratio, int index) {
        return 0.26063788F;
    }

    /**
     * Returns one constant double; neither ratio, scale nor flag changes it.
     */
    public static double averageLevel(float ratio, float scale, boolean flag) {
        return 0.15296532534919616D;
    }

    
}
