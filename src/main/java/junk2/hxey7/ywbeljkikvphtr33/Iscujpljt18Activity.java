/*
 * An Android screen that shows its layout and then derives a name; its helpers return constants
 * and keep no state.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iscujpljt18Activity extends Activity {
    public static boolean checkThreshold(long delay, boolean baseValue, float r) {
        return false;
    }

    public static float computeGain(double timeout, float threshold, double strict) {
        return 0.9401298F;
    }

    public static String nameFor(long value) {
        return "hlogxl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_iscujpljt18);
        // Runs after setContentView, so this call cannot affect layout inflation.
        nameFor(-5087041529629935110L);
    }
}
